/*
 * Dialog that presents a destination-change request for a booking. It shows the current total and
 * the new fare, the final stop, the route points and a countdown on the accept button. Callers
 * pass the data through show, which stores it in fields that onSyncViews reads later. Accepting or
 * rejecting reports the order id to the callback and closes the dialog, and the countdown closes
 * it when time runs out.
 */
package vn.solbetor.androidx.driver.booking.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.screens.dialogs.ViewBindingDialogFragment
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.destination.DestinationOrderDetail
import vn.solbetor.androidx.driver.booking.databinding.DialogDestinationRequestBinding
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.driver.booking.screens.adapters.PointAdapter
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.obsession.Second
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class DestinationRequestDialog : ViewBindingDialogFragment<DialogDestinationRequestBinding>() {

    private var orderDetail: DestinationOrderDetail? = null
    private var timeout: Long = 0
    private var adapter: PointAdapter? = null
    private var callback: DialogDesIncomeCallback? = null
    private var bookInfo: BookInfo? = null

    override val bindingInflater: (LayoutInflater) -> DialogDestinationRequestBinding
        get() = DialogDestinationRequestBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        orderDetail?.also {
            // The new price is the order fare plus the booking's additionPrice, or plus 0.0 when
            // there is no booking: a fare of 100000 and additionPrice of 20000 give 120000. Name
            // and address come from the last point and are null when the list is empty.
            val newPrice = it.fare + (bookInfo?.additionPrice ?: 0.0)
            binding.tvOldPrice.formatPrice(bookInfo?.getTotalPrice())
            binding.tvNewPrice.formatPrice(newPrice)
            binding.tvName.text = it.points.lastOrNull()?.name
            binding.tvAddress.text = it.points.lastOrNull()?.address
        }
        RxView.clicks(binding.tvReject).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            // When no detail was supplied, the callback gets -1 as the id.
            callback?.onReject(orderDetail?.id ?: -1)
            dismiss()
        }, {})
        RxView.clicks(binding.tvAccept).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            callback?.onAccept(orderDetail?.id ?: -1)
            dismiss()
        }, {})
        countDownTimeout()
        initAdapter()
    }

    fun show(
        manager: FragmentManager,
        orderDetail: DestinationOrderDetail,
        bookInfo: BookInfo,
        timeout: Long,
        callback: DialogDesIncomeCallback?
    ) {
        // A dialog already shown under the same tag is removed first, so only one request dialog
        // is on screen. The lookup is skipped once the manager is destroyed.
        if (!manager.isDestroyed) {
            val fragment = manager.findFragmentByTag(DestinationRequestDialog::class.java.name)
            if (fragment is DestinationRequestDialog) {
                manager.removeFragment(fragment)
            }
        }
        super.show(manager, DestinationRequestDialog::class.java.name)
        this.callback = callback
        this.orderDetail = orderDetail
        this.bookInfo = bookInfo
        this.timeout = timeout
    }

    private fun initAdapter() {
        adapter = PointAdapter(PointAdapter.POINT_TYPE.NONE_FLEXIBLE)
        binding.recyclerViewPoint.adapter = adapter
        adapter?.submitList(orderDetail?.points)
    }

    private fun countDownTimeout() {
        TimeUtils.countDown(Second.Builder().apply {
            // The Long timeout is narrowed with toInt. The tick lambda skips updates once the
            // fragment is detached or its view is gone, so binding is not touched after teardown.
            newValue = timeout.toInt()
        }.build(), { sc ->
            if (!isAdded || view == null) return@countDown
            binding.tvAccept.text =
                String.format(requireContext().getString(R.string.booking_format_confirm_destination), sc)
        }, {
            // dismiss can throw, for example after state is saved. The exception is printed and
            // not rethrown.
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    interface DialogDesIncomeCallback {
        fun onAccept(orderId: Int)
        fun onReject(orderId: Int)
    }
}
