/*
 * Holds typed references to the four views of the cash wallet layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands it to bind, which looks up each view by
 * ID and either returns a complete binding or throws, naming the first view it could not find.
 * Fields are fixed at construction and there is no observable state.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentAppWalletCashBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoreToolBar appbar;

  @NonNull
  public final TextView transactionHistory;

  @NonNull
  public final FrameLayout viewCreatePin;

  @NonNull
  public final TextView withdrawalFromCashWallet;

  private FragmentAppWalletCashBinding(@NonNull RelativeLayout rootView,
      @NonNull CoreToolBar appbar, @NonNull TextView transactionHistory,
      @NonNull FrameLayout viewCreatePin, @NonNull TextView withdrawalFromCashWallet) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.transactionHistory = transactionHistory;
    this.viewCreatePin = viewCreatePin;
    this.withdrawalFromCashWallet = withdrawalFromCashWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; the view is added by
    // hand afterward, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_wallet_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppWalletCashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is missing the labelled break leaves the block
    // with id naming that view, and later IDs are not checked.
    missingId: {
      id = R.id.appbar;
      CoreToolBar appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.transaction_history;
      TextView transactionHistory = rootView.findViewById(R.id.transaction_history);
      if (transactionHistory == null) {
        break missingId;
      }

      id = R.id.view_create_pin;
      FrameLayout viewCreatePin = rootView.findViewById(R.id.view_create_pin);
      if (viewCreatePin == null) {
        break missingId;
      }

      id = R.id.withdrawal_from_cash_wallet;
      TextView withdrawalFromCashWallet = rootView.findViewById(R.id.withdrawal_from_cash_wallet);
      if (withdrawalFromCashWallet == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentAppWalletCashBinding((RelativeLayout) rootView, appbar, transactionHistory,
          viewCreatePin, withdrawalFromCashWallet);
    }
    // Example: if transaction_history is absent, appbar is found, id holds
    // R.id.transaction_history, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
