/*
 * Binds the fragment_recharge_inpput layout to typed fields. inflate builds the tree and always
 * passes its root to bind. bind finds thirteen required views under that root in field order, and
 * only then calls the private constructor, so a returned binding never holds a null field. The
 * first id that cannot be found stops binding with a NullPointerException that names that id.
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

/**
 * All fields are final and public except rootView, which is reached only through getRoot.
 */
public final class FragmentRechargeInpputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnInputMoney1;

  @NonNull
  public final TextView btnInputMoney2;

  @NonNull
  public final TextView btnInputMoney3;

  @NonNull
  public final LinearLayout childScrollView;

  @NonNull
  public final EditText editInputMoney;

  @NonNull
  public final LinearLayout lnPayment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvErrorInputMoney;

  @NonNull
  public final TextView tvNoteForUserRecharge;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewError;

  /**
   * A separate child found by R.id.view_root. It is distinct from the root held in rootView unless
   * the root element itself carries that id, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Stores the arguments as given; checking for null is left to bind.
   */
  private FragmentRechargeInpputBinding(@NonNull LinearLayout rootView, @NonNull ToolbarView appbar,
      @NonNull Button btnContinue, @NonNull TextView btnInputMoney1,
      @NonNull TextView btnInputMoney2, @NonNull TextView btnInputMoney3,
      @NonNull LinearLayout childScrollView, @NonNull EditText editInputMoney,
      @NonNull LinearLayout lnPayment, @NonNull ScrollView scrollView,
      @NonNull TextView tvErrorInputMoney, @NonNull TextView tvNoteForUserRecharge,
      @NonNull View viewError, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.btnInputMoney1 = btnInputMoney1;
    this.btnInputMoney2 = btnInputMoney2;
    this.btnInputMoney3 = btnInputMoney3;
    this.childScrollView = childScrollView;
    this.editInputMoney = editInputMoney;
    this.lnPayment = lnPayment;
    this.scrollView = scrollView;
    this.tvErrorInputMoney = tvErrorInputMoney;
    this.tvNoteForUserRecharge = tvNoteForUserRecharge;
    this.viewError = viewError;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeInpputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeInpputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. Attaching is
    // done by hand so that bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_recharge_inpput, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id before calling findViewById, so after a break, id names exactly the
   * view that was absent. For example, if btn_input_money_2 is missing, the two earlier lookups
   * succeed, the exception names btn_input_money_2, and the later ids go unchecked.
   */
  @NonNull
  public static FragmentRechargeInpputBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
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

      id = R.id.child_scroll_view;
      LinearLayout childScrollView = rootView.findViewById(id);
      if (childScrollView == null) {
        break missingId;
      }

      id = R.id.edit_input_money;
      EditText editInputMoney = rootView.findViewById(id);
      if (editInputMoney == null) {
        break missingId;
      }

      id = R.id.ln_payment;
      LinearLayout lnPayment = rootView.findViewById(id);
      if (lnPayment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_error_input_money;
      TextView tvErrorInputMoney = rootView.findViewById(id);
      if (tvErrorInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_note_for_user_recharge;
      TextView tvNoteForUserRecharge = rootView.findViewById(id);
      if (tvNoteForUserRecharge == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Any view class satisfies this lookup, so only absence, not type, can make it fail.
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose root is not a LinearLayout passes every lookup
      // and then fails with ClassCastException.
      return new FragmentRechargeInpputBinding((LinearLayout) rootView, appbar, btnContinue,
          btnInputMoney1, btnInputMoney2, btnInputMoney3, childScrollView, editInputMoney,
          lnPayment, scrollView, tvErrorInputMoney, tvNoteForUserRecharge, viewError, viewRoot);
    }
    // Turns the numeric id into its resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
