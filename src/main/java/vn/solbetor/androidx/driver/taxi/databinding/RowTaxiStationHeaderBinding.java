/*
 * Typed holder for the row_taxi_station_header layout, holding a nullable divider flag and a
 * TaxiStationGroup item rather than a single station. Its static inflate and bind overloads mirror
 * the station row's and differ only in the layout id passed to inflateInternal and bind. Each
 * returns the subclass that implements the two abstract setters.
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
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStationGroup;

public abstract class RowTaxiStationHeaderBinding extends ViewDataBinding {
  /**
   * A nullable Boolean, so the flag can be unset as well as true or false.
   */
  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected TaxiStationGroup mItem;

  protected RowTaxiStationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getHasDivider reads the field back, so it reflects only what the subclass stored.
   */
  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable TaxiStationGroup item);

  @Nullable
  public TaxiStationGroup getItem() {
    return mItem;
  }

  @NonNull
  public static RowTaxiStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaxiStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTaxiStationHeaderBinding)inflateInternal(inflater, R.layout.row_taxi_station_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaxiStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaxiStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout parameters are not resolved here and the caller
    // attaches the view.
    return (RowTaxiStationHeaderBinding)inflateInternal(inflater, R.layout.row_taxi_station_header, null, false, component);
  }

  public static RowTaxiStationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaxiStationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTaxiStationHeaderBinding)bind(component, view, R.layout.row_taxi_station_header);
  }
}
