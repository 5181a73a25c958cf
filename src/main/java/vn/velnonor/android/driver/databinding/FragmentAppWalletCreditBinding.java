/*
 * Holds typed references to the four views of the credit wallet layout, rooted in a
 * RelativeLayout. inflate creates the tree and passes it to bind, which finds each view by ID in a
 * fixed order and returns a binding only when all four exist; otherwise it throws, naming the
 * first missing ID. Nothing changes after construction.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentAppWalletCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoreToolBar appbar;

  @NonNull
  public final TextView transactionHistory;

  @NonNull
  public final LinearLayout transferFromCashWallet;

  @NonNull
  public final LinearLayout transferFromPayment;

  private FragmentAppWalletCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull CoreToolBar appbar, @NonNull TextView transactionHistory,
      @NonNull LinearLayout transferFromCashWallet, @NonNull LinearLayout transferFromPayment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.transactionHistory = transactionHistory;
    this.transferFromCashWallet = transferFromCashWallet;
    this.transferFromPayment = transferFromPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppWalletCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppWalletCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params only; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_wallet_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppWalletCreditBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first null; id always holds the last ID
    // tried, which is the missing one when the block is left by break.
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

      id = R.id.transfer_from_cash_wallet;
      LinearLayout transferFromCashWallet = rootView.findViewById(R.id.transfer_from_cash_wallet);
      if (transferFromCashWallet == null) {
        break missingId;
      }

      id = R.id.transfer_from_payment;
      LinearLayout transferFromPayment = rootView.findViewById(R.id.transfer_from_payment);
      if (transferFromPayment == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentAppWalletCreditBinding((RelativeLayout) rootView, appbar,
          transactionHistory, transferFromCashWallet, transferFromPayment);
    }
    // Example: with transfer_from_payment missing, the first three lookups pass and the exception
    // names the transfer_from_payment resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
