/*
 * Holds typed references to the twelve named children of the view_in_trip layout plus its
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind finds each id in
 * turn and stops at the first absent one, throwing a NullPointerException that names it. The
 * binding is built only when every view is present. Two children are the custom InTripFooterView
 * and InTripHeaderView, so those ids must resolve to views of those classes for the assignments in
 * bind to hold.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.trip.subview.InTripFooterView;
import vn.solbetor.androidx.driver.booking.screens.views.InTripHeaderView;

public final class ViewInTripBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeliveryFail;

  @NonNull
  public final Button btnDeliverySuccess;

  /**
   * Assigned from the generic findViewById result in bind, so a view of another class under
   * footer_view throws ClassCastException there.
   */
  @NonNull
  public final InTripFooterView footerView;

  @NonNull
  public final FrameLayout frmContent;

  @NonNull
  public final InTripHeaderView headerView;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final AppCompatImageView receiverPhoneNumber;

  @NonNull
  public final AppCompatImageView senderMessenger;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final AppCompatImageView senderPhoneNumber;

  @NonNull
  public final TextView textTitleSender;

  @NonNull
  public final LinearLayout viewExpress;

  private ViewInTripBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeliveryFail,
      @NonNull Button btnDeliverySuccess, @NonNull InTripFooterView footerView,
      @NonNull FrameLayout frmContent, @NonNull InTripHeaderView headerView,
      @NonNull TextView receiverName, @NonNull AppCompatImageView receiverPhoneNumber,
      @NonNull AppCompatImageView senderMessenger, @NonNull TextView senderName,
      @NonNull AppCompatImageView senderPhoneNumber, @NonNull TextView textTitleSender,
      @NonNull LinearLayout viewExpress) {
    this.rootView = rootView;
    this.btnDeliveryFail = btnDeliveryFail;
    this.btnDeliverySuccess = btnDeliverySuccess;
    this.footerView = footerView;
    this.frmContent = frmContent;
    this.headerView = headerView;
    this.receiverName = receiverName;
    this.receiverPhoneNumber = receiverPhoneNumber;
    this.senderMessenger = senderMessenger;
    this.senderName = senderName;
    this.senderPhoneNumber = senderPhoneNumber;
    this.textTitleSender = textTitleSender;
    this.viewExpress = viewExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // in the addView call below.
    View root = inflater.inflate(R.layout.view_in_trip, parent, false);
    // parent is dereferenced without a check, so a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInTripBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still holding the value
    // that failed. Only the first missing id in this order is ever reported.
    missingId: {
      id = R.id.btn_delivery_fail;
      Button btnDeliveryFail = rootView.findViewById(id);
      if (btnDeliveryFail == null) {
        break missingId;
      }

      id = R.id.btn_delivery_success;
      Button btnDeliverySuccess = rootView.findViewById(id);
      if (btnDeliverySuccess == null) {
        break missingId;
      }

      id = R.id.footer_view;
      InTripFooterView footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is spelled in camel case, so the constant follows the
      // layout's spelling exactly.
      id = R.id.frmContent;
      FrameLayout frmContent = rootView.findViewById(id);
      if (frmContent == null) {
        break missingId;
      }

      id = R.id.header_view;
      InTripHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiver_phone_number;
      AppCompatImageView receiverPhoneNumber = rootView.findViewById(id);
      if (receiverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.sender_messenger;
      AppCompatImageView senderMessenger = rootView.findViewById(id);
      if (senderMessenger == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = rootView.findViewById(id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.sender_phone_number;
      AppCompatImageView senderPhoneNumber = rootView.findViewById(id);
      if (senderPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_title_sender;
      TextView textTitleSender = rootView.findViewById(id);
      if (textTitleSender == null) {
        break missingId;
      }

      id = R.id.view_express;
      LinearLayout viewExpress = rootView.findViewById(id);
      if (viewExpress == null) {
        break missingId;
      }

      // Runs only when all twelve lookups found a view. The cast fails if rootView is not a
      // LinearLayout.
      return new ViewInTripBinding((LinearLayout) rootView, btnDeliveryFail, btnDeliverySuccess,
          footerView, frmContent, headerView, receiverName, receiverPhoneNumber, senderMessenger,
          senderName, senderPhoneNumber, textTitleSender, viewExpress);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
