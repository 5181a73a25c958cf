/*
 * Declares the data-binding class for the view_section_divider layout, which has a single nullable
 * Boolean variable, conditionToShow. Each inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with the layout ID. They use DataBindingUtil's default component unless
 * one is passed in. The concrete subclass supplies the setter and the binding logic, while this
 * class holds the shared field.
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

public abstract class ViewSectionDividerBinding extends ViewDataBinding {
  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSectionDividerBinding>inflateInternal(inflater, R.layout.view_section_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSectionDividerBinding>inflateInternal(inflater, R.layout.view_section_divider, null, false, component);
  }

  public static ViewSectionDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_section_divider; the layout ID passed to bind is
    // used to resolve the matching binding.
    return (ViewSectionDividerBinding)bind(component, view, R.layout.view_section_divider);
  }

  @Nullable
  public Boolean getConditionToShow() {
    // Returns the last value stored by setConditionToShow, or null before any call.
    return mConditionToShow;
  }

  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  protected ViewSectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected Boolean mConditionToShow;
}
