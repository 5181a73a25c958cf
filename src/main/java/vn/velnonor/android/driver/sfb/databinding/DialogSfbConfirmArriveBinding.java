/*
 * Binds the dialog_sfb_confirm_arrive layout, a ConstraintLayout root with a confirm button, an
 * icon and three text views, to typed public fields. inflate creates the tree and passes its root
 * to bind. bind checks each required view in a fixed order and either builds the binding or throws
 * a NullPointerException naming the first view it could not find.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;

public final class DialogSfbConfirmArriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textRouteDesc;

  @NonNull
  public final TextView textRouteTime;

  private DialogSfbConfirmArriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull ImageView icon, @NonNull TextView textNotice,
      @NonNull TextView textRouteDesc, @NonNull TextView textRouteTime) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.icon = icon;
    this.textNotice = textNotice;
    this.textRouteDesc = textRouteDesc;
    this.textRouteTime = textRouteTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSfbConfirmArriveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout_ attributes are not turned into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSfbConfirmArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, so bind gets the right view even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sfb_confirm_arrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSfbConfirmArriveBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it still names the view that
    // failed.
    int id;
    // Each lookup leaves this block on null; for example, if button_confirm and icon are found but
    // text_notice is not, id is left at R.id.text_notice and that name goes into the exception.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = (Button) rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = (TextView) rootView.findViewById(id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.text_route_desc;
      TextView textRouteDesc = (TextView) rootView.findViewById(id);
      if (textRouteDesc == null) {
        break missingId;
      }

      id = R.id.text_route_time;
      TextView textRouteTime = (TextView) rootView.findViewById(id);
      if (textRouteTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view tree whose root is of that
      // type; any other root type fails with ClassCastException.
      return new DialogSfbConfirmArriveBinding((ConstraintLayout) rootView, buttonConfirm, icon,
          textNotice, textRouteDesc, textRouteTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
