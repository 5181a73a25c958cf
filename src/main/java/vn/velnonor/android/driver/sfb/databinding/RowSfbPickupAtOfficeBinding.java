/*
 * Gives typed access to the views of the row_sfb_pickup_at_office layout and holds the SFBOrder
 * that the row shows. The inflate overloads create the tree and the bind overloads wrap an
 * existing one, each through ViewDataBinding with the default component unless one is given. The
 * subclass's setOrder stores the order and schedules a rebind, and that rebind fills in the name,
 * phone, route and start time texts.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder;

public abstract class RowSfbPickupAtOfficeBinding extends ViewDataBinding {
  /**
   * No expression is attached to this button area, so click handling is left to the caller.
   */
  @NonNull
  public final LinearLayout buttonRemove;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView route;

  /**
   * Like startTimeTitle, this title view has no expression and keeps the text from the layout.
   */
  @NonNull
  public final TextView routeTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  /**
   * This is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * Nullable; when it is null, the subclass blanks all four data texts.
   */
  @Bindable
  protected SFBOrder mOrder;

  /**
   * The constructor only stores references; it does not set any values on the views.
   */
  protected RowSfbPickupAtOfficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonRemove, TextView customerName, TextView phoneNumber,
      TextView route, TextView routeTitle, TextView startTime, TextView startTimeTitle,
      ConstraintLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.customerName = customerName;
    this.phoneNumber = phoneNumber;
    this.route = route;
    this.routeTitle = routeTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.viewBackground = viewBackground;
  }

  public abstract void setOrder(@Nullable SFBOrder order);

  @Nullable
  public SFBOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static RowSfbPickupAtOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupAtOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller must add it to a container.
    return ViewDataBinding.<RowSfbPickupAtOfficeBinding>inflateInternal(inflater, R.layout.row_sfb_pickup_at_office, null, false, component);
  }

  @NonNull
  public static RowSfbPickupAtOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupAtOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.<RowSfbPickupAtOfficeBinding>inflateInternal(inflater, R.layout.row_sfb_pickup_at_office, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbPickupAtOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupAtOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (RowSfbPickupAtOfficeBinding)bind(component, view, R.layout.row_sfb_pickup_at_office);
  }
}
