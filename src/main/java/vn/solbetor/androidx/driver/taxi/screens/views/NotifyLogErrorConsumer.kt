/*
 * Logs each throwable it receives through TaxiUtils.log and does nothing else.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Consumer
import vn.solbetor.androidx.driver.taxi.utils.TaxiUtils

private val NotifyLogErrorConsumer = Consumer<Throwable> {
    TaxiUtils.log(it)
}
