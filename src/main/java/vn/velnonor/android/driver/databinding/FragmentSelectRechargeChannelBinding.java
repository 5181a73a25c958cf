/*
 * Binds the fragment_select_recharge_channel layout: inflate creates the tree, and bind resolves
 * appbar, ln_item_payment and tv_note_transfer_by_bank under its root. The private constructor
 * keeps those views with the LinearLayout root. A missing id ends binding with a
 * NullPointerException instead of yielding a partial binding.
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
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class FragmentSelectRechargeChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final LinearLayout lnItemPayment;

  @NonNull
  public final TextView tvNoteTransferByBank;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private FragmentSelectRechargeChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarView appbar, @NonNull LinearLayout lnItemPayment,
      @NonNull TextView tvNoteTransferByBank) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lnItemPayment = lnItemPayment;
    this.tvNoteTransferByBank = tvNoteTransferByBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRechargeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRechargeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. When attachToParent is
    // true, the root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_recharge_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRechargeChannelBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first absent id and later ids are not checked, so fixing one missing
    // view can reveal the next.
    missingId: {
      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ln_item_payment;
      LinearLayout lnItemPayment = rootView.findViewById(id);
      if (lnItemPayment == null) {
        break missingId;
      }

      id = R.id.tv_note_transfer_by_bank;
      TextView tvNoteTransferByBank = rootView.findViewById(id);
      if (tvNoteTransferByBank == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentSelectRechargeChannelBinding((LinearLayout) rootView, appbar, lnItemPayment,
          tvNoteTransferByBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
