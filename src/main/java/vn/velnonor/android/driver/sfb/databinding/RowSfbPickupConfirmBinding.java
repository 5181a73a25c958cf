/*
 * Gives typed access to the row_sfb_pickup_confirm layout's success and failure buttons, the dot
 * view and the background container, and holds the SFBOrder item that the row stands for. The
 * inflate overloads create the tree and the bind overloads wrap an existing one, each through
 * ViewDataBinding with the default component unless another is passed. setItem is left to a
 * subclass, while getItem only returns the stored item.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder;
import vn.velnonor.android.shared.screens.widgets.ViewWithDotCenter;

public abstract class RowSfbPickupConfirmBinding extends ViewDataBinding {
  /**
   * Together with buttonSuccess, this button is exposed so the caller can attach the handlers for
   * the two outcomes.
   */
  @NonNull
  public final MaterialButton buttonFailure;

  @NonNull
  public final MaterialButton buttonSuccess;

  @NonNull
  public final ViewWithDotCenter dotView;

  @NonNull
  public final LinearLayout viewBackground;

  @Bindable
  protected SFBOrder mItem;

  /**
   * The constructor only stores the view references passed in by a subclass.
   */
  protected RowSfbPickupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFailure, MaterialButton buttonSuccess, ViewWithDotCenter dotView,
      LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFailure = buttonFailure;
    this.buttonSuccess = buttonSuccess;
    this.dotView = dotView;
    this.viewBackground = viewBackground;
  }

  public abstract void setItem(@Nullable SFBOrder item);

  @Nullable
  public SFBOrder getItem() {
    return mItem;
  }

  @NonNull
  public static RowSfbPickupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller adds it to a parent.
    return ViewDataBinding.<RowSfbPickupConfirmBinding>inflateInternal(inflater, R.layout.row_sfb_pickup_confirm, null, false, component);
  }

  @NonNull
  public static RowSfbPickupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.<RowSfbPickupConfirmBinding>inflateInternal(inflater, R.layout.row_sfb_pickup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbPickupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (RowSfbPickupConfirmBinding)bind(component, view, R.layout.row_sfb_pickup_confirm);
  }
}
