/*
 * Declares the typed view fields for the reality trip screen and the static entry points that
 * create or attach a binding for R.layout.activity_reality_trip. Each inflate and bind overload
 * ends up in ViewDataBinding, which builds the concrete subclass and passes the five views into
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.trip.subview.InvoiceView;
import vn.velnonor.android.driver.ui.trip.subview.RealityTripFooterView;
import vn.velnonor.android.driver.ui.trip.subview.RealityTripHeaderView;

public abstract class ActivityRealityTripBinding extends ViewDataBinding {
  @NonNull
  public final RealityTripFooterView footerView;

  @NonNull
  public final InvoiceView invoiceView;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final FloatingActionButton myLocation;

  @NonNull
  public final RealityTripHeaderView viewHeader;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The views
   * are assigned right after super, so they are set before the constructor returns the binding.
   */
  protected ActivityRealityTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealityTripFooterView footerView, InvoiceView invoiceView,
      FragmentContainerView mapsFragment, FloatingActionButton myLocation,
      RealityTripHeaderView viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.invoiceView = invoiceView;
    this.mapsFragment = mapsFragment;
    this.myLocation = myLocation;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting view tree in one step.
    return ViewDataBinding.<ActivityRealityTripBinding>inflateInternal(inflater, R.layout.activity_reality_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealityTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealityTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealityTripBinding>inflateInternal(inflater, R.layout.activity_reality_trip, null, false, component);
  }

  public static ActivityRealityTripBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealityTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is an ActivityRealityTripBinding.
    return (ActivityRealityTripBinding)bind(component, view, R.layout.activity_reality_trip);
  }
}
