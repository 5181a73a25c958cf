/*
 * Base binding for the fragment_taxi_station layout, exposing its app bar, collapsing toolbar,
 * toolbar, tabs, view pager and button, plus a bindable TaxiViewModel. Subclasses implement
 * setViewModel, which stores the model in mViewModel, and getViewModel reads it back. The static
 * inflate and bind overloads fill in the default binding component and pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;

public abstract class FragmentTaxiStationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; until then the views are bound with null station data.
   */
  @Bindable
  protected TaxiViewModel mViewModel;

  /**
   * The six views arrive already found in the layout; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentTaxiStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton button, TabLayout tabs, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must assign mViewModel and request a rebind, since getViewModel returns the
   * field directly and the views only change when bindings run again.
   */
  public abstract void setViewModel(@Nullable TaxiViewModel viewModel);

  @Nullable
  public TaxiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxiStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater takes layout params from it even if attachToRoot is false.
    return ViewDataBinding.<FragmentTaxiStationBinding>inflateInternal(inflater, R.layout.fragment_taxi_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root and container layout params are
    // not applied.
    return ViewDataBinding.<FragmentTaxiStationBinding>inflateInternal(inflater, R.layout.fragment_taxi_station, null, false, component);
  }

  public static FragmentTaxiStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_taxi_station.
    return (FragmentTaxiStationBinding)bind(component, view, R.layout.fragment_taxi_station);
  }
}
