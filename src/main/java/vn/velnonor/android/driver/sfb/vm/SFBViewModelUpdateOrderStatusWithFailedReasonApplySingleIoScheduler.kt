/*
 * Makes a Single of untyped nullable responses subscribe on the io scheduler and deliver its
 * outcome on the Android main thread, ready to pass to compose.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelUpdateOrderStatusWithFailedReasonApplySingleIoScheduler :
    SingleTransformer<NullableBaseResponse<Any>, NullableBaseResponse<Any>> {
    override fun apply(upstream: Single<NullableBaseResponse<Any>>): SingleSource<NullableBaseResponse<Any>> {
        // Schedulers.io grows its thread pool as needed, so blocking network or disk work in the
        // upstream does not hold up the main thread.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
