/*
 * Data binding class for the activity_destination layout that exposes only its CoreToolBar
 * toolbar. Each inflate and bind overload passes R.layout.activity_destination to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given, so every entry point
 * yields a binding tied to the same layout.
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
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityDestinationBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  protected ActivityDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar) {
    // The superclass records the component, root and number of local fields it observes; only the
    // toolbar is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestinationBinding>inflateInternal(inflater, R.layout.activity_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDestinationBinding>inflateInternal(inflater, R.layout.activity_destination, null, false, component);
  }

  public static ActivityDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is needed because ViewDataBinding.bind returns the
    // base type.
    return (ActivityDestinationBinding)bind(component, view, R.layout.activity_destination);
  }
}
