/*
 * Runs the upstream of a Single of reasons on the IO scheduler and delivers the plain list, not
 * wrapped in a Result, on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.model.config.Reason

class SFBReasonsIoTransformer : SingleTransformer<List<Reason>, List<Reason>> {
    override fun apply(single: Single<List<Reason>>): SingleSource<List<Reason>> {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
