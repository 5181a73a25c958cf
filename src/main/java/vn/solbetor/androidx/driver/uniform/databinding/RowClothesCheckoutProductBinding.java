/*
 * Declares the checkout cart row handle: no child views are exposed, only a nullable Product slot
 * whose storage is here and whose setter the subclass supplies. All inflate and bind overloads go
 * through ViewDataBinding's factories keyed by R.layout.row_clothes_checkout_product, so a caller
 * inflates once per row view and may call setItem again for each new product.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.R;
import vn.solbetor.androidx.driver.uniform.data.models.Product;

/**
 * Binding for row_clothes_checkout_product: a cart line at checkout (name, quantity, price).
 */
public abstract class RowClothesCheckoutProductBinding extends ViewDataBinding {
  @Bindable
  protected Product mItem;

  /**
   * Takes no view arguments because every bound view is held privately by the subclass.
   */
  protected RowClothesCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Reads the stored field only; null until setItem has been called.
   */
  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * Must store into mItem and schedule a rebind; getItem reads only that field.
   */
  public abstract void setItem(@Nullable Product item);

  @NonNull
  public static RowClothesCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClothesCheckoutProductBinding>inflateInternal(inflater, R.layout.row_clothes_checkout_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowClothesCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<RowClothesCheckoutProductBinding>inflateInternal(inflater, R.layout.row_clothes_checkout_product, null, false, component);
  }

  public static RowClothesCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClothesCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClothesCheckoutProductBinding)bind(component, view, R.layout.row_clothes_checkout_product);
  }
}
