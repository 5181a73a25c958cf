/*
 * Passes a ServerError to Timber.e when called as a Kotlin function that takes one argument and
 * returns Unit.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import timber.log.Timber
import vn.velnonor.android.shared.data.errors.ServerError

internal object TopUpViaZaloPayErrorLogger : (ServerError) -> Unit {
    override fun invoke(p1: ServerError) {
        Timber.e(p1)
    }

}
