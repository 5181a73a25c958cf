/*
 * Declares the binding for the view_trip_payment_badge layout: five frame views as final fields,
 * and two bindable values with getters, a nullable payment code and a nullable promotion flag.
 * Writing either value is left to abstract setters, so a concrete subclass decides how a change
 * reaches the views. The static inflate and bind methods create an instance or attach one to an
 * existing view. Each overload without a component passes the default from DataBindingUtil to the
 * overload that takes one.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;

public abstract class ViewTripPaymentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewCard;

  @NonNull
  public final FrameLayout viewCash;

  @NonNull
  public final FrameLayout viewPaid;

  @NonNull
  public final FrameLayout viewVatoPay;

  @NonNull
  public final FrameLayout viewVatoPromotion;

  /**
   * Read through getPayment. In the shown code it is written only by setPayment, which also marks
   * it dirty.
   */
  @Bindable
  protected Integer mPayment;

  @Bindable
  protected Boolean mDoesPromote;

  /**
   * The subclass passes in the five frames after mapping the layout. The local field count goes
   * straight to the base class.
   */
  protected ViewTripPaymentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout viewCard, FrameLayout viewCash, FrameLayout viewPaid,
      FrameLayout viewVatoPay, FrameLayout viewVatoPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCard = viewCard;
    this.viewCash = viewCash;
    this.viewPaid = viewPaid;
    this.viewVatoPay = viewVatoPay;
    this.viewVatoPromotion = viewVatoPromotion;
  }

  public abstract void setPayment(@Nullable Integer payment);

  @Nullable
  public Integer getPayment() {
    return mPayment;
  }

  public abstract void setDoesPromote(@Nullable Boolean doesPromote);

  @Nullable
  public Boolean getDoesPromote() {
    return mDoesPromote;
  }

  @NonNull
  public static ViewTripPaymentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewTripPaymentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so this layout id decides what is built.
    return ViewDataBinding.<ViewTripPaymentBadgeBinding>inflateInternal(inflater, R.layout.view_trip_payment_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTripPaymentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewTripPaymentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new tree detached.
    return ViewDataBinding.<ViewTripPaymentBadgeBinding>inflateInternal(inflater, R.layout.view_trip_payment_badge, null, false, component);
  }

  public static ViewTripPaymentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewTripPaymentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the view_trip_payment_badge
    // layout.
    return (ViewTripPaymentBadgeBinding)bind(component, view, R.layout.view_trip_payment_badge);
  }
}
