/*
 * Gives typed access to the fragment_wallet_home layout: it exposes the two card views as fields
 * and holds the WalletViewModel that an implementing subclass reads when it refreshes the screen.
 * Callers get an instance through inflate or bind, which go through ViewDataBinding by layout id
 * and return the concrete subclass. setViewmodel is abstract so that subclass can mark its state
 * dirty and schedule a refresh.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * Binding for fragment_wallet_home: the cash and credit entries, with the balance of a WalletViewModel.
 */
public abstract class FragmentWalletHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it refers to the same card for the whole life of the binding.
   */
  @NonNull
  public final CardView viewCash;

  @NonNull
  public final CardView viewCredit;

  /**
   * Only setViewmodel writes this field; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected WalletViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes to the
   * base before the views are stored.
   */
  protected FragmentWalletHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView viewCash, CardView viewCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCash = viewCash;
    this.viewCredit = viewCredit;
  }

  /**
   * Implementations must store the value and request a rebind, because reading mViewmodel alone
   * never refreshes any view.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_home, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_wallet_home layout, since the layout id
   * decides which binding is returned and cast.
   */
  public static FragmentWalletHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletHomeBinding)bind(component, view, R.layout.fragment_wallet_home);
  }
}
