/*
 * Declares the data-binding contract for the cart bar: the public confirm Button, a String count
 * and a Double price as bindable variables, and static factories. Every inflate ends in
 * ViewDataBinding.inflateInternal with R.layout.view_cart, and bind narrows the result of
 * ViewDataBinding.bind. ViewCartBindingImpl supplies the setters, which mark dirty bits and
 * schedule the text updates.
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

import vn.solbetor.androidx.driver.uniform.R;

/**
 * Binding for view_cart: the number of items and the total of the cart, with the order button.
 */
public abstract class ViewCartBinding extends ViewDataBinding {
  /**
   * Only the button is exposed; the count and price TextViews change only through the variables.
   */
  @NonNull
  public final Button buttonConfirm;

  /**
   * count goes into its TextView as given, while price goes through formatPrice in the
   * implementation.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected Double mPrice;

  protected ViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable Double price);

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartBinding>inflateInternal(inflater, R.layout.view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCartBinding>inflateInternal(inflater, R.layout.view_cart, null, false, component);
  }

  public static ViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCartBinding)bind(component, view, R.layout.view_cart);
  }
}
