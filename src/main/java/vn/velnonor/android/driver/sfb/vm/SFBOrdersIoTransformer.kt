/*
 * Schedules a Single of an order-list Result so subscribing starts its work on the IO scheduler
 * while its success or error is observed on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

class SFBOrdersIoTransformer : SingleTransformer<Result<List<SFBOrder>, ServerError>, Result<List<SFBOrder>, ServerError>> {
    override fun apply(single: Single<Result<List<SFBOrder>, ServerError>>): SingleSource<Result<List<SFBOrder>, ServerError>> {
        // Only scheduling changes; the emitted list is neither filtered nor sorted.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
