/*
 * Declares the binding for the row_banner layout, which carries one bindable String, imageUrl. A
 * concrete subclass supplies setImageUrl, and the getter reads the protected field that setter
 * writes. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads then call
 * ViewDataBinding's inflateInternal or bind with the row_banner layout id.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;

public abstract class RowBannerBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getImageUrl; it stays null until a value is set.
   */
  @Bindable
  protected String mImageUrl;

  protected RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * the view at once.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal, which inflates row_banner and returns its
    // binding.
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated standalone without layout params from
    // any parent.
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, null, false, component);
  }

  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_banner; ViewDataBinding.bind is given that
    // layout id.
    return (RowBannerBinding)bind(component, view, R.layout.row_banner);
  }
}
