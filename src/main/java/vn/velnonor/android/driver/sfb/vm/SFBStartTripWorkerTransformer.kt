/*
 * Subscribes to a Single of a nullable base response with an untyped body on the IO scheduler and
 * emits its outcome on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.NullableBaseResponse

class SFBStartTripWorkerTransformer : SingleTransformer<NullableBaseResponse<Any>, NullableBaseResponse<Any>> {
    override fun apply(upstream: Single<NullableBaseResponse<Any>>): SingleSource<NullableBaseResponse<Any>> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
