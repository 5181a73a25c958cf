/*
 * Declares the typed binding for the row_image_picker_detail layout: it exposes the single image
 * view and an image URL variable, and a concrete subclass supplies setImageUrl and the rebinding
 * logic. Callers get an instance through one of the static inflate or bind methods. Each of these
 * passes into the data binding library with a binding component. Callers then push a URL through
 * setImageUrl, and the bound view updates on the next rebind.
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

public abstract class RowImagePickerDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgImage;

  @Bindable
  protected String mImageUrl;

  protected RowImagePickerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout inflate paths end here; attachToRoot true adds the inflated row to root.
    return ViewDataBinding.<RowImagePickerDetailBinding>inflateInternal(inflater, R.layout.row_image_picker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImagePickerDetailBinding>inflateInternal(inflater, R.layout.row_image_picker_detail, null, false, component);
  }

  public static RowImagePickerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImagePickerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImagePickerDetailBinding)bind(component, view, R.layout.row_image_picker_detail);
  }
}
