/*
 * Declares the typed view fields for the view_invoice_food_info data-binding layout, along with
 * the static factories that create instances; a concrete subclass fills the fields from mapped
 * views. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.view_invoice_food_info, either inflateInternal or bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). View lookup is left to the
 * data-binding runtime, so no findViewById calls appear here.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Abstract: callers get instances from the factories below, which return the layout's concrete
 * binding cast to this type.
 */
public abstract class ViewInvoiceFoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView clientPay;

  @NonNull
  public final LinearLayout llOrderFood;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout orderFeeHolder;

  @NonNull
  public final TextView promotionDescription;

  @NonNull
  public final TextView promotionDescriptionTitle;

  @NonNull
  public final TextView textPartnerTipping;

  @NonNull
  public final TextView textPartnerTippingName;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryStatusDescription;

  @NonNull
  public final TextView txtOrderFee;

  @NonNull
  public final TextView txtOrderGrandTotal;

  @NonNull
  public final TextView txtOrderPromotion;

  @NonNull
  public final TextView txtOrderRevenue;

  @NonNull
  public final TextView txtOrderShip;

  @NonNull
  public final TextView txtOrderShipTitle;

  @NonNull
  public final TextView txtOrderTitle;

  @NonNull
  public final TextView txtTripPromotion;

  @NonNull
  public final LinearLayout viewNotePaymentMethod;

  @NonNull
  public final LinearLayout viewOrderPromotion;

  @NonNull
  public final LinearLayout viewPartner;

  @NonNull
  public final PaymentMethodView viewPayment;

  @NonNull
  public final LinearLayout viewPromotionDescription;

  @NonNull
  public final LinearLayout viewTripPromotion;

  /**
   * Unlike the other fields, this is a nested binding rather than a View; it covers a layout
   * included inside this one, and that layout's views are reached through it.
   */
  @NonNull
  public final ViewBadgePromotionBinding viewVatoPromotion;

  /**
   * _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding. Every view
   * argument is stored unchanged in the field of the same name.
   */
  protected ViewInvoiceFoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, TextView clientPay, LinearLayout llOrderFood, TextView note,
      LinearLayout orderFeeHolder, TextView promotionDescription,
      TextView promotionDescriptionTitle, TextView textPartnerTipping,
      TextView textPartnerTippingName, CoreToolBar toolbar, TextView tvDeliveryStatus,
      TextView tvDeliveryStatusDescription, TextView txtOrderFee, TextView txtOrderGrandTotal,
      TextView txtOrderPromotion, TextView txtOrderRevenue, TextView txtOrderShip,
      TextView txtOrderShipTitle, TextView txtOrderTitle, TextView txtTripPromotion,
      LinearLayout viewNotePaymentMethod, LinearLayout viewOrderPromotion,
      LinearLayout viewPartner, PaymentMethodView viewPayment,
      LinearLayout viewPromotionDescription, LinearLayout viewTripPromotion,
      ViewBadgePromotionBinding viewVatoPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clientPay = clientPay;
    this.llOrderFood = llOrderFood;
    this.note = note;
    this.orderFeeHolder = orderFeeHolder;
    this.promotionDescription = promotionDescription;
    this.promotionDescriptionTitle = promotionDescriptionTitle;
    this.textPartnerTipping = textPartnerTipping;
    this.textPartnerTippingName = textPartnerTippingName;
    this.toolbar = toolbar;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryStatusDescription = tvDeliveryStatusDescription;
    this.txtOrderFee = txtOrderFee;
    this.txtOrderGrandTotal = txtOrderGrandTotal;
    this.txtOrderPromotion = txtOrderPromotion;
    this.txtOrderRevenue = txtOrderRevenue;
    this.txtOrderShip = txtOrderShip;
    this.txtOrderShipTitle = txtOrderShipTitle;
    this.txtOrderTitle = txtOrderTitle;
    this.txtTripPromotion = txtTripPromotion;
    this.viewNotePaymentMethod = viewNotePaymentMethod;
    this.viewOrderPromotion = viewOrderPromotion;
    this.viewPartner = viewPartner;
    this.viewPayment = viewPayment;
    this.viewPromotionDescription = viewPromotionDescription;
    this.viewTripPromotion = viewTripPromotion;
    this.viewVatoPromotion = viewVatoPromotion;
  }

  @NonNull
  public static ViewInvoiceFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, making this the non-deprecated route to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ViewInvoiceFoodInfoBinding>inflateInternal(inflater, R.layout.view_invoice_food_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvoiceFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, default component), which inflates with
    // a null root and attachToRoot false, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInvoiceFoodInfoBinding>inflateInternal(inflater, R.layout.view_invoice_food_info, null, false, component);
  }

  @NonNull
  public static ViewInvoiceFoodInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceFoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime either returns a binding already attached to view or builds one for this layout
    // id; the result is then cast to this abstract type.
    return (ViewInvoiceFoodInfoBinding)bind(component, view, R.layout.view_invoice_food_info);
  }
}
