/*
 * Declares the bindable OrderItem holder for the item_order_attribute_layout row, together with
 * the static factories that create it. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with the default binding component, and that twin casts the
 * result of ViewDataBinding's shared inflate or bind. The concrete subclass implements
 * setOrderItem by storing into mOrderItem and requesting a rebind.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.old.models.ecom.OrderItem;

public abstract class ItemOrderAttributeLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemOrderAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree, and the caller must add
    // it to a parent itself.
    return (ItemOrderAttributeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_attribute_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderAttributeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_attribute_layout, root, attachToRoot, component);
  }

  public static ItemOrderAttributeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAttributeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderAttributeLayoutBinding)bind(component, view, R.layout.item_order_attribute_layout);
  }

  @Bindable
  protected OrderItem mOrderItem;

  protected ItemOrderAttributeLayoutBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }
}
