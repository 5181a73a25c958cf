/*
 * Turns a failed card fetch into an empty top-up list, logging the error and completing the Single
 * successfully so subscribers never see the failure.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import timber.log.Timber
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

internal class GetCardsTopUpMethodErrorConsumer(private val emitter: SingleEmitter<List<TopUpMain>>) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
        // A new empty list each time, so callers may change it.
        emitter.onSuccess(arrayListOf())
    }
}
