/*
 * Shows the details of one past trip whose id arrives as an intent extra. onSyncData asks the view
 * model for the trip history and its sale order, and onSyncEvents copies each successful result
 * into the data-binding variables and the stops list; any other result is ignored, so the screen
 * keeps its earlier bindings. The layout calls back into the public methods for support, the
 * read-more toggle and the three fee totals, each of which adds the sale order's base grand total
 * when an order is present.
 */
package vn.velnonor.android.driver.screens.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityHistoryBinding
import vn.velnonor.android.driver.models.booking.BookPrice
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.screens.adapters.PointAdapter
import vn.solbetor.androidx.driver.booking.vm.HistoryViewModel
import vn.solbetor.androidx.support.screens.activities.SupportActivity

class HistoryActivity : DaggerDataBindingActivity<ActivityHistoryBinding>(R.layout.activity_history) {
    companion object {
        private const val KEY_TRIP_ID = "TRIP_ID"

        /**
         * tripId may be null; the screen then closes itself in onSyncData without loading
         * anything.
         */
        fun start(context: Context, tripId: String?) {
            context.startActivity(
                context.intentFor<HistoryActivity>(
                    KEY_TRIP_ID to tripId
                )
            )
        }
    }

    /**
     * Mirrors the read-more flag held by the binding; both start false and handleClickReadMore
     * flips them together.
     */
    private var isReadMore = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<HistoryViewModel> { viewModelFactory }

    private val adapter = PointAdapter(PointAdapter.POINT_TYPE.NONE_FLEXIBLE, null)
    /**
     * Starts as an empty BookPrice so the layout has a non-null value before the history result
     * arrives; each successful result replaces it.
     */
    private var bookPrice: BookPrice = BookPrice()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.isReadMore = false
        // Exposes this activity to the layout so its bindings can call the click handlers and fee
        // methods.
        binding.historyFragment = this
        binding.bookPrice = bookPrice
        binding.toolbar.onLeftClickListener {
            finish()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.historyByIdResult.observe(this, {
            if (it is Result.Success) {
                val tripHistoryInfo: TripHistoryInfo = it.data
                // Prices are derived from the trip together with its transactions and stored in
                // the field as well as the binding.
                bookPrice = BookPrice.getBookPrice(tripHistoryInfo.trip, tripHistoryInfo.transactions)
                binding.trip = tripHistoryInfo.trip
                binding.bookPrice = bookPrice
                binding.transactions = tripHistoryInfo.transactions
                adapter.submitList(tripHistoryInfo.trip.getListOfPlaces())
            }
        })
        viewModel.saleOrder.observe(this, {
            if (it is Result.Success) {
                binding.dataOrderInfo = it.data
            }
        })
    }

    override fun onSyncData() {
        super.onSyncData()
        // Both requests use the same trip id; without an id the screen finishes at once.
        val id = intent.getStringExtra(KEY_TRIP_ID)
        if (id != null) {
            viewModel.getHistoryById(id)
            viewModel.getOrderECInfo(id)
        } else {
            finish()
        }
    }

    /**
     * Passes the trip's service id and its code in upper case; Locale.ROOT keeps the case mapping
     * independent of the device language, and a null tripCode throws here.
     */
    fun handleClickSupport(trip: TripHistory) {
        SupportActivity.start(
            this,
            "",
            "02mrXDafPhJ9CfiKpMGl",
            trip.serviceId,
            trip.tripCode!!.uppercase(Locale.ROOT)
        )
    }

    fun handleClickReadMore() {
        isReadMore = !isReadMore
        binding.isReadMore = isReadMore
    }

    fun getDriverTotalFee(bookPrice: BookPrice, dataOrderInfo: SaleOrder?): Long {
        val totalPrice = bookPrice.totalPrice
        // Example: a totalPrice of 50000 with an order whose baseGrandTotal is 20000 gives 70000;
        // with no order the result is 50000.
        return if (dataOrderInfo != null) totalPrice + dataOrderInfo.baseGrandTotal.toLong() else totalPrice
    }

    fun getRealTripReceive(bookPrice: BookPrice, dataOrderInfo: SaleOrder?): Long {
        val sumRealReceived = bookPrice.sumRealReceived
        return if (dataOrderInfo != null) sumRealReceived + dataOrderInfo.baseGrandTotal.toLong() else sumRealReceived
    }

    fun getCustomerTotalFee(bookPrice: BookPrice, dataOrderInfo: SaleOrder?): Long {
        // A negative passenger pay is clamped to 0 before the order total is added, so -5000 with
        // an order of 20000 gives 20000.
        val passengerPay = bookPrice.passengerPay.coerceAtLeast(0L)
        return if (dataOrderInfo != null) passengerPay + dataOrderInfo.baseGrandTotal.toLong() else passengerPay
    }
}
