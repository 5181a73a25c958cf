/*
 * Holds the item_picture_layout binding, whose only exposed view is the addPhoto text view passed
 * in by a subclass constructor. The static inflate and bind overloads create it through
 * ViewDataBinding, using either a caller-supplied or the default binding component. The class
 * declares no bindable variables, so apart from the view reference it carries no state.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public abstract class ItemPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; addPhoto must be non-null and is
   * assigned after the superclass constructor returns.
   */
  protected ItemPictureLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView addPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
  }

  @NonNull
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPictureLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_layout, null, false, component);
  }

  @NonNull
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPictureLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_layout, root, attachToRoot, component);
  }

  public static ItemPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureLayoutBinding) bind(component, view, R.layout.item_picture_layout);
  }
}
