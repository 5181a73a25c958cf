/*
 * Gives typed access to the views of the bank-withdrawal confirmation layout, whose root is a
 * LinearLayout. inflate creates the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind finds each required child by id and returns a binding only when all were found,
 * otherwise throwing with the name of the first missing id.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class FragmentConfirmBankWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ToolbarView, so bind needs a view of that class, or a subclass, under R.id.appbar.
   */
  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  private FragmentConfirmBankWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarView appbar, @NonNull Button btnContinue,
      @NonNull TextView tvBankAccountName, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBankWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that the addView below is the only attach step, controlled
    // by attachToParent; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirm_bank_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBankWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Reached only when appbar was found; a missing btn_continue leaves id here and skips the
      // three remaining lookups.
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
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

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new FragmentConfirmBankWithdrawBinding((LinearLayout) rootView, appbar, btnContinue,
          tvBankAccountName, tvBankName, tvBankNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
