/*
 * Wraps an inflated view_invoice_info layout in an object holding its LinearLayout root and
 * twenty-nine public fields, so callers reach each price, note, status and payment widget without
 * repeated lookups. Instances come only from the static methods. inflate creates the layout from
 * R.layout.view_invoice_info and hands its root to bind. bind resolves every ID in a fixed order
 * and fails on the first one absent. The promotion badge subtree is held as its own
 * ViewBadgePromotionBinding rather than as a plain View, and every field is final.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;

/**
 * Implements ViewBinding so generic code can call getRoot. The private constructor means an
 * instance exists only after bind has found every required view.
 */
public final class ViewInvoiceInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot with its concrete LinearLayout
   * type. bind casts whatever view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView clientPay;

  @NonNull
  public final TextView clientSupportPrice;

  @NonNull
  public final LinearLayout llOrderFood;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView promotionDescription;

  @NonNull
  public final TextView promotionDescriptionTitle;

  @NonNull
  public final TextView textPartnerTipping;

  @NonNull
  public final TextView textPartnerTippingName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tripRewardSupport;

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
  public final TextView txtOrderShip;

  @NonNull
  public final RelativeLayout viewClientSupport;

  @NonNull
  public final RelativeLayout viewDriverSupport;

  @NonNull
  public final LinearLayout viewNotePaymentMethod;

  @NonNull
  public final LinearLayout viewPartner;

  /**
   * Declared as PaymentMethodView, so bind's findViewById result is cast to that class. A view of
   * another class at this ID throws ClassCastException rather than coming back null.
   */
  @NonNull
  public final PaymentMethodView viewPayment;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final LinearLayout viewPromotionDescription;

  @NonNull
  public final TextView viewSupplyNote;

  @NonNull
  public final RelativeLayout viewTotalPrice;

  /**
   * Holds the nested binding for the badge subtree found at R.id.view_vato_promotion, not the View
   * itself. bind builds it only after that subtree has been found.
   */
  @NonNull
  public final ViewBadgePromotionBinding viewVatoPromotion;

  private ViewInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bookPrice,
      @NonNull Button buttonConfirm, @NonNull TextView clientPay,
      @NonNull TextView clientSupportPrice, @NonNull LinearLayout llOrderFood,
      @NonNull TextView note, @NonNull TextView promotionDescription,
      @NonNull TextView promotionDescriptionTitle, @NonNull TextView textPartnerTipping,
      @NonNull TextView textPartnerTippingName, @NonNull TextView title,
      @NonNull TextView totalPrice, @NonNull TextView tripRewardSupport,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvDeliveryStatusDescription,
      @NonNull TextView txtOrderFee, @NonNull TextView txtOrderGrandTotal,
      @NonNull TextView txtOrderPromotion, @NonNull TextView txtOrderShip,
      @NonNull RelativeLayout viewClientSupport, @NonNull RelativeLayout viewDriverSupport,
      @NonNull LinearLayout viewNotePaymentMethod, @NonNull LinearLayout viewPartner,
      @NonNull PaymentMethodView viewPayment, @NonNull LinearLayout viewPrice,
      @NonNull LinearLayout viewPromotionDescription, @NonNull TextView viewSupplyNote,
      @NonNull RelativeLayout viewTotalPrice,
      @NonNull ViewBadgePromotionBinding viewVatoPromotion) {
    this.rootView = rootView;
    this.bookPrice = bookPrice;
    this.buttonConfirm = buttonConfirm;
    this.clientPay = clientPay;
    this.clientSupportPrice = clientSupportPrice;
    this.llOrderFood = llOrderFood;
    this.note = note;
    this.promotionDescription = promotionDescription;
    this.promotionDescriptionTitle = promotionDescriptionTitle;
    this.textPartnerTipping = textPartnerTipping;
    this.textPartnerTippingName = textPartnerTippingName;
    this.title = title;
    this.totalPrice = totalPrice;
    this.tripRewardSupport = tripRewardSupport;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryStatusDescription = tvDeliveryStatusDescription;
    this.txtOrderFee = txtOrderFee;
    this.txtOrderGrandTotal = txtOrderGrandTotal;
    this.txtOrderPromotion = txtOrderPromotion;
    this.txtOrderShip = txtOrderShip;
    this.viewClientSupport = viewClientSupport;
    this.viewDriverSupport = viewDriverSupport;
    this.viewNotePaymentMethod = viewNotePaymentMethod;
    this.viewPartner = viewPartner;
    this.viewPayment = viewPayment;
    this.viewPrice = viewPrice;
    this.viewPromotionDescription = viewPromotionDescription;
    this.viewSupplyNote = viewSupplyNote;
    this.viewTotalPrice = viewTotalPrice;
    this.viewVatoPromotion = viewVatoPromotion;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to LinearLayout through the
   * covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * it is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ViewInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent. It still returns the inflated root itself rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.view_invoice_info, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so if bind then throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required IDs. The view itself must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ViewInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is declared outside the labelled block so its value survives a break. Each step first
    // writes the ID it is about to look up. break missingId then skips the return and falls
    // through to the error path, with id still naming the view that came back null.
    missingId: {
      // findViewById searches rootView and all its descendants, so a required view may sit at any
      // depth. Example: if book_price and button_confirm are found but client_pay is not, the
      // block exits with id == R.id.client_pay and no later ID is checked.
      id = R.id.book_price;
      TextView bookPrice = rootView.findViewById(id);
      if (bookPrice == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.client_pay;
      TextView clientPay = rootView.findViewById(id);
      if (clientPay == null) {
        break missingId;
      }

      id = R.id.client_support_price;
      TextView clientSupportPrice = rootView.findViewById(id);
      if (clientSupportPrice == null) {
        break missingId;
      }

      id = R.id.llOrderFood;
      LinearLayout llOrderFood = rootView.findViewById(id);
      if (llOrderFood == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.promotion_description;
      TextView promotionDescription = rootView.findViewById(id);
      if (promotionDescription == null) {
        break missingId;
      }

      id = R.id.promotion_description_title;
      TextView promotionDescriptionTitle = rootView.findViewById(id);
      if (promotionDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.text_partner_tipping;
      TextView textPartnerTipping = rootView.findViewById(id);
      if (textPartnerTipping == null) {
        break missingId;
      }

      id = R.id.text_partner_tipping_name;
      TextView textPartnerTippingName = rootView.findViewById(id);
      if (textPartnerTippingName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.trip_reward_support;
      TextView tripRewardSupport = rootView.findViewById(id);
      if (tripRewardSupport == null) {
        break missingId;
      }

      id = R.id.tv_delivery_status;
      TextView tvDeliveryStatus = rootView.findViewById(id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_delivery_status_description;
      TextView tvDeliveryStatusDescription = rootView.findViewById(id);
      if (tvDeliveryStatusDescription == null) {
        break missingId;
      }

      id = R.id.txtOrderFee;
      TextView txtOrderFee = rootView.findViewById(id);
      if (txtOrderFee == null) {
        break missingId;
      }

      id = R.id.txtOrderGrandTotal;
      TextView txtOrderGrandTotal = rootView.findViewById(id);
      if (txtOrderGrandTotal == null) {
        break missingId;
      }

      id = R.id.txtOrderPromotion;
      TextView txtOrderPromotion = rootView.findViewById(id);
      if (txtOrderPromotion == null) {
        break missingId;
      }

      id = R.id.txtOrderShip;
      TextView txtOrderShip = rootView.findViewById(id);
      if (txtOrderShip == null) {
        break missingId;
      }

      id = R.id.view_client_support;
      RelativeLayout viewClientSupport = rootView.findViewById(id);
      if (viewClientSupport == null) {
        break missingId;
      }

      id = R.id.view_driver_support;
      RelativeLayout viewDriverSupport = rootView.findViewById(id);
      if (viewDriverSupport == null) {
        break missingId;
      }

      id = R.id.view_note_payment_method;
      LinearLayout viewNotePaymentMethod = rootView.findViewById(id);
      if (viewNotePaymentMethod == null) {
        break missingId;
      }

      id = R.id.view_partner;
      LinearLayout viewPartner = rootView.findViewById(id);
      if (viewPartner == null) {
        break missingId;
      }

      id = R.id.view_payment;
      PaymentMethodView viewPayment = rootView.findViewById(id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_promotion_description;
      LinearLayout viewPromotionDescription = rootView.findViewById(id);
      if (viewPromotionDescription == null) {
        break missingId;
      }

      id = R.id.view_supply_note;
      TextView viewSupplyNote = rootView.findViewById(id);
      if (viewSupplyNote == null) {
        break missingId;
      }

      id = R.id.view_total_price;
      RelativeLayout viewTotalPrice = rootView.findViewById(id);
      if (viewTotalPrice == null) {
        break missingId;
      }

      // Fetched as a plain View because the field keeps this subtree's binding, not the widget
      // itself.
      id = R.id.view_vato_promotion;
      View viewVatoPromotion = rootView.findViewById(id);
      if (viewVatoPromotion == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded, so a missing outer ID is always reported
      // before any failure inside the badge subtree.
      ViewBadgePromotionBinding binding_viewVatoPromotion = ViewBadgePromotionBinding.bind(viewVatoPromotion);

      // The cast comes after all lookups, so a root of the wrong class shows up as
      // ClassCastException only when every required ID was present.
      return new ViewInvoiceInfoBinding((LinearLayout) rootView, bookPrice, buttonConfirm,
          clientPay, clientSupportPrice, llOrderFood, note, promotionDescription,
          promotionDescriptionTitle, textPartnerTipping, textPartnerTippingName, title, totalPrice,
          tripRewardSupport, tvDeliveryStatus, tvDeliveryStatusDescription, txtOrderFee,
          txtOrderGrandTotal, txtOrderPromotion, txtOrderShip, viewClientSupport, viewDriverSupport,
          viewNotePaymentMethod, viewPartner, viewPayment, viewPrice, viewPromotionDescription,
          viewSupplyNote, viewTotalPrice, binding_viewVatoPromotion);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. A missing
    // client_pay, for example, gives a message ending in id/client_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without a required view fails at bind time, not later at the
    // first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
