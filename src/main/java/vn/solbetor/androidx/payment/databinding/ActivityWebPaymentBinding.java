/*
 * Gives typed access to the views of the activity_web_payment layout: its CoreToolBar and the
 * WebView wvPayment. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_web_payment, bind wraps a view already inflated, and the overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final WebView wvPayment;

  /**
   * Both views come from the inflated tree and are stored once; the fields are final, so they keep
   * pointing at these views for the binding's lifetime.
   */
  protected ActivityWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar, WebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.wvPayment = wvPayment;
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWebPaymentBinding>inflateInternal(inflater, R.layout.activity_web_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityWebPaymentBinding>inflateInternal(inflater, R.layout.activity_web_payment, null, false, component);
  }

  @NonNull
  public static ActivityWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding is built, so the view must come from
    // activity_web_payment.
    return (ActivityWebPaymentBinding)bind(component, view, R.layout.activity_web_payment);
  }
}
