/*
 * Gives typed access to the views of the money-confirmation layout, which combines amount and
 * payment text, a confirm button and a PIN entry area with its own close control. The inflate
 * overloads build the tree from the layout resource and delegate to bind, which looks up the
 * required children by id in a fixed order. Only when none is null does bind call the private
 * constructor; the first absent id stops the search and is reported by name in a
 * NullPointerException.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public final class FragmentConfirmMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarView appbar;

  /**
   * Declared as plain View, so any view type carrying background_pinview satisfies the lookup.
   */
  @NonNull
  public final View backgroundPinview;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView fogot;

  @NonNull
  public final TextView fogotPass;

  @NonNull
  public final PassCodeView passCodeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmountPaymentValue;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvTotalAmountRecharge;

  /**
   * Like the root, typed as RelativeLayout; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewPin;

  private FragmentConfirmMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarView appbar, @NonNull View backgroundPinview, @NonNull Button btnConfirm,
      @NonNull AppCompatImageView close, @NonNull TextView fogot, @NonNull TextView fogotPass,
      @NonNull PassCodeView passCodeView, @NonNull TextView title,
      @NonNull TextView tvAmountPaymentValue, @NonNull TextView tvAmountValue,
      @NonNull TextView tvPaymentName, @NonNull TextView tvTotalAmountRecharge,
      @NonNull RelativeLayout viewPin) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backgroundPinview = backgroundPinview;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.fogot = fogot;
    this.fogotPass = fogotPass;
    this.passCodeView = passCodeView;
    this.title = title;
    this.tvAmountPaymentValue = tvAmountPaymentValue;
    this.tvAmountValue = tvAmountValue;
    this.tvPaymentName = tvPaymentName;
    this.tvTotalAmountRecharge = tvTotalAmountRecharge;
    this.viewPin = viewPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to and no parent layout params to apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_confirm_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.background_pinview;
      View backgroundPinview = rootView.findViewById(id);
      if (backgroundPinview == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fogot;
      TextView fogot = rootView.findViewById(id);
      if (fogot == null) {
        break missingId;
      }

      id = R.id.fogot_pass;
      TextView fogotPass = rootView.findViewById(id);
      if (fogotPass == null) {
        break missingId;
      }

      id = R.id.pass_code_view;
      PassCodeView passCodeView = rootView.findViewById(id);
      if (passCodeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount_payment_value;
      TextView tvAmountPaymentValue = rootView.findViewById(id);
      // The first check to fail decides the message: with appbar through title present but
      // tv_amount_payment_value absent, id holds R.id.tv_amount_payment_value and the last four
      // lookups never run.
      if (tvAmountPaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = rootView.findViewById(id);
      if (tvAmountValue == null) {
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

      id = R.id.view_pin;
      RelativeLayout viewPin = rootView.findViewById(id);
      if (viewPin == null) {
        break missingId;
      }

      // Built only after all lookups succeeded; the cast requires the root passed to bind to be a
      // RelativeLayout.
      return new FragmentConfirmMoneyBinding((RelativeLayout) rootView, appbar, backgroundPinview,
          btnConfirm, close, fogot, fogotPass, passCodeView, title, tvAmountPaymentValue,
          tvAmountValue, tvPaymentName, tvTotalAmountRecharge, viewPin);
    }
    // getResourceName gives the full resource name for the id left by the failed lookup, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
