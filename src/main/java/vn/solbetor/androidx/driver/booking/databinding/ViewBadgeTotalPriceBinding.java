/*
 * Abstract data binding for the view_badge_total_price layout, holding one bindable nullable
 * Double, price, whose setter a subclass implements. Every static inflate and bind overload ends
 * in inflateInternal or the base bind with this layout id and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ViewBadgeTotalPriceBinding extends ViewDataBinding {
  /**
   * Read by getPrice and by the subclass's executeBindings; written only through setPrice.
   */
  @Bindable
  protected Double mPrice;

  protected ViewBadgeTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewBadgeTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBadgeTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to a binding of this type; any other result throws
    // ClassCastException.
    return (ViewBadgeTotalPriceBinding)inflateInternal(inflater, R.layout.view_badge_total_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBadgeTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBadgeTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ViewBadgeTotalPriceBinding)inflateInternal(inflater, R.layout.view_badge_total_price, null, false, component);
  }

  public static ViewBadgeTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgeTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes its arguments in a different order: component first, then view, then
    // layout id.
    return (ViewBadgeTotalPriceBinding)bind(component, view, R.layout.view_badge_total_price);
  }
}
