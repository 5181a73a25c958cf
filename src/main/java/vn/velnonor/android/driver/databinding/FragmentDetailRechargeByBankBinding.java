/*
 * Holds the views of the fragment_detail_recharge_by_bank layout: a ToolbarView, a banner image,
 * and text views for the bank name, account name, account code, recharge info and a close label.
 * inflate creates the layout and calls bind. bind resolves the seven ids in a fixed order and
 * fails at the first absent one, so a returned binding never holds a null field.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class FragmentDetailRechargeByBankBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so a root element of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final AppCompatImageView imaBankBanner;

  @NonNull
  public final TextView tvBankAccountCode;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRechargeInfo;

  @NonNull
  public final TextView tvBottomClose;

  private FragmentDetailRechargeByBankBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarView appbar, @NonNull AppCompatImageView imaBankBanner,
      @NonNull TextView tvBankAccountCode, @NonNull TextView tvBankAccountName,
      @NonNull TextView tvBankName, @NonNull TextView tvBankRechargeInfo,
      @NonNull TextView tvBottomClose) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imaBankBanner = imaBankBanner;
    this.tvBankAccountCode = tvBankAccountCode;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankName = tvBankName;
    this.tvBankRechargeInfo = tvBankRechargeInfo;
    this.tvBottomClose = tvBottomClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailRechargeByBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailRechargeByBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built against it. Attaching happens only
    // in the next step, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_detail_recharge_by_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailRechargeByBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view searched last. For
    // instance, if the five views up to tv_bank_name exist but tv_bank_recharge_info does not, the
    // error names tv_bank_recharge_info.
    missingId: {
      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ima_bank_banner;
      AppCompatImageView imaBankBanner = rootView.findViewById(id);
      if (imaBankBanner == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_code;
      TextView tvBankAccountCode = rootView.findViewById(id);
      if (tvBankAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_name;
      TextView tvBankAccountName = rootView.findViewById(id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_recharge_info;
      TextView tvBankRechargeInfo = rootView.findViewById(id);
      if (tvBankRechargeInfo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_close;
      TextView tvBottomClose = rootView.findViewById(id);
      if (tvBottomClose == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new FragmentDetailRechargeByBankBinding((LinearLayout) rootView, appbar, imaBankBanner,
          tvBankAccountCode, tvBankAccountName, tvBankName, tvBankRechargeInfo, tvBottomClose);
    }
    // Only reached through a break, so id is always the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
