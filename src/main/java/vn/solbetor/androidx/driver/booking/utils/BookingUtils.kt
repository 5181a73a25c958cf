/*
 * Static helpers for the driver booking flow: debug-only Timber logging, choosing a service icon
 * from a numeric service id, and sending a pickup confirmation for a trip. The confirmation
 * request runs on the IO scheduler and reports back on the main thread. On success it cancels any
 * pending pickup timeout, which is kept in shared object state together with a main-looper
 * Handler.
 */
package vn.solbetor.androidx.driver.booking.utils

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.driver.booking.data.models.PickupConfirmationRequest
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.subscribe

object BookingUtils {

    /**
     * 30 * 1000 = 30000 milliseconds, i.e. 30 seconds.
     */
    private const val TIMEOUT_FOR_START_TRIP = (30 * 1000).toLong()
    /**
     * The pending timeout task, or null when none is held.
     */
    private var timeoutRunnable: Runnable? = null
    private var handlerTimeout = Handler(Looper.getMainLooper())

    @Suppress("unused")
    @JvmStatic
    fun log(message: String?) {
        // Messages are dropped unless the shared coordinator reports debug mode.
        if (SharedSyncCoordinator.isDebug()) {
            Timber.tag(BookingUtils::class.java.name).d(message)
        }
    }

    @Suppress("unused")
    @JvmStatic
    fun log(throwable: Throwable?) {
        if (SharedSyncCoordinator.isDebug()) {
            Timber.tag(BookingUtils::class.java.name).d(throwable)
        }
    }

    @JvmStatic
    fun getServiceImageById(imageView: AppCompatImageView, serviceId: Int) {
        // Ids that match no branch leave the view's current image unchanged; for example, 256 sets
        // nothing.
        when (serviceId) {
            2, 1, 4 -> imageView.setImageResource(R.drawable.ic_vector_service_vato_car)
            8, 16 -> imageView.setImageResource(R.drawable.ic_vector_service_vato_bike)
            64, 32 -> imageView.setImageResource(R.drawable.ic_vector_service_vato_taxi)
            128 -> imageView.setImageResource(R.drawable.ic_vector_service_vato_delivery)
            512 -> imageView.setImageResource(R.drawable.ic_vector_service_vato_shopping)
        }
    }

    @JvmStatic
    fun pickupConfirmation(
        tripId: String,
        pickupConfirmationRequest: PickupConfirmationRequest,
        callback: (Boolean?, Throwable?) -> Unit
    ) {
        BookingNetworkModule.getInstance().bookingService.pickupConfirmationTrip(
            tripId,
            pickupConfirmationRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(parsesServerErrorsToExceptions = true, onSuccess = {
                stopTimeoutPickup()
                callback(true, null)
            }, onError = {
                callback(false, it)
            })
    }

    @JvmStatic
    fun stopTimeoutPickup() {
        if (timeoutRunnable != null) {
            // Cancels the runnable on the main handler; clearing the field afterwards makes
            // repeated calls harmless.
            handlerTimeout.removeCallbacks(timeoutRunnable!!)
        }
        timeoutRunnable = null
    }
}
