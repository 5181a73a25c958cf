/*
 * Declares the typed handle to the clothes-order history screen: three child views fixed at
 * construction and a nullable ClothesViewModel slot whose setter is left to a subclass. Every
 * inflate and bind overload ends in ViewDataBinding's factories keyed by
 * R.layout.fragment_clothes_histories, so the data binding runtime picks the concrete class, not
 * this code. Callers inflate or bind once and then hand over a view model, and the subclass then
 * schedules the rebind.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.driver.uniform.R;
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * Binding for fragment_clothes_histories: the paged order list, its empty and loading views; pulling down refreshes through the view model.
 */
public abstract class FragmentClothesHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  @Bindable
  protected ClothesViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount sizes the base class's
   * table of observed fields, so it must match what the subclass actually tracks.
   */
  protected FragmentClothesHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EmptyView viewEmpty, ShimmerFrameLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the last value given to setViewModel, or null before any call; it reads the field only
   * and starts no binding pass.
   */
  @Nullable
  public ClothesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because getViewModel
   * reads nothing else.
   */
  public abstract void setViewModel(@Nullable ClothesViewModel viewModel);

  @NonNull
  public static FragmentClothesHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClothesHistoriesBinding>inflateInternal(inflater, R.layout.fragment_clothes_histories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no container layout params.
   */
  @NonNull
  public static FragmentClothesHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClothesHistoriesBinding>inflateInternal(inflater, R.layout.fragment_clothes_histories, null, false, component);
  }

  public static FragmentClothesHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClothesHistoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClothesHistoriesBinding)bind(component, view, R.layout.fragment_clothes_histories);
  }
}
