/*
 * Gives typed access to the fragment_wallet_main layout: it exposes the card list, three text
 * shortcuts and two containers, and holds two bindable inputs, the WalletViewModel and a nullable
 * cardsAvailable flag. inflate and bind resolve the layout by id through ViewDataBinding. The
 * abstract setters let the implementing subclass record which input changed, so a rebind rewrites
 * only the views that depend on it.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * Binding for fragment_wallet_main: the card carousel and the wallet shortcuts.
 */
public abstract class FragmentWalletMainBinding extends ViewDataBinding {
  /**
   * On rebind the subclass passes this list to goneUnless with cardsAvailable; the binding sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression writes to this view; it is exposed so the caller can wire it up.
   */
  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final LinearLayout viewLinkCard;

  @NonNull
  public final LinearLayout viewRecharge;

  @Bindable
  protected WalletViewModel mViewmodel;

  /**
   * A boxed Boolean, so it is null until set and may be set to null; the getter returns that null
   * unchanged.
   */
  @Bindable
  protected Boolean mCardsAvailable;

  /**
   * The parameter order must match how the subclass maps its view array, or fields would point at
   * the wrong views.
   */
  protected FragmentWalletMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCashOut, TextView tvSeeAll, TextView tvTransaction, LinearLayout viewLinkCard, LinearLayout viewRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCashOut = tvCashOut;
    this.tvSeeAll = tvSeeAll;
    this.tvTransaction = tvTransaction;
    this.viewLinkCard = viewLinkCard;
    this.viewRecharge = viewRecharge;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must mark a dirty bit separate from the view model's, so only the list's step
   * reruns.
   */
  public abstract void setCardsAvailable(@Nullable Boolean cardsAvailable);

  @Nullable
  public Boolean getCardsAvailable() {
    return mCardsAvailable;
  }

  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletMainBinding>inflateInternal(inflater, R.layout.fragment_wallet_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentWalletMainBinding>inflateInternal(inflater, R.layout.fragment_wallet_main, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_wallet_main layout.
   */
  public static FragmentWalletMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletMainBinding)bind(component, view, R.layout.fragment_wallet_main);
  }
}
