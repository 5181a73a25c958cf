/*
 * Declares the data-binding contract for a store row. It holds public references to the selection
 * CheckBox and the root LinearLayout viewParent, five bindable variables (four Boolean visibility
 * switches and the Store item) and static factories. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.row_clothes_store, and bind narrows the result of
 * ViewDataBinding.bind. The abstract setters are implemented in RowClothesStoreBindingImpl, where
 * each marks its own dirty bit so that only the affected views update.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.R;
import vn.solbetor.androidx.driver.uniform.data.models.Store;

/**
 * Binding for row_clothes_store: a store's name, address and distance, with the selection tick.
 */
public abstract class RowClothesStoreBinding extends ViewDataBinding {
  /**
   * Shown or hidden by isShowSelected; its checked state is never bound by this binding, so
   * callers set it directly.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The layout root, taken from slot 0 of the mapped views array.
   */
  @NonNull
  public final LinearLayout viewParent;

  /**
   * The four Boolean switches are nullable and are handed unchanged to goneUnless or to the
   * divider, so this binding never turns null into false.
   */
  @Bindable
  protected Boolean mIsShowDistance;

  @Bindable
  protected Boolean mIsShowDivider;

  @Bindable
  protected Boolean mIsShowSelected;

  @Bindable
  protected Boolean mIsShowTitle;

  @Bindable
  protected Store mItem;

  /**
   * _localFieldCount is zero in RowClothesStoreBindingImpl because no observable fields are
   * tracked.
   */
  protected RowClothesStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewParent = viewParent;
  }

  @Nullable
  public Boolean getIsShowDistance() {
    return mIsShowDistance;
  }

  public abstract void setIsShowDistance(@Nullable Boolean isShowDistance);

  @Nullable
  public Boolean getIsShowDivider() {
    return mIsShowDivider;
  }

  public abstract void setIsShowDivider(@Nullable Boolean isShowDivider);

  @Nullable
  public Boolean getIsShowSelected() {
    return mIsShowSelected;
  }

  public abstract void setIsShowSelected(@Nullable Boolean isShowSelected);

  @Nullable
  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Store getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Store item);

  @NonNull
  public static RowClothesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClothesStoreBinding>inflateInternal(inflater, R.layout.row_clothes_store, root, attachToRoot, component);
  }

  @NonNull
  public static RowClothesStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowClothesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClothesStoreBinding>inflateInternal(inflater, R.layout.row_clothes_store, null, false, component);
  }

  public static RowClothesStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClothesStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClothesStoreBinding)bind(component, view, R.layout.row_clothes_store);
  }
}
