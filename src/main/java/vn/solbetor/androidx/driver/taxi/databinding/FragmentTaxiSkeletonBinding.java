/*
 * Base binding for the fragment_taxi_skeleton layout; it exposes no views and no variables, only
 * inflate and bind entry points. Overloads without a component argument use DataBindingUtil's
 * default component and forward to deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.taxi.R;

public abstract class FragmentTaxiSkeletonBinding extends ViewDataBinding {
  /**
   * There are no view fields, so subclasses only forward the component, the root and the count of
   * observed fields.
   */
  protected FragmentTaxiSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTaxiSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater takes layout params from it even if attachToRoot is false.
    return ViewDataBinding.<FragmentTaxiSkeletonBinding>inflateInternal(inflater, R.layout.fragment_taxi_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned binding's root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentTaxiSkeletonBinding>inflateInternal(inflater, R.layout.fragment_taxi_skeleton, null, false, component);
  }

  public static FragmentTaxiSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against fragment_taxi_skeleton; the cast depends on the view having been inflated
    // from that layout.
    return (FragmentTaxiSkeletonBinding)bind(component, view, R.layout.fragment_taxi_skeleton);
  }
}
