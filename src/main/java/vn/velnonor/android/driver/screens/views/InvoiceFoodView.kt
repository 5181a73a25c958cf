/*
 * Fills a delivery invoice card for a food order from booking data and forwards taps on the close
 * button to a host. The layout binding is inflated in onFinishInflate, the host registers a
 * callback, and setData then sets the prices, row visibility and status from the BookInfo payload
 * and the optional BookExtraData. Several views are written twice in setData, so later steps
 * override earlier ones and their order matters.
 */
package vn.velnonor.android.driver.screens.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ViewInvoiceFoodInfoBinding
import vn.velnonor.android.shared.common.extensions.inflateBinding
import vn.solbetor.androidx.driver.booking.old.models.BookInfo
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData
import vn.solbetor.androidx.shared.extensions.FormatUtils

class InvoiceFoodView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var callback: InvoiceFoodCallback
    private lateinit var binding: ViewInvoiceFoodInfoBinding
    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is set only here, so setData works only after this view has finished inflating.
        binding = inflateBinding(R.layout.view_invoice_food_info, true)
        // Clicks are throttled to one per 850 ms. callback is lateinit, so registerInvoiceCallback
        // must run before a click arrives. Errors in the stream go to SafeClickErrorHandler, which
        // ignores them.
        RxView.clicks(binding.btnClose).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({ callback.close() }, SafeClickErrorHandler)
    }

    /**
     * isSuccess chooses how the status row looks. bookExtra may be null; then the partner row
     * stays hidden and tipping counts as 0 in the revenue.
     */
    fun setData(bookInfo: BookInfo, bookExtra: BookExtraData?, isSuccess: Boolean) {

        val isPartnerPromotion = bookInfo.hasPromotionForFood()

        // A null payload counts as having no discount, because null is not equal to true.
        val isOrderPromotion = bookInfo.getPayLoad()?.hasDiscountOrder() == true
        val isTripPromotion = bookInfo.getPayLoad()?.hasDiscountTrip() == true

        val isCashPayment = bookInfo.payment == PaymentMethodArgs.CASH.keyCode

        if (isOrderPromotion) {
            binding.viewOrderPromotion.visibility = View.VISIBLE
            binding.txtOrderTitle.text = String.format("%s %s", resources.getString(R.string.s_price_order), resources.getString(R.string.booking_note_minus_discount))
        } else {
            binding.viewOrderPromotion.visibility = View.GONE
        }

        if (isTripPromotion) {
            binding.viewTripPromotion.visibility = View.VISIBLE
            binding.txtOrderShipTitle.text = String.format("%s %s", resources.getString(R.string.s_ship_order), resources.getString(R.string.booking_note_minus_discount))
        } else {
            binding.viewTripPromotion.visibility = View.GONE
        }

        // Shows the price after its discount: a base total of 100000 with an order discount of
        // 20000 shows 80000. The ship fee on the next line works the same way.
        binding.txtOrderFee.text = bookInfo.getPayLoad()?.let { FormatUtils.formatPrice(it.baseGrandTotal - bookInfo.getPayLoad()?.getDiscountOrder()!!, context) }
        binding.txtOrderShip.text = bookInfo.getPayLoad()?.let { FormatUtils.formatPrice(it.feeShip - bookInfo.getPayLoad()?.getDiscountTrip()!!, context) }
        // When a partner bonus exists, this text is replaced below by the tipping amount.
        binding.textPartnerTipping.text = FormatUtils.formatPrice(bookInfo.getTotalPrice(), context)
        binding.txtOrderPromotion.text = bookInfo.getPayLoad()?.discountAmount?.let { FormatUtils.formatPrice(it, context) }
        binding.txtTripPromotion.text = bookInfo.getPayLoad()?.getDiscountTrip()?.let { FormatUtils.formatPrice(it, context) }
        binding.txtOrderGrandTotal.text = bookInfo.getPayLoad()?.getGrandTotal()?.let { FormatUtils.formatPrice(it, context) }

        // Only cash payments show an amount to collect from the client. Cash with a grandTotal of
        // 90000 shows 90000; a missing payload or any other method shows 0.
        val clientPay = if (isCashPayment) bookInfo.getPayLoad()?.grandTotal ?: 0.0 else 0.0
        binding.clientPay.text = FormatUtils.formatPrice(clientPay, context)

        // Revenue is the ship fee plus partner tipping: 15000 + 5000 shows 20000.
        binding.txtOrderRevenue.text = bookInfo.getPayLoad()?.let { FormatUtils.formatPrice(it.feeShip.plus(bookExtra?.partnerTipping ?: 0.0), context) }

        if (bookExtra?.hasPartnerBonus() == true) {
            binding.viewPartner.visibility = View.VISIBLE
            binding.textPartnerTippingName.text = bookExtra.partnerTippingName
            binding.textPartnerTipping.text = FormatUtils.formatPrice(bookExtra.partnerTipping, context)

            // Replaces the grand total set above and adds the tipping: 90000 with tipping 5000
            // shows 95000.
            binding.txtOrderGrandTotal.text = bookInfo.getPayLoad()?.getGrandTotal()?.plus(bookExtra.partnerTipping)?.let { FormatUtils.formatPrice(it, context) }
        } else {
            binding.viewPartner.visibility = View.GONE
        }
        binding.viewVatoPromotion.setConditionToShow(isPartnerPromotion)
        // The promotion description appears only when the partner promotion, the discount check
        // and the COD check all hold.
        if (isPartnerPromotion && bookInfo.getPayLoad()?.hasVATODiscount() == true && bookInfo.isFoodCOD()) {
            binding.viewPromotionDescription.visibility = View.VISIBLE
            binding.promotionDescriptionTitle.text = bookInfo.getPayLoad()?.nameRuleDiscount
            binding.promotionDescription.text =
                    String.format(context.getString(R.string.m_promotion_description_invoice),
                            bookInfo.getPayLoad()?.getVATODiscount()?.let { FormatUtils.formatPrice(it, context) }
                    )
        } else {
            binding.viewPromotionDescription.visibility = View.GONE
        }

        binding.viewPayment.setPaymentType(bookInfo.payment)

        // The payment note is shown for every method except cash.
        binding.viewNotePaymentMethod.visibility = if (bookInfo.payment == PaymentMethodArgs.CASH.keyCode) View.GONE else View.VISIBLE

        // Sets the status title, text color, description and background. On failure, the
        // description is formatted with end_reason_value.
        if (isSuccess) {
            binding.tvDeliveryStatus.text = resources.getString(R.string.s_success_order)
            binding.tvDeliveryStatus.setTextColor(0xff66af15.toInt())
            binding.tvDeliveryStatusDescription.text = resources.getString(R.string.s_success_order_description)
            (binding.tvDeliveryStatus.parent as View).setBackgroundColor(0x1166af15)
        } else {
            binding.tvDeliveryStatus.text = resources.getString(R.string.s_fail_order)
            binding.tvDeliveryStatus.setTextColor(0xffd63924.toInt())
            binding.tvDeliveryStatusDescription.text = String.format(resources.getString(R.string.s_format_reason), bookInfo.end_reason_value)
            (binding.tvDeliveryStatus.parent as View).setBackgroundColor(0x10d63924.toInt())
        }

        // This runs last, so for non-cash payments it overrides the order promotion visibility set
        // above and also hides the order fee row.
        if (!isCashPayment) {
            binding.viewOrderPromotion.visibility = View.GONE
            binding.orderFeeHolder.visibility = View.GONE
        }
    }

    fun registerInvoiceCallback(callback: InvoiceFoodCallback) {
        this.callback = callback
    }

    /**
     * close is called from the throttled close-button click.
     */
    interface InvoiceFoodCallback {
        fun close()
    }
}
