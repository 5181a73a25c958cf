/*
 * Declares the card list and empty view references for the card manager layout, with two nullable
 * Boolean variables, isNotEmpty and isAllowAdd. Static factories inflate
 * fragment_wallet_card_manager or attach to a view already inflated from it, through the
 * ViewDataBinding helpers. Getters return whatever the subclass's setters last stored.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.vatox_wallet.R;

public abstract class FragmentWalletCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCards;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Both Boolean variables start null until a setter stores a value, so callers must handle null
   * as well as true and false.
   */
  @Bindable
  protected Boolean mIsNotEmpty;

  @Bindable
  protected Boolean mIsAllowAdd;

  /**
   * The subclass passes in the views it found; the references are final and fixed for the life of
   * the binding.
   */
  protected FragmentWalletCardManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCards, EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCards = recyclerCards;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setIsNotEmpty(@Nullable Boolean isNotEmpty);

  @Nullable
  public Boolean getIsNotEmpty() {
    return mIsNotEmpty;
  }

  public abstract void setIsAllowAdd(@Nullable Boolean isAllowAdd);

  @Nullable
  public Boolean getIsAllowAdd() {
    return mIsAllowAdd;
  }

  @NonNull
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentWalletCardManagerBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentWalletCardManagerBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_manager, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_wallet_card_manager.
   */
  public static FragmentWalletCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalletCardManagerBinding)bind(component, view, R.layout.fragment_wallet_card_manager);
  }
}
