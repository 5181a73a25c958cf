/*
 * Rx error consumer that passes each Throwable to TaxiUtils.log, so the stream's error is handled.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Consumer

import vn.solbetor.androidx.driver.taxi.utils.TaxiUtils

internal object FireStoreEventErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) = TaxiUtils.log(e)
}
