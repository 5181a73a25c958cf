/*
 * Abstract data-binding class for activity_sfb_customers. It exposes the toolbar, RecyclerView and
 * empty view as final fields and declares no bindable variables. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * A view binding for layout/activity_sfb_customers.xml
 */
public abstract class ActivitySfbCustomersBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * The three views arrive already resolved from the inflated layout, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected ActivitySfbCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView layoutEmpty, RecyclerView recyclerView, CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySfbCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sfb_customers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySfbCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for that id.
    // The cast is correct only because the id matches this class.
    return ViewDataBinding.<ActivitySfbCustomersBinding>inflateInternal(inflater, R.layout.activity_sfb_customers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfbCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sfb_customers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySfbCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySfbCustomersBinding>inflateInternal(inflater, R.layout.activity_sfb_customers, null, false, component);
  }

  @NonNull
  public static ActivitySfbCustomersBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySfbCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for activity_sfb_customers. A view inflated from another layout
    // makes the cast fail.
    return (ActivitySfbCustomersBinding)bind(component, view, R.layout.activity_sfb_customers);
  }
}
