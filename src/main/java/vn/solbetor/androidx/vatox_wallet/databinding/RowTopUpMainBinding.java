/*
 * Declares the binding type for the plain top-up row, holding one bindable TopUpMain entry that a
 * subclass writes into the row's views. Static inflate and bind factories resolve
 * R.layout.row_top_up_main, and each overload without a component forwards to its twin with
 * DataBindingUtil's default component. getTopUpMain returns the stored field without any lookup.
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

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain;

@SuppressWarnings("deprecation")
public abstract class RowTopUpMainBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it when binding; it may be null.
   */
  @Bindable
  protected TopUpMain mTopUpMain;

  protected RowTopUpMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopUpMain(@Nullable TopUpMain topUpMain);

  @Nullable
  public TopUpMain getTopUpMain() {
    return mTopUpMain;
  }

  @NonNull
  public static RowTopUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding is returned either way.
    return ViewDataBinding.<RowTopUpMainBinding>inflateInternal(inflater, R.layout.row_top_up_main, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is left detached and the layout params of its root element are not
    // applied.
    return ViewDataBinding.<RowTopUpMainBinding>inflateInternal(inflater, R.layout.row_top_up_main, null, false, component);
  }

  public static RowTopUpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopUpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from row_top_up_main.
    return (RowTopUpMainBinding)bind(component, view, R.layout.row_top_up_main);
  }
}
