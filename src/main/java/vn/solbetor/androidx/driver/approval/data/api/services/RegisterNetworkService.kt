/*
 * Retrofit declaration of the vehicle service-registration endpoints. They list vehicles, list the
 * services on a vehicle, fetch service policies and register a service on a vehicle by its id.
 */
package vn.solbetor.androidx.driver.approval.data.api.services

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vn.solbetor.androidx.driver.approval.data.models.register.RegisterService
import vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.vehicle.Car

interface RegisterNetworkService {

    @GET("vehicle")
    fun getVehicles(): Single<BaseResponse<List<Car>>>

    @GET("vehicle/{vehicleId}/services")
    fun getServicesByVehicleId(@Path("vehicleId") vehicleId: Long): Single<BaseResponse<List<RegisteredService>>>

    /**
     * Retrofit repeats a List query parameter for each element, so [3, 7] gives
     * ?service=3&service=7. The body comes back as a raw ResponseBody, which the caller must read
     * and close.
     */
    @GET("service-policies")
    fun getServicePolicies(@Query("service") serviceIds: List<Int>): Single<ResponseBody>

    /**
     * Sends RegisterService as the body. The response data is typed Any because the caller does
     * not read its contents.
     */
    @POST("vehicle/{vehicleId}/services")
    fun register(
        @Path("vehicleId") vehicleId: Long,
        @Body registerService: RegisterService
    ): Single<BaseResponse<Any>>
}
