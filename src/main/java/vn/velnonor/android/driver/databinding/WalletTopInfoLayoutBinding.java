/*
 * Holds direct references to the views of the wallet_top_info_layout layout: a logo image and four
 * texts for the title and the available, pending and total amounts. Both inflate overloads end in
 * bind, which finds each view by id under the given root and stops at the first one missing with a
 * NullPointerException naming it. Every field of a built instance is therefore non-null and fixed
 * for its lifetime.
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

public final class WalletTopInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imaLogoTypeWallet;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTotalAmount;

  private WalletTopInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imaLogoTypeWallet, @NonNull TextView tvAvailableAmount,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvTitleInfo,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.imaLogoTypeWallet = imaLogoTypeWallet;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's declared layout parameters are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, and the root is then
    // added by hand; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wallet_top_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTopInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The five lookups run in the order written, and each sets id first, so breaking out leaves id
    // holding exactly the view that was not found.
    missingId: {
      id = R.id.ima_logo_type_wallet;
      AppCompatImageView imaLogoTypeWallet = rootView.findViewById(id);
      if (imaLogoTypeWallet == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      TextView tvAvailableAmount = rootView.findViewById(id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_pending_amount;
      TextView tvPendingAmount = rootView.findViewById(id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new WalletTopInfoLayoutBinding((LinearLayout) rootView, imaLogoTypeWallet,
          tvAvailableAmount, tvPendingAmount, tvTitleInfo, tvTotalAmount);
    }
    // For example, if tv_pending_amount is absent, the message ends with a name such as
    // package:id/tv_pending_amount instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
