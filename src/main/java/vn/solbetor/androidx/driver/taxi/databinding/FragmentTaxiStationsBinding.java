/*
 * Base binding for the fragment_taxi_stations layout. It exposes a RecyclerView, an EmptyView and
 * a ShimmerFrameLayout loading view, and holds a bindable TaxiViewModel that subclasses store
 * through setViewModel and getViewModel returns. The inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentTaxiStationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected TaxiViewModel mViewModel;

  protected FragmentTaxiStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EmptyView viewEmpty, ShimmerFrameLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * Subclasses must assign mViewModel here, since getViewModel reads the field directly.
   */
  public abstract void setViewModel(@Nullable TaxiViewModel viewModel);

  @Nullable
  public TaxiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxiStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater takes layout params from it even if attachToRoot is false.
    return ViewDataBinding.<FragmentTaxiStationsBinding>inflateInternal(inflater, R.layout.fragment_taxi_stations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so container layout params are not applied and the caller must
    // attach the root.
    return ViewDataBinding.<FragmentTaxiStationsBinding>inflateInternal(inflater, R.layout.fragment_taxi_stations, null, false, component);
  }

  public static FragmentTaxiStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_taxi_stations.
    return (FragmentTaxiStationsBinding)bind(component, view, R.layout.fragment_taxi_stations);
  }
}
