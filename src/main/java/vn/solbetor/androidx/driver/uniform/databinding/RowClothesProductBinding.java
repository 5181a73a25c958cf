/*
 * Declares the data-binding contract for a product row: the QuantityView reference, two bindable
 * variables (conditionToShow and item) and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_clothes_product, and bind narrows the result
 * of ViewDataBinding.bind. RowClothesProductBindingImpl holds the concrete setters. They mark
 * dirty flags and schedule a rebind, so callers set variables and the views change on the next
 * binding pass.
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
import vn.solbetor.androidx.shared.screens.widgets.QuantityView;

/**
 * Binding for row_clothes_product: a product of the store with its prices and the quantity stepper; conditionToShow shows the divider.
 */
public abstract class RowClothesProductBinding extends ViewDataBinding {
  @NonNull
  public final QuantityView viewQuantity;

  /**
   * The getter returns whatever was last set, null included; only the subclass setter writes it,
   * and that setter also pushes the value to the divider.
   */
  @Bindable
  protected Boolean mConditionToShow;

  @Bindable
  protected Product mItem;

  /**
   * The subclass passes the QuantityView taken from its mapped views array; _localFieldCount
   * counts observed fields and is zero in RowClothesProductBindingImpl.
   */
  protected RowClothesProductBinding(Object _bindingComponent, View _root, int _localFieldCount, QuantityView viewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewQuantity = viewQuantity;
  }

  @Nullable
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Product item);

  @NonNull
  public static RowClothesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClothesProductBinding>inflateInternal(inflater, R.layout.row_clothes_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowClothesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClothesProductBinding>inflateInternal(inflater, R.layout.row_clothes_product, null, false, component);
  }

  public static RowClothesProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClothesProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from row_clothes_product; the cast narrows the ViewDataBinding
    // that bind returns for that layout id.
    return (RowClothesProductBinding)bind(component, view, R.layout.row_clothes_product);
  }
}
