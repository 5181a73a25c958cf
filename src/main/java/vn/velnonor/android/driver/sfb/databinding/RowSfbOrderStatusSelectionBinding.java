/*
 * Gives typed access to the row_sfb_order_status_selection layout's icon and status text, and
 * holds the row's selected state. Instances come from the inflate overloads, which create the view
 * tree, or from bind, which wraps an existing one. Each overload resolves through ViewDataBinding,
 * using the default component when none is given. The subclass's setIsSelected stores the flag and
 * schedules the rebind that updates the icon and background.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.R;

public abstract class RowSfbOrderStatusSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSelected;

  /**
   * No expression sets this text, so the caller fills in the status name.
   */
  @NonNull
  public final TextView statusName;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes null as false, and the row then
   * renders as unselected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected RowSfbOrderStatusSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconSelected, TextView statusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSelected = iconSelected;
    this.statusName = statusName;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller adds it to a parent.
    return ViewDataBinding.<RowSfbOrderStatusSelectionBinding>inflateInternal(inflater, R.layout.row_sfb_order_status_selection, null, false, component);
  }

  @NonNull
  public static RowSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.<RowSfbOrderStatusSelectionBinding>inflateInternal(inflater, R.layout.row_sfb_order_status_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbOrderStatusSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbOrderStatusSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (RowSfbOrderStatusSelectionBinding)bind(component, view, R.layout.row_sfb_order_status_selection);
  }
}
