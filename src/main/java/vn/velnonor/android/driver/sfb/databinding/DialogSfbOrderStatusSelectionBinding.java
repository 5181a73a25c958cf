/*
 * Declares the data-binding class for the dialog_sfb_order_status_selection layout and exposes its
 * RecyclerView and CoreToolBar as fields. It holds no lookup logic of its own: each factory
 * delegates to ViewDataBinding, which inflates or binds the layout by its resource id and returns
 * an instance of this type. The undeprecated overloads pass DataBindingUtil's default component,
 * so both kinds of overload end in the same inflateInternal or bind call.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class DialogSfbOrderStatusSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreToolBar toolBar;

  /**
   * The root, component and local field count go to ViewDataBinding; this class keeps just the two
   * view references it is given.
   */
  protected DialogSfbOrderStatusSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CoreToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static DialogSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, the attach flag is passed straight through
    // to the library rather than handled with addView.
    return ViewDataBinding.<DialogSfbOrderStatusSelectionBinding>inflateInternal(inflater, R.layout.dialog_sfb_order_status_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSfbOrderStatusSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are left for the caller's container
    // to set.
    return ViewDataBinding.<DialogSfbOrderStatusSelectionBinding>inflateInternal(inflater, R.layout.dialog_sfb_order_status_selection, null, false, component);
  }

  @NonNull
  public static DialogSfbOrderStatusSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSfbOrderStatusSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is then
    // cast to this type.
    return (DialogSfbOrderStatusSelectionBinding)bind(component, view, R.layout.dialog_sfb_order_status_selection);
  }
}
