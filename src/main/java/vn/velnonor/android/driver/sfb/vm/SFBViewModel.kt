/*
 * Drives the driver's SFB screens by calling use cases and the repository through RxJava singles
 * and publishing each outcome as a Result in LiveData, or as a one-shot navigation or loading
 * effect. Reads follow one pattern: the target field is set to Loading on subscribe, then to
 * Success or Failure when the call finishes. Write actions instead go through commonTaskWorker,
 * which shows loading, hides it and runs a callback on success, or shows an error. State is shared
 * through the repository backup, which check-in writes and later reads use for the staff id,
 * vehicle id and plate number. It is also shared through the cached "SFB_USER_PERMISSIONS" entry,
 * which overrides the hub and staff ids passed in.
 */
package vn.velnonor.android.driver.sfb.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.data.entities.SFBQrCodeEntity
import vn.velnonor.android.driver.sfb.data.entities.SFBTicketQRCodeEntity
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.domain.entities.SFBReasonPayLoad
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.driver.sfb.domain.usecases.GetAssignmentsUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetCommandsUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetGroupOrdersUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetOrdersUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetTripByIdUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.NewGetOrdersUseCase
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.errors.toResultError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.delegates.liveData
import vn.velnonor.android.shared.libs.RateLimiter
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.shared.data.model.config.Reason
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The injected use cases and repository are the only data sources. Every subscription is added to
 * compositeDisposable from SharedViewModel, so the subscriptions share that container's lifetime.
 */
class SFBViewModel @Inject constructor(
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getCommandUseCase: GetCommandsUseCase,
    private val getTripByIdUseCase: GetTripByIdUseCase,
    private val newGetOrdersUseCase: NewGetOrdersUseCase,
    private val getGroupOrdersUseCase: GetGroupOrdersUseCase,
    private val getAssignmentsUseCase: GetAssignmentsUseCase,
    private val getUserPermissionsUseCase: GetUserPermissionsUseCase,
    private val sfbRepository: SFBRepository
) :
    SharedViewModel() {

    /**
     * Written only by dispatch, for effects other than loading, done and error. Screens observe it
     * through the read-only uiEffect.
     */
    private val _uiEffect = SingleLiveEvent<SFBUiEffect>()
    val uiEffect: LiveData<SFBUiEffect>
        get() = _uiEffect

    /**
     * Holds the requested SFBCommandType together with the list, so the observer knows which tab
     * the orders belong to.
     */
    var orders: LiveData<Result<Pair<SFBCommandType, List<SFBOrder>>, ServerError>> by liveData { Result.Idle }
        private set

    /**
     * Both newGetOrdersFunc and getGroupOrders write this field, so when both run, the one that
     * finishes last decides what is shown.
     */
    var groupOrderByAddress: LiveData<Result<Pair<SFBCommandType, List<SFBGroupAddress>>, ServerError>> by liveData { Result.Idle }
        private set

    var qrCodes: LiveData<Result<SFBQrCodeEntity, ServerError>> by liveData { Result.Idle }
        private set
    var reasons: LiveData<Result<List<Reason>, ServerError>> by liveData { Result.Idle }
        private set
    var commands: LiveData<Result<List<SFBCommand>, ServerError>> by liveData { Result.Idle }
        private set


    var currentCommand: LiveData<Result<SFBCommand, ServerError>> by liveData { Result.Idle }
        private set
    var assignedCommands: LiveData<Result<List<SFBCommand>, ServerError>> by liveData { Result.Idle }
        private set
    var assignments: LiveData<Result<List<SFBAssignment>, ServerError>> by liveData { Result.Idle }
        private set

    /**
     * Keyed by the hub and staff ids as passed in, not the ids overridden by permissions. A second
     * call with the same pair within 10 seconds is skipped unless the key has been reset.
     */
    private val assignmentsRateLimiter = RateLimiter<Pair<Long, Long>>(10, TimeUnit.SECONDS)

    /**
     * Filled only by the failed-reason updates when manualCallback is true. resetCancelOrderResult
     * clears it.
     */
    private val _cancelOrderResult = MutableLiveData<Result<Boolean, ServerError>>()
    val cancelOrderResult: LiveData<Result<Boolean, ServerError>>
        get() = _cancelOrderResult


    /**
     * Written by receiveCurrentSfbCommand and by adding or removing an order, so it always
     * reflects the trip as last returned by the server or handed in.
     */
    var currentPickupAtOfficeTrip: LiveData<Result<SFBCommand, ServerError>> by liveData { Result.Idle }
        private set
    var ticketQRCode: LiveData<Result<SFBTicketQRCodeEntity, ServerError>> by liveData { Result.Idle }
        private set

    /**
     * payLoad is a var because the flatMap replaces it with the permission-derived ids before the
     * assignments request is made.
     */
    fun getAssignments(hubId: Long, staffId: Long) {
        var payLoad = GetAssignmentsUseCase.PayLoad(hubId, staffId, hashMapOf())
        // Without this gate, repeated screen resumes would refetch permissions and assignments
        // every time.
        if (assignmentsRateLimiter.shouldFetch(Pair(hubId, staffId))) {
            getUserPermissionsUseCase()
                .observeOn(Schedulers.io())
                .flatMap {
                    // The first cached permission overrides the given hub and staff
                    val userAuth = it.firstOrNull()
                    // Caching here lets getCurrentCommand reuse the same hub and staff ids later
                    // without another permission call.
                    PrefsUtils.self().putToCache("SFB_USER_PERMISSIONS", userAuth)
                    // Each id falls back on its own. For example, a permission with hubId 7 and a
                    // null id gives hubId 7 and the caller's staffId.
                    payLoad = payLoad.copy(
                        hubId = userAuth?.hubId ?: payLoad.hubId,
                        staffId = userAuth?.id ?: payLoad.staffId
                    )
                    getAssignmentsUseCase(payLoad)
                }
                .doOnSubscribe { assignments = Result.Loading.asLiveData() }
                .compose(applySingleIoScheduler())
                .doOnError {
                    // Resetting the key on failure lets the next call retry at once instead of
                    // waiting out the 10 seconds.
                    assignmentsRateLimiter.reset(Pair(hubId, staffId))
                }
                .subscribe({
                    assignments = it.asLiveData()
                }, {
                    assignments = it.toResultError().asLiveData()
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * The request body carries only the assignment id. The hub and staff ids go through the same
     * permission override as getAssignments.
     */
    fun checkIn(assignment: SFBAssignment, hubId: Long, staffId: Long) {
        val body = hashMapOf<String, Any>("assignmentId" to assignment.id)

        val task = getUserPermissionsUseCase()
            .observeOn(Schedulers.io())
            .flatMap {
                val userAuth = it.firstOrNull()
                PrefsUtils.self().putToCache("SFB_USER_PERMISSIONS", userAuth)
                sfbRepository.checkIn(userAuth?.hubId ?: hubId, userAuth?.id ?: staffId, body)
            }
            .doOnSuccess {
                // The backup is stored only after a successful check-in. getBackup later supplies
                // driver, vehicle and plate data to the command and trip calls.
                sfbRepository.backup(assignment.toBackUp())
            }
            .compose(applySingleIoScheduler())
            .doOnError {
                // Resets the assignments limiter, so the assignment list can be fetched again
                // straight after a failed check-in.
                assignmentsRateLimiter.reset(Pair(hubId, staffId))
            }
        // Success navigates to the command list.
        commonTaskWorker(task) { goToCommands() }
    }

    fun checkOut(hubId: Long, staffId: Long) {
        // Uses the ids exactly as given, without the cached permission override. Success returns
        // to check-in.
        commonTaskWorker(sfbRepository.checkOut(hubId, staffId)) { dispatch(SFBUiEffect.GoCheckIn) }
    }

    fun receiveCurrentSfbCommand(sfbCommand: SFBCommand) {
        // Sets the trip directly with no server call, for a command the screen already holds.
        currentPickupAtOfficeTrip = Result.Success(sfbCommand).asLiveData()
    }

    fun confirmTripArriveStation(sfbCommand: SFBCommand, callback: (() -> Unit)?) {
        // The callback runs only on success. On failure only an error effect is dispatched.
        commonTaskWorker(sfbRepository.confirmTripArrive(sfbCommand.id), callback)
    }

    fun backToStation(sfbCommand: SFBCommand, callback: (() -> Unit)?) {
        commonTaskWorker(sfbRepository.backToStation(sfbCommand.id), callback)
    }

    fun checkSeat(seatId: Int) {
        // A response whose data is null fails the stream at the !! below instead of producing a
        // Success.
        sfbRepository.checkSeat(seatId).doOnSubscribe {
            ticketQRCode = Result.Loading.asLiveData()
        }.compose(applySingleIoScheduler())
            .map { it.data!! }
            .mapToResult { ticketQRCode = it.asLiveData() }
            .addTo(compositeDisposable)
    }

    fun addOrderToTrip(tripId: Int, seatId: Int) {
        // The note is always sent empty.
        val requestParams = hashMapOf<String, Any>(
            "seat_id" to seatId,
            "note" to ""
        )
        sfbRepository.addOrderToTrip(tripId, requestParams)
            .doOnSubscribe {
                currentPickupAtOfficeTrip = Result.Loading.asLiveData()
            }.compose(applySingleIoScheduler())
            .map {
                // The returned trip is turned into an SFBCommand with the plate number from the
                // backup, which is null when no check-in backup exists.
                it.data!!.toSFBCommand(sfbRepository.getBackup()?.plateNumber)
            }.mapToResult { currentPickupAtOfficeTrip = it.asLiveData() }.addTo(compositeDisposable)
    }

    fun removeOrderFromTrip(tripId: Int, orderId: Int) {
        sfbRepository.removeOrderFromTrip(tripId, orderId)
            .doOnSubscribe {
                currentPickupAtOfficeTrip = Result.Loading.asLiveData()
            }.compose(applySingleIoScheduler())
            .map {
                it.data!!.toSFBCommand(sfbRepository.getBackup()?.plateNumber)
            }.mapToResult { currentPickupAtOfficeTrip = it.asLiveData() }.addTo(compositeDisposable)
    }

    fun getAssignedCommands() {
        val backUp = sfbRepository.getBackup()
        // Without a backup both ids are sent as -1. The page size is fixed at 150.
        val requestParams: HashMap<String, Any> = hashMapOf(
            "driver_id" to (backUp?.staffId ?: -1L),
            "vehicle_id" to (backUp?.vehicleId ?: -1L),
            "size" to 150
        )

        // Assigned statuses are sent comma-joined: an array of 1 and 3 becomes "1,3". A null or
        // empty array leaves the status filter out.
        val status = mapTripStatusToString(SFBCommand.assignedStatus)
        if (!status.isNullOrEmpty()) {
            requestParams["status"] = status
        }

        getCommandUseCase(requestParams)
            .doOnSubscribe { assignedCommands = Result.Loading.asLiveData() }
            .compose(applySingleIoScheduler())
            .subscribe({
                assignedCommands = it.asLiveData()
            }, {
                assignedCommands = it.toResultError().asLiveData()
            })
            .addTo(compositeDisposable)
    }

    /**
     * A null array gives null and an empty array gives "". Callers treat both as no filter.
     */
    private fun mapTripStatusToString(tripStatus: IntArray? = intArrayOf()) = tripStatus?.joinToString(",")

    /**
     * Returns an empty string when no check-in backup is stored.
     */
    fun getPlateNumber(): String = this.sfbRepository.getBackup()?.plateNumber ?: ""

    /**
     * With the defaults, the request has no status filter and no time range.
     */
    fun getCommands(
        tripStatus: IntArray = intArrayOf(),
        startTime: Long? = null,
        toTime: Long? = null
    ) {
        val backUp = sfbRepository.getBackup()

        val requestParams: HashMap<String, Any> = hashMapOf(
            "driver_id" to (backUp?.staffId ?: -1L),
            "vehicle_id" to (backUp?.vehicleId ?: -1L),
            "size" to 150
        )
        // The time range is sent only when both bounds are given. A single bound is ignored.
        if (startTime != null && toTime != null) {
            requestParams["from"] = startTime
            requestParams["to"] = toTime
        }

        val status = mapTripStatusToString(tripStatus)
        if (!status.isNullOrEmpty()) {
            requestParams["status"] = status
        }

        getCommandUseCase(requestParams)
            .doOnSubscribe { commands = Result.Loading.asLiveData() }
            .compose(applySingleIoScheduler())
            .subscribe({
                commands = it.asLiveData()
            }, {
                commands = it.toResultError().asLiveData()
            })
            .addTo(compositeDisposable)
    }

    fun getOrders(tripId: Int, uiType: SFBCommandType) {
        // An empty orderStatus sends no filter, so the server decides which orders to return.
        val requestParams = if (uiType.orderStatus.isNotEmpty()) {
            hashMapOf<String, Any>("status" to uiType.orderStatus.joinToString(","))
        } else {
            hashMapOf()
        }
        getOrdersUseCase(Pair(tripId, requestParams))
            .doOnSubscribe {
                orders = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                // Any non-Success Result from the use case is published as Success with an empty
                // list, not as a failure.
                val data = (it as? Result.Success<List<SFBOrder>>)?.data.orEmpty()
                orders = Result.Success(Pair(uiType, data)).asLiveData()
            }, {
                orders = Result.Failure(it.toServerError()).asLiveData()
            })

            .addTo(compositeDisposable)
    }

    /**
     * Same request as getOrders, but the result is grouped by address and written to
     * groupOrderByAddress.
     */
    fun newGetOrdersFunc(tripId: Int, uiType: SFBCommandType) {
        val requestParams = if (uiType.orderStatus.isNotEmpty()) {
            hashMapOf<String, Any>("status" to uiType.orderStatus.joinToString(","))
        } else {
            hashMapOf()
        }
        newGetOrdersUseCase(Pair(tripId, requestParams))
            .doOnSubscribe {
                groupOrderByAddress = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                // As in getOrders, any non-Success result becomes an empty list.
                val data = (it as? Result.Success<List<SFBGroupAddress>>)?.data.orEmpty()
                groupOrderByAddress = Result.Success(Pair(uiType, data)).asLiveData()
            }, {
                groupOrderByAddress = Result.Failure(it.toServerError()).asLiveData()
            })

            .addTo(compositeDisposable)
    }

    fun getGroupOrders(tripId: Int, uiType: SFBCommandType) {
        // Asks for grouping by place and ignores uiType's order statuses. uiType is only echoed
        // back with the data.
        val requestParams: HashMap<String, Any> = hashMapOf("by_place_id" to true)
        getGroupOrdersUseCase(Pair(tripId, requestParams))
            .doOnSubscribe {
                groupOrderByAddress = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                val data = (it as? Result.Success<List<SFBGroupAddress>>)?.data.orEmpty()
                groupOrderByAddress = Result.Success(Pair(uiType, data)).asLiveData()
            }, {
                groupOrderByAddress = Result.Failure(it.toServerError()).asLiveData()
            })

            .addTo(compositeDisposable)
    }

    /**
     * Sends a single status field for one order. The callback runs only after success.
     */
    fun updateOrderStatus(tripId: Int, orderId: Int, status: Int, callBack: (() -> Unit)? = null) {
        commonTaskWorker(
            sfbRepository.updateOrderStatus(tripId, orderId, hashMapOf<String, Any>("status" to status)),
            callBack
        )
    }

    /**
     * The caller builds the whole request map, so its keys are passed to the repository unchanged.
     */
    fun updateListOrderStatus(tripId: Int, maps: HashMap<String, Any>, callBack: (() -> Unit)? = null) {
        commonTaskWorker(sfbRepository.updateListOrderStatus(tripId, maps), callBack)
    }

    /**
     * The reason id and note are sent with the new status. With the default note, an empty string
     * is sent.
     */
    fun updateOrderStatusWithFailedReason(
        tripId: Int,
        orderId: Int,
        status: Int,
        reasonId: Int,
        note: String = "",
        manualCallback: Boolean
    ) {
        val atSingle: Single<NullableBaseResponse<Any>> =
            sfbRepository.updateOrderStatus(
                tripId, orderId,
                hashMapOf<String, Any>("status" to status, "reason_id" to reasonId, "note" to note)
            )
        // With manualCallback the screen handles the outcome through cancelOrderResult. Otherwise
        // the shared loading and error effects are used, and success navigates back.
        if (manualCallback) {
            atSingle
                .doOnSubscribe {
                    _cancelOrderResult.postValue(Result.Loading)
                }
                .compose(applySingleIoScheduler())
                .subscribe({
                    _cancelOrderResult.postValue(Result.Success(true))
                }, {
                    _cancelOrderResult.postValue(it.toResultError())
                })
                .addTo(compositeDisposable)
        } else {
            commonTaskWorker(atSingle) { goToBack() }
        }
    }

    /**
     * Same two outcome paths as updateOrderStatusWithFailedReason, but for a caller-built map
     * covering several orders.
     */
    fun updateListOrdersStatusWithFailedReason(
        tripId: Int,
        maps: HashMap<String, Any>,
        manualCallback: Boolean
    ) {
        val atSingle =
            sfbRepository.updateListOrderStatus(tripId, maps)
        if (manualCallback) {
            atSingle
                .doOnSubscribe {
                    _cancelOrderResult.postValue(Result.Loading)
                }
                .compose(applySingleIoScheduler())
                .subscribe({
                    _cancelOrderResult.postValue(Result.Success(true))
                }, {
                    _cancelOrderResult.postValue(it.toResultError())
                }).addTo(compositeDisposable)
        } else {
            commonTaskWorker(atSingle) { goToBack() }
        }
    }

    /**
     * Posts null, so observers of cancelOrderResult must accept null as "no result".
     */
    fun resetCancelOrderResult() {
        _cancelOrderResult.postValue(null)
    }

    fun getReasons() {
        sfbRepository.getReasons().doOnSubscribe {
            reasons = Result.Loading.asLiveData()
        }.compose(applySingleIoScheduler())
            .map { reasonList ->
                reasonList.sortedByDescending {
                    it.id
                }
            }.mapToResult { reasons = it.asLiveData() }.addTo(compositeDisposable)
    }

    fun verifyQrCode(tripId: Int, code: String) {
        sfbRepository.verifyQrCode(hashMapOf<String, Any>("code" to code, "trip_id" to tripId))
            .doOnSubscribe {
                qrCodes = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .map {
                // A null data field fails the stream. Otherwise the scanned code is stored on the
                // returned entity, so the observer knows which code was checked.
                val sfbData = it.data!!
                sfbData.apply {
                    qrCode = code
                }
            }.mapToResult { qrCodes = it.asLiveData() }.addTo(compositeDisposable)
    }

    fun getCurrentCommand(hubId: Long, staffId: Long) {
        // Reads the permission cached by getAssignments or checkIn. Without it, the passed hub and
        // staff ids are used.
        val preCached =
            PrefsUtils.self().getFromCache("SFB_USER_PERMISSIONS", SFBPermission::class.java)
        sfbRepository.getCurrentAssignment(preCached?.hubId ?: hubId, preCached?.id ?: staffId)
            .flatMap {
                // Both a missing body and a missing tripId become BadRequestException, which is
                // published as an error.
                val data = it.data ?: throw SharedException.BadRequestException()
                // No unfinished trip is signalled with NotExistedException, so the error handler
                // can route it apart from real failures.
                if (!data.hasUnFinishedTrip()) {
                    throw SharedException.NotExistedException()
                }
                getTripByIdUseCase(data.tripId ?: throw SharedException.BadRequestException())
            }
            .doOnSubscribe { currentCommand = Result.Loading.asLiveData() }
            .compose(applySingleIoScheduler())
            .subscribe({
                currentCommand = it.asLiveData()
            }, {
                // This case navigates to the command list and does not publish an error, so
                // currentCommand keeps the Loading value set on subscribe.
                if (it is SharedException.NotExistedException) {
                    goToCommands()
                } else {
                    currentCommand = it.toResultError().asLiveData()
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Shared runner for write calls. The result value is discarded, and only success or failure
     * matters. No HideLoading is dispatched here on error, only ShowError.
     */
    private inline fun <reified T> commonTaskWorker(
        task: Single<T>,
        noinline callBack: (() -> Unit)? = null
    ) {
        // ShowLoading fires on subscribe, before the IO scheduler is applied.
        task.doOnSubscribe { dispatch(SFBUiEffect.ShowLoading) }
            .compose(applySingleIoScheduler())
            .subscribe(
                {
                    dispatch(SFBUiEffect.HideLoading)
                    // The callback runs after loading is hidden, so any navigation it dispatches
                    // follows the HideLoading effect.
                    callBack?.invoke()
                },
                { dispatch(SFBUiEffect.ShowError(it)) }
            )
            .addTo(compositeDisposable)
    }

    fun goToBack() = dispatch(SFBUiEffect.GoBack)

    /**
     * Starts the trip on the server first, then opens drop-offs only if that succeeds.
     */
    fun goToDropOffs(command: SFBCommand, currentDirectionId: Int) =
        startTrip(command) { moveToDropOffs(command, currentDirectionId) }

    fun startTrip(command: SFBCommand, callBack: (() -> Unit)?) {
        val atSingle: Single<NullableBaseResponse<Any>> =
            sfbRepository.startTrip(command.id)
        // A null callback makes success only hide the loading effect.
        commonTaskWorker(atSingle) { callBack?.invoke() }
    }

    fun startTrip(command: SFBCommand, currentDirectionId: Int) =
        startTrip(command) {
            // Updates the passed command in place before navigating, so the next screen gets the
            // new status without a refetch.
            command.status = 2
            moveToInTrip(command, currentDirectionId)
        }


    fun endTrip(command: SFBCommand) {
        val atSingle: Single<NullableBaseResponse<Any>> =
            sfbRepository.endTrip(command.id)
        // After ending the trip, the driver is sent back to the command list.
        commonTaskWorker(atSingle) { goToCommands() }
    }

    fun confirmTrip(
        command: SFBCommand,
        currentDirectionId: Int? = null,
        callBack: (() -> Unit)? = null
    ) {
        commonTaskWorker(sfbRepository.confirmTrip(command.id)) {
            // Mutates the command before both the callback and the navigation, so each sees status
            // 5.
            command.status = 5
            callBack?.invoke()
            // Without a direction the flow goes to results. With one it goes to the in-trip screen
            // for that direction.
            if (currentDirectionId == null) {
                dispatch(SFBUiEffect.GoResults(command))
            } else {
                dispatch(SFBUiEffect.GoStartTrip(command, currentDirectionId))
            }
        }
    }

    fun goToCheckIn() = dispatch(SFBUiEffect.GoCheckIn)

    fun goToCustomers(command: SFBCommand) = dispatch(SFBUiEffect.GoCustomers(command))

    fun goToAddCustomers(command: SFBCommand, currentDirectionId: Int) =
        dispatch(SFBUiEffect.GoAddCustomers(command, currentDirectionId))

    fun moveToInTrip(command: SFBCommand, currentDirectionId: Int) =
        dispatch(SFBUiEffect.GoStartTrip(command, currentDirectionId))

    fun moveToDropOffs(command: SFBCommand, currentDirectionId: Int) =
        dispatch(SFBUiEffect.GoDropOffs(command, currentDirectionId))

    /**
     * Wraps the trip id and the chosen orders into one payload for the reason-picking screen.
     */
    fun moveToPickReasonAndConfirmFailed(tripId: Int, listOrders: List<SFBOrder>) =
        dispatch(SFBUiEffect.GoToPickReason(SFBReasonPayLoad(tripId, listOrders)))

    fun goToCommands() = dispatch(SFBUiEffect.GoCommand)

    /**
     * Loading, done and error go to commonTask, which every SFB screen shows; postValue keeps only
     * the latest pending value, so navigations posted back to back can be merged into the last one.
     */
    private fun dispatch(effect: SFBUiEffect) = when (effect) {
        is SFBUiEffect.ShowLoading -> dispatchLoading()
        is SFBUiEffect.HideLoading -> dispatchSuccess()
        is SFBUiEffect.ShowError -> dispatchError(effect.error)
        else -> _uiEffect.postValue(effect)
    }

    /**
     * Converts the throwable to a ServerError and passes it to the ServerError overload.
     */
    fun dispatchError(error: Throwable) = dispatchError(error.toServerError())

}
