/*
 * Typed holder for the row_taxi_station layout, keeping two bindable values, a nullable divider
 * flag and the TaxiStation item, but no view fields of its own. The inflate overloads route to
 * inflateInternal with the row layout, and the bind overloads wrap an existing view of it. The
 * subclass supplies setHasDivider and setItem, which store the value and schedule a rebind.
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

import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation;

public abstract class RowTaxiStationBinding extends ViewDataBinding {
  /**
   * Null is allowed and is passed unchanged to the divider's show condition.
   */
  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected TaxiStation mItem;

  protected RowTaxiStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable TaxiStation item);

  @Nullable
  public TaxiStation getItem() {
    return mItem;
  }

  @NonNull
  public static RowTaxiStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaxiStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTaxiStationBinding)inflateInternal(inflater, R.layout.row_taxi_station, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaxiStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaxiStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return (RowTaxiStationBinding)inflateInternal(inflater, R.layout.row_taxi_station, null, false, component);
  }

  public static RowTaxiStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaxiStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTaxiStationBinding)bind(component, view, R.layout.row_taxi_station);
  }
}
