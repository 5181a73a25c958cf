/*
 * Declares the abstract binding for the row_sfb_assignment layout, holding the row's checkbox
 * widget and a bindable SFBAssignment item whose setter subclasses implement. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id; the
 * shorter overloads supply the default binding component and the deprecated ones take it
 * explicitly.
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
import vn.velnonor.android.driver.sfb.domain.entities.SFBAssignment;
import vn.solbetor.androidx.shared.screens.widgets.CheckBox;

public abstract class RowSfbAssignmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementing class locates.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Read back by getItem; only the subclass setter writes it, so it stays null until setItem or
   * setVariable runs.
   */
  @Bindable
  protected SFBAssignment mItem;

  protected RowSfbAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable SFBAssignment item);

  @Nullable
  public SFBAssignment getItem() {
    return mItem;
  }

  @NonNull
  public static RowSfbAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSfbAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSfbAssignmentBinding>inflateInternal(inflater, R.layout.row_sfb_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSfbAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row comes back detached and the caller
    // must add it.
    return ViewDataBinding.<RowSfbAssignmentBinding>inflateInternal(inflater, R.layout.row_sfb_assignment, null, false, component);
  }

  public static RowSfbAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_sfb_assignment.
    return (RowSfbAssignmentBinding)bind(component, view, R.layout.row_sfb_assignment);
  }
}
