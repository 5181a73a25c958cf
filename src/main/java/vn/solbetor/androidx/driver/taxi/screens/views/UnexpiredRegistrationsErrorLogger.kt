/*
 * Rx error consumer that writes each Throwable to Timber at debug level.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object UnexpiredRegistrationsErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) = Timber.d(e)
}
