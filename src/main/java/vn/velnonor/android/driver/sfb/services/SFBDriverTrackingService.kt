/*
 * Runs a foreground Android service that reports a driver's location for a trip every 30 seconds
 * and keeps an ongoing notification up to date. onCreate fetches the user's permissions through a
 * PublishSubject and retries on failure. It only calls startForeground once that fetch succeeds.
 * Each start command resets mTripId and restarts an interval stream: every tick reads a location,
 * uploads it through SFBRepository, then broadcasts it and stores it in lastUpdatedLocation. The
 * STOP action, which the companion sends through startService, does one final upload marked as not
 * in a trip and then stops the service.
 */
package vn.velnonor.android.driver.sfb.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBLocation
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.domain.entities.toSFBLocation
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.firebase.isFireStorePermissionDenied
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class SFBDriverTrackingService @Inject constructor() : Service() {
    @Inject
    lateinit var sfbRepository: SFBRepository

    /**
     * Holds only the polling subscription, so onStartCommand can clear it before starting a new
     * one.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Kept apart from the polling subscription so that clearing polling on a new start command
     * leaves the permission fetch running.
     */
    private val mPermissionDisposable = CompositeDisposable()

    @Inject
    lateinit var context: Context

    private var mTripId: Long? = null
    /**
     * Falls back to -1 when no trip id is known, so the repository receives the string "-1" as the
     * trip key.
     */
    private val tripId: Long
        get() {
            return mTripId ?: -1
        }

    /*
     * Driver permission, set once the user's permissions have been fetched.
     * */
    private var mPermission: SFBPermission? = null


    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        // Each true pushed into fetchUsersPermissionsTask starts a new permission request. The
        // filter drops results once a permission has been stored, so later retries do not
        // overwrite it.
        mPermissionDisposable.add(fetchUsersPermissionsTask.subscribe {
            sfbRepository.getPermissions()
                .filter { mPermission == null }
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Stores only the first driver permission, and null if there is none. The
                    // service still goes to the foreground in that case, with no content intent on
                    // the notification.
                    mPermission = it.firstOrNull { p -> p.isDriver() }

                    super@SFBDriverTrackingService.startForeground(NOTIFICATION_ID, notificationBuilder.build())
                }, {
                    // On failure, a plain thread waits the same 30 seconds as the polling interval
                    // and then triggers another fetch. Nothing limits how many retries happen.
                    it.printStackTrace()
                    // Retry fetching permissions later
                    Thread {
                        Thread.sleep(REFRESH_LOCATION_INTERVAL_IN_MILLIS)
                        fetchUsersPermissionsTask.onNext(true)
                    }.start()
                })
        })
        // The subject is subscribed on the line above, so this first emission is not lost. A
        // PublishSubject does not replay items to later subscribers.
        fetchUsersPermissionsTask.onNext(true)



        // When the user becomes unauthorized, the service sends itself the STOP intent, which goes
        // through onStartCommand rather than stopping directly.
        UserStatusService.register(this, Consumer {
            when (it) {
                is UserStatusState.UnAuthorized -> {
                    killMySelf()
                }
                else -> {}
            }
        })
    }

    private fun killMySelf() {
        Companion.stopService(context)
    }

    override fun onBind(intent: Intent?): IBinder {
        return SFBDriverTrackingServiceBinder()
    }

    /**
     * Lets a bound client reach this service instance directly.
     */
    inner class SFBDriverTrackingServiceBinder : Binder() {
        fun getService() : SFBDriverTrackingService {
            return this@SFBDriverTrackingService
        }
    }

    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // The stop path subscribes to one more location read with inTrip false, then leaves
            // the foreground and stops. That upload runs on io and is not tracked by any
            // disposable.
            INTENT_ACTION_STOP_SERVICE -> {
                getLocationWorker(false)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        broadcastCurrentLocation(it)
                    }, {
                        it.printStackTrace()
                    })

                stopForeground(true)
                stopSelfResult(startId)
                return START_NOT_STICKY
            }
        }
        // A null intent or a missing extra both give -1.
        mTripId = intent?.getLongExtra(INTENT_DATA_TRIP_ID, -1) ?: -1

        updateNotification(retrieveStringResource(R.string.sfb_notification_name_driver_tracking_service))

        // Disposes any earlier polling stream, so repeated start commands never run two intervals
        // at once.
        mCompositeDisposable.clear()
        // startWith(0L) makes the first location read happen immediately. Later reads happen every
        // 30 seconds, for example at 0 s, 30 s and 60 s.
        Observable.interval(REFRESH_LOCATION_INTERVAL_IN_MILLIS, TimeUnit.MILLISECONDS)
            .startWith(0L)
            .flatMap {
                getLocationWorker()
            }.apply {
                sendDriverLocation(this)
            }

        return START_NOT_STICKY
    }

    /**
     * Any error ends the whole interval subscription, so polling stays stopped until the next
     * start command. A Firestore permission-denied error also stops the service.
     */
    private fun sendDriverLocation(worker: Observable<SFBLocation>) {
        worker
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                broadcastCurrentLocation(it)
                updateNotification("Đang trong chuyến đi #${tripId}")
            }, {
                when (it.isFireStorePermissionDenied()) {
                    true -> {
                        updateNotification(retrieveStringResource(R.string.common_error_connect))
                        killMySelf()
                    }

                    else -> {
                        updateNotification(retrieveStringResource(R.string.common_error_unknown))
                    }
                }
            }).addTo(mCompositeDisposable)
    }

    /**
     * Reads the latest location, tags it as in a trip or not, and writes it under the current trip
     * id. It emits the same location only after the repository write succeeds, so broadcasts
     * reflect uploaded data only.
     */
    private fun getLocationWorker(
        inTrip: Boolean = true
    ): Observable<SFBLocation> {
        return LocationUtils.self().getLatestLocation(2_000)
            .map {
                it.toSFBLocation(inTrip)
            }
            .flatMapSingle {
                sfbRepository.updateDriverLocation(tripId.toString(), it)
                    .subscribeOn(Schedulers.io())
                    .map { _ ->
                        it
                    }
            }
    }

    @SuppressLint("CheckResult")
    override fun onDestroy() {
        // Removes the ongoing notification and releases both subscription containers. clear()
        // disposes their contents but leaves the containers reusable.
        notificationManager.cancel(NOTIFICATION_ID)
        UserStatusService.unRegister(this)
        mCompositeDisposable.clear()
        mPermissionDisposable.clear()
        super.onDestroy()
    }

    /**
     * Reuses the shared builder, so the content intent also reflects the current mPermission each
     * time.
     */
    private fun updateNotification(message: String) {
        notificationManager.notify(
            NOTIFICATION_ID,
            notificationBuilder
                .setContentText(message)
                .build()
        )
    }

    /**
     * Called only on API 26 and above. Any exception from channel creation is swallowed by
     * tryOrNull, and the channel id is returned either way.
     */
    private fun getOrCreateNotificationChannel(): String {
        val channelId =
            retrieveStringResource(R.string.sfb_const_notification_id_driver_tracking_service)
        val channelName =
            retrieveStringResource(R.string.sfb_notification_name_driver_tracking_service)
        tryOrNull {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_MIN
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }


        return channelId
    }

    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Built once and then changed in place on every later access through notificationBuilder.
     */
    private val mNotificationBuilder by lazy {
        val builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                NotificationCompat.Builder(context, getOrCreateNotificationChannel())
            else NotificationCompat.Builder(context)
        builder
            .setContentTitle(retrieveStringResource(R.string.app_name))
            .setTicker(retrieveStringResource(R.string.app_name))
            .setContentText(retrieveStringResource(R.string.sfb_notification_name_driver_tracking_service))
            .setSmallIcon(R.drawable.ic_sfb_driver_tracking_notification)
            .setOngoing(true)
    }

    /**
     * Each read sets or clears the content intent based on mPermission. Before permissions load,
     * tapping the notification does nothing.
     */
    private val notificationBuilder: NotificationCompat.Builder
        get() {
            return mNotificationBuilder.also { theBuilder ->
                mPermission?.run {
                    // The activity receives a flag saying it was opened from this notification,
                    // plus the driver permission, in a fresh task.
                    val intent = Intent(context, SFBActivity::class.java).apply {
                        putExtra(INTENT_EXTRA_START_FROM_NOTIFICATION_BOOL, true)
                        putExtra("permission", this@run)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // FLAG_UPDATE_CURRENT with the fixed request code 200 replaces the extras of
                    // any earlier pending intent of this kind.
                    val pendingIntent = PendingIntent.getActivity(
                        this@SFBDriverTrackingService,
                        200,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    theBuilder.setContentIntent(pendingIntent)
                } ?: kotlin.run {
                    theBuilder.setContentIntent(null)
                }
            }
        }

    /**
     * Resources may contain HTML, and converting the formatted result to a String keeps only its
     * text.
     */
    private fun retrieveStringResource(@StringRes id: Int): String {
        return context.getString(id).let {
            FormatUtils.formatHtml(it).toString()
        }
    }

    /**
     * Declared as a property initializer, so it already exists when onCreate subscribes to it.
     */
    private val fetchUsersPermissionsTask: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Caches the location in the companion, where any code can read it even after the service
     * stops, before broadcasting.
     */
    private fun broadcastCurrentLocation(location: SFBLocation) {
        lastUpdatedLocation = location
        val intent = Intent(BROADCAST_ACTION_CURRENT_LOCATION)
        // Limits delivery to receivers inside this app's own package.
        intent.setPackage(context.packageName)
        intent.putExtra(BROADCAST_EXTRA_CURRENT_LOCATION_SHORT_LOCATION, location)
        context.sendBroadcast(intent)
    }

    companion object {

        private const val INTENT_ACTION_START_SERVICE = "START_SERVICE"
        private const val INTENT_ACTION_STOP_SERVICE = "STOP_SERVICE"
        private const val INTENT_DATA_TRIP_ID = "TRIP_ID"
        const val INTENT_EXTRA_START_FROM_NOTIFICATION_BOOL = "vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService"

        private const val NOTIFICATION_ID = 4096
        private const val REFRESH_LOCATION_INTERVAL_IN_MILLIS = 30_000L

        const val BROADCAST_ACTION_CURRENT_LOCATION =
            "vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService.currentLocation"
        const val BROADCAST_EXTRA_CURRENT_LOCATION_SHORT_LOCATION = "CURRENT_LOCATION"

        /**
         * Only this class can write it, and it keeps the last value after the service is
         * destroyed.
         */
        var lastUpdatedLocation : SFBLocation? = null
            private set

        /**
         * A null trip id is sent as -1, which matches the default used in onStartCommand.
         */
        fun startService(context: Context, tripId: Long?) {
            Intent(context, SFBDriverTrackingService::class.java).apply {
                action = INTENT_ACTION_START_SERVICE
                putExtra(INTENT_DATA_TRIP_ID, tripId ?: -1L)
            }.also { intent ->
                context.startService(intent)
            }
        }

        /**
         * Sends a start request carrying the STOP action. If the service is not running, this
         * creates it, which runs onCreate before the stop path.
         */
        fun stopService(context: Context) {
            Intent(context, SFBDriverTrackingService::class.java).apply {
                action = INTENT_ACTION_STOP_SERVICE
            }.also { intent ->
                context.startService(intent)
            }
        }
    }
}
