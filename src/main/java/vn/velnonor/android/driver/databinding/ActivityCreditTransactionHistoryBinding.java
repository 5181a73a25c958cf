/*
 * Binds the activity_credit_transaction_history layout: a LinearLayout root with a toolbar view, a
 * SwipeRefreshLayout and a RecyclerView. inflate produces the view tree, and bind checks the three
 * children in turn. It builds an immutable holder only when all three are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class ActivityCreditTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private ActivityCreditTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarView appbar, @NonNull RecyclerView rvTransactionHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rvTransactionHistory = rvTransactionHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only contributes layout params. It is added
    // explicitly when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rv_transaction_history;
      // findViewById searches all descendants, so the RecyclerView is found from the root by id
      // wherever it sits under it.
      RecyclerView rvTransactionHistory = rootView.findViewById(id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, after all three
      // lookups have passed.
      return new ActivityCreditTransactionHistoryBinding((LinearLayout) rootView, appbar,
          rvTransactionHistory, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
