/*
 * Implements the register-service repository by passing each call unchanged to a network service
 * that it gets from RegisterServiceNetworkModule.getInstance() when the repository is built. Each
 * method returns that service's Single as it is. Subscribing, choosing threads and handling errors
 * are left to the caller.
 */
package vn.solbetor.androidx.driver.approval.data.repository

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import vn.solbetor.androidx.driver.approval.data.api.RegisterServiceNetworkModule
import vn.solbetor.androidx.driver.approval.data.models.register.RegisterService
import vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService
import vn.solbetor.androidx.driver.approval.domain.repository.RegisterServiceRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.vehicle.Car

class RegisterServiceRepositoryImpl @Inject constructor() : RegisterServiceRepository {
    /**
     * The service is looked up in the property initializer, so it is fetched once when Dagger
     * builds this class, not on the first call.
     */
    private val service = RegisterServiceNetworkModule.getInstance().getRegisterNetworkService()

    override fun getServiceByVehicle(vehicleId: Long): Single<BaseResponse<List<RegisteredService>>> {
        return service.getServicesByVehicleId(vehicleId)
    }

    override fun register(vehicleId: Long, registerService: RegisterService): Single<BaseResponse<Any>> {
        return service.register(vehicleId, registerService)
    }

    override fun getVehicles(): Single<BaseResponse<List<Car>>> {
        return service.getVehicles()
    }

    /**
     * The policies come back as a raw ResponseBody rather than a BaseResponse, so the caller must
     * read and parse the body itself.
     */
    override fun getServicePolicies(serviceIds: List<Int>): Single<ResponseBody> {
        return service.getServicePolicies(serviceIds)
    }
}
