/*
 * Declares the typed binding for a shortcut row from row_shortcut: a container view exposed as
 * viewParent, plus two bindable values, a Shortcut item and a hasDivider flag. Both values have
 * abstract setters and plain getters over protected fields, so the concrete binding decides how
 * they reach the views. The static inflate and bind overloads route to the library with the
 * row_shortcut layout id.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.data.models.shortcut.Shortcut;

public abstract class RowShortcutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewParent;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getHasDivider returns null until
   * a value is set.
   */
  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected Shortcut mItem;

  protected RowShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewParent = viewParent;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable Shortcut item);

  @Nullable
  public Shortcut getItem() {
    return mItem;
  }

  @NonNull
  public static RowShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component, so binding adapters set there also apply to
    // this row.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding cast to this type; the layout id decides which binding class the library
    // creates.
    return ViewDataBinding.<RowShortcutBinding>inflateInternal(inflater, R.layout.row_shortcut, parent, attachToParent, component);
  }

  @NonNull
  public static RowShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShortcutBinding>inflateInternal(inflater, R.layout.row_shortcut, null, false, component);
  }

  @NonNull
  public static RowShortcutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_shortcut layout for the cast to succeed.
    return (RowShortcutBinding)bind(component, view, R.layout.row_shortcut);
  }
}
