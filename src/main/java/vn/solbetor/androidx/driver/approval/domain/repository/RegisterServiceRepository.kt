/*
 * Declares the operations for registering services on a vehicle: list vehicles, list a vehicle's
 * registered services, register a service and fetch policies for service ids.
 * RegisterServiceRepositoryImpl fulfils it by delegating to a network service.
 */
package vn.solbetor.androidx.driver.approval.domain.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import vn.solbetor.androidx.driver.approval.data.models.register.RegisterService
import vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.vehicle.Car

interface RegisterServiceRepository {
    fun getServiceByVehicle(vehicleId: Long): Single<BaseResponse<List<RegisteredService>>>
    fun register(vehicleId: Long, registerService: RegisterService): Single<BaseResponse<Any>>
    fun getVehicles(): Single<BaseResponse<List<Car>>>
    /**
     * This is the only call here not wrapped in BaseResponse.
     */
    fun getServicePolicies(serviceIds: List<Int>): Single<ResponseBody>
}
