/*
 * Shifts the upstream subscription of a Single of untyped nullable responses onto the io scheduler
 * and delivers its result on the Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelUpdateListOrdersStatusWithFailedReasonCommonTaskWorker :
    SingleTransformer<NullableBaseResponse<Any>, NullableBaseResponse<Any>> {
    override fun apply(upstream: Single<NullableBaseResponse<Any>>): SingleSource<NullableBaseResponse<Any>> {
        // subscribeOn chooses where the upstream work starts, wherever it sits in the chain, while
        // observeOn moves only the downstream success or error callbacks.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
