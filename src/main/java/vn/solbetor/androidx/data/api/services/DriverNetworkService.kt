/*
 * Declares the Retrofit endpoints the driver app calls. Each returns an RxJava Single wrapping a
 * BaseResponse, and its relative path resolves against CommonNetworkModule's base URL.
 */
package vn.solbetor.androidx.data.api.services

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.solbetor.androidx.data.api.request.DriverOnline
import vn.solbetor.androidx.data.models.FavoriteTrip
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.manifest.ManifestWrapper
import vn.solbetor.androidx.shared.data.model.user.NotificationWrapper
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.data.model.vehicle.Vehicle

interface DriverNetworkService {

    @POST("driver/update_status")
    fun updateStatus(@Body driverOnline: DriverOnline): Single<BaseResponse<Boolean>>

    /**
     * Page and size are fixed in the path, so this asks only for the first page of 100 vehicles
     * and has no paging of its own.
     */
    @GET("vehicle?page=0&size=100")
    fun getVehicles(): Single<BaseResponse<List<Car>>>

    @POST("driver/update_service")
    fun updateVehicleService(@Body vehicle: Vehicle): Single<BaseResponse<Boolean>>

    /**
     * The query map's entries are sent together with the page and size parameters.
     */
    @GET("notification/list_for_driver")
    fun getNotifications(@QueryMap query: HashMap<String, Any>, @Query("page") page: Int, @Query("size") size: Int): Single<BaseResponse<NotificationWrapper>>

    @GET("manifest/now_driver")
    fun getManifest(@Query("zoneId") zoneId: Int): Single<BaseResponse<ManifestWrapper>>

    /**
     * The id fills the path segment and trip goes as a query parameter. No request body is sent.
     */
    @PUT("driver_favorite_activate/{id}")
    fun activeDriverFavorite(@Path("id") id: String, @Query("trip") trip: String): Single<BaseResponse<FavoriteTrip>>

    @GET("driver_favorite_activate")
    fun getDriverFavoriteActivate(): Single<BaseResponse<FavoriteTrip>>
}
