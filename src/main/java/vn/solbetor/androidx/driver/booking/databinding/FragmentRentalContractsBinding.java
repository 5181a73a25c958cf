/*
 * Declares the binding type for the rental contracts layout, exposing its list, pull-to-refresh
 * container and empty-state view as fields. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, using the default binding component unless one is passed.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentRentalContractsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the three views are
   * assigned once and are final.
   */
  protected FragmentRentalContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentRentalContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentalContractsBinding>inflateInternal(inflater, R.layout.fragment_rental_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentRentalContractsBinding>inflateInternal(inflater, R.layout.fragment_rental_contracts, null, false, component);
  }

  @NonNull
  public static FragmentRentalContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalContractsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id; the view is expected to be
    // the root inflated from fragment_rental_contracts.
    return (FragmentRentalContractsBinding)bind(component, view, R.layout.fragment_rental_contracts);
  }
}
