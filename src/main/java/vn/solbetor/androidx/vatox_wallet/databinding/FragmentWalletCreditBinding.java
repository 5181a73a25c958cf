/*
 * Declares the typed binding for the fragment_wallet_credit layout, exposing its RecyclerView, its
 * amount LinearLayout and a bindable WalletViewModel. The static inflate and bind methods create
 * or attach the binding for that layout id, and the concrete subclass implements setViewmodel and
 * the bindings.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

public abstract class FragmentWalletCreditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewAmount;

  /**
   * Holds the last view model given to setViewmodel; it is null until set. The subclass reads it
   * when binding and on button clicks.
   */
  @Bindable
  protected WalletViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected FragmentWalletCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout viewAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewAmount = viewAmount;
  }

  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWalletCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCreditBinding>inflateInternal(inflater, R.layout.fragment_wallet_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentWalletCreditBinding>inflateInternal(inflater, R.layout.fragment_wallet_credit, null, false, component);
  }

  public static FragmentWalletCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for a view already inflated from fragment_wallet_credit.
    return (FragmentWalletCreditBinding)bind(component, view, R.layout.fragment_wallet_credit);
  }
}
