/*
 * Binds the fragment_clothes_cart layout. It exposes a RecyclerView, a loading ShimmerFrameLayout,
 * an EmptyView, the LinearLayout around the selected store and the binding of the included cart
 * bar, and it holds a ClothesViewModel variable. Only the concrete subclass knows how the model
 * reaches the views, so setViewModel is abstract here and getViewModel just returns the stored
 * field.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class FragmentClothesCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a child binding, not a View; its root sits inside this layout, and the subclass sets
   * its variables.
   */
  @NonNull
  public final ViewCartBinding viewCart;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  @NonNull
  public final LinearLayout viewSelectedStore;

  @Bindable
  protected ClothesViewModel mViewModel;

  protected FragmentClothesCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewCartBinding viewCart, EmptyView viewEmpty,
      ShimmerFrameLayout viewLoading, LinearLayout viewSelectedStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewCart = viewCart;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
    this.viewSelectedStore = viewSelectedStore;
  }

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ClothesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update later rather than during this call.
   */
  public abstract void setViewModel(@Nullable ClothesViewModel viewModel);

  @NonNull
  public static FragmentClothesCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClothesCartBinding>inflateInternal(inflater, R.layout.fragment_clothes_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClothesCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClothesCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree; add getRoot() to a container before it is shown.
    return ViewDataBinding.<FragmentClothesCartBinding>inflateInternal(inflater, R.layout.fragment_clothes_cart, null, false, component);
  }

  public static FragmentClothesCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClothesCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClothesCartBinding)bind(component, view, R.layout.fragment_clothes_cart);
  }
}
