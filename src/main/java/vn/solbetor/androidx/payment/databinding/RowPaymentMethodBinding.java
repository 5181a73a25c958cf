/*
 * Declares the binding type for the row_payment_method layout. It exposes no view fields, only two
 * bindable variables, item and hasDivider, whose setters are left abstract for the implementing
 * class. The static inflate and bind methods create or attach a binding for that layout, and the
 * shorter overloads use DataBindingUtil's default component.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;

public abstract class RowPaymentMethodBinding extends ViewDataBinding {
  @Bindable
  protected PaymentMethod mItem;

  @Bindable
  protected Boolean mHasDivider;

  /**
   * Only the local field count is passed on, because this type keeps no view references.
   */
  protected RowPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PaymentMethod item);

  @Nullable
  public PaymentMethod getItem() {
    return mItem;
  }

  /**
   * hasDivider is a boxed Boolean, so it can be null as well as true or false, and the getter
   * returns the stored value as is.
   */
  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentMethodBinding>inflateInternal(inflater, R.layout.row_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the returned root
    // view to the caller.
    return ViewDataBinding.<RowPaymentMethodBinding>inflateInternal(inflater, R.layout.row_payment_method, null, false, component);
  }

  public static RowPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the row_payment_method layout id and casts the result to this
    // type.
    return (RowPaymentMethodBinding)bind(component, view, R.layout.row_payment_method);
  }
}
