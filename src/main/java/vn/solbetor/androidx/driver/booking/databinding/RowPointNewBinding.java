/*
 * Defines the binding type for the row_point_new layout, which declares no variables and exposes
 * no child views. Every inflate and bind overload funnels into inflateInternal or bind with
 * R.layout.row_point_new. The overloads that take no component use DataBindingUtil's default
 * component, and DataBindingUtil picks the concrete instance for that layout id.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;

public abstract class RowPointNewBinding extends ViewDataBinding {
  protected RowPointNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowPointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPointNewBinding)inflateInternal(inflater, R.layout.row_point_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container and is never
    // attached.
    return (RowPointNewBinding)inflateInternal(inflater, R.layout.row_point_new, null, false, component);
  }

  public static RowPointNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets DataBindingUtil choose the binding for row_point_new. The cast
    // assumes the view was inflated from that layout.
    return (RowPointNewBinding)bind(component, view, R.layout.row_point_new);
  }
}
