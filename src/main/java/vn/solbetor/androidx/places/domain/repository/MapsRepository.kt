/*
 * Declares the map operations: text search near a latitude and longitude, lookup of one place by
 * its id, and a route between an origin and a destination for a given transport string. It also
 * declares reverse geocoding from coordinates in three variants with the same signature, a session
 * id accessor, and an onCleared hook.
 */
package vn.solbetor.androidx.places.domain.repository

import io.reactivex.Single
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface MapsRepository {
    fun query(query:String, lat:Double,lon:Double): Single<BaseResponse<List<Place>>>
    fun getPlaceById(placeId:String): Single<BaseResponse<Place>>
    fun getDirection(origin:String, destination:String, transport:String): Single<BaseResponse<Route>>
    fun geoCoder(latitude:Double, longitude:Double): Single<Place>
    fun getSessionId():String
    fun onCleared()
    fun getAPIGeoCoder(latitude:Double, longitude:Double): Single<Place>
    fun getLocalGeoCoder(latitude:Double, longitude:Double): Single<Place>
}
