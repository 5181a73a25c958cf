/*
 * When run, this Action clears the popup state held by TaxiService.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.functions.Action

import vn.solbetor.androidx.driver.taxi.data.TaxiService

internal object ClearPopupAction : Action {
    override fun run() {
        TaxiService.clearPopup()
    }
}
