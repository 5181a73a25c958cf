/*
 * Abstract data-binding base for the view_trust_point_item layout, carrying four bindable values:
 * two Booleans and two Strings. The getters read the protected fields. The setters are abstract,
 * so how a value is stored is left to a concrete subclass. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_trust_point_item,
 * using DataBindingUtil's default component unless one is passed.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public abstract class ViewTrustPointItemBinding extends ViewDataBinding {
  /**
   * Boxed Booleans, so each of these two values can be null as well as true or false, and callers
   * reading them through the getters must allow for null.
   */
  @Bindable
  protected Boolean mHasColor;

  @Bindable
  protected Boolean mColorValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPoint;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding. Being protected,
   * it can be called only from subclasses.
   */
  protected ViewTrustPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasColor(@Nullable Boolean hasColor);

  @Nullable
  public Boolean getHasColor() {
    return mHasColor;
  }

  public abstract void setColorValue(@Nullable Boolean colorValue);

  @Nullable
  public Boolean getColorValue() {
    return mColorValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    // root and attachToRoot follow LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrustPointItemBinding>inflateInternal(inflater, R.layout.view_trust_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the component-taking counterpart of the
    // parentless inflate above.
    return ViewDataBinding.<ViewTrustPointItemBinding>inflateInternal(inflater, R.layout.view_trust_point_item, null, false, component);
  }

  public static ViewTrustPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrustPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout ID through ViewDataBinding's static bind, then
    // casts the returned ViewDataBinding to this type.
    return (ViewTrustPointItemBinding)bind(component, view, R.layout.view_trust_point_item);
  }
}
