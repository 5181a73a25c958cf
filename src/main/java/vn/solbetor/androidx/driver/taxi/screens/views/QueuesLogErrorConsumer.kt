package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Consumer
import vn.solbetor.androidx.driver.taxi.utils.TaxiUtils

/**
 * Log any error in process
 */
private val QueuesLogErrorConsumer = Consumer<Throwable> {
    // Nothing is rethrown or emitted, so the failure only reaches the log.
    TaxiUtils.log(it)
}
