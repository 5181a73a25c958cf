/*
 * Binds the fragment_clothes_check_out layout, exposing its confirm Button, a RecyclerView and a
 * PaymentMethodView, and holds a ClothesViewModel variable of the same type the cart binding uses.
 * getViewModel returns the stored model, and setViewModel is left abstract for the concrete
 * binding to implement. The inflate and bind overloads either create the tree from
 * R.layout.fragment_clothes_check_out or wrap an existing one; the versions without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;

public abstract class FragmentClothesCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PaymentMethodView viewPayment;

  @Bindable
  protected ClothesViewModel mViewModel;

  /**
   * The three views come from the mapped tree and are held in final fields, so they stay the same
   * for this binding.
   */
  protected FragmentClothesCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, RecyclerView recyclerView,
      PaymentMethodView viewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.recyclerView = recyclerView;
    this.viewPayment = viewPayment;
  }

  @Nullable
  public ClothesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides which views the model drives and when they are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ClothesViewModel viewModel);

  @NonNull
  public static FragmentClothesCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClothesCheckOutBinding>inflateInternal(inflater, R.layout.fragment_clothes_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClothesCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClothesCheckOutBinding>inflateInternal(inflater, R.layout.fragment_clothes_check_out, null, false, component);
  }

  public static FragmentClothesCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClothesCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under the fragment_clothes_check_out layout id.
    return (FragmentClothesCheckOutBinding)bind(component, view, R.layout.fragment_clothes_check_out);
  }
}
