/*
 * Declares the views of the wallet cash layout, namely the bank list, the add-bank and amount
 * rows, and the transfer and withdraw cards. It pairs them with a WalletViewModel variable and an
 * allowAddBank flag. Setters are left to a subclass and the getters return the stored fields.
 * Static inflate and bind methods create or attach a binding through the ViewDataBinding helpers
 * with R.layout.fragment_wallet_cash.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

public abstract class FragmentWalletCashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBank;

  @NonNull
  public final LinearLayout viewAddBank;

  @NonNull
  public final LinearLayout viewAmount;

  @NonNull
  public final CardView viewTransfer;

  @NonNull
  public final CardView viewWithdraw;

  /**
   * The bindable fields start null and change only through the subclass's setters.
   */
  @Bindable
  protected WalletViewModel mViewmodel;

  @Bindable
  protected Boolean mAllowAddBank;

  /**
   * View references are final and set once here from the subclass's lookup.
   */
  protected FragmentWalletCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBank, LinearLayout viewAddBank, LinearLayout viewAmount,
      CardView viewTransfer, CardView viewWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBank = recyclerViewBank;
    this.viewAddBank = viewAddBank;
    this.viewAmount = viewAmount;
    this.viewTransfer = viewTransfer;
    this.viewWithdraw = viewWithdraw;
  }

  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAllowAddBank(@Nullable Boolean allowAddBank);

  @Nullable
  public Boolean getAllowAddBank() {
    return mAllowAddBank;
  }

  @NonNull
  public static FragmentWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; the deprecated overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentWalletCashBinding>inflateInternal(inflater, R.layout.fragment_wallet_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentWalletCashBinding>inflateInternal(inflater, R.layout.fragment_wallet_cash, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_wallet_cash, using the default component.
   */
  public static FragmentWalletCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletCashBinding)bind(component, view, R.layout.fragment_wallet_cash);
  }
}
