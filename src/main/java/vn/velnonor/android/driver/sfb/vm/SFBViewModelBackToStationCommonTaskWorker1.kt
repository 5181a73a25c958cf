/*
 * Threads a response with untyped data through RxJava schedulers: the upstream subscribes on the
 * IO pool, and its result or failure reaches the subscriber on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelBackToStationCommonTaskWorker1 : SingleTransformer<NullableBaseResponse<Any>, NullableBaseResponse<Any>> {
    /**
     * The object holds no state, so one instance serves any number of streams, and each stream is
     * rethreaded on its own.
     */
    override fun apply(upstream: Single<NullableBaseResponse<Any>>): SingleSource<NullableBaseResponse<Any>> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
