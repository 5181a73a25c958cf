/*
 * Declares the typed binding for fragment_request_service_selector. It holds seven view references
 * set once in the constructor, a view-model slot, and static entry points that inflate the layout
 * or bind a root that is already inflated. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those give R.layout.fragment_request_service_selector
 * to ViewDataBinding.inflateInternal or bind and return the concrete binding the library maps to
 * it. Only that concrete binding implements setViewModel.
 */
package vn.solbetor.androidx.driver.approval.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel;

/**
 * Binding for fragment_request_service_selector: the chosen vehicle, its services and the button
 * that goes on to the terms.
 */
public abstract class FragmentRequestServiceSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * This binding installs no adapter or layout manager; the caller sets both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final TextView textMarketName;

  @NonNull
  public final TextView textPlace;

  /**
   * This binding attaches no listener to this view.
   */
  @NonNull
  public final LinearLayout viewSelectVehicle;

  /**
   * Nothing in this binding changes its visibility; the caller decides when it shows.
   */
  @NonNull
  public final EmptyView viewVehiclesEmpty;

  /**
   * The subclass stores this, but no expression in this layout reads it, so setting it changes
   * nothing on screen.
   */
  @Bindable
  protected RegisterServiceViewModel mViewModel;

  /**
   * Each view arrives already found by mapBindings; _localFieldCount is zero here because nothing
   * observable is tracked.
   */
  protected FragmentRequestServiceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonConfirm, RecyclerView recyclerView, TextView textChange, TextView textMarketName, TextView textPlace, LinearLayout viewSelectVehicle, EmptyView viewVehiclesEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.recyclerView = recyclerView;
    this.textChange = textChange;
    this.textMarketName = textMarketName;
    this.textPlace = textPlace;
    this.viewSelectVehicle = viewSelectVehicle;
    this.viewVehiclesEmpty = viewVehiclesEmpty;
  }

  public abstract void setViewModel(@Nullable RegisterServiceViewModel viewModel);

  @Nullable
  public RegisterServiceViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestServiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_request_service_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequestServiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceSelectorBinding>inflateInternal(inflater, R.layout.fragment_request_service_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestServiceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached: with no parent and attachToRoot false, the root's XML layout params
    // are not applied until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_request_service_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequestServiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceSelectorBinding>inflateInternal(inflater, R.layout.fragment_request_service_selector, null, false, component);
  }

  public static FragmentRequestServiceSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRequestServiceSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_request_service_selector.
    return (FragmentRequestServiceSelectorBinding)bind(component, view, R.layout.fragment_request_service_selector);
  }
}
