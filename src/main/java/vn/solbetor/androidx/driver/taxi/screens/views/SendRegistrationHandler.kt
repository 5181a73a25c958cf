/*
 * Sends a registration for a given location, built from its latitude, its longitude and the stored
 * registration id, on an IO scheduler. Success goes to a handler that receives this instance, and
 * errors go to the view's error display.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import android.location.Location
import vn.solbetor.androidx.driver.taxi.data.api.TaxiNetworkModule
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiRegiStations
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe

internal class SendRegistrationHandler(
    private val view: TaxiRequestView,
    private val registrationId: Long
) :
    (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // Without a location there are no coordinates to send, so no request is made.
        if (location == null) return
        TaxiNetworkModule.getInstance().taxiService
            .sendRegistration(TaxiRegiStations.Factory.join(location.latitude, location.longitude, registrationId))
            .compose(applySingleIoScheduler())
            .subscribe(true, SendRegistrationSuccessHandler(this), SendRegistrationErrorHandler(view))
            .addTo(view.compositeDisposable)
    }
}
