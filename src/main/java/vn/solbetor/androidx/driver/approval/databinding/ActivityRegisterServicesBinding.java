/*
 * Abstract data-binding class for the activity_register_services layout, exposing its toolbar and
 * ViewPager2. Every inflate and bind overload passes that layout id to the data binding library,
 * and the result is typed or cast to this class. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityRegisterServicesBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the library has already found in the inflated layout. The local field count
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityRegisterServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreToolBar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static ActivityRegisterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_services, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterServicesBinding>inflateInternal(inflater, R.layout.activity_register_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not applied until it is added to
   * a container.
   */
  @NonNull
  public static ActivityRegisterServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_services, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterServicesBinding>inflateInternal(inflater, R.layout.activity_register_services, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_register_services, using the default component.
   */
  public static ActivityRegisterServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // the view came from this layout.
    return (ActivityRegisterServicesBinding)bind(component, view, R.layout.activity_register_services);
  }
}
