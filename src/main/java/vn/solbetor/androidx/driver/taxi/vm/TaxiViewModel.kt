/*
 * Backs the taxi station screens: the grouped station list, one station's driver queue, and the
 * driver's join requests. A list refresh runs getListOfStations, then
 * getListOfUnexpiredRegistrations, then getListStationJoined, which posts grouped rows to
 * stationsGroup. A detail load runs getStationDetail, then checkStationJoined, then, through
 * checkStatusRequestJoinStation when the station is not among the driver's queues,
 * getDriversAtTaxiStation, which posts drivers and station. Event streams from TaxiService restart
 * these chains, with isLoadingDetail preventing overlapping detail reloads. Station statuses are
 * also written back into the station cache held by TaxiService.
 */
package vn.solbetor.androidx.driver.taxi.vm

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver
import vn.solbetor.androidx.driver.taxi.data.model.TaxiRegistration
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiRegiStations
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStationGroup
import vn.solbetor.androidx.driver.taxi.domain.TaxiRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

/**
 * Every request is subscribed through applySingleIoScheduler or applyFlowableIoScheduler, and most
 * subscriptions are added to the inherited compositeDisposable.
 */
class TaxiViewModel @Inject constructor(private var taxiRepository: TaxiRepository) :
    CoreViewModel() {

    /**
     * Set when a station-detail load subscribes and cleared when the driver list finishes loading
     * or the load stops early.
     * While it is true, queue and rejection events skip starting another detail reload.
     */
    private var isLoadingDetail = false
    /**
     * Only getCurrentLocationDriver sets this; while it is null, no distances are computed for
     * stations.
     */
    private var currLocation: Location? = null
    /**
     * One-shot navigation events: GoStation from navigateToStation and GoToRegistration(false)
     * after a successful join request.
     */
    private val _uiTaxiState = SingleLiveEvent<UiTaxiState>()
    var uiTaxiState: LiveData<UiTaxiState> = _uiTaxiState

    /**
     * A flat list in which header rows (id -1, total = group size) come before the READY drivers
     * and before the WAITING drivers.
     */
    private val _drivers = MutableLiveData<List<TaxiDriver>>()
    var drivers: LiveData<List<TaxiDriver>> = _drivers

    /**
     * Posted once per list refresh: queued stations first, then pending requests, then all other
     * stations, each group led by a header row.
     */
    private val _stationsGroup = SingleLiveEvent<List<TaxiStationGroup>>()
    var stationsGroup: LiveData<List<TaxiStationGroup>> = _stationsGroup

    private val _station = MutableLiveData<TaxiStation>()
    var station: LiveData<TaxiStation> = _station

    private val _toolbarTitle = MutableLiveData<String>()
    var toolbarTitle: LiveData<String> = _toolbarTitle

    private val _uiShowDialogConfirm = SingleLiveEvent<Boolean>()
    var uiShowDialogConfirm: LiveData<Boolean> = _uiShowDialogConfirm

    /**
     * While true, listenCollectionChanged ignores every event; nothing in this class sets it to
     * false.
     */
    var isFirstTimeCheckFireStoreChange = true
    /**
     * Set by the first listenTaxiQueueChangedWith call and never reset here, so the view model
     * opens at most one queue listener.
     */
    var isListenerChange: Boolean = false

    /**
     * A null station returns before any request is made. Otherwise the drivers at the station are
     * fetched, the station is enriched with counts, order and distance, and both are posted.
     */
    private fun getDriversAtTaxiStation(pickupStation: TaxiStation? = null) {
        pickupStation ?: return
        taxiRepository.getDriversAtTaxiStation(pickupStation.id)
            .compose(applySingleIoScheduler())
            .doFinally {
                isLoadingDetail = false
            }
            .subscribe(true, {
                val data = it.data
                // Groups drivers by status while keeping server order within each group; statuses
                // READY, WAITING, READY give READY → [1st, 3rd] and WAITING → [2nd].
                val map = mutableMapOf<String?, ArrayList<TaxiDriver>>()
                data.forEach { x ->
                    var typeArr: ArrayList<TaxiDriver>? = ArrayList()
                    typeArr?.let {
                        if (map.containsKey(x.status)) {
                            typeArr = map[x.status]
                        }
                        typeArr?.add(x)
                        map[x.status] = typeArr!!
                    }
                }

                // Only the current user's own entry is used, to read their place in the queue.
                val resource = it.data.find { it.id == PrefsUtils.self().userId }
                val orderNumber = resource?.order_number
                val readyArr = map["READY"] ?: listOf()
                val waitingArr = map["WAITING"] ?: listOf()

                val arrRoot = ArrayList<TaxiDriver>()

                // Ready drivers are numbered 1..n in server order, not sorted by order_number;
                // readySlot records how many there are.
                if (readyArr.isNotEmpty()) {
                    val readHeader = TaxiDriver()
                    readHeader.total = readyArr.size
                    readHeader.id = -1
                    readHeader.full_name = "Danh sách sẵn sàng"
                    arrRoot.add(readHeader)
                    readyArr.forEachIndexed { index, item -> item.index = index + 1 }
                    pickupStation.readySlot = readyArr.size
                    arrRoot.addAll(readyArr)
                }
                if (waitingArr.isNotEmpty()) {
                    val waitingHeader = TaxiDriver()
                    waitingHeader.total = waitingArr.size
                    waitingHeader.id = -1
                    waitingHeader.full_name = "Danh sách đợi"
                    arrRoot.add(waitingHeader)

                    waitingArr.forEachIndexed { index, item ->
                        item.index = index + 1
                    }
                    arrRoot.addAll(waitingArr)
                    pickupStation.waitingSlot = waitingArr.size
                }

                // The grouped list is always built, but it is posted only for a successful,
                // non-empty response; otherwise an empty list clears the screen.
                if (it.isSuccess() && data.isNotEmpty()) {
                    _drivers.postValue(arrRoot)
                } else {
                    _drivers.postValue(arrayListOf())
                }

                // The station's order is set only when the current user is in the driver list, so
                // a previous order is otherwise kept.
                if (orderNumber != null) {
                    pickupStation.order = orderNumber.toLong()
                }

                // A station without an address is measured to coordinates 0.0, 0.0.
                currLocation?.let { curLoc ->
                    val distance = LocationUtils.computeDistance(
                        curLoc.latitude, curLoc.longitude, pickupStation?.address?.lat ?: 0.0,
                        pickupStation?.address?.lon ?: 0.0
                    )
                    pickupStation?.distance = distance.toDouble()
                }

                // The station is posted after its slots, order and distance were set. Clearing the
                // flag here also lets the queue listener's events trigger reloads again.
                _station.postValue(pickupStation)
                isLoadingDetail = false

                // A queue listener is started only for a station that has a listener path and that
                // the driver is in; isListenerChange makes this happen once.
                if (pickupStation.firestoreListenerPath != null && pickupStation.isInQueue()) {
                    listenTaxiQueueChangedWith(pickupStation.firestoreListenerPath!!)
                }


            }, { error ->
                showError(null)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Runs when the station is not among the driver's queues. Any registration for this station
     * with a status other than APPROVE copies its status and expiry onto the station and into the
     * cache; if several match, the last one wins. The drivers are loaded in every successful case.
     */
    private fun checkStatusRequestJoinStation(currStation: TaxiStation) {
        taxiRepository.getListOfUnexpiredRegistrations()
            .compose(applySingleIoScheduler())
            .doOnError { isLoadingDetail = false }
            .subscribe(true, { result ->
                if (result.isSuccess() && !result.data.isNullOrEmpty()) {
                    // Registrations for other stations are ignored here.
                    result.data.forEach { it ->
                        if (it.pickupStationId == currStation.id && it.status != "APPROVE") {
                            currStation.status = it.status
                            currStation.expiredAt = it.expiredAt
                            updateStatusStationToLocalCache(it.pickupStationId, it.status ?: "", it.expiredAt)
                        }
                    }
                }
                getDriversAtTaxiStation(currStation)
            }, { error ->
                showError(null)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Looks for the station in the driver's current queues. A match continues with the queue's own
     * station object rather than the detail result; no match, or an empty or failed response,
     * falls back to the registration check.
     */
    private fun checkStationJoined(currStation: TaxiStation) {
        taxiRepository.getListOfQueues()
            .compose(applySingleIoScheduler())
            .doOnError { isLoadingDetail = false }
            .subscribe(true, { result ->
                if (result.isSuccess() && !result.data.isNullOrEmpty()) {
                    var isFindStation = false
                    var vStation: TaxiStation? = null
                    for (tStation in result.data) {
                        if (tStation.id == currStation.id) {
                            vStation = tStation
                            isFindStation = true
                            break
                        }
                    }

                    if (isFindStation) {
                        getDriversAtTaxiStation(vStation)
                    } else {
                        checkStatusRequestJoinStation(currStation)
                    }
                } else {
                    checkStatusRequestJoinStation(currStation)
                }

            }, { error ->
                showError(null)
            })
            .addTo(compositeDisposable)
    }

    /**
     * arrRootWait holds stations with unexpired INIT requests, built from registrations;
     * arrRootNormal holds every station. The third group is the driver's queues, taken from a new
     * request.
     */
    private fun getListStationJoined(arrRootWait: List<TaxiStation>, arrRootNormal: List<TaxiStation>) {
        taxiRepository.getListOfQueues()
            .compose(applySingleIoScheduler())
            .subscribe(true, { result ->
                var takedStationList = arrayListOf<TaxiStation>()
                // The status of each queued station is written to the cache with expiry 0.
                if (result.isSuccess() && !result.data.isNullOrEmpty()) {
                    result.data.forEach { rs ->
                        val stStatus = rs.status
                        if (stStatus != null) {
                            updateStatusStationToLocalCache(rs.id, stStatus, 0L)
                        }
                    }
                    takedStationList = result.data as ArrayList<TaxiStation>
                }


                val stationListNotWait = arrayListOf<TaxiStation>()
                // Pending entries take address, id and available_slot from the matching full
                // station record, so their distances and slot counts come from the station list.
                arrRootNormal.forEach { station ->
                    val findStation = arrRootWait.find { sta -> sta.id == station.id }
                    if (findStation != null) {
                        findStation.address = station.address
                        findStation.id = station.id
                        findStation.available_slot = station.available_slot
                    }
                }

                // Stations with neither a pending request nor a queue entry form the near group;
                // with stations 1, 2, 3, a request on 2 and a queue on 3, only station 1 remains.
                arrRootNormal.forEach { station ->
                    if (arrRootWait.find { it.id == station.id } == null) {
                        if (takedStationList.find { it.id == station.id } == null) {
                            stationListNotWait.add(station)
                        }
                    }
                }

                // Distances are computed only when a location is known, before grouping sorts each
                // group by distance.
                currLocation?.let {
                    calculatorDistance(arrRootWait)
                    calculatorDistance(takedStationList)
                    calculatorDistance(stationListNotWait)
                }

                // Header types: -2 for other stations, 2 for pending requests, 1 for queued
                // stations.
                val arrRootNear = if (stationListNotWait.isNotEmpty()) {
                    stationListNotWait.createGroupStation(-2)
                } else ArrayList<TaxiStationGroup>()

                val arrRootWaitNew = if (arrRootWait.isNotEmpty()) {
                    arrRootWait.createGroupStation(2)
                } else arrayListOf()

                val arrRoot = if (takedStationList.isNotEmpty()) {
                    takedStationList.createGroupStation(1)
                } else arrayListOf<TaxiStationGroup>()

                // Concatenation fixes the display order: queued, then pending, then the rest.
                _stationsGroup.postValue(arrRoot + arrRootWaitNew + arrRootNear)
            }, { error ->
                showError(null)
            })
            .addTo(compositeDisposable)
    }


    /**
     * sortedBy is stable, so stations at equal distance keep their input order.
     */
    private fun sortByDistance(arrRoot: List<TaxiStation>): ArrayList<TaxiStation> {
        return arrRoot.sortedBy {
            it.distance
        }.toCollection(ArrayList())
    }

    /**
     * Only filterDriverByType uses this ordering; getDriversAtTaxiStation keeps server order.
     */
    private fun sortDriverByOrderNumber(arrRoot: MutableList<TaxiDriver>): ArrayList<TaxiDriver> {
        return arrRoot.sortedBy {
            it.order_number
        }.toCollection(ArrayList())
    }

    /**
     * Dereferences currLocation with !!, so every caller runs it inside currLocation?.let.
     */
    private fun calculatorDistance(arrRoot: List<TaxiStation>) {
        arrRoot.forEach { station ->
            val distance = LocationUtils.computeDistance(
                currLocation!!.latitude, currLocation!!.longitude,
                station.address?.lat ?: 0.0, station.address?.lon ?: 0.0
            )
            station.distance = distance.toDouble()
        }
    }

    /**
     * Produces one header row (true, typeHeader, no station), then one row (false, -1, station)
     * per station in ascending distance; an empty list yields no rows at all, not even a header.
     */
    private fun List<TaxiStation>.createGroupStation(typeHeader: Int): ArrayList<TaxiStationGroup> {
        if (this.isNotEmpty()) {
            val arrRoot = arrayListOf(TaxiStationGroup(true, typeHeader, null))

            sortByDistance(this).forEach { station ->
                arrRoot.add(TaxiStationGroup(false, -1, station))
            }
            return arrRoot
        } else {
            return arrayListOf<TaxiStationGroup>()
        }
    }

    /**
     * The location arrives asynchronously, so distances computed before it arrives are skipped. A
     * null result keeps the previous location.
     */
    fun getCurrentLocationDriver() {
        val locationUtils = LocationUtils.self()
        locationUtils.getLatestLocation {
            if (it != null) {
                currLocation = it
            }
        }
    }


    /**
     * Updates the first cached station with this id and writes the list back only when one
     * matched. The return value reports whether one matched.
     */
    private fun updateStatusStationToLocalCache(pickupStationId: Long, _status: String, expiredAt: Long): Boolean {
        val stationListEntry = TaxiService.getListOfStationsFromCacheWithStatus()
        var isHasStationAtInitStatus = false
        for (station in stationListEntry) {
            if (station.id == pickupStationId) {
                station.status = _status
                station.expiredAt = expiredAt
                isHasStationAtInitStatus = true
                break
            }
        }

        if (isHasStationAtInitStatus) {
            TaxiService.putStationsWithStatus(stationListEntry)
        }

        return isHasStationAtInitStatus
    }

    /**
     * Waits for the latest location and sends 0.0 coordinates when none is available. On success
     * the station is marked INIT with the returned expiry, both in memory and in the cache, before
     * the registration screen event is posted.
     */
    private fun sendRequestJoinTaxiStation(station: TaxiStation) {
        dispatchProcessLoading()
        LocationUtils.self().getLatestLocation { location ->
            taxiRepository.sendRegistration(TaxiRegiStations.join(location?.latitude ?: 0.0, location?.longitude ?: 0.0, station.id))
                .doFinally {
                    // Placed before compose, so the loading state ends however the request
                    // finishes.
                    dispatchProcessSuccess()
                }
                .compose(applySingleIoScheduler())
                .subscribe({ result ->
                    if (result.isSuccess()) {
                        updateStatusStationToLocalCache(station.id, "INIT", result.data.expired_at ?: 0L)
                        station.status = "INIT"
                        station.expiredAt = result.data.expired_at ?: 0L
                        _uiTaxiState.postValue(UiTaxiState.GoToRegistration(false))
                    }
                }, { error ->
                    showError(error.message)
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * Once the first-time flag is cleared, every event reloads the station list. Approval or
     * rejection events for the station shown on an observed detail screen also update that screen.
     */
    fun listenCollectionChanged() {
        TaxiService.listenTaxiEventChanged()
            .compose(applyFlowableIoScheduler())
            .subscribe({ event ->
                if (isFirstTimeCheckFireStoreChange.not()) {

                    getListOfStations()

                    if (event.isRequestApproved() || event.isRequestRejected()) {
                        if (station.hasObservers() && event.payload?.pickupStationId == station.value?.id) {
                            // Approval is applied locally (APPROVE, no expiry) and only the
                            // drivers are reloaded, with no new detail request.
                            if (event.isRequestApproved()) {
                                station.value?.let { station ->
                                    station.status = "APPROVE"
                                    station.expiredAt = 0
                                    getDriversAtTaxiStation(station)
                                }
                            } else {

                                // A rejection reloads the whole detail chain unless one is already
                                // running.
                                if (!isLoadingDetail) {
                                    getStationDetail(station.value!!)
                                }
                            }
                        }
                    }
                }
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }


    /**
     * Listens for queue changes at the given path for the current user.
     */
    private fun listenTaxiQueueChangedWith(path: String) {
        if (isListenerChange) return
        isListenerChange = true
        TaxiService.listenTaxiQueueChangedById(path, PrefsUtils.self().userId)
            .compose(applyFlowableIoScheduler())
            .subscribe({
                // Each change reloads the detail only when a screen observes the station and no
                // detail load is already running.
                if (station.hasObservers() && !isLoadingDetail) {
                    getStationDetail(station.value!!)
                }
            }, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    /**
     * Entry point of the detail chain. The flag is raised on subscribe and lowered by doOnError,
     * by a failed or id ≤ 0 result, or at the end of getDriversAtTaxiStation.
     */
    fun getStationDetail(pickupSta: TaxiStation) {
        taxiRepository.getStationDetail(pickupSta.id)
            .doOnSubscribe { isLoadingDetail = true }
            .doFinally { }
            .compose(applySingleIoScheduler())
            .doOnError { isLoadingDetail = false }
            .subscribe(true, { result ->
                if (result.isSuccess() && result.data.id > 0) {
                    checkStationJoined(result.data)
                } else {
                    isLoadingDetail = false
                }
            }, { error ->
                showError(null)
            })
            .addTo(compositeDisposable)
    }


    /**
     * Only refreshes the station cache: the result is not posted and errors are ignored.
     */
    private fun getListOfStationsAndPushToCache() {
        taxiRepository.getListOfStations()
            .doOnSubscribe { dispatchProcessLoading() }
            .doFinally { dispatchProcessSuccess() }
            .doOnSuccess { TaxiService.putStationsWithStatus(it.data) }
            .compose(applySingleIoScheduler())
            .subscribe({}, {
            })
            .addTo(compositeDisposable)
    }


    /**
     * onErrorReturn turns a failed request into an empty list, which ends the chain quietly at the
     * empty check. It comes after doOnSuccess, so a failure does not overwrite the cache with the
     * empty list.
     */
    fun getListOfStations() {
        taxiRepository.getListOfStations()
            .doOnSubscribe { dispatchProcessLoading() }
            .doFinally { dispatchProcessSuccess() }
            .doOnSuccess { TaxiService.putStationsWithStatus(it.data) }
            .onErrorReturn { BaseResponse(data = listOf()) }
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                if (it.isSuccess() && !it.data.isNullOrEmpty()) {
                    getListOfUnexpiredRegistrations(it.data)
                }
            }, { error ->
                showError(error.message)
            })
    }


    /**
     * Turns registrations into stations and keeps only INIT ones whose expiredAt is later than the
     * current timestamp. With now = 1000, (INIT, 1500), (INIT, 900) and (REJECT, 2000) keep only
     * the first. A failed response posts nothing.
     */
    private fun getListOfUnexpiredRegistrations(taxiStations: List<TaxiStation>) {
        taxiRepository.getListOfUnexpiredRegistrations()
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                if (it.isSuccess()) {
                    val listTaxiStation =
                        it.data.map { x: TaxiRegistration -> x.toTaxiStation() }
                    val currentTime = TimeUtils.getTimeStamp()

                    val filterSortList = listTaxiStation.filter { x ->

                        if (x.status == "INIT" && x.expiredAt > currentTime) {
                            return@filter true
                        }

                        return@filter false
                    }
                    getListStationJoined(filterSortList, taxiStations)
                }
            }, { error ->
                showError(null)
            }).addTo(compositeDisposable)
    }

    /**
     * Stores the user info and refreshes the station cache only when taxi service is available.
     * The popup is cleared on success and on error; errors are otherwise ignored.
     */
    fun getTaxiUserInfo() {
        taxiRepository.getUserInfo(PrefsUtils.self().userId)
            .compose(applySingleIoScheduler())
            .doFinally { TaxiService.clearPopup() }
            .subscribe(true, {
                TaxiService.putTaxiUserInfo(it.data)
                if (TaxiService.isTaxiAvailable()) {
                    getListOfStationsAndPushToCache()
                }
            }, { })
            .addTo(compositeDisposable)
    }


    ///////////////////////////
    // UI
    ///////////////////////////
    fun updateToolbar(newTitle: String) {
        _toolbarTitle.postValue(newTitle)
    }

    /**
     * A null station is passed to the event unchanged.
     */
    fun navigateToStation(station: TaxiStation?) {
        _uiTaxiState.postValue(UiTaxiState.GoStation(station))
    }

    /**
     * Rebuilds the header-and-driver list for a vehicle type, where carType 0 keeps every type;
     * e.g. carType 4 keeps ready drivers of type 4 and drops type 7. Only READY and WAITING rows
     * are kept, so header rows or rows with any other status are dropped.
     */
    fun filterDriverByType(data: List<TaxiDriver>, carType: Long): List<TaxiDriver> {
        val arrReadyTmp = arrayListOf<TaxiDriver>()
        val arrWaitTmp = arrayListOf<TaxiDriver>()

        data.forEach {
            if (it.status == "WAITING" && (carType == 0L || it.vehicle_type == carType.toInt())) {
                // Clones are numbered and returned, so index writes below leave the source list's
                // items untouched.
                arrWaitTmp.add(it.clone())
            } else if (it.status == "READY" && (carType == 0L || it.vehicle_type == carType.toInt())) {
                arrReadyTmp.add(it.clone())
            }
        }

        // Each group is sorted by order_number and then numbered 1..n, unlike the server-order
        // numbering in getDriversAtTaxiStation.
        val readyArr = sortDriverByOrderNumber(arrReadyTmp)
        val waitingArr = sortDriverByOrderNumber(arrWaitTmp)
        val arrRoot = arrayListOf<TaxiDriver>()

        if (readyArr.isNotEmpty()) {
            val readHeader = TaxiDriver()
            readHeader.total = readyArr.size
            readHeader.id = -1
            readHeader.full_name = "Danh sách sẵn sàng"
            arrRoot.add(readHeader)
            readyArr.forEachIndexed { index, item -> item.index = index + 1 }
            arrRoot.addAll(readyArr)
        }
        if (waitingArr.isNotEmpty()) {
            val waitingHeader = TaxiDriver()
            waitingHeader.total = waitingArr.size
            waitingHeader.id = -1
            waitingHeader.full_name = "Danh sách đợi"
            arrRoot.add(waitingHeader)

            waitingArr.forEachIndexed { index, item ->
                item.index = index + 1
            }
            arrRoot.addAll(waitingArr)
        }
        return arrRoot
    }

    fun checkStatusForShowDialogConfirm() {
        // Requires that a station has already been posted by a detail load.
        val pickupStation = _station.value!!
        // With no request, or a failed or timed-out one, the popup mark is cleared and a new join
        // is sent at once; any other state asks the UI for confirmation.
        if (pickupStation.isRequestEmpty() || pickupStation.isRequestFailure() || pickupStation.isRequestTimeout()) {
            TaxiService.unMarkPopupWasRead(pickupStation.id)
            sendRequestJoinTaxiStation(pickupStation)
        } else {
            _uiShowDialogConfirm.postValue(true)
        }
    }

    /**
     * A pull to refresh vibrates, then reruns the full station list chain.
     */
    var onRefreshListOfRequestStations: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        showVibrator(true)
        getListOfStations()
    }

    fun removeRequestSortDriver() {
        val pickupStation = _station.value!!
        // On success the status is cleared in doOnSuccess, before the subscriber reloads the
        // drivers for the same station object.
        taxiRepository.deleteRegistrations(pickupStation.id)
            .doOnSubscribe { dispatchProcessLoading() }
            .doFinally { dispatchProcessSuccess() }
            .doOnSuccess { pickupStation.status = null }
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                if (it.isSuccess()) {
                    getDriversAtTaxiStation(pickupStation)
                }
            }, { error: ServerError ->
                showError(error.message)
            })
    }
}
