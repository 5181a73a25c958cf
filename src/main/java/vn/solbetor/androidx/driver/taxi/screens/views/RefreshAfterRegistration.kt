/*
 * Callback run with the registration response. It ignores the response and asks the callback's
 * view to reload unexpired registrations.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import vn.solbetor.androidx.driver.taxi.data.model.TaxiEvent
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class RefreshAfterRegistration(
    private val sendRegistration: SendRegistrationCallback
) : (BaseResponse<TaxiEvent>) -> Unit {
    override fun invoke(it: BaseResponse<TaxiEvent>) {
        sendRegistration.view.getListOfUnexpiredRegistrationsAndNotifyDataChanged()
    }
}
