/*
 * Error callback for the registration request: it shows the server error's message on the request
 * view.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import vn.velnonor.android.shared.data.errors.ServerError

internal class SendRegistrationErrorHandler(private val view: TaxiRequestView) :
    (ServerError) -> Unit {
    override fun invoke(error: ServerError) {
        view.showError(error.message)
    }
}
