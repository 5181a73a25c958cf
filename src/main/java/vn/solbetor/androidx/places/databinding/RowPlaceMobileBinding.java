/*
 * Declares the typed view of the place row layout. It holds three bindable values, the place, a
 * divider flag and a highlight flag, which subclasses read when the row is rebound, and it leaves
 * their setters abstract. The layout gives no view an id, so no view fields are exposed. The
 * inflate and bind overloads create or attach the row through the default or a given binding
 * component.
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
import vn.solbetor.androidx.places.data.model.Place;

/**
 * Base binding for row_place_mobile: a found or recent place with its distance, and a divider.
 */
public abstract class RowPlaceMobileBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the getter returns it as is.
   */
  @Bindable
  protected Place mItem;

  /**
   * Boxed, so null is a third state beside true and false; the same holds for mHighlight.
   */
  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected Boolean mHighlight;

  /**
   * Only the binding component, root and field count go up; no views are passed.
   */
  protected RowPlaceMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Place item);

  @Nullable
  public Place getItem() {
    return mItem;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  /**
   * Abstract like the other setters; what a change redraws depends on the subclass.
   */
  public abstract void setHighlight(@Nullable Boolean highlight);

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }

  @NonNull
  public static RowPlaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowPlaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceMobileBinding>inflateInternal(inflater, R.layout.row_place_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowPlaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceMobileBinding>inflateInternal(inflater, R.layout.row_place_mobile, null, false, component);
  }

  public static RowPlaceMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowPlaceMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_place_mobile.
    return (RowPlaceMobileBinding)bind(component, view, R.layout.row_place_mobile);
  }
}
