package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Data-binding base for R.layout.favorite_address_activity. Instances come only from the static
 * factories below, which route through ViewDataBinding so the concrete binding for this layout is
 * created.
 */
public abstract class FavoriteAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llFavoriteAddress;

  @NonNull
  public final CoreToolBar toolbar;

  protected FavoriteAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llFavoriteAddress, CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFavoriteAddress = llFavoriteAddress;
    this.toolbar = toolbar;
  }

  /**
   * Inflate a View for the specified ViewGroup.
   */
  @NonNull
  public static FavoriteAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so binding adapters
    // come from the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View for the specified ViewGroup, using the given component.
   */
  @NonNull
  @Deprecated
  public static FavoriteAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteAddressActivityBinding>inflateInternal(inflater, R.layout.favorite_address_activity, root, attachToRoot, component);
  }

  /**
   * Inflate a View without a parent.
   */
  @NonNull
  public static FavoriteAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View without a parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static FavoriteAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteAddressActivityBinding>inflateInternal(inflater, R.layout.favorite_address_activity, null, false, component);
  }

  /**
   * Bind a View to the binding.
   */
  public static FavoriteAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a View to the binding, using the given component.
   */
  @Deprecated
  public static FavoriteAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for this view. The cast assumes
    // the view was inflated from favorite_address_activity.
    return (FavoriteAddressActivityBinding)bind(component, view, R.layout.favorite_address_activity);
  }
}
