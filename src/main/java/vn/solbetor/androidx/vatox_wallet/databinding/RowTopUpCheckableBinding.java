/*
 * Declares the binding type for a selectable top-up row. It holds a TopUpMain entry, a checked
 * flag and a divider flag, which the subclass writes into the row's views. Static inflate and bind
 * factories resolve R.layout.row_top_up_checkable. The overloads without a component forward to
 * their twins with DataBindingUtil's default component, so all inflation goes through
 * ViewDataBinding.inflateInternal. The three setters are abstract, and the getters return the
 * stored fields as they are.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain;

@SuppressWarnings("deprecation")
public abstract class RowTopUpCheckableBinding extends ViewDataBinding {
  /**
   * The entry whose name, icon and description the row shows; it may be null.
   */
  @Bindable
  protected TopUpMain mTopUpMain;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mHasDivider;

  protected RowTopUpCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopUpMain(@Nullable TopUpMain topUpMain);

  @Nullable
  public TopUpMain getTopUpMain() {
    return mTopUpMain;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  @NonNull
  public static RowTopUpCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopUpCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules, and the returned binding's root is the
    // row even when it is attached.
    return ViewDataBinding.<RowTopUpCheckableBinding>inflateInternal(inflater, R.layout.row_top_up_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopUpCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopUpCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is not attached and the layout params of its root element are not
    // applied.
    return ViewDataBinding.<RowTopUpCheckableBinding>inflateInternal(inflater, R.layout.row_top_up_checkable, null, false, component);
  }

  public static RowTopUpCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopUpCheckableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from row_top_up_checkable.
    return (RowTopUpCheckableBinding)bind(component, view, R.layout.row_top_up_checkable);
  }
}
