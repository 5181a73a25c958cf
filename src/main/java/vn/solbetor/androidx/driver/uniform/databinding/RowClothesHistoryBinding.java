/*
 * Declares the order history row handle. The confirm and cancel buttons, a nested RecyclerView for
 * the order's lines and a PaymentMethodView are exposed to callers, while the text views stay
 * inside the subclass. The single bindable slot holds an OrderResponse, and its setter is
 * abstract. Factories route through ViewDataBinding by R.layout.row_clothes_history, so the
 * runtime chooses the concrete class.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.driver.uniform.R;
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;

/**
 * Binding for row_clothes_history: one uniform order with its items, status, total and the sign and deny buttons.
 */
public abstract class RowClothesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  /**
   * Only the view is bound here; nothing in this class gives it an adapter or data, so the holder
   * of the binding must fill it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PaymentMethodView viewPayment;

  @Bindable
  protected OrderResponse mItem;

  /**
   * The views arrive in the order cancel, ok, list, payment; the subclass passes them from slots
   * 7, 6, 8 and 9, and since both buttons share a type a swapped order would still compile and
   * cast.
   */
  protected RowClothesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCancel, Button buttonOk, RecyclerView recyclerView, PaymentMethodView viewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.recyclerView = recyclerView;
    this.viewPayment = viewPayment;
  }

  @Nullable
  public OrderResponse getItem() {
    return mItem;
  }

  /**
   * Implementations must store into mItem and request a rebind so the button states and texts
   * follow the new order.
   */
  public abstract void setItem(@Nullable OrderResponse item);

  @NonNull
  public static RowClothesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClothesHistoryBinding>inflateInternal(inflater, R.layout.row_clothes_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowClothesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClothesHistoryBinding>inflateInternal(inflater, R.layout.row_clothes_history, null, false, component);
  }

  public static RowClothesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClothesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClothesHistoryBinding)bind(component, view, R.layout.row_clothes_history);
  }
}
