/*
 * Defines the closed set of trip states a screen can receive, all implementing State; the first
 * three carry a nullable booking or book info, while GoFinishTrip carries nothing.
 */
package vn.solbetor.androidx.driver.booking.data.args

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.driver.booking.old.models.Booking

sealed class RealityTripUiState : State {

    data class StorageBooking(val booking: Booking?) : RealityTripUiState()

    data class GoInTrip(val bookInfo: BookInfo?) : RealityTripUiState()

    data class GoStartTrip(val bookInfo: BookInfo?) : RealityTripUiState()

    object GoFinishTrip : RealityTripUiState()
}
