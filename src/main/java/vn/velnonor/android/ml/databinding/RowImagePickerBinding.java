/*
 * Declares the row_image_picker data binding: three image views and two bindable variables, whose
 * setters are left abstract for the implementation. The static inflate and bind methods fill in
 * the default DataBindingComponent when none is given. They route through ViewDataBinding, which
 * chooses the concrete class for the layout id, so callers never construct one directly.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ml.R;

public abstract class RowImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAddImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClear;

  /**
   * Written by the subclass setters and read back by the getters and by executeBindings.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsAllowAdd;

  protected RowImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView imgAddImage,
      androidx.appcompat.widget.AppCompatImageView imgClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgAddImage = imgAddImage;
    this.imgClear = imgClear;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsAllowAdd(@Nullable Boolean isAllowAdd);

  @Nullable
  public Boolean getIsAllowAdd() {
    return mIsAllowAdd;
  }

  @NonNull
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; attachToRoot decides whether the row joins root.
    return ViewDataBinding.<RowImagePickerBinding>inflateInternal(inflater, R.layout.row_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImagePickerBinding>inflateInternal(inflater, R.layout.row_image_picker, null, false, component);
  }

  public static RowImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the lookup matches this layout, then casts the result to this
    // type.
    return (RowImagePickerBinding)bind(component, view, R.layout.row_image_picker);
  }
}
