/*
 * Declares the typed handle for a phone-number group row. It holds public references to the call
 * icon, button container, failure and success buttons, select-all checkbox, customer list and info
 * text. It also has one bound SFBGroupPhoneNumber group and static factories that inflate or bind
 * the layout. The subclass implements setGroup and derives the info text, failure button text,
 * checkbox state and button visibility from the group. The binding attaches no listeners or list
 * adapter to these views; those must be set through the public fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber;

public abstract class RowSfbGroupCustomerByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonCall;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton buttonFailure;

  @NonNull
  public final MaterialButton buttonSuccess;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final RecyclerView listCustomers;

  @NonNull
  public final TextView textGroupInfo;

  /**
   * Last group passed to setGroup, returned by getGroup; null until set.
   */
  @Bindable
  protected SFBGroupPhoneNumber mGroup;

  protected RowSfbGroupCustomerByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonCall, LinearLayout buttonContainer,
      MaterialButton buttonFailure, MaterialButton buttonSuccess, AppCompatCheckBox checkboxAll,
      RecyclerView listCustomers, TextView textGroupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonContainer = buttonContainer;
    this.buttonFailure = buttonFailure;
    this.buttonSuccess = buttonSuccess;
    this.checkboxAll = checkboxAll;
    this.listCustomers = listCustomers;
    this.textGroupInfo = textGroupInfo;
  }

  public abstract void setGroup(@Nullable SFBGroupPhoneNumber group);

  @Nullable
  public SFBGroupPhoneNumber getGroup() {
    return mGroup;
  }

  /**
   * Inflates with the default component; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static RowSfbGroupCustomerByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSfbGroupCustomerByPhoneBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbGroupCustomerByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it inflates with no parent and does not
   * attach.
   */
  @NonNull
  @Deprecated
  public static RowSfbGroupCustomerByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSfbGroupCustomerByPhoneBinding>inflateInternal(inflater, R.layout.row_sfb_group_customer_by_phone, null, false, component);
  }

  /**
   * Binds a view that must already have been inflated from this layout.
   */
  public static RowSfbGroupCustomerByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbGroupCustomerByPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSfbGroupCustomerByPhoneBinding)bind(component, view, R.layout.row_sfb_group_customer_by_phone);
  }
}
