/*
 * Declares the binding for the income booking price layout. It holds the bound InComeBookingInfo
 * and offers inflate and bind entry points, which all reach the data binding library with layout
 * view_income_booking_price. The concrete subclass supplies setInfo and turns the stored info into
 * text. Callers inflate or bind, then call setInfo, and the view changes on the next rebind pass
 * rather than inside the setter.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo;

public abstract class ViewIncomeBookingPriceBinding extends ViewDataBinding {
  @Bindable
  protected InComeBookingInfo mInfo;

  protected ViewIncomeBookingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable InComeBookingInfo info);

  @Nullable
  public InComeBookingInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ViewIncomeBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncomeBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewIncomeBookingPriceBinding)inflateInternal(inflater, R.layout.view_income_booking_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncomeBookingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncomeBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewIncomeBookingPriceBinding)inflateInternal(inflater, R.layout.view_income_booking_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout elsewhere, using the default component.
   */
  public static ViewIncomeBookingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncomeBookingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIncomeBookingPriceBinding)bind(component, view, R.layout.view_income_booking_price);
  }
}
