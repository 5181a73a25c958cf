/*
 * Exposes each view of the withdraw-money layout as a public non-null field, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, and both are keyed on
 * R.layout.fragment_withdraw_money. The concrete subclass they return does the view lookup, so
 * this class never searches for views itself. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public abstract class FragmentWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnInputMoney1;

  @NonNull
  public final TextView btnInputMoney2;

  @NonNull
  public final TextView btnInputMoney3;

  /**
   * A LinearLayout that the subclass reads from slot 1, which is the container the section divider
   * layout is included into.
   */
  @NonNull
  public final LinearLayout childScrollView;

  @NonNull
  public final AppCompatEditText editInputMoney;

  @NonNull
  public final RecyclerView ryListBank;

  /**
   * The subclass fills this from slot 0, the root of the tree that mapBindings walks.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvErrorInputMoney;

  /**
   * Despite its name, this is not the layout root. It is an inner LinearLayout with id view_root,
   * held in slot 3 by the subclass.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * _localFieldCount sizes the table of observed fields, and the subclass passes 0. View arguments
   * are stored as given, so the non-null promise of each field depends on the subclass's lookup.
   */
  protected FragmentWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView appbar, MaterialButton btnContinue, TextView btnInputMoney1,
      TextView btnInputMoney2, TextView btnInputMoney3, LinearLayout childScrollView,
      AppCompatEditText editInputMoney, RecyclerView ryListBank, NestedScrollView scrollView,
      TextView tvAccountBalance, TextView tvErrorInputMoney, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.btnInputMoney1 = btnInputMoney1;
    this.btnInputMoney2 = btnInputMoney2;
    this.btnInputMoney3 = btnInputMoney3;
    this.childScrollView = childScrollView;
    this.editInputMoney = editInputMoney;
    this.ryListBank = ryListBank;
    this.scrollView = scrollView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvErrorInputMoney = tvErrorInputMoney;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for it. root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentWithdrawMoneyBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached, with no layout params from any
    // container.
    return ViewDataBinding.<FragmentWithdrawMoneyBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money, null, false, component);
  }

  public static FragmentWithdrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_withdraw_money, because bind picks
    // the binding class by that layout id.
    return (FragmentWithdrawMoneyBinding)bind(component, view, R.layout.fragment_withdraw_money);
  }
}
