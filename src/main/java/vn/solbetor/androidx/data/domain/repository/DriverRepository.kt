/*
 * Defines the driver data operations: switching status, syncing location, vehicles, promotion read
 * counts and the manifest. Network results arrive as RxJava Singles, while the location and
 * promotion methods return directly.
 */
package vn.solbetor.androidx.data.domain.repository

import android.location.Location
import io.reactivex.Single
import vn.solbetor.androidx.data.api.request.DriverOnline
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.data.model.vehicle.Vehicle

interface DriverRepository {

    /**
     * Unlike the service call, this returns only the Boolean result, not the BaseResponse wrapper.
     */
    fun switchStatusOfUserTo(driverOnline: DriverOnline): Single<Boolean>

    fun updateDriverOnlineWithFRC(location: Location, lastOnline: Long)

    fun getVehicles(): Single<BaseResponse<List<Car>>>

    fun updateVehicleService(vehicle: Vehicle): Single<BaseResponse<Boolean>>

    fun getTotalReadPromotion(): Int

    fun markAsReadPromotion()

    /**
     * Both coordinates may be null, and either half of the returned pair may be null.
     */
    fun getManifest(latitude: Double?, longitude: Double?): Single<Pair<Manifest?, Predicate?>>
}
