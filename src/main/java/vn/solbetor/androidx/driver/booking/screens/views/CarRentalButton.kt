/*
 * Shows a button with a badge counting active car-rental orders. It draws the badge from the
 * stored count when inflated, then subscribes to rental events. Each event triggers a network
 * count request, and the result is stored through CarRentalService and redrawn. The subscription
 * is disposed on detach and recreated on a later attach only if it had been disposed.
 */
package vn.solbetor.androidx.driver.booking.screens.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.api.CarRentalNetworkModule
import vn.solbetor.androidx.driver.booking.services.CarRentalService
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.getColorCompat

class CarRentalButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var badgeDrawable: BadgeDrawable
    private var disposable: Disposable? = null

    init {
        inflate(context, R.layout.view_car_rental_button, this)
        // Offsets and colour are set once here; notifyUI only changes the number and attaches the
        // badge.
        badgeDrawable = BadgeDrawable.create(context).apply {
            verticalOffset = 10
            horizontalOffset = 64
            backgroundColor = context.getColorCompat(R.color.colorAccent)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        notifyUI()
        // The subscription starts here, not on attach, so the first attach finds a live disposable
        // and does not subscribe a second time.
        disposable = listenFireStoreEventChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null disposable (onFinishInflate never ran) is left alone, so no subscription is
        // started here in that case.
        if (disposable?.isDisposed == true) {
            disposable = listenFireStoreEventChanged()
        }
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    private fun listenFireStoreEventChanged(): Disposable {
        return CarRentalService.listenRentalEventChanged()
            .flatMapMaybe {
                CarRentalNetworkModule.getInstance().carRentalService
                    .countActiveOrder()
                    .subscribeOn(Schedulers.io())
                    .doOnError { e -> e.printStackTrace() }
                    .toMaybe()
                    .onErrorComplete()
            }
            .compose(applyFlowableIoScheduler())
            .subscribe({ response ->
                val total = response.data?.total ?: 0
                CarRentalService.count(total)
                notifyUI()
            }, {
                it.printStackTrace()
            })
    }

    fun notifyUI() {
        val total = CarRentalService.count()
        if (total > 0) {
            badgeDrawable.number = total
            // Attachment waits for a global layout pass rather than happening at once; each
            // positive count registers another listener.
            viewTreeObserver.addOnGlobalLayoutListener {
                BadgeUtils.attachBadgeDrawable(badgeDrawable, findViewById(R.id.button), findViewById(R.id.container))
            }
        } else {
            // The badge stays attached but shows no number.
            badgeDrawable.clearNumber()
        }
    }
}
