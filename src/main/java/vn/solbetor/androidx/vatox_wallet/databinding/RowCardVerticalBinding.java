/*
 * Declares the binding type for the vertical card row. It holds three bindable values, the Card, a
 * divider flag and a check flag, plus the viewItem layout that the subclass constructor passes in.
 * Static inflate and bind factories resolve R.layout.row_card_vertical; those without a component
 * argument forward to their twins with DataBindingUtil's default component. The subclass
 * implements the three setters and turns the stored values into view state.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.data.models.Card;
import vn.solbetor.androidx.vatox_wallet.R;

@SuppressWarnings("deprecation")
public abstract class RowCardVerticalBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the inner item container without a lookup; the subclass takes it
   * from binding slot 1.
   */
  @NonNull
  public final LinearLayout viewItem;

  @Bindable
  protected Card mItem;

  /**
   * Boxed Boolean, so null is allowed; the subclass passes it on to control the divider's
   * visibility.
   */
  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected Boolean mCheck;

  protected RowCardVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem = viewItem;
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static RowCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding for the row is still what
    // comes back.
    return ViewDataBinding.<RowCardVerticalBinding>inflateInternal(inflater, R.layout.row_card_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCardVerticalBinding>inflateInternal(inflater, R.layout.row_card_vertical, null, false, component);
  }

  public static RowCardVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from row_card_vertical.
    return (RowCardVerticalBinding)bind(component, view, R.layout.row_card_vertical);
  }
}
