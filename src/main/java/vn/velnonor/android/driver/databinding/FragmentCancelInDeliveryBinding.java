/*
 * Holds typed references to the six views of the delivery cancel layout: a confirm button, a
 * reason field, a reason list, a toolbar, a detail text and an inner layout, all under a
 * LinearLayout root. inflate builds the tree and calls bind, which looks up each ID in order and
 * constructs the binding only if every view is present; a missing view ends in a
 * NullPointerException naming its resource. The fields never change afterward.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.views.FullHeightListView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentCancelInDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final FullHeightListView listReasons;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TextView tvDetailReason;

  @NonNull
  public final LinearLayout viewRoot;

  private FragmentCancelInDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtReason,
      @NonNull FullHeightListView listReasons, @NonNull CoreToolBar toolbar,
      @NonNull TextView tvDetailReason, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtReason = edtReason;
    this.listReasons = listReasons;
    this.toolbar = toolbar;
    this.tvDetailReason = tvDetailReason;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelInDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelInDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so layout params come from parent while the view is added by
    // hand below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_cancel_in_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelInDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found; the
    // views after it are not looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = rootView.findViewById(R.id.edtReason);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.list_reasons;
      FullHeightListView listReasons = rootView.findViewById(R.id.list_reasons);
      if (listReasons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail_reason;
      TextView tvDetailReason = rootView.findViewById(R.id.tv_detail_reason);
      if (tvDetailReason == null) {
        break missingId;
      }

      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(R.id.view_root);
      if (viewRoot == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentCancelInDeliveryBinding((LinearLayout) rootView, btnConfirm, edtReason,
          listReasons, toolbar, tvDetailReason, viewRoot);
    }
    // Example: if tv_detail_reason is missing, the first four lookups pass, id holds
    // R.id.tv_detail_reason, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
