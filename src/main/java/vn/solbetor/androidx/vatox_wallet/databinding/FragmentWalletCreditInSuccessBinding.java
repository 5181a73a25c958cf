/*
 * Public side of the binding for the top-up success screen. It exposes the close button as a final
 * field and the topUpInfo variable through getTopUpInfo. Its static inflate and bind helpers all
 * resolve to fragment_wallet_credit_in_success, and those without a component pass
 * DataBindingUtil's default one on. The generated subclass implements setTopUpInfo and writes the
 * credited amount and method name into the views.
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
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo;

/**
 * Binding for fragment_wallet_credit_in_success: the credited top-up and the close button.
 */
public abstract class FragmentWalletCreditInSuccessBinding extends ViewDataBinding {
  /**
   * Taken from the view mapped for btn_close in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton btnClose;

  /**
   * Null until a top-up is set; getTopUpInfo hands it back without touching the views.
   */
  @Bindable
  protected TopupInfo mTopUpInfo;

  /**
   * The subclass passes 0 for _localFieldCount because nothing on TopupInfo is observed for
   * changes.
   */
  protected FragmentWalletCreditInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind, so the screen updates on a
   * later pass.
   */
  public abstract void setTopUpInfo(@Nullable TopupInfo topUpInfo);

  @Nullable
  public TopupInfo getTopUpInfo() {
    return mTopUpInfo;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * params.
   */
  @NonNull
  public static FragmentWalletCreditInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_credit_in_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletCreditInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCreditInSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallet_credit_in_success, root, attachToRoot, component);
  }

  /**
   * No parent here, so the returned root has no layout params until the caller attaches it.
   */
  @NonNull
  public static FragmentWalletCreditInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_credit_in_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletCreditInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCreditInSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallet_credit_in_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWalletCreditInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletCreditInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds, and the cast relies on that class
    // extending this one.
    return (FragmentWalletCreditInSuccessBinding)bind(component, view, R.layout.fragment_wallet_credit_in_success);
  }
}
