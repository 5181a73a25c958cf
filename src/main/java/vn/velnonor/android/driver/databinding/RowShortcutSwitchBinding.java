/*
 * Declares the binding for the switch row, with public switch, title, subtitle and parent views
 * and a bindable Shortcut item. RowShortcutSwitchBindingImpl supplies setItem and the code that
 * moves item data into the views. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the row_shortcut_switch layout. The overloads that take no
 * component pass DataBindingUtil's default component. The view fields are set once in the
 * constructor, from the views the subclass maps out of the layout.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.data.models.shortcut.Shortcut;

public abstract class RowShortcutSwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial swShortcut;

  @NonNull
  public final TextView switchRowSubtitle;

  @NonNull
  public final TextView switchRowTitle;

  @NonNull
  public final LinearLayout viewParent;

  /**
   * Only the subclass's setItem writes this field, and it also marks the item dirty. Assigning the
   * field directly would not refresh the views.
   */
  @Bindable
  protected Shortcut mItem;

  protected RowShortcutSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.switchmaterial.SwitchMaterial swShortcut,
      TextView switchRowSubtitle, TextView switchRowTitle, LinearLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swShortcut = swShortcut;
    this.switchRowSubtitle = switchRowSubtitle;
    this.switchRowTitle = switchRowTitle;
    this.viewParent = viewParent;
  }

  /**
   * An implementation must store the item and schedule a rebind. The views change only on the next
   * executeBindings.
   */
  public abstract void setItem(@Nullable Shortcut item);

  @Nullable
  public Shortcut getItem() {
    return mItem;
  }

  @NonNull
  public static RowShortcutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShortcutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params, and the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowShortcutSwitchBinding>inflateInternal(inflater, R.layout.row_shortcut_switch, root, attachToRoot, component);
  }

  @NonNull
  public static RowShortcutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShortcutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShortcutSwitchBinding>inflateInternal(inflater, R.layout.row_shortcut_switch, null, false, component);
  }

  @NonNull
  public static RowShortcutSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShortcutSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_shortcut_switch, because the binding type is
    // chosen by that layout.
    return (RowShortcutSwitchBinding)bind(component, view, R.layout.row_shortcut_switch);
  }
}
