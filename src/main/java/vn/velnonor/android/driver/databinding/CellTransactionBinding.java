/*
 * Holds the views of an inflated cell_transaction layout: the content, date, status and value text
 * views, an icon image, a RelativeLayout container and the root itself. inflate loads the layout
 * and hands its root to bind. bind looks up six children by ID in a fixed order and stops at the
 * first one absent with a NullPointerException naming it. viewTransaction is not looked up but is
 * the root view itself, so it and getRoot() return the same LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class CellTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTransaction;

  @NonNull
  public final AppCompatImageView icTransaction;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView valueTransaction;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final LinearLayout viewTransaction;

  private CellTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView dateTransaction, @NonNull AppCompatImageView icTransaction,
      @NonNull TextView status, @NonNull TextView valueTransaction,
      @NonNull RelativeLayout viewPrice, @NonNull LinearLayout viewTransaction) {
    this.rootView = rootView;
    this.content = content;
    this.dateTransaction = dateTransaction;
    this.icTransaction = icTransaction;
    this.status = status;
    this.valueTransaction = valueTransaction;
    this.viewPrice = viewPrice;
    this.viewTransaction = viewTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given.
    // Passing true would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.cell_transaction, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTransactionBinding bind(@NonNull View rootView) {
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

      id = R.id.ic_transaction;
      AppCompatImageView icTransaction = rootView.findViewById(id);
      if (icTransaction == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.value_transaction;
      TextView valueTransaction = rootView.findViewById(id);
      if (valueTransaction == null) {
        break missingId;
      }

      id = R.id.view_price;
      RelativeLayout viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself serves as viewTransaction, so this field
      // and rootView refer to one object. The cast fails with a ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout viewTransaction = (LinearLayout) rootView;

      return new CellTransactionBinding((LinearLayout) rootView, content, dateTransaction,
          icTransaction, status, valueTransaction, viewPrice, viewTransaction);
    }
    // For example, if view_price is absent, id was last set to R.id.view_price, and that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
