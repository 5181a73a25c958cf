/*
 * Declares the data-binding type for the footer layout, exposing its RecyclerView; the concrete
 * binding is built by ViewDataBinding. Every inflate and bind overload ends in inflateInternal or
 * bind with the view_footer layout id, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.R;

public abstract class ViewFooterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFooter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the RecyclerView is kept as the only
   * view field.
   */
  protected ViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFooter = recyclerViewFooter;
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id selects which binding the library
    // builds.
    return ViewDataBinding.<ViewFooterBinding>inflateInternal(inflater, R.layout.view_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the footer is inflated unattached.
    return ViewDataBinding.<ViewFooterBinding>inflateInternal(inflater, R.layout.view_footer, null, false, component);
  }

  public static ViewFooterBinding bind(@NonNull View view) {
    // Binds an already inflated view_footer view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFooterBinding)bind(component, view, R.layout.view_footer);
  }
}
