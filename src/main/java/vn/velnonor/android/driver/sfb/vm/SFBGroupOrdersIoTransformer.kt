/*
 * Runs the upstream work of a Single yielding a grouped-address list Result on the IO scheduler
 * and hands the value or error to subscribers on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

class SFBGroupOrdersIoTransformer : SingleTransformer<Result<List<SFBGroupAddress>, ServerError>, Result<List<SFBGroupAddress>, ServerError>> {
    override fun apply(single: Single<Result<List<SFBGroupAddress>, ServerError>>): SingleSource<Result<List<SFBGroupAddress>, ServerError>> {
        // Errors from the source also arrive on the main thread, since observeOn moves onError as
        // well as onSuccess.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
