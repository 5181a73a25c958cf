/*
 * Holds typed references to the seven required child views of the fragment_transfer_completed
 * layout under a LinearLayout root. Inflation goes through bind, which resolves each id in order.
 * It either returns a fully populated instance or throws for the first missing view, so no partly
 * bound instance is ever produced.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class FragmentTransferCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAmountPaymentValue;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvInfoTotalAmountRecharge;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvTotalAmountRecharge;

  /**
   * Private, so every instance comes from bind after all seven views were found, which is what
   * makes the fields non-null.
   */
  private FragmentTransferCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarView appbar, @NonNull Button btnConfirm,
      @NonNull TextView tvAmountPaymentValue, @NonNull TextView tvAmountValue,
      @NonNull TextView tvInfoTotalAmountRecharge, @NonNull TextView tvPaymentName,
      @NonNull TextView tvTotalAmountRecharge) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
    this.tvAmountPaymentValue = tvAmountPaymentValue;
    this.tvAmountValue = tvAmountValue;
    this.tvInfoTotalAmountRecharge = tvInfoTotalAmountRecharge;
    this.tvPaymentName = tvPaymentName;
    this.tvTotalAmountRecharge = tvTotalAmountRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the layout parameters written on the XML root are ignored, and the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent only lends layout parameters, and
    // the addView below does the attaching. attachToParent true with a null parent therefore
    // throws at that call.
    View root = inflater.inflate(R.layout.fragment_transfer_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // The generic findViewById result is cast to ToolbarView on assignment, so a view with this
      // id of another class throws ClassCastException rather than reaching the missing-view
      // message.
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_amount_payment_value;
      TextView tvAmountPaymentValue = rootView.findViewById(id);
      if (tvAmountPaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = rootView.findViewById(id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_info_total_amount_recharge;
      TextView tvInfoTotalAmountRecharge = rootView.findViewById(id);
      if (tvInfoTotalAmountRecharge == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = rootView.findViewById(id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_recharge;
      TextView tvTotalAmountRecharge = rootView.findViewById(id);
      if (tvTotalAmountRecharge == null) {
        break missingId;
      }

      return new FragmentTransferCompletedBinding((LinearLayout) rootView, appbar, btnConfirm,
          tvAmountPaymentValue, tvAmountValue, tvInfoTotalAmountRecharge, tvPaymentName,
          tvTotalAmountRecharge);
    }
    // Example: if tv_payment_name is absent while the five earlier views exist, id equals
    // R.id.tv_payment_name at the break. The message ends with its package:type/entry name, and
    // tv_total_amount_recharge is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
