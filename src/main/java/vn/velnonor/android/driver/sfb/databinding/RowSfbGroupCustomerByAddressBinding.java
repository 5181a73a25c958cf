/*
 * Declares the typed handle for the row_sfb_group_customer_by_address layout. It holds four public
 * view references, the two bound values (an SFBGroupAddress item and a nullable expanded flag),
 * and static factories that inflate or bind that layout. Callers get an instance through inflate
 * or bind, then call setItem and setIsExpanded. The concrete subclass implements those setters and
 * turns the stored values into view updates. The getters only return what was last stored, so they
 * show the last setter call, not what the views display at that moment.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress;

public abstract class RowSfbGroupCustomerByAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnExpandCollapse;

  @NonNull
  public final RecyclerView groupCustomers;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final LinearLayout viewBackground;

  /**
   * Last value passed to setItem, null until one is set; the subclass then shows a count of "0"
   * and a null address.
   */
  @Bindable
  protected SFBGroupAddress mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which shows the row as collapsed.
   */
  @Bindable
  protected Boolean mIsExpanded;

  protected RowSfbGroupCustomerByAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnExpandCollapse, RecyclerView groupCustomers,
      LinearLayout viewAddress, LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpandCollapse = btnExpandCollapse;
    this.groupCustomers = groupCustomers;
    this.viewAddress = viewAddress;
    this.viewBackground = viewBackground;
  }

  public abstract void setItem(@Nullable SFBGroupAddress item);

  @Nullable
  public SFBGroupAddress getItem() {
    return mItem;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static RowSfbGroupCustomerByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSfbGroupCustomerByAddressBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is not yet in any
   * container.
   */
  @NonNull
  public static RowSfbGroupCustomerByAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSfbGroupCustomerByAddressBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_address, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static RowSfbGroupCustomerByAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbGroupCustomerByAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSfbGroupCustomerByAddressBinding)bind(component, view, R.layout.row_sfb_group_customer_by_address);
  }
}
