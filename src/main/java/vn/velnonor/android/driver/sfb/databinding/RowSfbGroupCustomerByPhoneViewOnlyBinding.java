/*
 * Gives typed access to the views of the row_sfb_group_customer_by_phone_view_only layout and
 * holds the SFBGroupPhoneNumber that the row shows. Callers get an instance in one of two ways: an
 * inflate overload builds a new view tree from the layout, and a bind overload wraps a view
 * already inflated from it. Both resolve through ViewDataBinding, using the default component when
 * none is passed. The concrete subclass implements setGroup, which stores mGroup and schedules a
 * rebind; getGroup only reads the stored value back.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber;

public abstract class RowSfbGroupCustomerByPhoneViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCustomers;

  @NonNull
  public final TextView textGroupInfo;

  @Bindable
  protected SFBGroupPhoneNumber mGroup;

  protected RowSfbGroupCustomerByPhoneViewOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCustomers, TextView textGroupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCustomers = listCustomers;
    this.textGroupInfo = textGroupInfo;
  }

  public abstract void setGroup(@Nullable SFBGroupPhoneNumber group);

  @Nullable
  public SFBGroupPhoneNumber getGroup() {
    return mGroup;
  }

  @NonNull
  public static RowSfbGroupCustomerByPhoneViewOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload and the four-argument one behave the
    // same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByPhoneViewOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent; the caller must add
    // it to a container.
    return ViewDataBinding.<RowSfbGroupCustomerByPhoneViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_phone_view_only, null, false, component);
  }

  @NonNull
  public static RowSfbGroupCustomerByPhoneViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByPhoneViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated tree is added to it.
    return ViewDataBinding.<RowSfbGroupCustomerByPhoneViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_phone_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbGroupCustomerByPhoneViewOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByPhoneViewOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (RowSfbGroupCustomerByPhoneViewOnlyBinding)bind(component, view, R.layout.row_sfb_group_customer_by_phone_view_only);
  }
}
