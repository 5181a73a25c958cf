/*
 * Logs any error from a subscription at Timber debug level.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.d(t)
    }
}
