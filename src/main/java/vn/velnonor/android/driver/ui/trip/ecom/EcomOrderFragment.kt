/*
 * Shows the details of an e-commerce order for a trip. Once views are synced, the BookInfo in the
 * arguments is read and its payload is bound to the layout. Orders not paid in cash get a paid
 * notice and a struck-through final price. onSyncData then fills the item list, so it relies on
 * onSyncViews having already set bookInfo and adapter.
 */
package vn.velnonor.android.driver.ui.trip.ecom

import android.os.Bundle
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.FragmentEcomOrderBinding
import vn.velnonor.android.driver.screens.adapters.EcomOrderItemAdapter
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.strikeThrough
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs

class EcomOrderFragment : DaggerDataBindingFragment<FragmentEcomOrderBinding>(R.layout.fragment_ecom_order) {

    private var adapter by autoCleared<EcomOrderItemAdapter>()

    /**
     * Argument key under which the caller must store the BookInfo parcelable; onSyncViews reads it
     * back with this key.
     */
    val bundleKey = "BUNDLE_DATA"

    private lateinit var bookInfo: BookInfo

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        if (arguments == null) {
            killMySelf()
        }
        bookInfo = arguments?.getParcelable(bundleKey)!!

        binding.let { binding ->
            binding.payLoad = bookInfo.getPayLoad()
            binding.toolbar.onLeftClickListener { killMySelf() }

            // Anything other than cash is paid in advance
            if (binding.payLoad?.paymentMethod != PaymentMethodArgs.CASH.keyCode) {
                binding.vatoPayNotice.visible()
                binding.lblAlreadyPaid.visible()
                binding.finalPrice.strikeThrough(true)
            } else {
                binding.vatoPayNotice.gone()
                binding.lblAlreadyPaid.gone()
            }

            binding.txtDiscount.formatPrice(binding.payLoad?.getTotalDiscount())

            adapter = EcomOrderItemAdapter()
            binding.llListOrder.setAdapter(adapter)
            // A null payload or code is formatted into the label as the text null.
            binding.textCode.text = "Mã đơn: %s".format(binding.payLoad?.code)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Hands the payload's items to the adapter created in onSyncViews; a null payload passes a
        // null list.
        adapter.submitList(bookInfo.getPayLoad()?.orderItems)
    }
}
