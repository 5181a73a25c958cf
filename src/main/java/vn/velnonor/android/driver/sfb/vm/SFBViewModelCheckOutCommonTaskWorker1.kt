/*
 * Moves a single response with untyped data so that the upstream work starts on the IO scheduler
 * and the result is observed on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelCheckOutCommonTaskWorker1 :
SingleTransformer<NullableBaseResponse<Any>, NullableBaseResponse<Any>> {
    /**
     * Returns a new Single; the upstream is not subscribed until the caller subscribes to that
     * result.
     */
    override fun apply(upstream: Single<NullableBaseResponse<Any>>): SingleSource<NullableBaseResponse<Any>> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
