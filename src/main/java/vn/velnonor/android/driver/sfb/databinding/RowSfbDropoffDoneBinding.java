/*
 * Declares the typed view holder for the dropoff-done row: it exposes only the root background
 * layout plus a bindable order item. The static inflate and bind methods hand the row layout id to
 * the data-binding library, which creates the concrete subclass. The item is then supplied through
 * setItem.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.R;

public abstract class RowSfbDropoffDoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout viewBackground;

  /**
   * Set only by the subclass's setItem; getItem returns it unchanged.
   */
  @Bindable
  protected vn.velnonor.android.driver.sfb.domain.entities.SFBOrder mItem;

  /**
   * The concrete row passes 0 observable fields and its root LinearLayout.
   */
  protected RowSfbDropoffDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackground = viewBackground;
  }

  /**
   * Implementations store the order and schedule a rebind instead of touching views directly.
   */
  public abstract void setItem(@Nullable vn.velnonor.android.driver.sfb.domain.entities.SFBOrder item);

  @Nullable
  public vn.velnonor.android.driver.sfb.domain.entities.SFBOrder getItem() {
    return mItem;
  }

  @NonNull
  public static RowSfbDropoffDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbDropoffDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSfbDropoffDoneBinding>inflateInternal(inflater, R.layout.row_sfb_dropoff_done, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbDropoffDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbDropoffDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so it returns a detached row.
    return ViewDataBinding.<RowSfbDropoffDoneBinding>inflateInternal(inflater, R.layout.row_sfb_dropoff_done, null, false, component);
  }

  public static RowSfbDropoffDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbDropoffDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding's class.
    return (RowSfbDropoffDoneBinding)bind(component, view, R.layout.row_sfb_dropoff_done);
  }
}
