/*
 * Logs a Throwable through Timber at error level and skips the call when the Throwable is null.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object UserBanksErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        t?.let { Timber.e(it) }
    }
}
