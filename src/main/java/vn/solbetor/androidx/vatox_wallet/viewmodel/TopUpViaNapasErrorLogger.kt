/*
 * Logs each Throwable passed to it at error level via Timber, as an RxJava Consumer.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object TopUpViaNapasErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
