/*
 * Declares the typed view of the favorite row layout. Three views found by id are exposed as final
 * fields. Two bindable values, the place and the divider flag, are held here, while subclasses
 * decide how setting them rebinds the row. The getters return the stored values, which stay null
 * until set. The inflate and bind overloads create or attach the row through the default or a
 * given binding component.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

/**
 * Base binding for row_favorite: the place's name and address, and a divider shown while hasDivider is true.
 */
public abstract class RowFavoriteBinding extends ViewDataBinding {
  /**
   * Reachable by id only; no bound expression writes to this icon.
   */
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Nothing in the binding writes to this view, so any behavior it has comes from the caller.
   */
  @NonNull
  public final AppCompatImageView viewEdit;

  /**
   * Read by subclasses when bindings run; the Bindable mark lets setters announce changes under
   * BR.item.
   */
  @Bindable
  protected FavoritePlace mItem;

  /**
   * A boxed Boolean, so null is a possible third state beside true and false.
   */
  @Bindable
  protected Boolean mHasDivider;

  protected RowFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon,
      LinearLayout viewContent,
      AppCompatImageView viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.viewContent = viewContent;
    this.viewEdit = viewEdit;
  }

  /**
   * RowFavoriteBindingImpl only stores the value, marks it dirty and schedules a rebind, so the
   * row does not change at the call.
   */
  public abstract void setItem(@Nullable FavoritePlace item);

  @Nullable
  public FavoritePlace getItem() {
    // Returns the stored place, which is null until setItem is called.
    return mItem;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same layout id as bind below, so a row made either way gets the same binding
    // type.
    return ViewDataBinding.<RowFavoriteBinding>inflateInternal(inflater, R.layout.row_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFavoriteBinding>inflateInternal(inflater, R.layout.row_favorite, null, false, component);
  }

  public static RowFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFavoriteBinding)bind(component, view, R.layout.row_favorite);
  }
}
