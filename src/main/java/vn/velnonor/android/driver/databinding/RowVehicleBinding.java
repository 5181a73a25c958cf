/*
 * Declares the binding for a vehicle row, with public service and usage text views and a bindable
 * Car item. RowVehicleBindingImpl implements setItem and fills the views. The inflate and bind
 * overloads use the row_vehicle layout and, unless given a component, DataBindingUtil's default
 * component.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.data.model.vehicle.Car;

public abstract class RowVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView textUsing;

  /**
   * Only the subclass's setItem writes this field, and it also schedules the rebind. Assigning the
   * field directly leaves the views stale.
   */
  @Bindable
  protected Car mItem;

  protected RowVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textService, TextView textUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textService = textService;
    this.textUsing = textUsing;
  }

  /**
   * An implementation must store the car and mark it dirty, and the views update on the next
   * executeBindings.
   */
  public abstract void setItem(@Nullable Car item);

  @Nullable
  public Car getItem() {
    return mItem;
  }

  @NonNull
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVehicleBinding>inflateInternal(inflater, R.layout.row_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVehicleBinding>inflateInternal(inflater, R.layout.row_vehicle, null, false, component);
  }

  @NonNull
  public static RowVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_vehicle.
    return (RowVehicleBinding)bind(component, view, R.layout.row_vehicle);
  }
}
