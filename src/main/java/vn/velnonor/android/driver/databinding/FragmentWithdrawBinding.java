/*
 * Holds typed references to the nineteen required child views of the fragment_withdraw layout,
 * whose root is a RelativeLayout. Either inflate overload produces the tree and passes it to bind,
 * which can also wrap a tree inflated elsewhere. bind resolves the ids in the same order as the
 * constructor parameters. It leaves the labelled block at the first view that is absent, so the
 * exception names only that one. Every field is public, final and non-null once an instance
 * exists, and the class adds no behaviour beyond lookup.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.payment.withdraw.ListBankingView;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accName;

  @NonNull
  public final EditText account;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText amountSummary;

  @NonNull
  public final ToolbarView appbar;

  /**
   * bank is a TextView, unlike accName, account and branch, which are EditText. bind therefore
   * accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView bank;

  @NonNull
  public final EditText branch;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView errAccountName;

  @NonNull
  public final TextView errAccountNumber;

  @NonNull
  public final TextView errAmountWithdraw;

  @NonNull
  public final TextView errBranch;

  @NonNull
  public final TextView error;

  /**
   * bind requires the view at list_banking_view to be a ListBankingView or a subclass; otherwise
   * the assignment there throws ClassCastException.
   */
  @NonNull
  public final ListBankingView listBankingView;

  @NonNull
  public final EditText note;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout viewBank;

  @NonNull
  public final FrameLayout viewConfirm;

  /**
   * A RelativeLayout inside the tree, distinct from rootView unless the root itself carries the
   * view_name_bank id.
   */
  @NonNull
  public final RelativeLayout viewNameBank;

  /**
   * Only bind calls this, after all nineteen lookups succeeded. The parameter order must stay
   * matched with the argument list there, because several parameters share a type and a swap would
   * still compile.
   */
  private FragmentWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull EditText accName,
      @NonNull EditText account, @NonNull EditText amount, @NonNull EditText amountSummary,
      @NonNull ToolbarView appbar, @NonNull TextView bank, @NonNull EditText branch,
      @NonNull Button btnContinue, @NonNull TextView errAccountName,
      @NonNull TextView errAccountNumber, @NonNull TextView errAmountWithdraw,
      @NonNull TextView errBranch, @NonNull TextView error,
      @NonNull ListBankingView listBankingView, @NonNull EditText note,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout viewBank,
      @NonNull FrameLayout viewConfirm, @NonNull RelativeLayout viewNameBank) {
    this.rootView = rootView;
    this.accName = accName;
    this.account = account;
    this.amount = amount;
    this.amountSummary = amountSummary;
    this.appbar = appbar;
    this.bank = bank;
    this.branch = branch;
    this.btnContinue = btnContinue;
    this.errAccountName = errAccountName;
    this.errAccountNumber = errAccountNumber;
    this.errAmountWithdraw = errAmountWithdraw;
    this.errBranch = errBranch;
    this.error = error;
    this.listBankingView = listBankingView;
    this.note = note;
    this.scrollView = scrollView;
    this.viewBank = viewBank;
    this.viewConfirm = viewConfirm;
    this.viewNameBank = viewNameBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout parameters are not applied, and the caller places
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout parameters while the add is
    // done below. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acc_name;
      EditText accName = rootView.findViewById(id);
      if (accName == null) {
        break missingId;
      }

      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_summary;
      EditText amountSummary = rootView.findViewById(id);
      if (amountSummary == null) {
        break missingId;
      }

      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.branch;
      EditText branch = rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.err_account_name;
      TextView errAccountName = rootView.findViewById(id);
      if (errAccountName == null) {
        break missingId;
      }

      id = R.id.err_account_number;
      TextView errAccountNumber = rootView.findViewById(id);
      if (errAccountNumber == null) {
        break missingId;
      }

      id = R.id.err_amount_withdraw;
      TextView errAmountWithdraw = rootView.findViewById(id);
      if (errAmountWithdraw == null) {
        break missingId;
      }

      id = R.id.err_branch;
      TextView errBranch = rootView.findViewById(id);
      if (errBranch == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.list_banking_view;
      ListBankingView listBankingView = rootView.findViewById(id);
      if (listBankingView == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_bank;
      TextInputLayout viewBank = rootView.findViewById(id);
      if (viewBank == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      FrameLayout viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.view_name_bank;
      RelativeLayout viewNameBank = rootView.findViewById(id);
      if (viewNameBank == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, and the argument order
      // must match the constructor's parameters.
      return new FragmentWithdrawBinding((RelativeLayout) rootView, accName, account, amount,
          amountSummary, appbar, bank, branch, btnContinue, errAccountName, errAccountNumber,
          errAmountWithdraw, errBranch, error, listBankingView, note, scrollView, viewBank,
          viewConfirm, viewNameBank);
    }
    // Example: if every view through error is found but list_banking_view is absent, id holds
    // R.id.list_banking_view at the break. The message then names that entry, and the five later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
