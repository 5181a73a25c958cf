/*
 * Binds the activity_confirm_bank_withdraw layout: a RelativeLayout root holding a toolbar view,
 * text views for amounts and bank details, a close icon, a button, a PassCodeView and two nested
 * RelativeLayouts. inflate creates the tree unattached and hands it to bind, which resolves all
 * thirteen child views and builds one immutable holder. Callers then reach each view through its
 * public final field. Any absent id aborts construction with a NullPointerException naming that
 * id, so the layout and this class must keep the same ids.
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

public final class ActivityConfirmBankWithdrawBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountAvailable;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final RelativeLayout backgroundPinview;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Button complete;

  @NonNull
  public final TextView fogot;

  @NonNull
  public final TextView fogotPass;

  @NonNull
  public final PassCodeView passCodeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmountWithdraw;

  @NonNull
  public final RelativeLayout viewPin;

  @NonNull
  public final TextView withdrawAmount;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found and is
   * non-null.
   */
  private ActivityConfirmBankWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountAvailable, @NonNull ToolbarView appbar,
      @NonNull RelativeLayout backgroundPinview, @NonNull TextView bankName,
      @NonNull AppCompatImageView close, @NonNull Button complete, @NonNull TextView fogot,
      @NonNull TextView fogotPass, @NonNull PassCodeView passCodeView, @NonNull TextView title,
      @NonNull TextView totalAmountWithdraw, @NonNull RelativeLayout viewPin,
      @NonNull TextView withdrawAmount) {
    this.rootView = rootView;
    this.amountAvailable = amountAvailable;
    this.appbar = appbar;
    this.backgroundPinview = backgroundPinview;
    this.bankName = bankName;
    this.close = close;
    this.complete = complete;
    this.fogot = fogot;
    this.fogotPass = fogotPass;
    this.passCodeView = passCodeView;
    this.title = title;
    this.totalAmountWithdraw = totalAmountWithdraw;
    this.viewPin = viewPin;
    this.withdrawAmount = withdrawAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBankWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, so that flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_bank_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBankWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id, so
    // later views are never searched. For example, if pass_code_view is missing, the eight lookups
    // before it succeed and the message names pass_code_view.
    missingId: {
      id = R.id.amount_available;
      TextView amountAvailable = rootView.findViewById(id);
      if (amountAvailable == null) {
        break missingId;
      }

      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.background_pinview;
      // findViewById searches the whole subtree, so nested containers such as this one, and the
      // views inside them, resolve straight from the root.
      RelativeLayout backgroundPinview = rootView.findViewById(id);
      if (backgroundPinview == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = rootView.findViewById(id);
      if (complete == null) {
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

      id = R.id.total_amount_withdraw;
      TextView totalAmountWithdraw = rootView.findViewById(id);
      if (totalAmountWithdraw == null) {
        break missingId;
      }

      id = R.id.view_pin;
      RelativeLayout viewPin = rootView.findViewById(id);
      if (viewPin == null) {
        break missingId;
      }

      id = R.id.withdraw_amount;
      TextView withdrawAmount = rootView.findViewById(id);
      if (withdrawAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityConfirmBankWithdrawBinding((RelativeLayout) rootView, amountAvailable,
          appbar, backgroundPinview, bankName, close, complete, fogot, fogotPass, passCodeView,
          title, totalAmountWithdraw, viewPin, withdrawAmount);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
