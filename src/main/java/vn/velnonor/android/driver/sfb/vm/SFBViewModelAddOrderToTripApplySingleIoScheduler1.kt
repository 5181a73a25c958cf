/*
 * Moves a single response carrying a command entity off the main thread and back: the upstream
 * subscription starts on the RxJava IO scheduler, and its success or error is delivered on the
 * Android main thread.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.driver.sfb.data.entities.SFBCommandEntity
import vn.velnonor.android.shared.data.NullableBaseResponse

object SFBViewModelAddOrderToTripApplySingleIoScheduler1 :
    SingleTransformer<NullableBaseResponse<SFBCommandEntity>, NullableBaseResponse<SFBCommandEntity>> {
    /**
     * Applied through compose(); subscribeOn picks the subscription thread, while observeOn must
     * stay last so every downstream callback runs on the main thread.
     */
    override fun apply(upstream: Single<NullableBaseResponse<SFBCommandEntity>>):
            SingleSource<NullableBaseResponse<SFBCommandEntity>> = upstream
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
