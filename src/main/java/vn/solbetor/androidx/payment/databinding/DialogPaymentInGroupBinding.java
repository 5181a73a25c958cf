/*
 * Gives typed access to the views of the dialog_payment_in_group layout: the AppCompatImageView
 * imgClose and a RecyclerView. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_payment_in_group, bind wraps an already inflated view, and the overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.payment.R;

public abstract class DialogPaymentInGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views found in the inflated tree; the base ViewDataBinding gets the component, root
   * and _localFieldCount unchanged.
   */
  protected DialogPaymentInGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogPaymentInGroupBinding>inflateInternal(inflater, R.layout.dialog_payment_in_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view unattached; the caller adds the returned root itself.
    return ViewDataBinding.<DialogPaymentInGroupBinding>inflateInternal(inflater, R.layout.dialog_payment_in_group, null, false, component);
  }

  @NonNull
  public static DialogPaymentInGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentInGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding type, so the view must come from
    // dialog_payment_in_group.
    return (DialogPaymentInGroupBinding)bind(component, view, R.layout.dialog_payment_in_group);
  }
}
