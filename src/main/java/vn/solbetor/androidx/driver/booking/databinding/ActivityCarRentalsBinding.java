/*
 * Data binding class for the activity_car_rentals layout, exposing its FrameLayout rootView and
 * CoreToolBar toolbar as final fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityCarRentalsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the two child views.
   */
  protected ActivityCarRentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView, CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCarRentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, so the parent can supply layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<ActivityCarRentalsBinding>inflateInternal(inflater, R.layout.activity_car_rentals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false: the view is created detached, and the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityCarRentalsBinding>inflateInternal(inflater, R.layout.activity_car_rentals, null, false, component);
  }

  public static ActivityCarRentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarRentalsBinding)bind(component, view, R.layout.activity_car_rentals);
  }
}
