/*
 * Declares the typed binding for fragment_request_service_confirm. It holds three view references
 * fixed at construction, a view-model slot, and static factories that inflate the layout or attach
 * to a root that is already inflated. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * bind, and return the concrete binding the library maps to that layout. setViewModel stays
 * abstract, so that concrete binding decides how a new view model schedules a rebind.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import vn.solbetor.androidx.shared.screens.widgets.CheckBox;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel;

/**
 * Binding for fragment_request_service_confirm: the terms page, the box that accepts them and the
 * confirm button, which calls the view model's confirm().
 */
public abstract class FragmentRequestServiceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final WebView webView;

  @Bindable
  protected RegisterServiceViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many
   * observables the subclass tracks, which is zero for this layout.
   */
  protected FragmentRequestServiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonConfirm, CheckBox checkBox, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.checkBox = checkBox;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RegisterServiceViewModel viewModel);

  @Nullable
  public RegisterServiceViewModel getViewModel() {
    // Null until setViewModel is called, and null again if null is passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_request_service_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequestServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceConfirmBinding>inflateInternal(inflater, R.layout.fragment_request_service_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestServiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached, so its XML layout
    // params are not applied until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_request_service_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequestServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceConfirmBinding>inflateInternal(inflater, R.layout.fragment_request_service_confirm, null, false, component);
  }

  public static FragmentRequestServiceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRequestServiceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_request_service_confirm.
    return (FragmentRequestServiceConfirmBinding)bind(component, view, R.layout.fragment_request_service_confirm);
  }
}
