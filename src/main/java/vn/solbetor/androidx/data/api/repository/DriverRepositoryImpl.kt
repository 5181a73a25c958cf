/*
 * Serves driver data: vehicle and favorite-trip calls go straight to DriverNetworkService, while
 * status and location updates go to both the API and DriverGoogleService. Switching status runs an
 * API call and a DriverGoogleService write in parallel and reports true only when both succeed.
 * Location-only updates to DriverGoogleService are fire-and-forget, so failures are only logged.
 * getManifest resolves the zone for a position, fetches that zone's manifests and picks the
 * highest-priority one. The choice depends on a read counter kept in PrefsUtils under
 * PREF_TIME_READ_PROMOTION, which markAsReadPromotion raises after each mapped manifest response.
 */
package vn.solbetor.androidx.data.api.repository

import android.location.Location
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.data.api.CommonNetworkModule
import vn.solbetor.androidx.data.api.request.DriverOnline
import vn.solbetor.androidx.data.api.services.DriverNetworkService
import vn.solbetor.androidx.data.domain.repository.DriverRepository
import vn.solbetor.androidx.data.google.DriverGoogleService
import vn.solbetor.androidx.data.models.FavoriteTrip
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.location.GeoHash
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.data.model.vehicle.Vehicle
import vn.solbetor.androidx.shared.domain.internal.EmptyCompletableObserver
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.toShortLocation
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class DriverRepositoryImpl @Inject constructor() : SharedRepository(), DriverRepository {

    /**
     * The shared instance comes from this factory lambda rather than from injection, so both paths
     * build their own service reference.
     */
    companion object : Singleton<DriverRepositoryImpl>({ DriverRepositoryImpl() }) {
        private const val PREF_TIME_READ_PROMOTION = "PREF_TIME_READ_PROMOTION"
    }

    /**
     * Fetched once when the object is built; every call below reuses this service.
     */
    private val service: DriverNetworkService = CommonNetworkModule.getInstance().driverService


    /**
     * The IO scheduler is composed here, unlike getVehicles and updateVehicleService, which return
     * the raw service Single and leave threading to the caller.
     */
    fun getDriverFavoriteActivate(): Single<BaseResponse<FavoriteTrip>> {
        return service.getDriverFavoriteActivate().compose(applySingleIoScheduler())
    }

    fun activeDriverFavorite(id: String, tripId: String): Single<BaseResponse<FavoriteTrip>> {
        return service.activeDriverFavorite(id, tripId).compose(applySingleIoScheduler())
    }

    override fun getVehicles(): Single<BaseResponse<List<Car>>> {
        return service.getVehicles()
    }

    override fun updateVehicleService(vehicle: Vehicle): Single<BaseResponse<Boolean>> {
        return service.updateVehicleService(vehicle)
    }

    /**
     * Updates the driver's online data in Firebase Realtime Database (FRC)
     * @param [map]
     */
    private fun updateDriverOnline(map: Map<String, Any>) {
        // Subscribed here and never returned, so callers cannot observe completion; errors end in
        // onError below and are only logged.
        DriverGoogleService.updateDriverOnline(map)
                .doOnSubscribe { Timber.d("[updateDriverOnline] ...]") }
                .doFinally { Timber.d("[updateDriverOnline DONE] $map") }
                .compose(applyCompletableIoScheduler())
                .subscribe(object : EmptyCompletableObserver() {
                    // Calls super first so the base observer's error handling still runs before
                    // logging.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Timber.d("[updateDriverOnline FAILED] $e")
                    }
                })
    }

    /**
     * Updates the driver status through the API
     * @param [driverOnline]
     */
    private fun updateStatusWithAPI(driverOnline: DriverOnline): Single<BaseResponse<Boolean>> {
        return service.updateStatus(driverOnline)
    }

    /**
     * Updates the driver status in Firebase (FRC)
     * @param [driverOnline]
     * @return [Single]
     */
    private fun updateDriverOnlineWithFRC(driverOnline: DriverOnline): Single<Boolean> {
        // Completion maps to true; a failed write surfaces as a Single error, never as false.
        return DriverGoogleService.updateDriverOnline(driverOnline)
                .toSingle { true }
    }

    /**
     * The location is geohashed at precision 12, and the mock-provider flag is written with it.
     */
    override fun updateDriverOnlineWithFRC(location: Location, lastOnline: Long) {
        updateDriverOnline(mapOf(
                "lastOnline" to lastOnline,
                "location" to ShortLocation(location.latitude, location.longitude,
                        GeoHash.fromLocation(location, 12).toString(), location.isFromMockProvider)
        ))
    }

    override fun switchStatusOfUserTo(driverOnline: DriverOnline): Single<Boolean> {
        // Both Singles run concurrently on IO; zip errors if either errors. The result needs API
        // success, API data true, and the second write true. For example, a successful response
        // whose data is false yields false even though the second write completed.
        return Single.zip(updateStatusWithAPI(driverOnline).subscribeOn(Schedulers.io()),
                updateDriverOnlineWithFRC(driverOnline).subscribeOn(Schedulers.io()),
                BiFunction { isApiCall: BaseResponse<Boolean>, isFrcCall: Boolean -> isApiCall.isSuccess() && isApiCall.data && isFrcCall })
                .compose(applySingleIoScheduler())
    }

    fun getLatestLocation(callBack: (location: Location?) -> Unit) = LocationUtils.self().getLatestLocation(callBack)

    fun switchStatusOfUserTo(newStatus: Int, userId: Long, time: Long,
                             onComplete: (() -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        // When no location is available, nothing is sent and neither onComplete nor onError is
        // invoked.
        getLatestLocation { location ->
            location?.let {
                switchStatusOfUserTo(DriverOnline(userId, newStatus, time, location.toShortLocation()))
                        .subscribe({ onComplete?.invoke() }, { e -> onError?.invoke(e?.toString() ?: "") })
            }
        }
    }

    override fun markAsReadPromotion() {
        // Read-then-write with no locking; a stored 2 becomes 3.
        PrefsUtils.self().putToCache(PREF_TIME_READ_PROMOTION, getTotalReadPromotion() + 1)
    }

    /**
     * The counter is stored as an Int (putToCache), so it is read back as one; 0 when absent.
     */
    override fun getTotalReadPromotion(): Int = PrefsUtils.self().getInt(PREF_TIME_READ_PROMOTION, 0)

    override fun getManifest(latitude: Double?, longitude: Double?): Single<Pair<Manifest?, Predicate?>> {
        return GoogleService.getZoneByLocation(latitude, longitude).flatMap { zone ->
            service.getManifest(zone.id)
                    .map { response ->
                        var predicateResult: Predicate? = null
                        var manifestResult: Manifest? = null

                        val predicates = response.data.manifestPredicates
                        val manifests = response.data.manifests
                        if (predicates != null && manifests != null) {
                            // Picks the first predicate with the largest priority; an empty list
                            // gives null.
                            val maxPredicate = predicates.maxByOrNull { it.priority }
                            // If no manifest id matches, the predicate is still returned paired
                            // with a null manifest, because the check below only runs when both
                            // are found.
                            val manifest = manifests.find { it.id == maxPredicate?.manifestId }
                            predicateResult = maxPredicate
                            manifestResult = manifest

                            if (predicateResult != null && manifestResult != null) {
                                // Drops the pair once the read count reaches the predicate's
                                // times, or when it is not valid now; with times 3 and a count of
                                // 3, both become null.
                                if (getTotalReadPromotion() >= predicateResult!!.times
                                        || !predicateResult!!.isValid(TimeUtils.getTimeStamp())) {
                                    predicateResult = null
                                    manifestResult = null
                                }
                            }
                        }
                        // The counter rises on every mapped response, including ones that return
                        // nothing.
                        markAsReadPromotion()

                        // The manifest comes first in the pair and the predicate second.
                        Pair(manifestResult, predicateResult)
                    }
                    .compose(applySingleIoScheduler())
        }
    }
}
