/*
 * Collects the views of the fragment_detail_transaction layout into final fields: a ToolbarView, a
 * RelativeLayout container, and text views for amount, id, type, status, time, description and a
 * line. The inflate overloads produce the layout and delegate to bind. bind resolves the nine ids
 * one by one and returns only when each is present, otherwise it throws with the absent id's name.
 * Unlike the LinearLayout-rooted bindings, its root is a RelativeLayout.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class FragmentDetailTransactionBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so the layout's root element must be one for the
   * cast in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cash;

  @NonNull
  public final RelativeLayout descView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView idTransaction;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView type;

  private FragmentDetailTransactionBinding(@NonNull RelativeLayout rootView, @NonNull TextView cash,
      @NonNull RelativeLayout descView, @NonNull TextView description,
      @NonNull TextView idTransaction, @NonNull TextView line, @NonNull TextView status,
      @NonNull TextView time, @NonNull ToolbarView toolbar, @NonNull TextView type) {
    this.rootView = rootView;
    this.cash = cash;
    this.descView = descView;
    this.description = description;
    this.idTransaction = idTransaction;
    this.line = line;
    this.status = status;
    this.time = time;
    this.toolbar = toolbar;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the root to it is done by the addView
    // call below, which throws NullPointerException if the parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_detail_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The order of lookups decides which id is reported when several are absent. Only the first
    // missing one in this sequence reaches the message.
    missingId: {
      id = R.id.cash;
      TextView cash = rootView.findViewById(id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.desc_view;
      RelativeLayout descView = rootView.findViewById(id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.id_transaction;
      TextView idTransaction = rootView.findViewById(id);
      if (idTransaction == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the other bindings here, so passing a root of
      // another type throws ClassCastException after all the lookups have passed.
      return new FragmentDetailTransactionBinding((RelativeLayout) rootView, cash, descView,
          description, idTransaction, line, status, time, toolbar, type);
    }
    // Builds the message from the resource entry name, such as the package:id/entry form for
    // R.id.desc_view when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
