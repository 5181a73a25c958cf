/*
 * Declares the typed handle for the read-only address row layout. It holds references to the row's
 * list and root container, one bound SFBGroupAddress item, and static factories that inflate or
 * bind the layout. Unlike the expandable row, it has no expanded flag and no toggle button. The
 * nested list's visibility is therefore not set by any binding here.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress;

public abstract class RowSfbGroupCustomerByAddressViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupCustomers;

  @NonNull
  public final LinearLayout viewBackground;

  /**
   * Holds the last value given to setItem; getItem returns it, and it stays null until set.
   */
  @Bindable
  protected SFBGroupAddress mItem;

  protected RowSfbGroupCustomerByAddressViewOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupCustomers, LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCustomers = groupCustomers;
    this.viewBackground = viewBackground;
  }

  public abstract void setItem(@Nullable SFBGroupAddress item);

  @Nullable
  public SFBGroupAddress getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the row is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static RowSfbGroupCustomerByAddressViewOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByAddressViewOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowSfbGroupCustomerByAddressViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_address_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbGroupCustomerByAddressViewOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates with no parent, so the caller must
   * add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByAddressViewOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSfbGroupCustomerByAddressViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_address_view_only, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static RowSfbGroupCustomerByAddressViewOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbGroupCustomerByAddressViewOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSfbGroupCustomerByAddressViewOnlyBinding)bind(component, view, R.layout.row_sfb_group_customer_by_address_view_only);
  }
}
