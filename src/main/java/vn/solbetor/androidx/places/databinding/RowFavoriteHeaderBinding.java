/*
 * Declares the typed view of the favorites list's section header row. It keeps the bindable place
 * whose name becomes the title and leaves setItem to subclasses, which decide how the row is
 * redrawn. The layout gives no view an id, so no view fields are exposed. The inflate and bind
 * overloads create or attach the row through the default or a given binding component.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

/**
 * Base binding for row_favorite_header: a section title taken from the item's name.
 */
public abstract class RowFavoriteHeaderBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; subclasses read it when bindings execute.
   */
  @Bindable
  protected FavoritePlace mItem;

  /**
   * No views are passed up, since the layout gives none an id.
   */
  protected RowFavoriteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * RowFavoriteHeaderBindingImpl only stores the value and schedules a rebind, so the title
   * changes on the next binding pass.
   */
  public abstract void setItem(@Nullable FavoritePlace item);

  @Nullable
  public FavoritePlace getItem() {
    return mItem;
  }

  @NonNull
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<RowFavoriteHeaderBinding>inflateInternal(inflater, R.layout.row_favorite_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFavoriteHeaderBinding>inflateInternal(inflater, R.layout.row_favorite_header, null, false, component);
  }

  public static RowFavoriteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowFavoriteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_favorite_header.
    return (RowFavoriteHeaderBinding)bind(component, view, R.layout.row_favorite_header);
  }
}
