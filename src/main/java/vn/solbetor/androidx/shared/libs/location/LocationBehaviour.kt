/*
 * Shared contract for starting, stopping and querying location updates, plus logging.
 */
package vn.solbetor.androidx.shared.libs.location

interface LocationBehaviour{
    fun startOrContinueLocationUpdates()

    fun stopLocationUpdates()

    fun isRequestLocationUpdates(): Boolean

    fun log(message: String?)
}
