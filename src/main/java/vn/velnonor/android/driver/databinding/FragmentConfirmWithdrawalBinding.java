/*
 * Gives typed access to the views of the withdrawal-confirmation form: editable account, branch,
 * amount and note fields, a bank label, an error label, a scroll container and a PIN entry area.
 * The inflate overloads build the tree from the layout resource and hand its root to bind, which
 * resolves each required child by id in a fixed order. bind creates the binding only when all are
 * present; otherwise it ends with a NullPointerException naming the first id not found, and no
 * partial binding is returned.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

/**
 * Holds only final view references, so one instance stays bound to a single inflated tree.
 */
public final class FragmentConfirmWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText; a view with this id of another class makes bind's assignment throw
   * ClassCastException rather than report it missing.
   */
  @NonNull
  public final EditText accName;

  @NonNull
  public final EditText account;

  @NonNull
  public final RelativeLayout alpha;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ToolbarView appBar;

  @NonNull
  public final TextView bank;

  @NonNull
  public final EditText branch;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText note;

  @NonNull
  public final PassCodeView passCodeView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * viewBranch and viewNote are LinearLayout while viewInputPin and viewNameBank are
   * RelativeLayout; each lookup casts to the declared class, so changing a container's type in the
   * layout requires changing it here too.
   */
  @NonNull
  public final LinearLayout viewBranch;

  @NonNull
  public final RelativeLayout viewInputPin;

  @NonNull
  public final RelativeLayout viewNameBank;

  @NonNull
  public final LinearLayout viewNote;

  private FragmentConfirmWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accName, @NonNull EditText account, @NonNull RelativeLayout alpha,
      @NonNull EditText amount, @NonNull ToolbarView appBar, @NonNull TextView bank,
      @NonNull EditText branch, @NonNull Button btnContinue, @NonNull TextView error,
      @NonNull EditText note, @NonNull PassCodeView passCodeView, @NonNull ScrollView scrollView,
      @NonNull TextView title, @NonNull LinearLayout viewBranch,
      @NonNull RelativeLayout viewInputPin, @NonNull RelativeLayout viewNameBank,
      @NonNull LinearLayout viewNote) {
    this.rootView = rootView;
    this.accName = accName;
    this.account = account;
    this.alpha = alpha;
    this.amount = amount;
    this.appBar = appBar;
    this.bank = bank;
    this.branch = branch;
    this.btnContinue = btnContinue;
    this.error = error;
    this.note = note;
    this.passCodeView = passCodeView;
    this.scrollView = scrollView;
    this.title = title;
    this.viewBranch = viewBranch;
    this.viewInputPin = viewInputPin;
    this.viewNameBank = viewNameBank;
    this.viewNote = viewNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below rather than the inflater; requesting it with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_confirm_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmWithdrawalBinding bind(@NonNull View rootView) {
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

      id = R.id.alpha;
      RelativeLayout alpha = rootView.findViewById(id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.app_bar;
      ToolbarView appBar = rootView.findViewById(id);
      if (appBar == null) {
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

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pass_code_view;
      PassCodeView passCodeView = rootView.findViewById(id);
      // If pass_code_view is the first absent view, id stays R.id.pass_code_view, the six later
      // lookups never run and the message names only that id.
      if (passCodeView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_branch;
      LinearLayout viewBranch = rootView.findViewById(id);
      if (viewBranch == null) {
        break missingId;
      }

      id = R.id.view_input_pin;
      RelativeLayout viewInputPin = rootView.findViewById(id);
      if (viewInputPin == null) {
        break missingId;
      }

      id = R.id.view_name_bank;
      RelativeLayout viewNameBank = rootView.findViewById(id);
      if (viewNameBank == null) {
        break missingId;
      }

      id = R.id.view_note;
      LinearLayout viewNote = rootView.findViewById(id);
      if (viewNote == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root must itself be a RelativeLayout or this
      // cast throws ClassCastException.
      return new FragmentConfirmWithdrawalBinding((RelativeLayout) rootView, accName, account,
          alpha, amount, appBar, bank, branch, btnContinue, error, note, passCodeView, scrollView,
          title, viewBranch, viewInputPin, viewNameBank, viewNote);
    }
    // getResourceName resolves the id kept from the failed lookup into its full resource name, so
    // the error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
