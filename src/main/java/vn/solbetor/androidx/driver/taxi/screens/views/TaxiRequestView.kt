/*
 * Shows the driver's taxi queue entries, registrations, invitations and nearby stations in a
 * horizontal snapping list, and controls the view's visibility, an alert sound and a
 * ready-confirmation dialog. startWorking stores the activity, fetches queues (and, when the taxi
 * is available, subscribes to server events and refresh signals), listens to state machine side
 * effects and starts a one-second timer. Every fetch rebuilds the shared `stations` list and then
 * calls the private notifyDataSetChanged. That method either narrows the list to one active queue
 * entry or merges in cached stations within 500 m, and then hands off to notifyUIChanged. pause,
 * detaching from the window and the InReady side effect all stop the ringtone and clear the
 * subscriptions.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import timber.log.Timber
import vn.solbetor.androidx.data.google.DriverStatusService
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.data.api.TaxiNetworkModule
import vn.solbetor.androidx.driver.taxi.data.model.TaxiAdjust
import vn.solbetor.androidx.driver.taxi.data.model.TaxiPayload
import vn.solbetor.androidx.driver.taxi.data.model.TaxiState
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUpdateState
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiAnswerInvitation
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiVoteRequest
import vn.solbetor.androidx.driver.taxi.domain.QueueEvent
import vn.solbetor.androidx.driver.taxi.domain.QueueSideEffect
import vn.solbetor.androidx.driver.taxi.domain.TaxiStateMachine
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity
import vn.solbetor.androidx.driver.taxi.screens.adapters.TaxiRequestAdapter
import vn.solbetor.androidx.driver.taxi.screens.dialogs.TaxiConfirmDialog
import vn.solbetor.androidx.driver.taxi.utils.TaxiUtils
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer

class TaxiRequestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    /**
     * Built in onFinishInflate and null before then, so the click callbacks and item removal reach
     * it through safe calls.
     */
    internal var adapter: TaxiRequestAdapter? = null
    /**
     * Set from startWorking's soundId argument; starts at -1.
     */
    internal var mSoundId: Int? = -1
    /**
     * Rows the view works on; fetch callbacks either refill this instance in place or assign a new
     * list built from the old one.
     */
    internal var stations: ArrayList<TaxiStation> = arrayListOf()
    /**
     * Holds most subscriptions; stopWorking calls clear, not dispose, so later subscriptions can
     * still be added after a restart.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Kept outside the composite so that following a new queue document first drops the old
     * listener; stopWorking disposes it separately.
     */
    private var listenTaxiQueueChanged: Disposable? = null
    /**
     * Receives the messages passed to showError; while it is null, errors are silently dropped.
     */
    private var errorCallBack: ((String) -> Unit)? = null
    /**
     * Shared state machine instance that receives OnQueueChanged events from this view.
     */
    private val taxiFSM = TaxiStateMachine.SMInstance
    /**
     * Repeating one-second timer; replaced by startTimer and cancelled and nulled by pause.
     */
    private var timer: Timer? = null
    /**
     * Null until startWorking; notifyUIChanged does nothing without it, and the ready dialog needs
     * its fragment manager.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Created lazily on first use and then reused for every show and dismiss.
     */
    private var taxiConfirmDialog: TaxiConfirmDialog? = null

    /**
     * Refetches queues each time the refresh signal emits true; false values are ignored.
     */
    private fun listenStationOutOfDistanceChanged() {
        TaxiService.needRefresh()
            .subscribe {
                if (it) {
                    getListOfQueuesIfNeed()
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Each queue-related side effect triggers a refetch. This subscription sits in
     * compositeDisposable, so InReady's stopWorking also ends it, and no further side effects
     * arrive until startWorking is called again.
     */
    private fun listenSideEffectChanged() {
        TaxiUtils.log("Listen SideEffectChange")
        TaxiStateMachine.onSideEffectChange
            .subscribe { sideEffect ->
                TaxiUtils.log("Change SideEffectChange")
                when (sideEffect) {
                    is QueueSideEffect.WaitingForApproveRegister -> {
                        getListOfQueuesIfNeed()
                    }
                    is QueueSideEffect.RegisterSuccess -> {
                        getListOfQueuesIfNeed()
                    }
                    is QueueSideEffect.VerifiedRegister -> {
                        getListOfQueuesIfNeed()
                    }
                    is QueueSideEffect.TaxiRequested -> {
                        getListOfQueuesIfNeed()
                    }
                    is QueueSideEffect.CanceledTaxi -> {
                        getListOfQueuesIfNeed()
                    }
                    is QueueSideEffect.TaxiRequestCanceled -> {
                        getListOfQueuesIfNeed()
                    }
                    is QueueSideEffect.FinishFetchingDetailTaxi -> {
                    }
                    is QueueSideEffect.InReady -> {
                        stopWorking()
                    }
                    is QueueSideEffect.MakeSignalUntilConfirm, is QueueSideEffect.ReloadToGetQueueStatus -> SideEffectConsumer(this).accept(sideEffect)
                    else -> {

                    }
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Routes server events: an invitation refetches invitations after 2000 ms and marks them new,
     * a rejection refetches registrations, and an approval starts following the queue document
     * path the event gives. An error is only logged, and it ends this stream.
     */
    private fun listenFireStoreEventChanged() {
        TaxiService.listenTaxiEventChanged()
            .compose(applyFlowableIoScheduler())
            .subscribe({ event ->
                TaxiUtils.log("$event")
                when {
                    event.isInvite() -> getListOfInvitationsAndNotifyDataChanged(2000)
                    event.isRequestRejected() -> getListOfUnexpiredRegistrationsAndNotifyDataChanged()
                    event.isRequestApproved() -> listenTaxiQueueChanged(event.isQueuePath())
                    else -> {
                        //Nothing
                    }
                }
            }, {
                TaxiUtils.log(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Only one queue document is followed at a time; each payload becomes an OnQueueChanged event
     * for the state machine.
     */
    private fun listenTaxiQueueChanged(fireStoreDocumentPath: String) {
        listenTaxiQueueChanged?.dispose()
        listenTaxiQueueChanged = TaxiService.listenTaxiQueueChanged(fireStoreDocumentPath)
            .compose(applyFlowableIoScheduler())
            .subscribe({ payload ->
                taxiFSM.transition(QueueEvent.OnQueueChanged(payload))
            }, {
                TaxiUtils.log(it)
            })
    }

    /**
     * Fetches queues; a non-empty result becomes the whole list, while an empty result or a
     * failure falls back to getListRegistrationsAndInvitations. On subscribe, a separate fetch
     * also runs and replaces the invitation rows; it finishes independently of the main result,
     * which clears the list.
     */
    internal fun getListOfQueuesIfNeed(isNeedToListenEventChanged: Boolean = false) {
        TaxiNetworkModule.getInstance().taxiService.getListOfQueues()
            .map {
                // Serializes the full response to pretty JSON for the log, building a new Gson
                // each time.
                TaxiUtils.log("Data: ${GsonBuilder().setPrettyPrinting().create().toJson(it)}")
                val queueInStations = ArrayList<TaxiStation>()
                queueInStations.addAll(it.data)
                queueInStations
            }
            .doOnSubscribe {
                // Posted to the main looper so the side fetch starts there; its errors are
                // ignored.
                Handler(Looper.getMainLooper()).post {
                    getListRegistrationsAndInvitations().subscribe({ listInvitation ->
                        stations = ArrayList<TaxiStation>().apply {
                            // Keeps the current non-invitation rows and appends the fetched
                            // invitations.
                            addAll(stations.filter { !it.isInviteType() })
                            addAll(listInvitation)
                        }
                    }, {

                    }).addTo(compositeDisposable)
                }
            }
            .flatMap { queueInStations ->
                if (queueInStations.isNotEmpty()) {
                    // Normalizes queue rows: the id comes from pickupStationId, and the status
                    // "WAITING" becomes "QUEUE_WAITING" and "READY" becomes "APPROVE". For
                    // example, {pickupStationId 7, status READY} becomes {id 7, status APPROVE,
                    // uiRequestType 2}.
                    queueInStations.forEach {
                        it.id = it.pickupStationId
                        if (it.status == "WAITING") it.status = "QUEUE_WAITING"
                        else if (it.status == "READY") it.status = "APPROVE"
                        it.uiRequestType = 2
                    }
                    // Emits the normalized list unchanged.
                    Single.create<List<TaxiStation>> {
                        it.onSuccess(queueInStations)
                    }
                } else {
                    getListRegistrationsAndInvitations()
                }
            }.onErrorResumeNext { error ->
                TaxiUtils.log(error)
                getListRegistrationsAndInvitations()
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                // Refills the current list instance, then filters and updates the UI through
                // notifyDataSetChanged.
                stations.clear()
                stations.addAll(it)
                notifyDataSetChanged()
                // Only the call from startWorking passes true; each call with true adds another
                // event and refresh subscription.
                if (isNeedToListenEventChanged) {
                    listenFireStoreEventChanged()
                    listenStationOutOfDistanceChanged()
                }
            }, {
                TaxiUtils.log(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Emits invitations only. The registrations fetched first are used just to remove equal
     * entries from the invitation list, not added to the result.
     */
    private fun getListRegistrationsAndInvitations(): Single<List<TaxiStation>> {
        return getListOfUnexpiredRegistrations()
            .flatMap { registrations ->
                getListOfInvitations(registrations)
            }
            .onErrorResumeNext { error ->
                TaxiUtils.log(error)
                // When fetching registrations fails, all unexpired invitations are returned with
                // nothing excluded.
                getListOfInvitations()
            }
            .compose(applySingleIoScheduler())
    }

    /**
     * Maps invitations to rows, drops expired ones, orders them newest first by createdAt and
     * marks them as invitations. Any row equal to a given registration is then removed. Failures
     * become an empty list, so callers never see an error from this method.
     */
    private fun getListOfInvitations(registrations: List<TaxiStation>? = null): Single<List<TaxiStation>> {
        return TaxiNetworkModule.getInstance().taxiService.getListOfInvitations()
            .map { it.data.map { invitation -> invitation.toTaxiStation() } }
            .map { invitations -> invitations.filter { !it.isExpired() } }
            .map { it.sortedByDescending { filter -> filter.createdAt } }
            .map { it.toMutableList() }
            .map { listInvitation ->
                val mutable = listInvitation.toMutableList()
                // uiRequestType 1 is what marks a row as an invitation here; the status is
                // cleared.
                mutable.forEach { invitation ->
                    invitation.uiRequestType = 1
                    invitation.status = null
                }
                return@map mutable
            }
            .map { listInvitation ->
                registrations?.forEach {
                    // remove drops only the first equal element, so each registration removes at
                    // most one invitation.
                    listInvitation.remove(it)
                }
                return@map listInvitation.toList()
            }
            .onErrorReturn {
                TaxiUtils.log(it)
                return@onErrorReturn emptyList()
            }
    }

    /**
     * Merges freshly fetched invitations, each marked new, after an optional delay. Old invitation
     * rows are dropped first, so indexOf can only match an equal non-invitation row, which is then
     * moved to the end. For example, [R1, I1] with fetched [I2] gives [R1, I2].
     */
    private fun getListOfInvitationsAndNotifyDataChanged(delayTime: Long = 0) {
        getListOfInvitations()
            .delay(delayTime, TimeUnit.MILLISECONDS)
            .map { invitations ->
                invitations.forEach { it.isNewInvitation = true }
                return@map invitations
            }
            .map { it.toList() }
            .compose(applySingleIoScheduler())
            .subscribe({
                stations = ArrayList<TaxiStation>().apply {
                    addAll(stations.filter { !it.isInviteType() })
                    it.forEach { newTaxiStation ->
                        val indexOf = indexOf(newTaxiStation)
                        if (indexOf >= 0) {
                            removeAt(indexOf)
                        }
                        add(newTaxiStation)
                    }
                }
                notifyDataSetChanged()
            }, {
                TaxiUtils.log(it)
            }).addTo(compositeDisposable)

    }

    /**
     * Failures are only written to the debug log, and the list is left unchanged.
     */
    internal fun getListOfUnexpiredRegistrationsAndNotifyDataChanged() {
        getListOfUnexpiredRegistrations()
            .compose(applySingleIoScheduler())
            .subscribe({
                stations = ArrayList<TaxiStation>().apply {
                    // Registration entries from the old list are dropped and other entries kept.
                    // Fetched registrations replace equal ones and are appended.
                    addAll(stations.filter { !it.isRequestType() })
                    it.forEach { newTaxiStation ->
                        val indexOf = indexOf(newTaxiStation)
                        if (indexOf >= 0) {
                            removeAt(indexOf)
                        }
                        add(newTaxiStation)
                    }
                }
                notifyDataSetChanged()
            }, {
                Timber.d(it)
            }).addTo(compositeDisposable)

    }

    /**
     * Fetches unexpired registrations as rows with uiRequestType 2.
     */
    private fun getListOfUnexpiredRegistrations(): Single<List<TaxiStation>> {
        return TaxiNetworkModule.getInstance().taxiService.getListOfUnexpiredRegistrations()
            .map { it.data.map { registration -> registration.toTaxiStation() } }
            .map { requests -> requests.filter { !it.isExpired() } }
            .map { it.sortedByDescending { filter -> filter.createdAt }.distinctBy { request -> request.id } } // a station's newest request stands
            .map { it.toMutableList() }
            .map { listRegistrations ->
                listRegistrations.onEach {
                    it.uiRequestType = 2
                    // A row can be approved only when the driver's last status is unready and the
                    // row's status is "APPROVE"; otherwise the flag keeps whatever the mapping
                    // set.
                    if (DriverStatusService.isLastStatusUnReady() && it.status == "APPROVE") {
                        it.canApproveRegistration = true
                    }
                }.toList()
            }
    }

    /**
     * After a successful reject, invitations are refetched; a failure's message goes to showError.
     */
    private fun rejectInvitation(invitationId: Long) {
        TaxiNetworkModule.getInstance().taxiService.updateInvitation(invitationId, TaxiAnswerInvitation.reject())
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                getListOfInvitationsAndNotifyDataChanged()
            }, {
                showError(it.message)
            }).addTo(compositeDisposable)
    }

    /**
     * Accepting can create a queue entry, so queues are refetched on success rather than
     * invitations alone.
     */
    private fun approveInvitation(invitationId: Long) {
        TaxiNetworkModule.getInstance().taxiService.updateInvitation(invitationId, TaxiAnswerInvitation.accept())
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                getListOfQueuesIfNeed()
            }, {
                showError(it.message)
            }).also {
                it.addTo(compositeDisposable)
            }
    }

    @SuppressLint("MissingPermission")
    private fun sendRegistration(registrationId: Long) {
        // Registration is refused while the last status is unready, and the error callback
        // explains why.
        if (DriverStatusService.isLastStatusUnReady()) {
            showError(context.getString(R.string.taxi_confirm_before_register_if_busy))
            return
        }
        // The vote carries the latest location; when no location is available, nothing is sent and
        // no error is shown. Success refreshes registrations.
        LocationUtils.self().getLatestLocation {
            it?.let { location ->
                TaxiService.voteRequestFromDriver(
                    TaxiVoteRequest.accept(
                        registrationId,
                        location.latitude,
                        location.longitude
                    )
                ).subscribe({
                    getListOfUnexpiredRegistrationsAndNotifyDataChanged()
                }, {
                    showError(it.message)
                }).addTo(compositeDisposable)
            }
        }
    }

    /**
     * Wires the row buttons. Left rejects an invitation or opens the station screen, right
     * approves an invitation or sends a registration, and remove hides a row.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        adapter = TaxiRequestAdapter(object : TaxiRequestAdapter.RequestItemClicked {
            override fun onLeftClicked(position: Int, item: TaxiStation) {
                item?.let {
                    if (it.isInviteType()) {
                        rejectInvitation(it.id)
                    } else {
                        TaxiActivity.start(context, item)
                    }
                }
            }

            override fun onRightClicked(position: Int, item: TaxiStation) {
                item?.let {
                    if (it.isInviteType()) {
                        approveInvitation(item.id)
                    } else {
                        sendRegistration(item.id)
                    }
                }
            }

            override fun onRemoveClicked(position: Int, item: TaxiStation) {
                try {
                    // Marking the row read first keeps it out of later unread checks and nearby
                    // station merges, even if the removal fails.
                    TaxiService.markPopupWasRead(item?.id ?: -1L)
                    stations.removeAt(position)
                    adapter?.notifyItemRemoved(position)
                } catch (e: Exception) {
                    // An out-of-range position ends up here after the row has already been marked
                    // read.
                    e.printStackTrace()
                }
            }

        })
        // The layout manager and snap helper are set before the adapter is attached.
        setUpLayoutManager()
        setAdapter(adapter)
        // Hands the adapter the list instance that exists at inflation time.
        adapter?.submitList(stations)
    }

    /**
     * If any row is a successful request or has status WAITING or READY, the list shrinks to that
     * one row, its queue document is followed and the UI is updated. Otherwise the state machine
     * gets a waiting-for-confirm payload, expired rows are dropped and nearby stations are merged
     * in. Exceptions are printed and swallowed.
     */
    private fun notifyDataSetChanged() {
        try {
            stations.firstOrNull { it.isRequestSuccess() || it.status == "WAITING" || it.status == "READY" }
                ?.apply {
                    stations.clear()
                    stations.add(this)
                    listenTaxiQueueChanged(this.isQueuePath())
                    notifyUIChanged()
                    // Returns from notifyDataSetChanged itself, because apply is inline, so the
                    // rest is skipped.
                    return
                }
            // Sent on every call that has no active queue row.
            taxiFSM.transition(QueueEvent.OnQueueChanged(TaxiPayload.createWaitingForConfirmPayLoad()))
            val list = stations.filter { !it.isExpired() }
            // When every row has expired, the filtered list is empty and the old rows, expired
            // ones included, are kept.
            if (list.isNotEmpty()) {
                stations.clear()
                stations.addAll(list)
            }
            val listStationInDistance = ArrayList<TaxiStation>()
            val listStations = TaxiService.getListOfStationsFromCache()
            // The nearby station merge and notifyUIChanged run only when a location is returned;
            // with none, this path leaves the UI untouched.
            LocationUtils.self().getLatestLocation {
                if (it != null) {
                    // A cached station with no address is measured against coordinates 0.0, 0.0.
                    listStations.forEach { taxiStation ->
                        val distance = LocationUtils.computeDistance(
                            it.latitude, it.longitude,
                            taxiStation.address?.lat ?: 0.0,
                            taxiStation.address?.lon ?: 0.0
                        )
                        /*
                            Show list registration if:
                            1. Follow distance <= 500m
                            2. Popup not read yet
                         */
                        if (distance <= 500 && !TaxiService.isPopupWasRead(taxiStation.id)) {
                            // uiRequestType 0 marks a nearby station row; its status is cleared
                            // and its computed distance stored.
                            taxiStation.status = null
                            taxiStation.distance = distance.toDouble()
                            taxiStation.uiRequestType = 0
                            listStationInDistance.add(taxiStation)
                        }
                    }
                    // Nearby stations already in the list, by equals, are not added a second time.
                    if (stations.isEmpty()) {
                        stations.addAll(listStationInDistance)
                    } else {
                        listStationInDistance.forEach { newStation ->
                            if (!stations.contains(newStation)) {
                                stations.add(newStation)
                            }
                        }
                    }
                    notifyUIChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unread rows are collected before the location request, and nothing happens without a
     * location or an activity. If there are unread rows, the taxi is available and at least one
     * registration or invitation is listed, the view is shown and the sound plays. Otherwise the
     * sound stops and the view is hidden, after the ready dialog is shown or dismissed.
     */
    private fun notifyUIChanged() {
        val listStationWasNotRead = stations.filter { !TaxiService.isPopupWasRead(it.id) }
        LocationUtils.self().getLatestLocation {
            if (it != null && activity != null) {
                // The view is shown and the sound played only when there are unread entries, the
                // taxi is available, and at least one registration or invitation is listed.
                if (listStationWasNotRead.isNotEmpty()
                    && TaxiService.isTaxiAvailable()
                    && stations.filter { station -> station.isRequestType() || station.isInviteType() }.isNotEmpty()
                ) {
                    setVisibility(View.VISIBLE)
                    RingtonePlayer.play(context, R.raw.taxi_sound)
                } else {
                    RingtonePlayer.stop()
                    // An empty list hides the view without touching the dialog.
                    if (stations.isEmpty()) {
                        setVisibility(View.GONE)
                        return@getLatestLocation
                    }
                    if (listStationWasNotRead.isNotEmpty()) {
                        // For example, a list holding only unread nearby stations lands here: the
                        // dialog is offered while the view stays hidden.
                        showInReadyDialogIfCan {
                            // When no station has a status, the dialog callback sends a "ready"
                            // state with the current coordinates.
                            if (!TaxiService.hasStationWithStatus()) {
                                val updateInReady = TaxiUpdateState().apply {
                                    adjust = TaxiAdjust(it.latitude, it.longitude)
                                    state = TaxiState("ready", context.getString(R.string.status_ready), 0, 0, 1)
                                }
                                TaxiService.updateStateStatus(updateInReady)
                                    .subscribe({
                                    }, {
                                        TaxiUtils.log(it)
                                    }).addTo(compositeDisposable)
                            }
                        }
                    } else {
                        // With every row already read, any open ready dialog is closed.
                        dismissInReadyDialogIfCan()
                    }
                    setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Cancelling first keeps a single timer. The task runs immediately and then every 1000 ms.
     */
    private fun startTimer() {
        timer?.cancel()
        timer = Timer().apply {
            schedule(StartTimerTask(this@TaxiRequestView), 0, 1000)
        }
    }

    /**
     * The activity must be stored before the fetch result reaches notifyUIChanged. Each call adds
     * another side-effect subscription and restarts the timer.
     */
    fun startWorking(soundId: Int? = -1, activity: AppCompatActivity) {
        setVisibility(View.VISIBLE)
        this.activity = activity
        mSoundId = soundId
        if (TaxiService.isTaxiAvailable()) {
            getListOfQueuesIfNeed(true)
        }
        listenSideEffectChanged()
        startTimer()
    }

    fun setErrorCallBack(errorCallBack: ((String) -> Unit)) {
        this.errorCallBack = errorCallBack
    }

    /**
     * Stops the sound, both subscription groups and the view; the timer keeps running, and only
     * pause cancels it.
     */
    private fun stopWorking() {
        try {
            RingtonePlayer.stop()
            listenTaxiQueueChanged?.dispose()
            compositeDisposable.clear()
            setVisibility(View.GONE)
        } catch (e: Exception) {
            TaxiUtils.log(e)
        }
    }

    /**
     * Cancels the timer before stopping the rest of the work.
     */
    fun pause() {
        timer?.cancel()
        timer = null
        stopWorking()
    }

    /**
     * Work stops before the view is detached.
     */
    override fun onDetachedFromWindow() {
        pause()
        super.onDetachedFromWindow()
    }

    /**
     * A null message becomes the generic unknown-error text.
     */
    internal fun showError(messageNeedToShow: String?) {
        errorCallBack?.invoke(messageNeedToShow ?: context.getString(R.string.common_error_unknown))
    }

    private fun setUpLayoutManager() {
        // LinearSnapHelper throws IllegalStateException if a fling listener is already set, so it
        // is cleared before the snap helper is attached.
        onFlingListener = null
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        LinearSnapHelper().attachToRecyclerView(this)
    }

    /**
     * Does nothing if the dialog was never created.
     */
    internal fun dismissInReadyDialogIfCan() {
        taxiConfirmDialog?.dismiss()
    }

    /**
     * The callback is handed to the dialog's show call; without an activity nothing is shown.
     * Exceptions are printed and swallowed.
     */
    internal fun showInReadyDialogIfCan(callBack: (() -> Unit)? = null) {
        try {
            if (taxiConfirmDialog == null) {
                taxiConfirmDialog = TaxiConfirmDialog()
            }
            taxiConfirmDialog?.let { dialog ->
                activity?.let {
                    dialog.show(it.supportFragmentManager) {
                        callBack?.invoke()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
