/*
 * Declares the abstract binding for one customer row in a pickup list. It holds a checkbox, a name
 * text and the row container, plus three bindable values: whether to hide the checkbox, whether
 * the row is selected, and the name. Subclasses implement the three setters; the getters here only
 * return the stored fields. Static inflate and bind helpers create a binding for the
 * row_pickup_customer layout or attach one to an existing view.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.R;

public abstract class RowPickupCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxCustomer;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout rowCustomer;

  /**
   * These values are boxed and nullable, so each getter returns null until its setter has stored
   * something.
   */
  @Bindable
  protected Boolean mHideCheckbox;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three view references are fixed at
   * construction.
   */
  protected RowPickupCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxCustomer, TextView customerName, LinearLayout rowCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxCustomer = checkboxCustomer;
    this.customerName = customerName;
    this.rowCustomer = rowCustomer;
  }

  public abstract void setHideCheckbox(@Nullable Boolean hideCheckbox);

  @Nullable
  public Boolean getHideCheckbox() {
    return mHideCheckbox;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component, so callers do not
   * have to pass one.
   */
  @NonNull
  public static RowPickupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPickupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPickupCustomerBinding>inflateInternal(inflater, R.layout.row_pickup_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPickupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPickupCustomerBinding>inflateInternal(inflater, R.layout.row_pickup_customer, null, false, component);
  }

  /**
   * Binds an already inflated view, checked against the row_pickup_customer layout id; the result
   * of ViewDataBinding.bind is cast to this type.
   */
  public static RowPickupCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickupCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPickupCustomerBinding)bind(component, view, R.layout.row_pickup_customer);
  }
}
