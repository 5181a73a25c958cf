/*
 * Binds the view_payment layout: a LinearLayout root with three AppCompatImageView children, an
 * inner LinearLayout and a TextView. inflate creates the layout and hands its root to bind. bind
 * resolves the five IDs in a fixed order and either returns a binding holding them all or throws
 * on the first one missing. Instances are immutable and are built only through these static
 * methods.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ViewPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imaArrowRight;

  @NonNull
  public final AppCompatImageView imaItem;

  @NonNull
  public final AppCompatImageView imaItemCheck;

  @NonNull
  public final LinearLayout lnItem;

  @NonNull
  public final TextView tvItemName;

  private ViewPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imaArrowRight, @NonNull AppCompatImageView imaItem,
      @NonNull AppCompatImageView imaItemCheck, @NonNull LinearLayout lnItem,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imaArrowRight = imaArrowRight;
    this.imaItem = imaItem;
    this.imaItemCheck = imaItemCheck;
    this.lnItem = lnItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent
    // but still returns the root itself. attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id set to the ID that failed. For example, if ima_item is missing, the error
    // names ima_item, and ima_item_check, ln_item and tv_item_name are never checked.
    missingId: {
      id = R.id.ima_arrow_right;
      AppCompatImageView imaArrowRight = rootView.findViewById(id);
      if (imaArrowRight == null) {
        break missingId;
      }

      id = R.id.ima_item;
      AppCompatImageView imaItem = rootView.findViewById(id);
      if (imaItem == null) {
        break missingId;
      }

      id = R.id.ima_item_check;
      AppCompatImageView imaItemCheck = rootView.findViewById(id);
      if (imaItemCheck == null) {
        break missingId;
      }

      id = R.id.ln_item;
      LinearLayout lnItem = rootView.findViewById(id);
      if (lnItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast happens only after all five lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ViewPaymentBinding((LinearLayout) rootView, imaArrowRight, imaItem, imaItemCheck,
          lnItem, tvItemName);
    }
    // Turns the failed numeric ID into its resource name, so the message shows the layout's ID
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
