/*
 * Declares the handle for one row inside an order's item list. No child views are exposed, and the
 * only state is a nullable OrderItem slot that getItem reads back and the subclass's setItem
 * writes. The inflate and bind overloads go through ViewDataBinding's factories keyed by
 * R.layout.row_clothes_history_item.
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
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderItem;

/**
 * Binding for row_clothes_history_item: one item of an order (name, quantity, price).
 */
public abstract class RowClothesHistoryItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderItem mItem;

  /**
   * No view arguments: all bound views stay private to the subclass.
   */
  protected RowClothesHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  /**
   * Implementations must write mItem and request a rebind, or getItem and the shown texts would
   * disagree.
   */
  public abstract void setItem(@Nullable OrderItem item);

  @NonNull
  public static RowClothesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; a RecyclerView does not accept children
    // added this way, so adapters pass false.
    return ViewDataBinding.<RowClothesHistoryItemBinding>inflateInternal(inflater, R.layout.row_clothes_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowClothesHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClothesHistoryItemBinding>inflateInternal(inflater, R.layout.row_clothes_history_item, null, false, component);
  }

  public static RowClothesHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClothesHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClothesHistoryItemBinding)bind(component, view, R.layout.row_clothes_history_item);
  }
}
