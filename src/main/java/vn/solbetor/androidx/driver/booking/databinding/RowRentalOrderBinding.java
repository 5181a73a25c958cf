/*
 * Defines the binding type for the row_rental_order layout. It exposes the confirm button and
 * holds one order as its item. The item is read by getItem and written only through the abstract
 * setItem, so the implementation can mark it dirty and schedule a rebind. All static inflate and
 * bind overloads resolve to R.layout.row_rental_order, using DataBindingUtil's default component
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

import com.google.android.material.button.MaterialButton;
import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder;

public abstract class RowRentalOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @Bindable
  protected CROrder mItem;

  protected RowRentalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
  }

  /**
   * Assigning mItem directly would skip the dirty bit, so the views would not update.
   */
  public abstract void setItem(@Nullable CROrder item);

  @Nullable
  public CROrder getItem() {
    return mItem;
  }

  @NonNull
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the implementation DataBindingUtil chooses for row_rental_order extends
    // this type.
    return (RowRentalOrderBinding)inflateInternal(inflater, R.layout.row_rental_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowRentalOrderBinding)inflateInternal(inflater, R.layout.row_rental_order, null, false, component);
  }

  public static RowRentalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRentalOrderBinding)bind(component, view, R.layout.row_rental_order);
  }
}
