/*
 * Declares the abstract binding for the row_sfb_customer_view_only layout, with three text views
 * (a status-change control, the customer name and a reason line) and two bindable strings, name
 * and reason. Subclasses implement both setters; the getters only return the stored fields. The
 * inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with this layout
 * id, and the non-deprecated ones fill in the default binding component.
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

import vn.velnonor.android.driver.sfb.R;

public abstract class RowSfbCustomerViewOnlyBinding extends ViewDataBinding {
  /**
   * All three views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView buttonChangeStatus;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView textReason;

  /**
   * Null until setName or setVariable runs; only the implementing class writes it.
   */
  @Bindable
  protected String mName;

  /**
   * Holds only the raw reason; the prefixed text shown on screen is built during binding.
   */
  @Bindable
  protected String mReason;

  protected RowSfbCustomerViewOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonChangeStatus, TextView customerName,
      TextView textReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeStatus = buttonChangeStatus;
    this.customerName = customerName;
    this.textReason = textReason;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static RowSfbCustomerViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSfbCustomerViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSfbCustomerViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_customer_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbCustomerViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSfbCustomerViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned row is detached.
    return ViewDataBinding.<RowSfbCustomerViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_customer_view_only, null, false, component);
  }

  public static RowSfbCustomerViewOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbCustomerViewOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (RowSfbCustomerViewOnlyBinding)bind(component, view, R.layout.row_sfb_customer_view_only);
  }
}
