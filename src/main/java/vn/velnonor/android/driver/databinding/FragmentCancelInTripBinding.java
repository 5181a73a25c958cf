/*
 * Holds typed references to the six views of the trip cancel layout, rooted in a LinearLayout: a
 * confirm button, a reason field, a reason list, a toolbar, an inner layout and a warning layout.
 * inflate creates the tree and hands it to bind, which looks up each ID in a fixed order and
 * returns a binding only when all are found, otherwise throwing with the first missing ID's name.
 * There is no state beyond the final fields.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.views.FullHeightListView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentCancelInTripBinding implements ViewBinding {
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
  public final LinearLayout viewRoot;

  @NonNull
  public final LinearLayout viewWarning;

  private FragmentCancelInTripBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edtReason, @NonNull FullHeightListView listReasons,
      @NonNull CoreToolBar toolbar, @NonNull LinearLayout viewRoot,
      @NonNull LinearLayout viewWarning) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtReason = edtReason;
    this.listReasons = listReasons;
    this.toolbar = toolbar;
    this.viewRoot = viewRoot;
    this.viewWarning = viewWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelInTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cancel_in_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelInTripBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID being searched, so a break leaves the block with the
    // missing view's ID and skips the rest.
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

      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(R.id.view_root);
      if (viewRoot == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other five views were all found.
      id = R.id.view_warning;
      LinearLayout viewWarning = rootView.findViewById(R.id.view_warning);
      if (viewWarning == null) {
        break missingId;
      }

      // Constructed only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentCancelInTripBinding((LinearLayout) rootView, btnConfirm, edtReason,
          listReasons, toolbar, viewRoot, viewWarning);
    }
    // Example: if view_root is missing, the lookup for view_warning never runs and the message
    // names view_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
