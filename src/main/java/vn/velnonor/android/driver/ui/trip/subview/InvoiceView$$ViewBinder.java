/*
 * Binds the widget fields of an InvoiceView to the children of an inflated layout and wires its
 * confirm button, then clears those field references again. bind looks up each required child by
 * resource id through the supplied Finder, casts it to the field's declared type and stores it
 * directly on the target. unbind is the counterpart that sets the same fields back to null. bind
 * must run before any code reads the fields, and after unbind those fields stay null until bind
 * runs again.
 */
package vn.velnonor.android.driver.ui.trip.subview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;

/**
 * Generic over T so one binder serves an InvoiceView target and any subclass of it;
 * ButterKnife.bind calls bind on it for the view.
 */
public class InvoiceView$$ViewBinder<T extends InvoiceView> implements ButterKnife.ViewBinder<T> {

    /**
     * source is the view searched for ids; InvoiceView.initView passes the freshly inflated child,
     * so ids are resolved inside that child. Every lookup is required: a missing id makes
     * findRequiredView throw, and the quoted description names the field in that error. A layout
     * edit that drops or renames an id therefore fails here, during construction of the view.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // castView checks the found view against the declared type; if the layout put, say, a
        // LinearLayout at client_pay, binding throws instead of storing a wrong-typed view.
        target.mPriceClientPay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.client_pay, "field 'mPriceClientPay'"), R.id.client_pay, "field 'mPriceClientPay'");
        target.mClientSupport = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.client_support_price, "field 'mClientSupport'"), R.id.client_support_price, "field 'mClientSupport'");
        target.mBookPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.book_price, "field 'mBookPrice'"), R.id.book_price, "field 'mBookPrice'");
        target.mLblRewardTrip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.trip_reward_support, "field 'mLblRewardTrip'"), R.id.trip_reward_support, "field 'mLblRewardTrip'");
        target.mViewPaymentMethodNote = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_note_payment_method, "field 'mViewPaymentMethodNote'"), R.id.view_note_payment_method, "field 'mViewPaymentMethodNote'");

        target.llOrderFood = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llOrderFood, "field 'llOrderFood'"), R.id.llOrderFood, "field 'llOrderFood'");
        target.view_price = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_price, "field 'view_price'"), R.id.view_price, "field 'view_price'");
        // viewPartner is declared as a plain View, so there is no castView step and any widget
        // type at view_partner is accepted.
        target.viewPartner = (View) finder.findRequiredView(source, R.id.view_partner, "field 'viewPartner'");
        target.textPartnerTippingName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_partner_tipping_name, "field 'textPartnerTippingName'"), R.id.text_partner_tipping_name, "field 'textPartnerTippingName'");
        target.textPartnerTipping = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_partner_tipping, "field 'textPartnerTipping'"), R.id.text_partner_tipping, "field 'textPartnerTipping'");

        // The payment row must be a PaymentMethodView in the layout; a stock widget at
        // view_payment would fail the cast.
        target.viewPayment = (PaymentMethodView) finder.castView((View) finder.findRequiredView(source, R.id.view_payment, "field 'viewPayment'"), R.id.view_payment, "field 'viewPayment'");
        // Like viewPartner, a plain View field, so no type check is applied.
        target.viewPromotion = (View) finder.findRequiredView(source, R.id.view_vato_promotion, "field 'viewPromotion'");
        target.mTotalPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.total_price, "field 'mTotalPrice'"), R.id.total_price, "field 'mTotalPrice'");

        target.mLblPromotionNoteTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.promotion_description_title, "field 'mLblPromotionNoteTitle'"), R.id.promotion_description_title, "field 'mLblPromotionNoteTitle'");
        target.mViewPromotionDescription = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_promotion_description, "field 'mViewPromotionDescription'"), R.id.view_promotion_description, "field 'mViewPromotionDescription'");
        target.mPromotionDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.promotion_description, "field 'mPromotionDescription'"), R.id.promotion_description, "field 'mPromotionDescription'");

        target.tvDeliveryStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_delivery_status, "field 'tvDeliveryStatus'"), R.id.tv_delivery_status, "field 'tvDeliveryStatus'");
        target.tvDeliveryStatusDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_delivery_status_description, "field 'tvDeliveryStatusDescription'"), R.id.tv_delivery_status_description, "field 'tvDeliveryStatusDescription'");

        // Food and express order
        target.txtOrderFee = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtOrderFee, "field 'txtOrderFee'"), R.id.txtOrderFee, "field 'txtOrderFee'");
        target.txtOrderShip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtOrderShip, "field 'txtOrderShip'"), R.id.txtOrderShip, "field 'txtOrderShip'");
        target.txtOrderPromotion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtOrderPromotion, "field 'txtOrderPromotion'"), R.id.txtOrderPromotion, "field 'txtOrderPromotion'");
        target.txtOrderGrandTotal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtOrderGrandTotal, "field 'txtOrderGrandTotal'"), R.id.txtOrderGrandTotal, "field 'txtOrderGrandTotal'");

        // viewSupplyNote is declared as a TextView, so the layout must hold a TextView at
        // view_supply_note.
        target.viewSupplyNote = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.view_supply_note, "field 'viewSupplyNote'"), R.id.view_supply_note, "field 'viewSupplyNote'");

        View view;
        // button_confirm has no field; it is looked up only to attach the click handler, and the
        // description names the method so a missing id is reported against onFinishedClicked.
        view = (View) finder.findRequiredView(source, R.id.button_confirm, "method 'onFinishedClicked'");
        // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
        // main-thread pass, so a quick double tap calls onFinishedClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onFinishedClicked();
            }
        });
    }

    /**
     * Nulls every field that bind assigned so the target stops referencing the inflated views; the
     * click listener set in bind is left on the button.
     */
    @Override public void unbind(T target) {
        target.mPriceClientPay = null;
        target.mClientSupport = null;
        target.mBookPrice = null;
        target.mLblRewardTrip = null;
        target.mViewPaymentMethodNote = null;

        target.llOrderFood = null;
        target.view_price = null;

        target.viewPartner = null;
        target.textPartnerTippingName = null;
        target.textPartnerTipping = null;

        target.viewPayment = null;
        target.viewPromotion = null;
        target.mTotalPrice = null;
        target.mLblPromotionNoteTitle = null;
        target.mViewPromotionDescription = null;
        target.mPromotionDescription = null;

        target.tvDeliveryStatus = null;
        target.tvDeliveryStatusDescription = null;

        target.txtOrderFee = null;
        target.txtOrderShip = null;
        target.txtOrderPromotion = null;
        target.txtOrderGrandTotal = null;

        target.viewSupplyNote = null;
    }
}
