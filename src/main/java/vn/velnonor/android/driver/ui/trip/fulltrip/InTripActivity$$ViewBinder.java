/*
 * Connects InTripActivity to the views of its inflated layout. bind looks up each view by resource
 * id in the given source, casts it to the type of the matching activity field, stores it there,
 * and attaches click listeners that call the activity's handler methods. unbind sets those same
 * fields back to null. Every lookup goes through findRequiredView, so bind needs a layout that
 * contains all listed ids and must run after the content view is set. The listeners still hold the
 * target after unbind, because unbind only clears fields.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.bribelio.slidetounlock.SlideLayout;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.views.InvoiceFoodView;
import vn.velnonor.android.driver.ui.trip.subview.InTripFooterView;
import vn.velnonor.android.driver.ui.trip.subview.InvoiceView;
import vn.solbetor.androidx.driver.booking.screens.views.InTripHeaderView;

/**
 * The type parameter T extends InTripActivity, so the same binder serves the activity and any
 * subclass. The package-private fields it writes are reachable only because the binder sits in the
 * activity's package.
 */
public class InTripActivity$$ViewBinder<T extends InTripActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the quoted description when the id is missing from the
        // layout. castView throws when the view is not of the requested class. A layout change
        // therefore surfaces here as an error that names the affected field.
        target.mFooterView = (InTripFooterView) finder.castView((View) finder.findRequiredView(source, R.id.footer_view, "field 'mFooterView'"), R.id.footer_view, "field 'mFooterView'");
        target.mInvoiceView = (InvoiceView) finder.castView((View) finder.findRequiredView(source, R.id.invoice_info_view_trip, "field 'mInvoiceView'"), R.id.invoice_info_view_trip, "field 'mInvoiceView'");
        target.mInvoiceFoodView = (InvoiceFoodView) finder.castView((View) finder.findRequiredView(source, R.id.invoice_info_view_trip_food, "field 'mInvoiceFoodView'"), R.id.invoice_info_view_trip_food, "field 'mInvoiceFoodView'");
        // Fields declared as plain View skip castView, since any found view already fits that
        // type.
        target.expressInfoLayout = (View) finder.findRequiredView(source, R.id.view_express, "field 'expressInfoLayout'");
        // One lookup serves both the field and the click handler, which is why its description
        // names both of them.
        View view2 = (View) finder.findRequiredView(source, R.id.image_service, "field 'imageService' and method 'showToastService'");
        target.imageService = (AppCompatImageView) finder.castView(view2, R.id.image_service, "field 'imageService'");
        // DebouncingOnClickListener ignores further clicks until the main thread has run its
        // re-enable step. A fast double tap therefore calls the handler only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // target is final so the anonymous listener can capture it. The handler runs on
                // the same activity instance that was bound.
                target.showToastService();
            }
        });
        target.llFailSuccess = (View) finder.findRequiredView(source, R.id.llFailSuccess, "field 'llFailSuccess'");
        target.tvSenderName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sender_name, "field 'tvSenderName'"), R.id.sender_name, "field 'tvSenderName'");
        target.tvReceiverName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.receiver_name, "field 'tvReceiverName'"), R.id.receiver_name, "field 'tvReceiverName'");
        target.viewPromotion = (View) finder.findRequiredView(source, R.id.view_vato_promotion, "field 'viewPromotion'");
        target.textTitleSender = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_title_sender, "field 'textTitleSender'"), R.id.text_title_sender, "field 'textTitleSender'");
        target.mHeaderView = (InTripHeaderView) finder.castView((View) finder.findRequiredView(source, R.id.header_view, "field 'mHeaderView'"), R.id.header_view, "field 'mHeaderView'");
        target.startView = (SlideLayout) finder.castView((View) finder.findRequiredView(source, R.id.startView, "field 'startView'"), R.id.startView, "field 'startView'");
        target.mGrandOrder = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_grand_order, "field 'mGrandOrder'"), R.id.tv_grand_order, "field 'mGrandOrder'");
        target.mNotePickOrder = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_note_pick_order, "field 'mNotePickOrder'"), R.id.tv_note_pick_order, "field 'mNotePickOrder'");
        // The order-food card follows the same pattern as the service icon: it is stored in a
        // field and also made clickable.
        View view0 = (View) finder.findRequiredView(source, R.id.view_order_food, "field 'mViewOrderFood' and method 'onOrderFoodClick'");
        target.mViewOrderFood = (CardView) finder.castView(view0, R.id.view_order_food, "field 'mViewOrderFood'");
        view0.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onOrderFoodClick();
            }
        });
        ((View) finder.findRequiredView(source, R.id.btn_delivery_fail, "method 'onDeliveryFailedClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // This button and the next one both call onDeliveryFailedClicked. The activity
                // tells the food case apart from its booking data, not from which button was
                // pressed.
                target.onDeliveryFailedClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.btn_food_delivery_fail, "method 'onDeliveryFailedClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onDeliveryFailedClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.btn_food_delivery_success, "method 'onDeliverySuccessClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // Both success buttons likewise end in onDeliverySuccessClicked, whichever of the
                // two is tapped.
                target.onDeliverySuccessClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.btn_delivery_success, "method 'onDeliverySuccessClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onDeliverySuccessClicked();
            }
        });
        ((View) finder.findRequiredView(source, R.id.sender_phone_number, "method 'onSenderPhoneClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSenderPhoneClick();
            }
        });
        ((View) finder.findRequiredView(source, R.id.receiver_phone_number, "method 'onReceiverPhoneClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onReceiverPhoneClick();
            }
        });
        ((View) finder.findRequiredView(source, R.id.sender_messenger, "method 'onSenderMessengerClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSenderMessengerClick();
            }
        });
        ((View) finder.findRequiredView(source, R.id.my_location, "method 'moveToCurrentLocation'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // The two map buttons have no field. They only forward clicks to the activity's
                // map helpers.
                target.moveToCurrentLocation();
            }
        });
        ((View) finder.findRequiredView(source, R.id.my_navigation, "method 'navigationTo'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.navigationTo();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields assigned in bind are cleared here. The click-only buttons have no field,
        // and their listeners stay attached to the views.
        target.mFooterView = null;
        target.mInvoiceView = null;
        target.mInvoiceFoodView = null;
        target.expressInfoLayout = null;
        target.imageService = null;
        target.llFailSuccess = null;
        target.tvSenderName = null;
        target.tvReceiverName = null;
        target.viewPromotion = null;
        target.textTitleSender = null;
        target.mHeaderView = null;
        target.startView = null;
        target.mGrandOrder = null;
        target.mNotePickOrder = null;
        target.mViewOrderFood = null;
    }
}
