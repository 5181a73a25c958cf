/*
 * Declares the binding for a vehicle service-type row, with a public CheckBox widget, a
 * textRegister view and a bindable ServiceType item. A subclass must implement setItem and move
 * item data into the views. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * row_vehicle_service_type layout, and each bind overload ends in ViewDataBinding.bind with it.
 * The overloads without a component pass DataBindingUtil's default component. The two view fields
 * are set once in the constructor.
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
import vn.solbetor.androidx.shared.data.model.vehicle.ServiceType;
import vn.solbetor.androidx.shared.screens.widgets.CheckBox;

public abstract class RowVehicleServiceTypeBinding extends ViewDataBinding {
  /**
   * This is the shared widgets CheckBox, not the platform class, so a layout that puts a different
   * checkbox type in this slot would not match.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textRegister;

  /**
   * Only setItem in the subclass should write this field, so that a rebind follows.
   */
  @Bindable
  protected ServiceType mItem;

  protected RowVehicleServiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView textRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textRegister = textRegister;
  }

  /**
   * An implementation must store the item and schedule a rebind, and the views change only when
   * bindings next execute.
   */
  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  @NonNull
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVehicleServiceTypeBinding>inflateInternal(inflater, R.layout.row_vehicle_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVehicleServiceTypeBinding>inflateInternal(inflater, R.layout.row_vehicle_service_type, null, false, component);
  }

  @NonNull
  public static RowVehicleServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_vehicle_service_type.
    return (RowVehicleServiceTypeBinding)bind(component, view, R.layout.row_vehicle_service_type);
  }
}
