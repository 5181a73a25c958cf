/*
 * Holds the views of an inflated cell_transaction_history layout: the content, date and value text
 * views, a plain View named lineBottom, and a LinearLayout found by ID as viewTransaction. inflate
 * loads the layout, optionally attaches it and passes the root to bind. bind checks five IDs in
 * order and throws a NullPointerException naming the first one missing.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class CellTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTransaction;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView valueTransaction;

  @NonNull
  public final LinearLayout viewTransaction;

  private CellTransactionHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView dateTransaction, @NonNull View lineBottom,
      @NonNull TextView valueTransaction, @NonNull LinearLayout viewTransaction) {
    this.rootView = rootView;
    this.content = content;
    this.dateTransaction = dateTransaction;
    this.lineBottom = lineBottom;
    this.valueTransaction = valueTransaction;
    this.viewTransaction = viewTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects;
    // attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.cell_transaction_history, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTransactionHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_transaction;
      TextView dateTransaction = rootView.findViewById(id);
      if (dateTransaction == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // lineBottom is typed as a plain View, so a view of any class with this ID satisfies the
      // lookup.
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.value_transaction;
      TextView valueTransaction = rootView.findViewById(id);
      if (valueTransaction == null) {
        break missingId;
      }

      id = R.id.view_transaction;
      // Unlike the same-named field in CellTransactionBinding, viewTransaction here comes from a
      // lookup by R.id.view_transaction. findViewById also checks rootView itself, so the root can
      // match if it carries that ID.
      LinearLayout viewTransaction = rootView.findViewById(id);
      if (viewTransaction == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CellTransactionHistoryBinding((LinearLayout) rootView, content, dateTransaction,
          lineBottom, valueTransaction, viewTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
