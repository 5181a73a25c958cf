/*
 * Abstract data binding for the view_menu_divider layout, with one nullable Boolean variable,
 * conditionToShow. Every inflate and bind overload ends in ViewDataBinding with this layout id,
 * using the default component unless one is given. The concrete subclass implements the setter to
 * mark the change and request a rebind.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;

public abstract class ViewMenuDividerBinding extends ViewDataBinding {
  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together. Root and attachToRoot pass through to the inflater
    // unchanged.
    return ViewDataBinding.<ViewMenuDividerBinding>inflateInternal(inflater, R.layout.view_menu_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is never attached.
    return ViewDataBinding.<ViewMenuDividerBinding>inflateInternal(inflater, R.layout.view_menu_divider, null, false, component);
  }

  public static ViewMenuDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ViewMenuDividerBinding)bind(component, view, R.layout.view_menu_divider);
  }

  @Nullable
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  protected ViewMenuDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until set. The subclass reads it whenever it rebinds.
   */
  @Bindable
  protected Boolean mConditionToShow;
}
