/*
 * Binds the activity_clothes layout and exposes its CoreToolBar as a typed field. The inflate
 * methods create the view tree from that layout and return its binding, while bind wraps a tree
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityClothesBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  /**
   * The concrete binding calls this with the toolbar it found while mapping the tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a non-null root and
    // attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<ActivityClothesBinding>inflateInternal(inflater, R.layout.activity_clothes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClothesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClothesBinding>inflateInternal(inflater, R.layout.activity_clothes, null, false, component);
  }

  public static ActivityClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClothesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_clothes layout id and casts the result to this type.
    return (ActivityClothesBinding)bind(component, view, R.layout.activity_clothes);
  }
}
