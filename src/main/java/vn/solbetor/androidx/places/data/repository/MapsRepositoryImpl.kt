/*
 * Wraps a maps network service for place lookup, reverse geocoding, search and directions, plus a
 * device-side reverse geocoder through LocationUtils. One session id, created on first use and
 * cleared in onCleared, is attached to place, geocoder and search requests; directions requests
 * carry none. Only getAPIGeoCoder sets schedulers, subscribing on io and delivering on the main
 * thread. The other Singles run wherever the caller subscribes them.
 */
package vn.solbetor.androidx.places.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.places.data.api.MapsNetworkModule
import vn.solbetor.androidx.places.data.api.MapsNetworkService
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class MapsRepositoryImpl @Inject constructor() : SharedRepository(), MapsRepository {

    private val service: MapsNetworkService = MapsNetworkModule.getInstance().mapsService

    private var sessionId: String? = null

    override fun getPlaceById(placeId: String): Single<BaseResponse<Place>> {
        return service.getPlace(placeId, getSessionId())
    }

    override fun geoCoder(latitude: Double, longitude: Double): Single<Place> {
        return getAPIGeoCoder(latitude, longitude)
    }

    override fun getLocalGeoCoder(latitude: Double, longitude: Double): Single<Place> {
        return LocationUtils.self().getAddress(latitude, longitude, 1)
            .map {
                // Only the first address returned is used, as both the name and the address of the
                // Place. An empty list ends in the RuntimeException below, which the Single
                // delivers as an error.
                if (it.isNotEmpty()) {
                    val address = LocationUtils.retrieveAddress(it[0], type = 1)
                    return@map Place(
                        address = address,
                        name = address,
                        location = ShortLocation(
                            lat = latitude,
                            lon = longitude
                        )
                    )
                }
                throw RuntimeException("Local geocoder not found.")
            }
    }

    override fun getAPIGeoCoder(latitude: Double, longitude: Double): Single<Place> {
        return service.geoCoder(latitude, longitude, getSessionId())
            .map { it.data }
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    }

    override fun getDirection(origin: String, destination: String, transport: String): Single<BaseResponse<Route>> {
        return service.getDirection(origin, destination, transport)
    }

    override fun query(query: String, lat: Double, lon: Double): Single<BaseResponse<List<Place>>> {
        return service.query(query, lat, lon, getSessionId())
    }

    override fun getSessionId(): String {
        // Creates a random UUID on first call and returns that same value on every later call
        // until onCleared sets it back to null.
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
        }
        return sessionId!!
    }

    override fun onCleared() {
        // Resetting before the super call means the next request after clearing starts a fresh
        // session id.
        sessionId = null
        super.onCleared()
    }
}
