/*
 * Defines the binding type for the row_rental_order_item layout, which holds one CROrderItem as
 * its item. getItem returns the last value given to setItem. setItem is abstract so the
 * implementation can mark the dirty bit and schedule a rebind. Every static inflate and bind
 * overload resolves to R.layout.row_rental_order_item, using DataBindingUtil's default component
 * unless one is passed.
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
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderItem;

public abstract class RowRentalOrderItemBinding extends ViewDataBinding {
  /**
   * Nullable. Once bound, a null item leaves the row's two texts empty.
   */
  @Bindable
  protected CROrderItem mItem;

  protected RowRentalOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mItem directly would bypass the dirty bit, so the row would not refresh.
   */
  public abstract void setItem(@Nullable CROrderItem item);

  @Nullable
  public CROrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowRentalOrderItemBinding)inflateInternal(inflater, R.layout.row_rental_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is built with no container layout parameters and is never
    // attached.
    return (RowRentalOrderItemBinding)inflateInternal(inflater, R.layout.row_rental_order_item, null, false, component);
  }

  public static RowRentalOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRentalOrderItemBinding)bind(component, view, R.layout.row_rental_order_item);
  }
}
