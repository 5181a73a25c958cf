/*
 * Contract for a location source that adds chainable configuration, Rx streams of the current
 * location, reverse geocoding and a location cache to the basic update controls.
 */
package vn.solbetor.androidx.shared.libs.location

import android.content.Context
import android.location.Address
import android.location.Location

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import vn.solbetor.androidx.shared.data.model.location.ShortLocation

interface LocationProvider : LocationBehaviour {
    /**
     * Returns a LocationProvider so calls chain, as in withConfig(...).seeLog(true).
     */
    fun withConfig(maxDuration: Int, maxDistance: Int): LocationProvider

    fun seeLog(isDebug: Boolean): LocationProvider

    /**
     * A BehaviorSubject replays its latest ShortLocation to each new subscriber.
     */
    fun locationStore(): BehaviorSubject<ShortLocation>

    fun locationStoreFast(): BehaviorSubject<ShortLocation>

    fun notifyLocationChanged(location: ShortLocation)

    @Suppress("unused")
    fun getLatestLocation(callBack: (location: Location?) -> Unit)

    /**
     * The wait defaults to 2500 ms.
     */
    fun getLatestLocation(timeOutInMillis: Long = 2500): Observable<Location>

    fun getAddress(latitude: Double, longitude: Double, maxResults: Int = 1): Single<List<Address>>

    fun assumptionLocationOK(oldLocation: Location?, newLocation: Location?): Boolean

    fun putLocationToCache(location: ShortLocation)

    fun getLocationFromCache(): ShortLocation?

    fun isGpsEnabled(): Boolean

    fun hasPermission(context: Context): Boolean
}
