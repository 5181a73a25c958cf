/*
 * Shows the fare and payment summary of a finished trip in a compound LinearLayout and passes the
 * driver's close tap to a registered listener. Each constructor inflates the invoice layout and
 * has the binder fill the widget fields, so they are usable once construction returns.
 * showInvoiceInfo derives prices through BookPrice and sets the text and visibility of each
 * section from the trip type, payment method, order payload, partner bonus and supply info; later
 * branches override values set by earlier ones. setInvoiceListener must be called before the
 * confirm button is tapped, since onFinishedClicked calls the listener directly.
 */
package vn.velnonor.android.driver.ui.trip.subview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.booking.BookPrice;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

/**
 * The widget fields below carry no annotations; InvoiceView$$ViewBinder assigns them by id, so a
 * renamed field must be changed there and in the layout too.
 */
public class InvoiceView extends LinearLayout {

    TextView mPriceClientPay;
    TextView mClientSupport;
    TextView mBookPrice;
    TextView mLblRewardTrip;
    LinearLayout mViewPaymentMethodNote;

    LinearLayout llOrderFood;
    LinearLayout view_price;

    View viewPartner;
    TextView textPartnerTippingName;
    TextView textPartnerTipping;

    PaymentMethodView viewPayment;
    View viewPromotion;
    TextView mTotalPrice;

    // Promotion invoice
    TextView mLblPromotionNoteTitle;

    LinearLayout mViewPromotionDescription;

    TextView mPromotionDescription;

    TextView tvDeliveryStatus;
    TextView tvDeliveryStatusDescription;

    TextView txtOrderFee;
    TextView txtOrderShip;
    TextView txtOrderPromotion;
    TextView txtOrderGrandTotal;
    TextView viewSupplyNote;

    /**
     * Receives the close tap; set through setInvoiceListener and null until then.
     */
    private OnDigitalInvoiceInteraction mListener;

    /**
     * Reached through the binder's debounced click on button_confirm; no code in this class calls
     * it.
     */
    @SuppressWarnings("unused")
    void onFinishedClicked() {

        mListener.onInvoiceCloseClick();
    }

    /**
     * Callback that lets the host screen react when the driver confirms the invoice.
     */
    public interface OnDigitalInvoiceInteraction {

        void onInvoiceCloseClick();
    }

    public void setInvoiceListener(OnDigitalInvoiceInteraction listener) {

        mListener = listener;
    }

    /**
     * The delivery block, payment note, promotion rows and supply note are set visible or gone on
     * every call. The food order rows and the partner row change only for express or food trips,
     * so they keep whatever an earlier call left on other trips.
     */
    @SuppressLint("SetTextI18n")
    public void showInvoiceInfo(BookInfo info, BookExtraData bookExtraData, boolean isDeliverySuccessful) {

        // Both status texts share this parent; it is hidden first so a trip outside the delivery
        // case below never shows a status left over from an earlier call.
        View view = (View) this.tvDeliveryStatus.getParent();
        view.setVisibility(GONE);

        // Only this tripType combined with one of these two serviceId values gets a delivery
        // outcome; the flag picks between the failure and success texts.
        if (info.tripType == 10 && (info.serviceId == 128 || info.serviceId == 512)) {

            if (!isDeliverySuccessful) {
                tvDeliveryStatus.setText("Giao hàng thất bại");
                // Colors are ARGB ints: the text uses full alpha 0xFF, while the parent background
                // reuses the same RGB with alpha 0x10 for a faint tint.
                tvDeliveryStatus.setTextColor(0xFFD63924);
                tvDeliveryStatusDescription.setText(String.format("Lí do: %s", info.end_reason_value));
                ((View) this.tvDeliveryStatus.getParent()).setBackgroundColor(0x10D63924);

            } else {

                tvDeliveryStatus.setText("Giao hàng thành công");
                tvDeliveryStatus.setTextColor(0xFF66AF15);
                tvDeliveryStatusDescription.setText("Chuyến giao hàng của bạn đã hoàn thành");
                ((View) this.tvDeliveryStatus.getParent()).setBackgroundColor(0x1166AF15);
            }

            ((View) this.tvDeliveryStatus.getParent()).setVisibility(VISIBLE);
        }

        viewPayment.setPaymentType(info.payment, "");

        // Hiển thị ghi chú thanh toán
        // nếu hình thức thanh toán không phải là tiền mặt.
        if (info.payment != PaymentMethodArgs.CASH.getKeyCode()) {
            mViewPaymentMethodNote.setVisibility(VISIBLE);
        } else {
            mViewPaymentMethodNote.setVisibility(GONE);
        }

        // The fare rows below are filled from this derived BookPrice, except where express or food
        // payload values overwrite them.
        BookPrice price = BookPrice.getBookPrice(info);

        // A zero promotion hides both the promotion row and its description; a nonzero one shows
        // the row, and shows the description only when promotionDescription is non-empty.
        if (price.promotionValue != 0) {
            viewPromotion.setVisibility(View.VISIBLE);
            if (!Utils.stringIsNullOrEmpty(info.promotionDescription)) {
                mViewPromotionDescription.setVisibility(VISIBLE);
                mLblPromotionNoteTitle.setText(info.promotionDescription);
                // The resource string is used as a format pattern filled with the formatted
                // promotion amount.
                mPromotionDescription.setText(String.format(getContext().getString(R.string.m_promotion_description_invoice), FormatUtils.formatPrice(price.promotionValue, getContext())));
            } else {
                mViewPromotionDescription.setVisibility(GONE);
            }
        } else {
            viewPromotion.setVisibility(View.GONE);
            mViewPromotionDescription.setVisibility(GONE);
        }
        mPriceClientPay.setText(FormatUtils.formatPrice(price.passengerPay, getContext()));
        mBookPrice.setText(FormatUtils.formatPrice(price.originalPrice, getContext()));
        mLblRewardTrip.setText(FormatUtils.formatPrice(price.supportedDriver, getContext()));
        mTotalPrice.setText(FormatUtils.formatPrice(price.totalPrice, getContext()));
        // With a promotionValue of 15000 the row shows a minus sign before the formatted amount; 0
        // shows the amount with no sign, and a negative value gets no sign added by this
        // expression.
        mClientSupport.setText((price.promotionValue > 0 ? "-" : "") + FormatUtils.formatPrice(price.promotionValue, getContext()));

        // For express and food trips that carry a payload, the order rows replace the standard
        // price block and overwrite values set above.
        if (info.isVATOExpress() || info.isVATOFood()) {

            if (info.getPayLoad() != null) {

                llOrderFood.setVisibility(VISIBLE);
                view_price.setVisibility(GONE);

                // Replaces the passengerPay text set earlier with the payload's grand total.
                mPriceClientPay.setText(FormatUtils.formatPrice(info.getPayLoad().grandTotal, getContext()));

                // The order fee is the grand total less shipping: a grandTotal of 120000 with a
                // feeShip of 20000 shows 100000 here and 20000 as shipping. txtOrderPromotion is
                // not set anywhere in this method.
                txtOrderFee.setText(FormatUtils.formatPrice(info.getPayLoad().grandTotal - info.getPayLoad().feeShip, getContext()));
                txtOrderShip.setText(FormatUtils.formatPrice(info.getPayLoad().feeShip, getContext()));
                txtOrderGrandTotal.setText(FormatUtils.formatPrice(info.getPayLoad().grandTotal, getContext()));

                // Recomputed from the payload's own payment method, overriding the visibility
                // chosen earlier from info.payment.
                mViewPaymentMethodNote.setVisibility(info.getPayLoad().paymentMethod != PaymentMethodArgs.CASH.getKeyCode() ? VISIBLE : GONE);

            }

            // The partner row is shown only when extra data is present and reports a partner
            // bonus.
            if (bookExtraData != null && bookExtraData.hasPartnerBonus()) {
                viewPartner.setVisibility(VISIBLE);
                textPartnerTippingName.setText(bookExtraData.getPartnerTippingName());
                textPartnerTipping.setText(FormatUtils.formatPrice(bookExtraData.getPartnerTipping(), getContext()));
                if (info.getPayLoad() != null) {
                    // The tip is added to the grand total row only: with a grandTotal of 120000
                    // and a tipping of 10000 this row reads 130000, while the client-pay row keeps
                    // 120000.
                    txtOrderGrandTotal.setText(FormatUtils.formatPrice(info.getPayLoad().grandTotal + bookExtraData.getPartnerTipping(), getContext()));
                }

            } else {
                viewPartner.setVisibility(GONE);
            }

        }

        if (info.isVATOSupply()) {
            // An HTML template whose strong tag bolds the price that replaces %s; it is rendered
            // with HtmlCompat below.
            String noteTemplate = "Đơn hàng có giá trị ước tính là <strong>%s</strong>. Tài xế thu lại đúng giá trị thực của đơn hàng khi mua.";

            if (info.getSupplyInfo() != null) {
                // The template is filled only when supply info exists, and the visibility below
                // uses the same check, so the note is never shown with an unfilled placeholder.
                noteTemplate = String.format(noteTemplate, FormatUtils.formatPrice(info.getSupplyInfo().getPrice(), getContext()));
                viewSupplyNote.setText(HtmlCompat.fromHtml(noteTemplate, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            viewSupplyNote.setVisibility(info.getSupplyInfo() != null ? VISIBLE : GONE);
        } else {
            viewSupplyNote.setVisibility(GONE);
        }
    }

    /**
     * Each constructor passes its arguments to LinearLayout and then inflates and binds, so the
     * view works whether it is created in code or from XML.
     */
    @SuppressWarnings("unused")
    public InvoiceView(Context context) {

        super(context);

        initView();
    }

    @SuppressWarnings("unused")
    public InvoiceView(Context context, AttributeSet attrs) {

        super(context, attrs);

        initView();
    }

    @SuppressWarnings("unused")
    public InvoiceView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {

        // Inflated with no parent, so the layout's own root view is returned; it is attached by
        // addView below.
        View childView = inflate(getContext(), R.layout.view_invoice_info, null);
        // Binds against the inflated child before it is added, so the lookups search only that
        // child's tree.
        ButterKnife.bind(this, childView);

        // The child fills this LinearLayout in both directions.
        this.addView(childView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows a warning dialog about a connection error whose action opens the system settings
     * screen.
     */
    public void loadNotifyNetwork(Context context) {

        Dialog.showDialogWarning(context.getString(R.string.common_notification),
            context.getString(R.string.common_error_connect),
            context,
            () -> {
                // Starts the activity from this view's own context, not from the context argument
                // used to build the dialog.
                getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
            });

    }
}
