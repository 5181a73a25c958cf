/*
 * Keeps a driver's location and booking state in step with the driver's ready, busy or unready
 * status while the app runs in the background. At creation it subscribes to the status stream, and
 * each status turns location tracking, the new-booking listener, the offline reminder and the
 * foreground notification on or off. While tracking is on, every location fix is pushed to the
 * last-online record, to any active trip and to taxi station logic. The two boolean flags make
 * every start and stop step idempotent, so repeated statuses do not subscribe twice or call
 * startForeground again.
 */
package vn.velnonor.android.driver.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Pair
import kotlin.jvm.JvmStatic

import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.services.booking.BookingService
import vn.velnonor.android.driver.utils.Constants
import vn.solbetor.androidx.data.domain.repository.DriverRepository
import vn.solbetor.androidx.data.google.DriverGoogleService
import vn.solbetor.androidx.data.google.DriverStatusService
import vn.solbetor.androidx.driver.booking.services.NewBookingService
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.args.BookingStatusGroup
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.domain.internal.EmptySingleObserver
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.SharedLocationService
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class BackgroundRunningService @Inject constructor() : SharedLocationService() {
  private var isNotificationShowing = false
  private var isTrackingLocation = false
  private var driverStatusDisposable: Disposable? = null
  private var locationListener: Disposable? = null
  private var listenConfirmSuccess: Disposable? = null

  @Inject lateinit var userRepository: DriverRepository

  companion object {
    /**
     * 20 * 60 * 1000 = 1,200,000; this value is handed to scheduleOfflineNotification each time
     * the status becomes ready.
     */
    private const val TIME_PING_LOCAL = 20 * 60 * 1000
    fun start(context: Context) {
      val serviceIntent = Intent(context, BackgroundRunningService::class.java)
      context.startService(serviceIntent)
    }

    @JvmStatic
    fun stop(context: Context) {
      val serviceIntent = Intent(context, BackgroundRunningService::class.java)
      context.stopService(serviceIntent)
    }
  }

  override fun onCreate() {
    super.onCreate()
    // Injection must finish before tracking starts below, because updateLastOnline uses
    // userRepository.
    AndroidInjection.inject(this)
    log("Service: onCreate()")

    isNotificationShowing = false

    // Tracking resumes at once from the stored last status, before the live status stream emits,
    // so no fixes are lost while the service restarts.
    when (DriverStatusService.isLastStatusReady() || DriverStatusService.isLastStatusBusy()) {
      true -> {
        startTrackingLocation()
      }
      else -> {}
    }

    startListenCurrentDriverStatusChanged()

    // A failed confirmation clears leftover booking data; a successful one is ignored.
    listenConfirmSuccess = NewBookingService.listenConfirmSuccess().subscribe { isSuccess ->
      when {
        !isSuccess -> {
          BookingService.shareInstance(FUTAShared.context)?.cleanTrash()
        }
      }
    }
  }

  /**
   * The flag stops a busy status followed by another ready status from calling startForeground a
   * second time.
   */
  private fun showNotification() {
    if (!isNotificationShowing) {
      startForeground(getNotificationId(), getNotification())
      isNotificationShowing = true
    }
  }

  private fun hideNotification() {
    if (isNotificationShowing) {
      stopForeground(true)
      isNotificationShowing = false
    }
  }

  /**
   * The subscription lives until onDestroy; a status other than 0, 10 or 20 is logged and
   * otherwise ignored.
   */
  private fun startListenCurrentDriverStatusChanged() {
    DriverStatusService.startListenCurrentDriverStatusChanged()

    driverStatusDisposable = DriverStatusService.listenCurrentStatus().subscribe({ status ->
      log("STATUS ->  $status")

      val context: Context = FUTAShared.context
      val bookingService: BookingService? = BookingService.shareInstance(FUTAShared.context)
      val localPushService =  LocalPushService.shareInstance()
      // 0 = unready, 10 = ready, 20 = busy
      when (status) {
        0 -> {
          log("BackgroundRunningService: Unready")
          stopTrackingLocation()
          bookingService?.removeNewBookingListener()

          localPushService.cancelScheduleOfflineNotification(context)
          hideNotification()
        }
        10 -> {
          log("BackgroundRunningService: On Ready")
          startTrackingLocation()
          bookingService?.listenerNewBooking()

          localPushService.scheduleOfflineNotification(context, TIME_PING_LOCAL)
          showNotification()
        }
        // Busy leaves the booking listener and the offline reminder as the ready branch left them;
        // it only makes sure the notification and tracking are on.
        20 -> {
          log("BackgroundRunningService: On Busy")
          showNotification()
          startTrackingLocation()
        }
      }
    }, { error ->
      error.printStackTrace()
    })
  }

  /**
   * Disposing the local subscription first means no status arrives while the shared listener is
   * shutting down.
   */
  private fun stopListenCurrentDriverStatusChanged() {
    if (driverStatusDisposable?.isDisposed == false) {
      driverStatusDisposable?.dispose()
    }
    DriverStatusService.stopListenCurrentDriverStatusChanged()
  }

  override fun onDestroy() {
    // Tracking, the status stream and the confirm listener are all released here, so nothing keeps
    // calling into a dead service.
    super.onDestroy()

    log("Service: onDestroy()")
    stopTrackingLocation()
    stopListenCurrentDriverStatusChanged()

    if (listenConfirmSuccess?.isDisposed == false) {
      listenConfirmSuccess?.dispose()
    }
  }

  override fun onTaskRemoved(intent: Intent) {
    super.onTaskRemoved(intent)
    log("Service: onTaskRemoved()")

    BookingService.shareInstance(FUTAShared.context)?.onAppKilled()
  }

  /**
   * The distance and duration come from remote config, for example distance 50.0 and duration 10.0
   * give withConfig(10000, 50); toInt truncates, so 2.7 seconds becomes 2000.
   */
  override fun setUpLocationListener() {
    log("setUpLocationListener")
    DriverGoogleService.getConfigData()
        .compose {
          it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        .subscribe(object : EmptySingleObserver<Pair<Double?, Double?>>() {
          override fun onSuccess(t: Pair<Double?, Double?>) {
            super.onSuccess(t)
            t.let { (distance, duration) ->
              distance ?: return
              duration ?: return
              log("setUpLocationListener: distance = $distance duration = $duration")
              LocationUtils.self().seeLog(seeLog())
                  .withConfig(duration.toInt() * 1000, distance.toInt())
            }
          }

          override fun onError(e: Throwable) {
            super.onError(e)
            log(e.message)
            // On error only the log switch is set, and any interval and distance already in place
            // stay as they are.
            LocationUtils.self().seeLog(seeLog())
          }
        })
  }

  /**
   * The server's last-online record is updated only when the driver is not unready, but trip
   * location is still sent for any booking that has info.
   */
  private fun updateLastOnline(atLocation: ShortLocation) {
    if (DriverStatusService.getLastStatus() != 0) {
      userRepository.updateDriverOnlineWithFRC(atLocation.toLocation(), TimeUtils.getTimeStamp())
    }


    BookingService.shareInstance(FUTAShared.context)?.let { bookingService ->
      when {
        // A started trip reports under STARTED and any other booking under INTRIP; with no booking
        // info nothing is sent.
        bookingService.isTripStarted() -> {
          if (null != bookingService.getBookInfo()) {
            NewBookingService.updateDriverLocation(BookingStatusGroup.STARTED, bookingService.getBookInfo().tripId, atLocation.toLatLng())
          }
        }
        else -> {
          if (null != bookingService.getBookInfo()) {
            NewBookingService.updateDriverLocation(BookingStatusGroup.INTRIP, bookingService.getBookInfo().tripId, atLocation.toLatLng())
          }
        }
      }
    }
  }

  private fun startTrackingLocation() {
    // The guard keeps a second ready or busy status from opening a second location subscription.
    if (isTrackingLocation) return

    startOrContinueLocationUpdates()
    // Bắt đầu thì lấy location ở cache tạm để update trước.
    LocationUtils.self().getLocationFromCache()?.let {
      updateLastOnline(it)
    }

    // Each non-null fix goes, in order, to the booking clock model, the last-online update and,
    // when taxi mode is on, the station check.
    locationListener = LocationUtils.self().locationStore()
        .subscribe { shortLocation: ShortLocation? ->
          shortLocation?.let {
            BookingService.shareInstance(this)?.updateClockModel(shortLocation)
            updateLastOnline(it)

            if (TaxiService.isTaxiAvailable()) {
              TaxiService.notifyStationChanged(shortLocation)
            }
          }
        }
    isTrackingLocation = true
  }

  /**
   * Disposing before stopping updates means no late fix reaches updateLastOnline after tracking is
   * off.
   */
  private fun stopTrackingLocation() {
    if (!isTrackingLocation) return

    locationListener?.dispose()
    stopLocationUpdates()
    isTrackingLocation = false
  }

  override fun getNotificationIcon(): Int {
    return R.drawable.ic_stat_notification
  }

  override fun getNotificationTitle(): String {
    return getString(R.string.app_name)
  }

  override fun getNotificationMessage(): String {
    return "Ứng dụng đang hoạt động"
  }

  override fun getNotificationChannelId(): String {
    // The package name is joined with no separator, so package "a.b" gives "a.bchannel_id".
    return PrefsUtils.self().packageName + "channel_id"
  }

  override fun getNotificationChannelName(): String {
    return getString(R.string.app_name)
  }

  override fun getPendingIntentActivity(): PendingIntent {
    // The launch intent reopens the app's existing task if there is one, rather than stacking a
    // new copy.
    return PendingIntent.getActivity(this, 0,
        packageManager.getLaunchIntentForPackage(packageName)?.setPackage(null)?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED),
        0)
  }

  override fun getNotificationId(): Int {
    return Constants.NOTIFICATION_INTRIP_ID
  }

  override fun seeLog(): Boolean {
    return SharedSyncCoordinator.isDebug()
  }

  override fun getBinder(): IBinder {
    return LocalBinder()
  }

  /**
   * Bound clients use this binder to reach this exact service instance and call it directly.
   */
  inner class LocalBinder : Binder() {
    fun getService(): BackgroundRunningService = this@BackgroundRunningService
  }
}
