/*
 * Gives a Single carrying a list of grouped addresses inside a Result an IO-scheduler subscription
 * and main-thread delivery, with the value itself passed through unchanged.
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

class SFBNewGetOrdersIoTransformer : SingleTransformer<Result<List<SFBGroupAddress>, ServerError>, Result<List<SFBGroupAddress>, ServerError>> {
    override fun apply(single: Single<Result<List<SFBGroupAddress>, ServerError>>): SingleSource<Result<List<SFBGroupAddress>, ServerError>> {
        // Neither operator inspects the Result; whatever variant the source emits reaches the
        // subscriber as is.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
