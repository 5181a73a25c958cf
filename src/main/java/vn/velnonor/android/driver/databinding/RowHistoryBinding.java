/*
 * Declares the typed binding for a trip-history row: twelve views from row_history exposed as
 * final fields, plus one bindable TripHistory item. The views arrive through the protected
 * constructor, so instances come from the data binding library through inflate and bind rather
 * than from callers. Every inflate overload ends in inflateInternal with row_history, and the
 * overloads without a component argument supply DataBindingUtil's default component. setItem is
 * abstract, so the concrete subclass decides how the item's fields reach the views.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory;

public abstract class RowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imaTripStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtIdbooking;

  @NonNull
  public final TextView txtPriceTip;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTripStatus;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final RelativeLayout viewListTrip;

  @NonNull
  public final LinearLayout viewTripPayment;

  @NonNull
  public final LinearLayout viewTripStatus;

  @Bindable
  protected TripHistory mItem;

  protected RowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imaTripStatus, TextView tvPrice, TextView tvService, TextView txtAddress,
      TextView txtIdbooking, TextView txtPriceTip, TextView txtTime, TextView txtTripStatus,
      LinearLayout viewInfo, RelativeLayout viewListTrip, LinearLayout viewTripPayment,
      LinearLayout viewTripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaTripStatus = imaTripStatus;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.txtAddress = txtAddress;
    this.txtIdbooking = txtIdbooking;
    this.txtPriceTip = txtPriceTip;
    this.txtTime = txtTime;
    this.txtTripStatus = txtTripStatus;
    this.viewInfo = viewInfo;
    this.viewListTrip = viewListTrip;
    this.viewTripPayment = viewTripPayment;
    this.viewTripStatus = viewTripStatus;
  }

  public abstract void setItem(@Nullable TripHistory item);

  @Nullable
  public TripHistory getItem() {
    // Returns whatever was last stored in mItem, which may be null.
    return mItem;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so custom binding adapters installed through
    // DataBindingUtil.setDefaultComponent also apply here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates row_history and binds it, returning the result cast to this
    // type.
    return ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, parent, attachToParent, component);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, null, false, component);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from row_history, since the layout id
    // selects which binding class is created.
    return (RowHistoryBinding)bind(component, view, R.layout.row_history);
  }
}
