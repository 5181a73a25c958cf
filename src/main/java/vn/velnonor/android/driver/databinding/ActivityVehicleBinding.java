/*
 * Declares the data-binding base for the activity_vehicle layout: six view fields passed in
 * through the constructor and a bindable Car item. The static inflate and bind methods route
 * through the data-binding library, using the default component unless one is passed to the
 * deprecated overloads, and cast the result to this type.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.data.model.vehicle.Car;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCarBranch;

  @NonNull
  public final TextView textCarColor;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * This class never writes it. getItem returns whatever value it holds, which is null by default.
   */
  @Bindable
  protected Car mItem;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable fields tracked.
   * The views arrive already resolved and are not looked up here.
   */
  protected ActivityVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, RecyclerView recyclerView, TextView textCarBranch, TextView textCarColor,
      TextView textView, CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.recyclerView = recyclerView;
    this.textCarBranch = textCarBranch;
    this.textCarColor = textCarColor;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Concrete subclasses supply the behaviour for setting the car.
   */
  public abstract void setItem(@Nullable Car item);

  @Nullable
  public Car getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot is passed to the library unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(inflater, R.layout.activity_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(inflater, R.layout.activity_vehicle, null, false, component);
  }

  public static ActivityVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library binds the view as activity_vehicle. The cast assumes
    // the view was inflated from that layout.
    return (ActivityVehicleBinding)bind(component, view, R.layout.activity_vehicle);
  }
}
