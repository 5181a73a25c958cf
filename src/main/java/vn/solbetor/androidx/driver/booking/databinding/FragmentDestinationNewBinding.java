/*
 * Data binding class for the fragment_destination_new layout, exposing cancel and confirm
 * MaterialButtons, a RecyclerView and a bindable DestinationViewModel variable. Its static inflate
 * and bind overloads all pass the fragment_destination_new layout id to ViewDataBinding. The view
 * model is set through the abstract setViewModel and read back through getViewModel.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel;

public abstract class FragmentDestinationNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DestinationViewModel mViewModel;

  protected FragmentDestinationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here, so a concrete subclass must supply the body; the annotation allows null to be
   * passed.
   */
  public abstract void setViewModel(@Nullable DestinationViewModel viewModel);

  @Nullable
  public DestinationViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null before any view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentDestinationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDestinationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the explicit parent and the attach flag are forwarded, so a true flag adds the view to
    // root during inflation.
    return ViewDataBinding.<FragmentDestinationNewBinding>inflateInternal(inflater, R.layout.fragment_destination_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDestinationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDestinationNewBinding>inflateInternal(inflater, R.layout.fragment_destination_new, null, false, component);
  }

  public static FragmentDestinationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDestinationNewBinding)bind(component, view, R.layout.fragment_destination_new);
  }
}
