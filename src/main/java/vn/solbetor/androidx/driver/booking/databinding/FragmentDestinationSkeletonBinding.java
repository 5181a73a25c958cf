/*
 * Gives typed entry points that inflate or attach the fragment_destination_skeleton layout and
 * return it as this ViewDataBinding type. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with that one layout resource, and the result is cast here. The short
 * overloads pass DataBindingUtil's default component, while the deprecated ones take an explicit
 * component. The layout exposes no views or variables, so the class holds no fields.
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

public abstract class FragmentDestinationSkeletonBinding extends ViewDataBinding {
  protected FragmentDestinationSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDestinationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDestinationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDestinationSkeletonBinding)inflateInternal(inflater, R.layout.fragment_destination_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDestinationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new view belongs to no container until the caller
    // adds it.
    return (FragmentDestinationSkeletonBinding)inflateInternal(inflater, R.layout.fragment_destination_skeleton, null, false, component);
  }

  public static FragmentDestinationSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_destination_skeleton layout, since the
    // lookup is keyed by that layout id.
    return (FragmentDestinationSkeletonBinding)bind(component, view, R.layout.fragment_destination_skeleton);
  }
}
