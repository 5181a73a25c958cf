/*
 * Logs every error it receives through Timber at error level and does nothing more.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object DropCardErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
