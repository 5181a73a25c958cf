/*
 * Abstract data-binding class for activity_sfb_maps. It exposes one FragmentContainerView,
 * navHostFragment, and declares no bindable variables. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is supplied, they
 * pass DataBindingUtil's default component.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.velnonor.android.driver.sfb.R;

/**
 * A view binding for layout/activity_sfb_maps.xml
 */
public abstract class ActivitySfbMapsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The container arrives already resolved from the inflated layout, and _localFieldCount is
   * passed through to the base class.
   */
  protected ActivitySfbMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivitySfbMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sfb_maps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySfbMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sfb_maps and returns the binding registered for that id.
    // The cast depends on the id matching this class.
    return ViewDataBinding.<ActivitySfbMapsBinding>inflateInternal(inflater, R.layout.activity_sfb_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfbMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sfb_maps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySfbMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the root's layout params unresolved against a
    // container.
    return ViewDataBinding.<ActivitySfbMapsBinding>inflateInternal(inflater, R.layout.activity_sfb_maps, null, false, component);
  }

  @NonNull
  public static ActivitySfbMapsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySfbMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for activity_sfb_maps. The view must come from that layout for the
    // cast to succeed.
    return (ActivitySfbMapsBinding)bind(component, view, R.layout.activity_sfb_maps);
  }
}
