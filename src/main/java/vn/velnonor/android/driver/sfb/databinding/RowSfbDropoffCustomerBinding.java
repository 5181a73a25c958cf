/*
 * Declares the typed view holder for the dropoff-customer row: a phone TextView, the background
 * layout and a bindable order item. The inflate and bind helpers resolve the row layout id through
 * the data-binding library, which supplies the concrete subclass. setItem, implemented there, is
 * how an order gets shown. Overloads without a component use the library's default component.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.R;

public abstract class RowSfbDropoffCustomerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textPhone;

  @NonNull
  public final android.widget.LinearLayout viewBackground;

  /**
   * Holds the order last passed to setItem; the subclass reads it when filling the row.
   */
  @Bindable
  protected vn.velnonor.android.driver.sfb.domain.entities.SFBOrder mItem;

  /**
   * The subclass passes its views in this fixed order; swapping them would assign the views to the
   * wrong fields.
   */
  protected RowSfbDropoffCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textPhone,
      android.widget.LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPhone = textPhone;
    this.viewBackground = viewBackground;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views right away.
   */
  public abstract void setItem(@Nullable vn.velnonor.android.driver.sfb.domain.entities.SFBOrder item);

  @Nullable
  public vn.velnonor.android.driver.sfb.domain.entities.SFBOrder getItem() {
    return mItem;
  }

  @NonNull
  public static RowSfbDropoffCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout params, and with attachToRoot true the inflated row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbDropoffCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSfbDropoffCustomerBinding>inflateInternal(inflater, R.layout.row_sfb_dropoff_customer, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbDropoffCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbDropoffCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent view, so the returned row is detached and carries no parent layout params.
    return ViewDataBinding.<RowSfbDropoffCustomerBinding>inflateInternal(inflater, R.layout.row_sfb_dropoff_customer, null, false, component);
  }

  public static RowSfbDropoffCustomerBinding bind(@NonNull View view) {
    // Expects a view inflated from the customer row layout, and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbDropoffCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSfbDropoffCustomerBinding)bind(component, view, R.layout.row_sfb_dropoff_customer);
  }
}
