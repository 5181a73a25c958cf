/*
 * Declares the binding type for the horizontal card row. It holds the bound Card in mItem. Its
 * static factories either inflate R.layout.row_card_horizontal or attach to a view that already
 * exists. Each factory without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding.inflateInternal or
 * bind. The concrete subclass implements setItem, which stores into mItem and schedules the view
 * update.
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

import vn.solbetor.androidx.payment.data.models.Card;
import vn.solbetor.androidx.vatox_wallet.R;

@SuppressWarnings("deprecation")
public abstract class RowCardHorizontalBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the subclass when it writes the card into the row's views; it may be
   * null.
   */
  @Bindable
  protected Card mItem;

  protected RowCardHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  @NonNull
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument assumes the layout maps to this binding class; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<RowCardHorizontalBinding>inflateInternal(inflater, R.layout.row_card_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row stays detached and the layout params of its root element are not
    // applied.
    return ViewDataBinding.<RowCardHorizontalBinding>inflateInternal(inflater, R.layout.row_card_horizontal, null, false, component);
  }

  public static RowCardHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from row_card_horizontal.
    return (RowCardHorizontalBinding)bind(component, view, R.layout.row_card_horizontal);
  }
}
