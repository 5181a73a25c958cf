/*
 * Logs each Throwable it receives at error level through Timber, as an RxJava Consumer.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object LinkCardErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
