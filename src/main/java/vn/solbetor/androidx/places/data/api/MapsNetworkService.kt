/*
 * Retrofit interface for map lookups: reverse geocoding, directions, place detail and place
 * search. Each returns a Single wrapping BaseResponse.
 */
package vn.solbetor.androidx.places.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface MapsNetworkService {
    /**
     * session_id defaults to null, and Retrofit leaves null query values out of the URL.
     */
    @GET("geocode") fun geoCoder(@Query("lat") lat: Double,
                                 @Query("lon") lon: Double,
                                 @Query("session_id") sessionId: String? = null): Single<BaseResponse<Place>>

    /**
     * Origin, destination and transport are sent as plain strings exactly as the caller formats
     * them.
     */
    @GET("directions") fun getDirection(@Query("origin") origin: String,
                                        @Query("destination") destination: String,
                                        @Query("transport") transport: String): Single<BaseResponse<Route>>

    @GET("placedetail") fun getPlace(@Query("placeid") placeId: String,
                                     @Query("session_id") sessionId: String? = null): Single<BaseResponse<Place>>

    /**
     * A text search near the given coordinates that returns a list of places instead of a single
     * place.
     */
    @GET("placesearch")
    fun query(@Query("query") query: String,
              @Query("lat") lat: Double,
              @Query("lon") lon: Double,
              @Query("session_id") sessionId: String? = null): Single<BaseResponse<List<Place>>>
}
