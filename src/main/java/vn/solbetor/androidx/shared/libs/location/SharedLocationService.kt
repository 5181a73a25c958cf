/*
 * Base for a location service that runs as a JobIntentService, hands update control to
 * LocationUtils.self() and builds its notification from values that subclasses supply. onCreate
 * sets up LocationUtils logging, starts a background HandlerThread and fetches the notification
 * manager before it creates the channel, because the channel code uses that manager.
 * onStartCommand returns START_STICKY, so the system recreates the service after killing it.
 */
package vn.solbetor.androidx.shared.libs.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat

import timber.log.Timber

import vn.solbetor.androidx.shared.libs.CoreService

abstract class SharedLocationService : JobIntentService(), CoreService, LocationBehaviour {
    private var mServiceHandler: Handler? = null
    private var mNotificationManager: NotificationManager? = null

    override fun isServiceRunningInForeground(context: Context): Boolean = super<CoreService>.isServiceRunningInForeground(context)

    override fun onCreate() {
        super.onCreate()
        setUpLocationListener()
        val name = SharedLocationService::class.java.name
        // The thread is named after this class; its looper backs mServiceHandler and is quit in
        // onDestroy.
        HandlerThread(name) .apply { start()
            mServiceHandler = Handler(looper)
        }
        // The as? cast leaves the manager null if the service is of another type; later ?. calls
        // then skip silently.
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        createNotificationChannelForAndroidO()
    }

    open fun createNotificationChannelForAndroidO() {
        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets notifications make sound and peek on screen; vibration and the
            // launcher badge are turned off.
            NotificationChannel(getNotificationChannelId(), getNotificationChannelName(), NotificationManager.IMPORTANCE_HIGH).apply {
                // Configure the notification channel.
                enableLights(true)
                lightColor = Color.RED
                enableVibration(false)
                setShowBadge(false)
                mNotificationManager?.createNotificationChannel(this)
            }
        }
    }

    /**
     * Builds an ongoing notification the user cannot swipe away, with the message also used as
     * ticker text.
     */
    open fun getNotification(): Notification {
        return NotificationCompat.Builder(this, getNotificationChannelId())
            .setContentIntent(getPendingIntentActivity())
            .setContentText(getNotificationMessage())
            .setContentTitle(getNotificationTitle())
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(getNotificationIcon())
            .setTicker(getNotificationMessage())
            .setWhen(System.currentTimeMillis()).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setChannelId(getNotificationChannelId())
                }
            }.build()
    }

    open fun setUpLocationListener() {
        // Initialize LocationUtils with this service's log setting.
        LocationUtils.self().seeLog(seeLog())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        log("[ onStartCommand ]")
        // If we got killed, recreate the service.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        // Called when a client binds with this service.
        log("[ In onBind() ]")
        // If the subclass returns null, clients cannot bind to the service.
        return getBinder()
    }

    override fun onHandleWork(intent: Intent) {
        log("[ OnHandleWork ] ")
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token clears every pending callback and message before the looper is quit.
        mServiceHandler?.removeCallbacksAndMessages(null)
        mServiceHandler?.looper?.quit()
    }

    abstract fun seeLog(): Boolean

    /**
     * Logs only when the subclass's seeLog() returns true, under this base class's name, so all
     * subclasses share one tag.
     */
    override fun log(message: String?) {
        if (seeLog()) {
            Timber.tag(SharedLocationService::class.java.name).d(message)
        }
    }

    /**
     * These three calls delegate to the instance from LocationUtils.self(), so they share its
     * update state.
     */
    override fun stopLocationUpdates() = LocationUtils.self().stopLocationUpdates()

    override fun startOrContinueLocationUpdates() = LocationUtils.self().startOrContinueLocationUpdates()

    override fun isRequestLocationUpdates(): Boolean = LocationUtils.self().isRequestLocationUpdates()

    abstract fun getPendingIntentActivity(): PendingIntent?

    abstract fun getNotificationChannelId(): String

    abstract fun getNotificationChannelName(): String?

    abstract fun getNotificationMessage(): String?

    abstract fun getNotificationTitle(): String?

    abstract fun getNotificationId(): Int

    abstract fun getNotificationIcon(): Int

    abstract fun getBinder(): IBinder?
}
