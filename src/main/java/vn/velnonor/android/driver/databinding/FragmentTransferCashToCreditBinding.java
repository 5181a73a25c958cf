/*
 * Holds typed references to the thirteen required child views of the
 * fragment_transfer_cash_to_credit layout, whose root is a LinearLayout. The inflate overloads
 * build the tree and delegate to bind, which checks each id in the same order as the constructor
 * parameters. The first absent view aborts with a NullPointerException naming its id, so at most
 * one missing view is reported per call. An instance is created only when all thirteen are
 * present, so callers can use every field without null checks.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class FragmentTransferCashToCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final Button btnContinue;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under btn_input_money_1, a Button
   * included.
   */
  @NonNull
  public final TextView btnInputMoney1;

  @NonNull
  public final TextView btnInputMoney2;

  @NonNull
  public final TextView btnInputMoney3;

  @NonNull
  public final EditText editInputMoney;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvErrorInputMoney;

  @NonNull
  public final TextView tvNoteForUser;

  /**
   * Typed as plain View, so the view_error lookup accepts a view of any class and can only fail by
   * being absent.
   */
  @NonNull
  public final View viewError;

  /**
   * View.findViewById also tests the root itself, so if the root carries the view_root id, this
   * field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private FragmentTransferCashToCreditBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarView appbar, @NonNull Button btnContinue, @NonNull TextView btnInputMoney1,
      @NonNull TextView btnInputMoney2, @NonNull TextView btnInputMoney3,
      @NonNull EditText editInputMoney, @NonNull ScrollView scrollView,
      @NonNull TextView tvCashBalance, @NonNull TextView tvCreditBalance,
      @NonNull TextView tvErrorInputMoney, @NonNull TextView tvNoteForUser, @NonNull View viewError,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.btnInputMoney1 = btnInputMoney1;
    this.btnInputMoney2 = btnInputMoney2;
    this.btnInputMoney3 = btnInputMoney3;
    this.editInputMoney = editInputMoney;
    this.scrollView = scrollView;
    this.tvCashBalance = tvCashBalance;
    this.tvCreditBalance = tvCreditBalance;
    this.tvErrorInputMoney = tvErrorInputMoney;
    this.tvNoteForUser = tvNoteForUser;
    this.viewError = viewError;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCashToCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not applied, and the returned root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCashToCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the choice of adding the root in the code below. A
    // non-null parent still supplies layout parameters, but a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_cash_to_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCashToCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_input_money_1;
      TextView btnInputMoney1 = rootView.findViewById(id);
      if (btnInputMoney1 == null) {
        break missingId;
      }

      id = R.id.btn_input_money_2;
      TextView btnInputMoney2 = rootView.findViewById(id);
      if (btnInputMoney2 == null) {
        break missingId;
      }

      id = R.id.btn_input_money_3;
      TextView btnInputMoney3 = rootView.findViewById(id);
      if (btnInputMoney3 == null) {
        break missingId;
      }

      id = R.id.edit_input_money;
      EditText editInputMoney = rootView.findViewById(id);
      if (editInputMoney == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cash_balance;
      TextView tvCashBalance = rootView.findViewById(id);
      if (tvCashBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit_balance;
      TextView tvCreditBalance = rootView.findViewById(id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = R.id.tv_error_input_money;
      TextView tvErrorInputMoney = rootView.findViewById(id);
      if (tvErrorInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_note_for_user;
      TextView tvNoteForUser = rootView.findViewById(id);
      if (tvNoteForUser == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown even though all lookups succeeded.
      return new FragmentTransferCashToCreditBinding((LinearLayout) rootView, appbar, btnContinue,
          btnInputMoney1, btnInputMoney2, btnInputMoney3, editInputMoney, scrollView,
          tvCashBalance, tvCreditBalance, tvErrorInputMoney, tvNoteForUser, viewError, viewRoot);
    }
    // Example: if every view up to edit_input_money is found but scroll_view is absent, id holds
    // R.id.scroll_view at the break. The exception then names that entry, and the six later ids
    // are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
