/*
 * Abstract data binding for the view_divider_binding layout, with one nullable Boolean variable,
 * conditionToShow. The inflate and bind overloads without a component fill in the default one and
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. The setter is
 * abstract so that subclass can mark the value dirty and schedule a rebind.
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

public abstract class ViewDividerBindingBinding extends ViewDataBinding {
  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. Choosing a component other than the default is all the
    // deprecated overloads add.
    return ViewDataBinding.<ViewDividerBindingBinding>inflateInternal(inflater, R.layout.view_divider_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDividerBindingBinding>inflateInternal(inflater, R.layout.view_divider_binding, null, false, component);
  }

  public static ViewDividerBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDividerBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return (ViewDividerBindingBinding)bind(component, view, R.layout.view_divider_binding);
  }

  @Nullable
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  protected ViewDividerBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stays null until set. The subclass reads it when rebinding, and the getter returns it as is.
   */
  @Bindable
  protected Boolean mConditionToShow;
}
