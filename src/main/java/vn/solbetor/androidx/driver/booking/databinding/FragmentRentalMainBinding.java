/*
 * Exposes the TabLayout and ViewPager2 of the fragment_rental_main layout as typed final fields,
 * and offers static factories that inflate or bind that layout. No data variables are declared, so
 * the class only hands these views to its caller. The constructor stores the views a concrete
 * subclass located. The factories all delegate to the base inflateInternal or bind with the fixed
 * layout id and cast the result.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import vn.solbetor.androidx.driver.booking.R;

public abstract class FragmentRentalMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentRentalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager2 viewPager) {
    // The superclass is set up first, then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRentalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRentalMainBinding)inflateInternal(inflater, R.layout.fragment_rental_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root belongs to no container, and the caller
    // places it.
    return (FragmentRentalMainBinding)inflateInternal(inflater, R.layout.fragment_rental_main, null, false, component);
  }

  public static FragmentRentalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_rental_main layout, because the lookup uses that
    // layout id.
    return (FragmentRentalMainBinding)bind(component, view, R.layout.fragment_rental_main);
  }
}
