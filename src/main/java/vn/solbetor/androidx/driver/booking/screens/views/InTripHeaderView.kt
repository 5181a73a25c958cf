/*
 * Shows the header of a trip in progress: a title, a trip brief, a wallet note and a list of trip
 * points, all fed by a live trip stream. listenTripInFireStoreChanged follows the trip for one id
 * and sends each update to the listener, the destination service and the point adapter. It also
 * puts a brief into a BehaviorSubject, which a second subscription joins with a payment stream
 * before binding. Both subscriptions share one CompositeDisposable that each call replaces, so an
 * older trip's stream is stopped before a new one starts. onFinishInflate must run first, because
 * it creates the binding and the adapter that every other method uses.
 */
package vn.solbetor.androidx.driver.booking.screens.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.inflateBinding
import vn.velnonor.android.shared.common.functional.get
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTrip
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripBrief
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripInfo
import vn.solbetor.androidx.driver.booking.databinding.ViewInTripHeaderBinding
import vn.solbetor.androidx.driver.booking.screens.activities.DestinationActivity
import vn.solbetor.androidx.driver.booking.screens.adapters.PointAdapter
import vn.solbetor.androidx.driver.booking.services.DestinationService
import vn.solbetor.androidx.driver.booking.services.NewBookingService
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.PrefsUtils

class InTripHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Any access before onFinishInflate throws, because lateinit is still unset.
     */
    private lateinit var mBinding: ViewInTripHeaderBinding
    private var mCallBack: OnInTripEvent? = null
    /**
     * Set only by updateTitle and read on each trip update, so a change shows at the next
     * emission.
     */
    private var isTripStarted: Boolean = false
    /**
     * Holds the last note built by retrieveNote and is passed to onNoteClicked; stays empty until
     * the first trip info arrives.
     */
    private var mNote: String? = ""
    /**
     * When no supplier is set, edit and new point clicks do nothing.
     */
    var activity: (() -> Activity)? = null
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Replays its latest brief to each new combineLatest subscriber; an absent value means no trip
     * is loaded.
     */
    private val tripBriefSubject by lazy { BehaviorSubject.create<Optional<FireStoreTripBrief>>() }
    private var adapter: PointAdapter? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        mBinding = inflateBinding(R.layout.view_in_trip_header, true)
        adapter = PointAdapter(PointAdapter.POINT_TYPE.NONE_FLEXIBLE, onItemClicked)
        mBinding.recyclerView.adapter = adapter!!
        // Taps within 850 ms after an accepted tap are dropped, so the listener is not called
        // twice.
        RxView.clicks(mBinding.viewNote).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            mCallBack?.onNoteClicked(mNote ?: "")
        }, {})
    }

    fun updateTitle(title: String, _isStarted: Boolean) {
        isTripStarted = _isStarted
        mBinding.textTitle.text = title
    }

    fun listenTripInFireStoreChanged(
        tripId: String?, paymentTemp: Observable<Optional<Int>>
    ) {
        Timber.d("listenTripInFireStoreChanged: $tripId")
        // The old disposable also holds any pending retry timer, so disposing it cancels that
        // retry as well.
        compositeDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        compositeDisposable = null
        // The new combined subscription first gets this absent brief, which the filter drops until
        // the new trip's brief arrives.
        tripBriefSubject.onNext(Optional.absent())
        if (tripId != null) {
            val disposable = CompositeDisposable()
            NewBookingService.listenTripInFireStoreChanged(tripId)
                .doOnNext { showLoading(true) }
                .compose(ObservableTransformer<FireStoreTrip, FireStoreTrip> {
                    // Emissions are observed on the main thread, so the map steps below can touch
                    // views directly.
                    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                })
                .map {
                    mBinding.imagePartnerBonus.goneUnless(it.hasPartnerBonus())
                    mCallBack?.onTripInFireStoreChanged(it)
                    it.info
                }.map { info ->
                    updateUI(info)
                    // True only when an app config exists and says to hide the destination.
                    mBinding.hideDestination = PrefsUtils.self().appConfig?.hideDestination() == true
                    DestinationService.saveFireStoreTripInfo(info)
                    info.getPlacesWithEditable(isTripStarted)
                }.subscribe({
                    // When the adapter is null, count is null rather than 0, so the empty view
                    // stays hidden.
                    val count = adapter?.submitList(it, isTripStarted)
                    showLoading(false)
                    showEmpty(count == 0)
                }, {
                    // Any error in the trip stream restarts the whole listener for the same trip
                    // after a short wait. That drops both subscriptions and resets the brief.
                    Timber.e(it, "listenTripInFireStoreChanged: $tripId")
                    // The timer is added to this same disposable, so a later call for another id
                    // cancels the pending retry.
                    Observable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe({ listenTripInFireStoreChanged(tripId, paymentTemp) }, {})
                        .addTo(disposable)
                }).addTo(disposable)
            // Emits only after both sources have emitted, so nothing is bound until paymentTemp
            // gives a first value.
            Observable.combineLatest(
                tripBriefSubject, paymentTemp,
                BiFunction { t1: Optional<FireStoreTripBrief>, t2: Optional<Int> ->
                    t1.orNull() to t2.orNull()
                }).distinctUntilChanged()
                .filter { it.first != null }
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // A payment value overrides the brief's own payment in place. For example,
                    // brief B plus payment absent binds B unchanged, and a later payment of 2
                    // binds B with payment 2.
                    it.first?.let { claim ->
                        it.second?.let { paymentMethod ->
                            claim.apply { payment = paymentMethod }
                        }
                        mBinding.headerBrief = claim
                        showNoteForVatoPay(claim.payment, claim.serviceId)
                    }
                }.addTo(disposable)
            compositeDisposable = disposable
        } else {
            showEmpty(true)
        }
    }

    /**
     * Edit and new both pass the trip info last saved in DestinationService, which may be null,
     * and use the request code below.
     */
    private val onItemClicked = object : PointAdapter.OnItemClicked {
        override fun onEdit() {
            activity?.let {
                DestinationActivity.startEdit(
                    get(it),
                    REQUEST_CODE_FOR_DESTINATION,
                    DestinationService.fireStoreTripInfo?.toBookClaim()
                )
            }
        }

        override fun onNew() {
            activity?.let {
                DestinationActivity.startNew(
                    get(it),
                    REQUEST_CODE_FOR_DESTINATION,
                    DestinationService.fireStoreTripInfo?.toBookClaim()
                )
            }
        }

        override fun onCall(contactPhone: String) {
            mCallBack?.onCall(contactPhone)
        }

        override fun onItemClicked(item: ShortPlace) {
            mCallBack?.onPointClicked(item)
        }
    }

    fun setOnInTripEventListener(callBack: OnInTripEvent? = null) {
        mCallBack = callBack
    }

    /**
     * The last valid place in the adapter's list, or null when there is no adapter or no valid
     * place.
     */
    val lastPlaceOrNull: ShortPlace?
        get() = points.lastOrNull()
    private val points: List<ShortPlace>
        get() = adapter?.currentList?.filter { it.isValid() } ?: emptyList()

    /**
     * Runs on the main executor, so mNote and the brief change after the current map step ends.
     * The brief then reaches the combined subscription.
     */
    private fun updateUI(tripInfo: FireStoreTripInfo) {
        AppExecutors().mainThread().execute {
            mNote = retrieveNote(tripInfo)
            tripBriefSubject.onNext(Optional.of(tripInfo.toInTripHeaderClaim().apply {
                note = mNote ?: ""
            }))
        }
    }

    /**
     * Builds an HTML string. Supply trips with supplyInfo get the price, a refund line and a
     * description. The trip note is then added with a leading space when it is not empty, so a
     * plain trip with note "abc" gives " abc".
     */
    private fun retrieveNote(tripInfo: FireStoreTripInfo): String {
        var note = ""
        val supplyInfo = tripInfo.supplyInfo
        if (tripInfo.isVATOSupply() && supplyInfo != null) {
            note += "Giá ước tính: <strong>" + supplyInfo.estimatedPrice?.let { FormatUtils.formatPrice(it, context) } + "</strong>"
            note += "<br/><i>(Khách sẽ hoàn tiền mặt)</>"
            note += "<br/>" + supplyInfo.getDescription() + "<br/>"
        }
        tripInfo.note?.let {
            if (it.isNotEmpty()) note += " $it"
        }
        return note
    }

    /**
     * The empty view and the point list are shown as opposites.
     */
    private fun showEmpty(isShow: Boolean) {
        AppExecutors().mainThread().execute {
            if (isShow) {
                mBinding.viewEmpty.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.viewEmpty.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The shimmer runs only while the loading view is visible, and the list is hidden meanwhile.
     */
    private fun showLoading(isShow: Boolean) {
        AppExecutors().mainThread().execute {
            if (isShow) {
                mBinding.viewLoading.visibility = View.VISIBLE
                mBinding.viewLoading.startShimmer()
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.viewLoading.stopShimmer()
                mBinding.viewLoading.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    // The wallet note is hidden for cash payments and for service 1024
    private fun showNoteForVatoPay(payment: Int, serviceId: Int) {
        // Both conditions must hold for the note to show.
        mBinding.textWalletNote.goneUnless(
            payment != PaymentMethodArgs.CASH.keyCode && serviceId != 1024
        )
    }

    /**
     * Events the host screen receives; the trip callback fires on each stream emission, on the
     * main thread.
     */
    interface OnInTripEvent {
        fun onTripInFireStoreChanged(tireStoreTrip: FireStoreTrip)
        fun onNoteClicked(note: String)
        fun onPointClicked(shortPlace: ShortPlace)
        fun onCall(contactPhone: String)
    }

    companion object {
        /**
         * The host must match this code when it handles results from DestinationActivity.
         */
        const val REQUEST_CODE_FOR_DESTINATION = 12

        /**
         * Wait before a failed trip stream is subscribed again for the same id.
         */
        private const val RETRY_DELAY_SECONDS = 5L
    }
}
