/*
 * Prints the stack trace of each error it receives, with no logging library and no recovery.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.functions.Consumer

/**
 * Get balance error consumer
 */
internal object GetBalanceErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
