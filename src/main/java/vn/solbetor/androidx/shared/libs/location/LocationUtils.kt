/*
 * Tracks the device position with the fused location client and publishes fixes through two
 * BehaviorSubjects, keeping the last accepted fix in the PrefsUtils cache. Continuous fixes flow
 * from startOrContinueLocationUpdates through the callback into notifyLocationChanged. That method
 * feeds putLocationToCache, which applies a distance-or-time gate before emitting and saving, and
 * checkLocationFast, which applies a smaller distance gate for the fast stream. One-off reads in
 * getLatestLocation try the last known fix, then the cache, then a single high-accuracy request.
 * The companion holds the instance that initializeWithDefaults must create before self() is used,
 * plus static distance, address and coordinate helpers.
 */
package vn.solbetor.androidx.shared.libs.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.max
import kotlin.math.roundToInt
import timber.log.Timber
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.data.model.location.GeoHash
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.observable
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PermissionUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@Suppress("MemberVisibilityCanBePrivate")
class LocationUtils(context: Context) : LocationProvider {

    /**
     * Only a weak reference is kept, so once it has been cleared, startOrContinueLocationUpdates
     * and getLatestLocation(callBack) do nothing; the callback is never called, and the Observable
     * form ends only through its timeout.
     */
    private var contextReference: WeakReference<Context> = WeakReference(context)

    private var mSeeLog = false

    /**
     * Created eagerly. stopLocationUpdates removes this same instance, so the field must keep the
     * callback that was registered.
     */
    private var mLocationCallback: LocationCallback? = this.createLocationChangedCallBack()

    private var mFLC: FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(context)

    /**
     * The same default request is shared by every continuous subscription.
     */
    private val mLocationRequest = LocationParams.DEFAULT_LOCATION_REQUEST

    /**
     * Replays the most recent fix accepted by putLocationToCache to new subscribers; nothing is
     * emitted before the first accepted fix.
     */
    private var mLocationStore = BehaviorSubject.create<ShortLocation>()

    private var mGeoCoder: Geocoder = Geocoder(context, Locale.getDefault())

    private var mLocationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /**
     * Compared in putLocationToCache with the difference of two TimeUtils.getTimeStamp() values,
     * which that method's log reports as milliseconds.
     */
    private var maxDuration : Int = 25*1000

    /**
     * Passed to ShortLocation.isDiff in putLocationToCache and compared with Location.distanceTo
     * metres in assumptionLocationOK.
     */
    private var maxDistance : Int = 49

    /**
     * Returns this for chaining. New limits apply only to later gate checks.
     */
    override fun withConfig(maxDuration : Int, maxDistance : Int) : LocationUtils {
        this.maxDuration = maxDuration
        this.maxDistance = maxDistance
        return this
    }

    /**
     * Lay vi tri vao luu xuong cache
     */
    @SuppressLint("MissingPermission")
    override fun startOrContinueLocationUpdates() {
        // Any exception from the request stores the flag as false, so isRequestLocationUpdates
        // stops reporting active updates.
        try {
            contextReference.get()?.run {
                // Without permission nothing is requested, and the cached flag keeps its previous
                // value.
                if (hasPermission(this)) {
                    if (this@LocationUtils.mLocationCallback == null)
                        this@LocationUtils.mLocationCallback = this@LocationUtils.createLocationChangedCallBack()

                    // Results are delivered on the Looper of the calling thread.
                    this@LocationUtils.mFLC?.requestLocationUpdates(mLocationRequest, this@LocationUtils.mLocationCallback, Looper.myLooper())
                    PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, true)
                    log("[startOrContinueLocationUpdates]")
                }
            }
        }catch (e : Exception){
            log(e.message)
            PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, false)
        }

    }

    /**
     * Dung update vi tri
     */
    override fun stopLocationUpdates() {
        try {
            this@LocationUtils.mFLC?.removeLocationUpdates(mLocationCallback)
            PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, false)
            log("[stopLocationUpdates]")
        }catch (e : Exception){
            // On failure the flag is set back to true, because the updates are treated as still
            // running.
            PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, true)
            log(e.message)
        }

    }

    /**
     * Co khong yeu cau lay lien tuc
     */
    override fun isRequestLocationUpdates(): Boolean = PrefsUtils.self().getBoolean(KEY_REQUESTING_LOCATION_UPDATES)

    /**
     * Cap nhat vi tri khi vi tri thay doi trong cache
     */
    private fun createLocationChangedCallBack(): LocationCallback {
        // Only lastLocation of each delivered batch is forwarded, converted to a ShortLocation.
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                locationResult?.lastLocation?.run {
                    this@LocationUtils.notifyLocationChanged(toShortLocation())
                }
            }
        }
    }

    /**
     * Kiem tra da cap quyen truy cap vi tri chua
     */
    override fun hasPermission(context: Context): Boolean {
        // When PermissionUtils reports false, the permission message resource is logged and false
        // is returned.
        return if (!PermissionUtils.hasFineAndCoarseLocationPermission(context)) {
            log(context.getString(R.string.common_required_permission))
            false
        } else
            true
    }

    /**
     * Kiem tra da bat GPS chua
     */
    override fun isGpsEnabled(): Boolean {
        // The result is true when either the GPS or the network provider is enabled, so a
        // network-only device also returns true. A missing LocationManager or a query that throws
        // counts as disabled.
        val enableGPS = try {
            mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        } catch (ex: Exception) {
            log(ex.message)
            false
        }

        val enableNetworkProvider = try {
            mLocationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        } catch (ex: Exception) {
            log(ex.message)
            false
        }

        return enableGPS || enableNetworkProvider
    }

    /**
     * Reverse geocodes the given coordinates; an empty list is returned if the Geocoder fails.
     */
    override fun getAddress(latitude: Double, longitude: Double, maxResults: Int): Single<List<Address>> {
        // Runs lazily on subscription, on the scheduler supplied by applySingleIoScheduler. Any
        // Geocoder exception becomes an empty list instead of an error.
        return Single.fromCallable {
            try {
                mGeoCoder.getFromLocation(latitude, longitude, maxResults)
            } catch (e: Exception) {
                emptyList<Address>()
            }
        }
                .compose(applySingleIoScheduler())
    }

    /**
     * Returns true when there is no old fix and false when there is no new one. Otherwise it
     * returns true only if both fixes are valid and at least maxDistance metres apart. For
     * example, with maxDistance 49, fixes 30 m apart give false and fixes 60 m apart give true.
     */
    override fun assumptionLocationOK(oldLocation: Location?, newLocation: Location?): Boolean {
        log("[Whether if location OK ...]")
        if (oldLocation == null) return true
        if (newLocation == null) return false

        if (assumptionThatLocationIsValid(oldLocation.latitude, oldLocation.longitude)
                && assumptionThatLocationIsValid(newLocation.latitude, newLocation.longitude)) {
            log("[Old location] : $oldLocation")
            log("[New location] : $newLocation")
            val distance = computeDistanceTo(oldLocation, newLocation)
            log("[Distance] = ${transformDistanceToText(distance)}")
            return distance >= maxDistance
        }
        return false
    }

    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation(callBack: (Location?) -> Unit) {
        // Asks for one high-accuracy update that expires after 5000 ms. Nothing in this method
        // calls callBack when the request expires without a result.
        val request = LocationRequest()
                .apply {
                    numUpdates = 1
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    expirationDuration = 5000 // 5s
                    interval = 1000 // 1s
                    fastestInterval = 5000 // 5s
                }

        // If the request throws, the callback is called with null.
        try {
            mFLC?.requestLocationUpdates(request, object : LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    // The first location of the batch is taken here, while the continuous callback
                    // takes lastLocation.
                    if (result == null || result.locations.isEmpty()) {
                        callBack(null)
                    } else {
                        callBack(result.locations.firstOrNull())
                    }
                }
            }, Looper.myLooper())
        }catch (e : Exception){
            e.printStackTrace()
            callBack(null)
        }
    }

    /**
     * Order is cache first, then a live fetch. No age check is made, so any cached fix wins over a
     * live request. A fetched fix passes through putLocationToCache and is stored only if it
     * clears that gate.
     */
    private fun getLatestLocationFromCacheOrFetchCurrent(callBack: (Location?) -> Unit) {
        getLocationFromCache()?.let {
            callBack(it.toLocation())
        } ?: run {
            fetchCurrentLocation { location: Location? ->
                location?.let { putLocationToCache(it.toShortLocation()) }
                callBack(location)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun getLatestLocation(timeOutInMillis: Long): Observable<Location> {
        // The timeout switches to the TimeoutException source if no location arrives within
        // timeOutInMillis. A null location from the callback form becomes a NullPointerException
        // error.
        return observable<Location> { emitter ->
            getLatestLocation { location: Location? ->
                if (location == null) {
                    emitter.onError(NullPointerException("Location was null."))
                    emitter.onComplete()
                } else {
                    emitter.onNext(location)
                    emitter.onComplete()
                }
            }
        }.timeout(timeOutInMillis, TimeUnit.MILLISECONDS, Observable.error(TimeoutException(LocationUtils::class.java.name + ": Cannot get location after $timeOutInMillis (ms)")))
    }

    /**
     * With permission, the last known fix is tried first. A null result or an unsuccessful task
     * falls back to the cache, then to a live fetch. Without permission it goes straight to that
     * fallback, and fetchCurrentLocation's catch reports null if the request throws.
     */
    override fun getLatestLocation(callBack: (Location?) -> Unit) {
        contextReference.get()?.run {
            if (hasPermission(this)) {
                mFLC?.lastLocation?.addOnCompleteListener {
                    if (it.isSuccessful) {
                        // The caller receives the fix before it is offered to the cache, so it
                        // arrives even if the gate rejects it. The geohash uses precision 12, as
                        // in getLocationFromCache.
                        if (it.result != null) callBack(it.result).also { _ ->
                            putLocationToCache(ShortLocation(
                                    it.result!!.latitude,
                                    it.result!!.longitude,
                                    GeoHash.fromLocation(it.result!!, 12).toString(),
                                    timestamp = TimeUtils.getTimeStamp()
                            ))
                        }
                        else this@LocationUtils.getLatestLocationFromCacheOrFetchCurrent(callBack)
                    } else {
                        this@LocationUtils.getLatestLocationFromCacheOrFetchCurrent(callBack)
                    }
                }?.addOnFailureListener {
                    this@LocationUtils.getLatestLocationFromCacheOrFetchCurrent(callBack)
                }
            } else {
                getLatestLocationFromCacheOrFetchCurrent(callBack)
            }
        }
    }

    /**
     * Returns this for chaining. Only calls to log() after this are affected.
     */
    override fun seeLog(isDebug: Boolean): LocationProvider {
        this@LocationUtils.mSeeLog = isDebug
        return this@LocationUtils
    }

    /**
     * The two stores are gated independently, so a fix can reach the fast stream without reaching
     * the slow one, and the reverse.
     */
    override fun notifyLocationChanged(location: ShortLocation) {
        putLocationToCache(location)
        checkLocationFast(location)
    }

    override fun locationStore(): BehaviorSubject<ShortLocation> {
        return this@LocationUtils.mLocationStore
    }

    private var lastLocationFast : ShortLocation? = null
    private var mLocationStoreFast = BehaviorSubject.create<ShortLocation>()

    override fun locationStoreFast() : BehaviorSubject<ShortLocation> {
        return this@LocationUtils.mLocationStoreFast
    }

    /**
     * The gate passes when the fix moved far enough from the cached one, or when maxDuration has
     * elapsed since it. With no previous fix, time is measured from 0, so the fix passes whenever
     * the current timestamp is at least maxDuration. A previous timestamp later than now counts as
     * zero elapsed. For example, with 25000 ms and isDiff false, a fix 10 s after the cached one
     * is dropped and one 30 s after is accepted. Dropped fixes are neither emitted nor stored, so
     * elapsed time always counts from the last accepted fix.
     */
    override fun putLocationToCache(location: ShortLocation) {
        val previous = getLocationFromCache()
        val distanceFarEnough = previous?.isDiff(location, maxDistance.toDouble()) ?: false
        val durationFromPre = max(TimeUtils.getTimeStamp() - (previous?.timestamp ?: 0L), 0L)
        val durationEnough = durationFromPre >= maxDuration
        if (distanceFarEnough || durationEnough) {
            log("[putLocationToCache] after ${durationFromPre}(ms) or distanceFarEnough = $distanceFarEnough | ${location.toJson()}")
            mLocationStore.onNext(location)
            PrefsUtils.self().putToCache(KEY_PREVIOUS_LOCATION, location)
        }
    }

    private fun checkLocationFast(location: ShortLocation) {
        // The `!= false` check lets the first fix through while lastLocationFast is null. After
        // that, only fixes for which isDiff returns true pass. State is in memory only and updates
        // only on emit, so small moves add up against the last emitted fix.
        if (lastLocationFast?.let { it.isDiff(location, MAX_DISTANCE_FAST.toDouble()) } != false) {
            mLocationStoreFast.onNext(location)
            lastLocationFast = location
        }
    }

    /**
     * Used with isDiff in the same units as maxDistance, whose default of 49 is larger, so the
     * fast stream reacts to smaller moves.
     */
    private val MAX_DISTANCE_FAST = 10

    /**
     * The geohash is recomputed from the stored coordinates on every read, replacing whatever
     * geohash was saved.
     */
    override fun getLocationFromCache(): ShortLocation? {
        return PrefsUtils.self().getFromCache(KEY_PREVIOUS_LOCATION, ShortLocation::class.java)?.apply {
            this.geohash = GeoHash.fromLocation(this.toLocation(), 12).toString()
        }
    }

    override fun log(message: String?) {
        if (mSeeLog) {
            Timber.tag(LocationUtils::class.java.name)
                    .d(message)
        }
    }

    companion object {
        /**
         * Cache keys for the requesting-updates flag and for the last accepted ShortLocation.
         */
        private const val KEY_REQUESTING_LOCATION_UPDATES = "KEY_REQUESTING_LOCATION_UPDATES"
        private const val KEY_PREVIOUS_LOCATION = "KEY_PREVIOUS_LOCATION"
        const val ERROR_GEO_HASH = "0000"

        private var locationUtils: LocationUtils? = null

        @JvmStatic
        fun self(): LocationProvider {
            // Throws SharedException.NotInitializedYet until initializeWithDefaults has run.
            return locationUtils ?: throw SharedException.NotInitializedYet()
        }

        @JvmStatic
        fun initializeWithDefaults(context: Context) {
            // Once per application (a test host makes a new one per test).
            if (locationUtils?.contextReference?.get() !== context) {
                // A new instance is made when the stored context differs by identity or has been
                // collected. It starts with fresh subjects, so subscribers to the old
                // locationStore() and locationStoreFast() subjects receive no further fixes.
                locationUtils = LocationUtils(context)
            }
        }

        @JvmStatic
        fun assumptionThatAddressUnKnownLocation(address: String?): Boolean {
            // Null or empty counts as unknown. Otherwise the address is unknown if it equals an
            // entry of the equal dictionary or contains an entry of the other dictionary, using
            // case-sensitive comparisons.
            if (address.isNullOrEmpty()) return true
            for (equalItem in LocationParams.UNKNOWN_EQUAL_LOCATION_DICTIONARY) {
                if (address == equalItem) return true
            }

            for (containItem in LocationParams.UNKNOWN_LOCATION_DICTIONARY) {
                if (address.contains(containItem)) return true
            }
            return false
        }

        @JvmStatic
        fun retrieveAddress(address: Address, type: Int): String {
            // Type codes 1 to 6 select an Address field, and any other code yields "". Type 5
            // falls back to the first address line when featureName is null. A null result, or one
            // judged unknown, is returned as "".
            val result = when (type) {
                1 -> address.getAddressLine(0)
                2 -> address.adminArea
                3 -> address.countryName
                4 -> address.postalCode
                5 -> address.featureName ?: address.getAddressLine(0)
                6 -> address.countryCode
                else -> ""
            }
            return result?.takeIf {
                !assumptionThatAddressUnKnownLocation(it)
            } ?: ""
        }

        @JvmStatic
        fun computeDistanceTo(oldLocation: Location?, newLocation: Location?): Float {
            // A null on either side returns 0, which callers cannot tell apart from no movement.
            // The result is in metres.
            if (oldLocation == null || newLocation == null) return 0F
            return newLocation.distanceTo(oldLocation)
        }

        @JvmStatic
        @SuppressWarnings("deprecation")
        fun assumptionThatLocationIsMock(location: Location?): Boolean {
            // A null location counts as not mocked.
            return location?.isFromMockProvider ?: false
        }

        @JvmStatic
        fun assumptionThatLocationIsValid(location: Location?): Boolean {
            if (location == null)
                return false
            return assumptionThatLocationIsValid(location.latitude, location.longitude)
        }

        @JvmStatic
        fun assumptionThatLocationIsValid(location: ShortLocation?): Boolean {
            if (location == null)
                return false
            return assumptionThatLocationIsValid(location.lat, location.lon)
        }

        @JvmStatic
        fun assumptionThatLocationIsValid(latitude: Double, longitude: Double): Boolean {
            // Zero on either axis is rejected along with out-of-range values, so points exactly on
            // the equator or the prime meridian are invalid. NaN fails the range comparisons and
            // is also invalid.
            return latitude != 0.0 && latitude >= -90.0 && latitude <= 90.0 && longitude != 0.0 && longitude >= -180.0 && longitude <= 180.0
        }

        @JvmStatic
        fun computeDistance(firstLat: Double, firstLng: Double, secondLat: Double, secondLng: Double): Float {
            // distanceBetween writes the distance in metres into results[0].
            val distance = FloatArray(1)
            Location.distanceBetween(firstLat, firstLng, secondLat, secondLng, distance)
            return distance[0]
        }

        @JvmStatic
        fun assumptionThatInDistance(oldLat: Double, oldLng: Double, newLat: Double, newLng: Double, threshold: Double): Boolean {
            // Builds two throwaway Locations labelled with the GPS provider just to measure the
            // distance between them. The test is inclusive, so points 50 m apart with threshold 50
            // return true.
            val oldLocation = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = oldLat
                longitude = oldLng
            }
            val newLocation = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = newLat
                longitude = newLng
            }
            val distance = computeDistanceTo(oldLocation, newLocation)
            return distance <= threshold
        }

        /*
         * Distance in metres:
         *   < 1            -> UNDER_1M
         *   < 1000         -> M
         *   <= 10000       -> KM_FLOAT
         *   < 1000000      -> KM_INT
         *   otherwise      -> INVALID
         */
        private fun getDistanceCategory(distance: Float): DistanceCategory {
            // NaN fails every comparison and lands in KM_FLOAT; a negative distance lands in
            // UNDER_1M; exactly 10000 stays in KM_FLOAT.
            return if (distance < 1000)
                if (distance < 1) DistanceCategory.UNDER_1M
                else DistanceCategory.M
            else if (distance > 10000)
                if (distance < 1000000) DistanceCategory.KM_INT
                else DistanceCategory.INVALID
            else DistanceCategory.KM_FLOAT
        }

        @JvmStatic
        fun transformDistanceToTextOptional(distance: Float): String? {
            // Locale.US keeps '.' as the decimal separator. For example, 0.4 gives "1m", 523.6
            // gives "524m", 2345 gives "2.3km", 15600 gives "16km", and 1000000 or more gives
            // null.
            return when (getDistanceCategory(distance)) {
                DistanceCategory.UNDER_1M -> {
                    String.format(Locale.US, "%dm", 1)
                }
                DistanceCategory.M -> {
                    String.format(Locale.US, "%dm", distance.roundToInt())
                }
                DistanceCategory.KM_INT -> {
                    String.format(Locale.US, "%dkm", (distance / 1000).roundToInt())
                }
                DistanceCategory.KM_FLOAT -> {
                    String.format(Locale.US, "%.1fkm", distance / 1000)
                }
                DistanceCategory.INVALID -> null
            }
        }

        /**
         * Same as transformDistanceToTextOptional, except the INVALID case yields "" instead of
         * null.
         */
        @JvmStatic
        fun transformDistanceToText(distance: Float) = transformDistanceToTextOptional(distance) ?: ""

        enum class DistanceCategory {
            UNDER_1M, M, KM_INT, KM_FLOAT, INVALID;
        }

        /**
         * Checks only the provider string set by empty(), not the coordinates, so it recognises
         * exactly the sentinel built there.
         */
        fun isEmpty(location : Location) : Boolean {
            return location.provider == "?"
        }

        fun empty(): Location {
            return Location("?")
        }

    }

}
