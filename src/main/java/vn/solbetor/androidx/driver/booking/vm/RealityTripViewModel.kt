/*
 * Runs a trip the driver starts from the app, through its phases, keeping one Booking in memory
 * and sending each change to NewBookingService. createTrip reverse-geocodes the current position,
 * fills the trip info and creates the remote trip. startTrip and finishTrip append status commands
 * 14 and 21, and tripFinished saves the trip and clears the local caches. getReceipt picks the
 * fare receipt that priceOfTripStarted and updateLatestPrice read, while the view feeds distance,
 * duration and polyline into updateRealityPrice and the two tracking updaters. The phase comes
 * from the last command's status: below 14 is the in-trip phase, and 14 up to 20 is the started
 * phase.
 */
package vn.solbetor.androidx.driver.booking.vm

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl
import vn.solbetor.androidx.data.api.request.DriverOnline
import vn.solbetor.androidx.driver.booking.data.args.RealityTripUiState
import vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice
import vn.solbetor.androidx.driver.booking.data.models.RealityTripTracking
import vn.solbetor.androidx.driver.booking.data.models.trip.Receipt
import vn.solbetor.androidx.driver.booking.extensions.meterToKilometer
import vn.solbetor.androidx.driver.booking.extensions.secondsToMinutes
import vn.solbetor.androidx.driver.booking.extensions.timestampToString
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.driver.booking.old.models.BookTracking
import vn.solbetor.androidx.driver.booking.old.models.Booking
import vn.solbetor.androidx.driver.booking.services.NewBookingService
import vn.solbetor.androidx.driver.booking.utils.MyUUID
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUserInfo
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.booking.BookCommand
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.toShortLocation
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

/**
 * Uses the maps repository for reverse geocoding and the driver repository to change the driver's
 * online or busy status.
 */
class RealityTripViewModel @Inject constructor(
    internal val mapsRepositoryImpl: MapsRepositoryImpl,
    private val userRepositoryImpl: DriverRepositoryImpl
) : CoreViewModel() {

    private val _price = SingleLiveEvent<RealityTripPrice>()
    val price: LiveData<RealityTripPrice> get() = _price

    internal val _location = SingleLiveEvent<ShortLocation?>()
    val location: LiveData<ShortLocation?> get() = _location

    private val _time = SingleLiveEvent<Long>()
    val time: LiveData<Long> get() = _time

    /**
     * Carries navigation events (GoInTrip, GoStartTrip, StorageBooking, GoFinishTrip), posted by
     * createTrip, fetchBooking and the go* methods.
     */
    internal val _tripState = SingleLiveEvent<RealityTripUiState>()
    val tripState: LiveData<RealityTripUiState> get() = _tripState

    internal val _bookInfo = SingleLiveEvent<BookInfo?>()
    val bookInfo: LiveData<BookInfo?> get() = _bookInfo

    /**
     * Posted true when getReceipt stores a receipt. Posted false when there is no taxi user or the
     * zone-1 fallback fails.
     */
    internal val _hasReceipt = SingleLiveEvent<Boolean>()
    val hasReceipt: LiveData<Boolean> get() = _hasReceipt

    private val _locationStorage = SingleLiveEvent<List<ShortLocation>>()
    val locationStorage: LiveData<List<ShortLocation>> get() = _locationStorage

    /**
     * Bitmask matched against receipt.service in both receipt filters and written into the trip
     * info. Each getReceipt call replaces it.
     */
    private var serviceId = 32

    /**
     * Set from the zone resolved in getReceipt and copied into the trip info by
     * initInfoRealityTrip. It stays 1 if that lookup never succeeds.
     */
    private var zoneId = 1

    /**
     * Working copy of the trip info. The start, end and price updaters write into it and point
     * booking.info at it, so both refer to one object. fetchBooking replaces it with the loaded
     * info.
     */
    private var bookInfoData = BookInfo()

    /**
     * Fare receipt chosen by getReceipt. While it is null, priceOfTripStarted posts nothing and
     * updateLatestPrice applies no minimum.
     */
    private var currentReceipt: Receipt? = null

    internal var booking = Booking()

    private var timer: Disposable? = null

    /**
     * Distance, duration and polyline from the view: trackingInTrip covers the phase before status
     * 14, and trackingStarted covers the phase from 14 until finish. putToCache persists both
     * together.
     */
    private var trackingInTrip: RealityTripTracking? = null
    private var trackingStarted: RealityTripTracking? = null

    fun getReceipt(serviceId: Int) {
        this.serviceId = serviceId

        // Without a taxi user no lookup happens, and the else branch reports that there is no
        // receipt.
        TaxiService.getUserTaxi()?.let { taxi ->
            LocationUtils.self()
                .getLatestLocation { location ->
                    _location.postValue(location?.toShortLocation())

                    // A missing latitude falls back to 0.0. The zone id found here is kept in
                    // zoneId for the trip info.
                    GoogleService.getZoneByLocation(location?.latitude ?: 0.0, location?.longitude)
                        .flatMap { zone ->
                            zoneId = zone.id
                            NewBookingService.getReceipt(zone.id)
                                .compose(applySingleIoScheduler())
                        }
                        .map {
                            val organizationId = taxi.organization?.id
                            // Keeps receipts that share a bit with serviceId, have the
                            // TRIP_TYPE_REALITY bit in tripType and belong to the driver's
                            // organization. For example, serviceId 32 with service 48 passes
                            // because 48 and 32 is 32. The highest priority wins.
                            it.filter { receipt ->
                                (receipt.service and serviceId) > 0
                                        && receipt.tripType and TRIP_TYPE_REALITY > 0
                                        && (organizationId != null && receipt.taxiBrand == organizationId)
                            }
                                .maxByOrNull { receipt ->
                                    receipt.priority
                                }
                        }
                        .compose(applySingleIoScheduler())
                        .subscribe({
                            // Under RxJava 2 a null from map turns into an error, so reaching this
                            // point means a receipt matched.
                            currentReceipt = it
                            _hasReceipt.postValue(currentReceipt != null)
                        }) {
                            // Any failure, including no matching receipt in the driver's zone,
                            // retries with zone 1.
                            getReceiptInVN(taxi)
                        }
                }
        } ?: run {
            _hasReceipt.postValue(false)
        }
    }

    private fun getReceiptInVN(taxi: TaxiUserInfo) {
        // Same filter as getReceipt, but against zone 1 and without a location lookup.
        NewBookingService.getReceipt(1)
            .compose(applySingleIoScheduler())
            .map {
                val organizationId = taxi.organization?.id
                it.filter { receipt ->
                    (receipt.service and serviceId) > 0
                            && receipt.tripType and TRIP_TYPE_REALITY > 0
                            && (organizationId != null && receipt.taxiBrand == organizationId)
                }
                    .maxByOrNull { receipt ->
                        receipt.priority
                    }
            }
            .subscribe({
                currentReceipt = it
                _hasReceipt.postValue(currentReceipt != null)
            }) {
                // If zone 1 also has no match or the call fails, the screen is told there is no
                // receipt.
                _hasReceipt.postValue(false)
                Timber.d(it)
            }.addTo(compositeDisposable)
    }

    fun registerLocationChange() {
        // Each location from the fast location stream is posted to location.
        LocationUtils.self().locationStoreFast()
            .subscribe({
                _location.postValue(it)
            }) {
                Timber.d(it)
            }.addTo(compositeDisposable)
    }

    fun startTimerIfStarted(bookInfo: BookInfo?) {
        if (isStarted()) {
            // Status 14 is the start command added by startTrip or generateBooking. Its timestamp
            // anchors the elapsed time.
            val started = booking.commands.firstOrNull { it.status == 14 }

            // Elapsed seconds since the start command, else the stored duration, else 0. For
            // example, a start at 1,000,000 ms with now 1,090,000 ms gives 90.
            val firstTime =
                started?.let { (TimeUtils.getTimeStamp() - it.time) / 1000 } ?: bookInfo?.duration
                ?: 0L

            // Counts up from firstTime and posts each second to time. stopTimer disposes it.
            timer =
                TimeUtils.countUpInSeconds(firstTime) {
                    _time.postValue(it)
                }
        }
    }

    private fun stopTimer() {
        timer?.dispose()
    }

    fun getBookInfo(): BookInfo {
        return booking.info
    }

    fun isStarted(): Boolean {
        // True for statuses 14 through 20. Status 21 is the finish command, so a finished trip is
        // no longer started.
        return lastStatus().status >= 14 && lastStatus().status < 21
    }

    /**
     * True before the start command is added, including while there are no commands at all.
     */
    fun isInTrip(): Boolean {
        return lastStatus().status < 14
    }

    fun priceOfTripStarted(distanceMoved: Long, durationMoved: Long) {
        if (isStarted()) {
            currentReceipt?.let {
                // Start fare plus time and distance charges. For example, firstKm 10000, 10
                // minutes at perMin 300 and 5 km at perKm 12000 give 73000. toLong then drops any
                // fraction.
                val finalPrice = it.firstKm +
                        durationMoved.secondsToMinutes() * it.perMin +
                        distanceMoved.meterToKilometer() * it.perKm

                _price.postValue(RealityTripPrice(durationMoved, distanceMoved, finalPrice.toLong()))
            }
        }
    }

    fun startTrip() {
        // The command is added locally first, so lastStatus becomes 14 and startTimerIfStarted
        // below sees the trip as started.
        val command = BookCommand(14, TimeUtils.getTimeStamp())

        booking.addCommand(command)

        val commandData = command.getHashMap()

        val cmd = HashMap<String, Any>()
        // Commands are keyed "D-<status>", here "D-14", the same form generateBooking and
        // finishTrip use.
        cmd[String.format("D-%s", command.status)] = commandData

        if (booking.info != null) {
            NewBookingService.updateCommand(cmd, booking.info.tripId)

            startTimerIfStarted(booking.info)
        }

        // Status 14 records trackingInTrip, which holds the totals of the phase that is ending.
        LocationUtils.self()
            .getLatestLocation {
                tracking(it?.toShortLocation(), 14)
            }
    }

    fun updateLatestPrice(): Booking {
        // round the price up to the next thousand
        val latestPrice =
            if ((booking.info.price % 1000) != 0.0) {
                (booking.info.price / 1000).toLong() * 1000.0 + 1000
            } else {
                booking.info.price
            }

        // Rounding gives, for example, 12345 to 13000, while 12000 stays 12000. The receipt
        // minimum then wins if larger, so with min 15000 the price becomes 15000.
        booking.info.price = max(currentReceipt?.min?.toDouble() ?: 0.0, latestPrice)

        return booking
    }

    fun finishTrip() {
        LocationUtils.self()
            .getLatestLocation { location ->
                switchOnline(location?.toShortLocation())

                // A missing location is geocoded at 0.0, 0.0.
                mapsRepositoryImpl.geoCoder(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                    .compose(applySingleIoScheduler())
                    .flatMap {
                        // If the geocoder yields no place, updateEndInfo never emits and the rest
                        // of this chain does not run.
                        updateEndInfo(it)
                    }
                    .map {
                        updateLatestPrice()
                    }
                    .subscribe({
                        // The finish command is added only after the end place and final price are
                        // set, so updateInfo sends the rounded price.
                        booking = it

                        val command =
                            BookCommand(21, TimeUtils.getTimeStamp())

                        booking.addCommand(command)

                        val commandData = command.getHashMap()

                        val cmd = HashMap<String, Any>()
                        cmd[String.format("D-%s", command.status)] = commandData

                        val info = booking.info

                        NewBookingService.updateInfo(info)
                        NewBookingService.updateCommand(cmd, booking.info.tripId)

                        // Status 21 records trackingStarted, the totals of the started phase.
                        tracking(location?.toShortLocation(), 21)
                    }) {
                        Timber.d(it)
                    }.addTo(compositeDisposable)
            }
    }

    /**
     * Differs from switchBusy only in the status code sent. Failures are only logged.
     */
    internal fun switchOnline(location: ShortLocation?) {
        val request =
            DriverOnline(
                PrefsUtils.self().userId,
                10,
                TimeUtils.getTimeStamp(),
                location ?: ShortLocation()
            )

        userRepositoryImpl
            .switchStatusOfUserTo(request)
            .compose(applySingleIoScheduler())
            .subscribe({}) {
                Timber.d(it)
            }
            .addTo(compositeDisposable)
    }

    internal fun switchBusy(location: ShortLocation?) {
        val request =
            DriverOnline(
                PrefsUtils.self().userId,
                20,
                TimeUtils.getTimeStamp(),
                location ?: ShortLocation()
            )

        userRepositoryImpl
            .switchStatusOfUserTo(request)
            .compose(applySingleIoScheduler())
            .subscribe({}) {
                Timber.d(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Call after the finish flow: it saves the booking, stops the timer and drops cached tracking.
     */
    fun tripFinished() {
        NewBookingService.removeDriverCurrentTrip()

        // The booking is saved only when it has info.
        if (booking.info != null) {
            NewBookingService.saveTrip(booking)
        }

        stopTimer()

        // Runs after saving, because clearCache reads booking.info.tripId.
        clearCache()
    }

    /**
     * Falls back to a default command when the booking has none, so status checks always have a
     * value.
     */
    fun lastStatus(): BookCommand {
        return booking.lastCommand ?: BookCommand()
    }

    fun createTrip() {
        LocationUtils.self()
            .getLatestLocation {
                // The driver is marked busy before the trip exists. The status change runs
                // separately from the chain below.
                switchBusy(it?.toShortLocation())

                mapsRepositoryImpl.geoCoder(it?.latitude ?: 0.0, it?.longitude ?: 0.0)
                    .compose(applySingleIoScheduler())
                    .doOnSubscribe {
                        showLoading(true)
                    }
                    .doFinally {
                        showLoading(false)
                    }
                    .map { place ->
                        updateStartInfo(place)

                        // Must follow updateStartInfo, because the trip code reads booking.info,
                        // which only then is bookInfoData.
                        return@map initInfoRealityTrip()
                    }
                    .flatMap { info ->
                        booking.info = info
                        // The remote trip is created with the filled info plus an initial D-14
                        // command and tracking entry.
                        return@flatMap NewBookingService.createTrip(
                            booking.info.tripId,
                            generateBooking()
                        )
                    }
                    .flatMap {
                        // After marking this as the driver's current trip, the booking is read
                        // back from the service and replaces the local one.
                        NewBookingService.saveDriverCurrentTrip(booking.info.tripId)
                        return@flatMap NewBookingService.getBooking(booking.info.tripId)
                    }
                    .subscribe({
                        booking = it
                        _bookInfo.postValue(booking.info)
                        _tripState.postValue(RealityTripUiState.GoStartTrip(booking.info))
                    }) {
                        Timber.d(it)
                    }.addTo(compositeDisposable)
            }
    }

    /**
     * Fills bookInfoData and returns booking.info. That is the same object only when
     * updateStartInfo received a place.
     */
    internal fun initInfoRealityTrip(): BookInfo {
        val driver = PrefsUtils.self().driverUserInfo

        bookInfoData.serviceId = serviceId
        bookInfoData.tripType = 30
        bookInfoData.vehicleId = driver?.vehicle?.id ?: 0
        bookInfoData.zoneId = zoneId
        bookInfoData.tripId = MyUUID.genBase58()
        bookInfoData.timestamp = TimeUtils.getTimeStamp()
        // Reads the trip id assigned two lines above, through booking.info, so the order of these
        // assignments matters.
        bookInfoData.tripCode =
            MyUUID.crc32(booking.info.tripId).toString().uppercase(Locale.getDefault())
        bookInfoData.driverFirebaseId = driver?.fireBaseUserId ?: ""
        bookInfoData.driverUserId = driver?.userId ?: 0L
        bookInfoData.driverVersion = PrefsUtils.self().appFullVersion
        bookInfoData.tripType = 30
        bookInfoData.serviceName = ""
        return booking.info
    }

    /**
     * A null place leaves bookInfoData and booking.info untouched.
     */
    internal fun updateStartInfo(start: Place?) {
        start?.let {
            bookInfoData.startAddress = it.address
            bookInfoData.startName = it.name
            bookInfoData.startLat = it.location?.lat ?: 0.0
            bookInfoData.startLon = it.location?.lon ?: 0.0

            booking.info = bookInfoData
        }
    }

    /**
     * Emits the booking only for a non-null place. Otherwise the Single neither succeeds nor
     * fails.
     */
    internal fun updateEndInfo(end: Place?): Single<Booking> {
        return Single.create { emitter ->
            end?.let {
                bookInfoData.endLat = it.location?.lat ?: 0.0
                bookInfoData.endLon = it.location?.lon ?: 0.0
                bookInfoData.endName = it.name
                bookInfoData.endAddress = it.address

                booking.info = bookInfoData

                emitter.onSuccess(booking)
            }
        }
    }

    fun updateRealityPrice(realityTripPrice: RealityTripPrice) {
        // Distance and duration are always stored locally. The service is written only when the
        // price is 0 or has changed, so repeated equal prices cause no network update.
        bookInfoData.distance = realityTripPrice.distance
        bookInfoData.duration = realityTripPrice.duration

        //handle optimize update price
        if (bookInfoData.price == 0.0 || bookInfoData.price != realityTripPrice.toPrice()) {
            bookInfoData.price = realityTripPrice.toPrice()
            booking.info = bookInfoData
            NewBookingService.updateInfo(bookInfoData)
        }
    }

    /**
     * Both phases are written on every update, so the cache always holds the latest pair.
     */
    private fun putToCache() {
        PrefsUtils.self().putToCache(KEY_CACHE_BOOKING_IN_TRIP, trackingInTrip)
        PrefsUtils.self().putToCache(KEY_CACHE_BOOKING_STARTED, trackingStarted)
    }

    private fun clearCache() {
        PrefsUtils.self().removes(KEY_CACHE_BOOKING_IN_TRIP)
        PrefsUtils.self().removes(KEY_CACHE_BOOKING_STARTED)

        // Also removes an entry keyed by the trip id when the id is not empty.
        booking.info?.tripId?.takeIf { it.isNotEmpty() }?.let {
            PrefsUtils.self().removes(it)
        }
    }

    /**
     * Reads back the started-phase tracking that putToCache wrote, or null once clearCache has
     * run.
     */
    fun getCacheStarted(): RealityTripTracking? {
        return PrefsUtils.self()
            .getFromCache(KEY_CACHE_BOOKING_STARTED, RealityTripTracking::class.java)
    }

    fun fetchDriverLocations(tripId: String) {
        // Posts the stored driver locations for the trip to locationStorage.
        NewBookingService.getDriverLocationsInTrip(tripId)
            .compose(applySingleIoScheduler())
            .subscribe({
                _locationStorage.postValue(it)
            }) {
                Timber.d(it)
            }.addTo(compositeDisposable)
    }

    fun fetchBooking(tripId: String) {
        NewBookingService.getBooking(tripId)
            .compose(applySingleIoScheduler())
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe({
                booking = it
                // Keeps bookInfoData on the loaded info, so later price and end updates change
                // this booking.
                bookInfoData = booking.info
                _tripState.postValue(RealityTripUiState.StorageBooking(it))
                _bookInfo.postValue(booking.info)

                // Routes by last status. For example, 10 gives GoInTrip, 14 gives GoStartTrip, and
                // 21 or more posts only StorageBooking.
                if (lastStatus().status < 14) {
                    _tripState.postValue(RealityTripUiState.GoInTrip(booking.info))
                }
                else if (lastStatus().status < 21) {
                    _tripState.postValue(RealityTripUiState.GoStartTrip(booking.info))
                } else {
                    // end trip -> do nothing
                    doNothing()
                }
            }) {
                // get booking failed
                Timber.d(it)
            }.addTo(compositeDisposable)
    }

    /**
     * Appends a tracking entry locally and sends it to the service keyed by the status string, for
     * example "21".
     */
    internal fun tracking(location: ShortLocation?, status: Int) {
        tryOrNull {
            val tracking = BookTracking()

            // At finish (21) the started-phase totals are reported. Any other status reports the
            // in-trip totals.
            val trackingData = if (status == 21) trackingStarted else trackingInTrip

            tracking.d_duration = trackingData?.duration ?: 0L
            tracking.d_distance = trackingData?.distance ?: 0L
            tracking.polyline = trackingData?.polyline
            tracking.d_location = location
            tracking.command = status.toLong()
            tracking.d_timestamp = TimeUtils.getTimeStamp()
            tracking.d_local_time = TimeUtils.getTimeStamp().timestampToString("yyyyMMdd HH:mm:ss")

            // Creates the list on first use, so the first entry can be added.
            if (booking.tracking == null) {
                booking.tracking = arrayListOf()
            }

            booking.tracking.add(tracking)

            NewBookingService.updateTracking(hashMapOf(Pair(status.toString(), tracking.hashMap())), booking.info.tripId)
        }
    }

    /**
     * Builds the payload for NewBookingService.createTrip. The local name shadows the field, so
     * the field is reached through this.booking.
     */
    internal fun generateBooking(): HashMap<String, Any> {
        val booking = HashMap<String, Any>()
        booking["info"] = this.booking.info.hashMap

        val command = BookCommand()
        command.status = 14

        val commandData = command.getHashMap()
        // The command's time is set only in the map, not on the BookCommand object.
        commandData["time"] = TimeUtils.getTimeStamp()

        val commandParent = HashMap<String, Any>()
        commandParent[String.format("D-%s", command.status)] = commandData
        booking["command"] = commandParent
        // Records "D-14" as the last command, matching the command key above.
        booking["last_command"] = String.format("D-%s", command.status)

        val tracking = BookTracking()
        tracking.command = 14
        tracking.d_distance = 0
        tracking.d_duration = 0
        tracking.d_local_time = TimeUtils.getTimeStamp().timestampToString("yyyyMMdd HH:mm:ss")
        tracking.d_timestamp = TimeUtils.getTimeStamp()
        // The initial tracking entry is keyed "14" with zero distance and duration.
        booking["tracking"] = hashMapOf(Pair(14.toString(), tracking.hashMap()))

        return booking
    }

    /**
     * Called with the running totals of the phase before status 14. Each call replaces the
     * previous value and rewrites the cache.
     */
    fun updateInTripTracking(distance: Long, duration: Long, polyline: String) {
        trackingInTrip = RealityTripTracking(distance, duration, polyline)
        putToCache()
    }

    /**
     * Same as updateInTripTracking, but for the phase after status 14. tracking reads this value
     * when status 21 is sent.
     */
    fun updateStartedTracking(distance: Long, duration: Long, polyline: String) {
        trackingStarted = RealityTripTracking(distance, duration, polyline)
        putToCache()
    }

    private fun doNothing() {

    }

    fun goInTrip(info: BookInfo?) {
        _tripState.postValue(RealityTripUiState.GoInTrip(info))
    }

    fun goStartTrip() {
        _tripState.postValue(RealityTripUiState.GoStartTrip(booking.info))
    }

    fun goFinishTrip() {
        _tripState.postValue(RealityTripUiState.GoFinishTrip)
    }

    companion object {
        const val KEY_CACHE_ZONE = "KEY_CACHE_ZONE"
        private const val KEY_CACHE_BOOKING_IN_TRIP = "KEY_CACHE_BOOKING_IN_TRIP"
        private const val KEY_CACHE_BOOKING_STARTED = "KEY_CACHE_BOOKING_STARTED"
        /**
         * Bit tested against receipt.tripType: 4 and 12 have it, 8 does not.
         */
        private const val TRIP_TYPE_REALITY = 4
    }
}
