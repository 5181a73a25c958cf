/*
 * Abstract data-binding base for fragment_address_favorite. It exposes the favourites
 * RecyclerView, the toolbar and the loading shimmer. It also keeps the FavoriteViewModel variable
 * for the subclass to bind. The overloads without a component forward DataBindingUtil's default
 * component to deprecated twins. Those twins call the library with
 * R.layout.fragment_address_favorite.
 */
package vn.solbetor.androidx.places.databinding;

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

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Base binding for fragment_address_favorite. The view model's refresh listener drives the pull to refresh.
 */
public abstract class FragmentAddressFavoriteBinding extends ViewDataBinding {
  /**
   * The three views come from the subclass constructor and stay fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  /**
   * Set through setViewModel; it can be null until a view model is assigned.
   */
  @Bindable
  protected FavoriteViewModel mViewModel;

  /**
   * The parameters come in the order list, toolbar, loader, and the subclass must follow that
   * order when passing mapped views.
   */
  protected FragmentAddressFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavorite,
      CoreToolBar toolbar,
      ShimmerFrameLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavorite = rvFavorite;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, the parent view.
    return ViewDataBinding.<FragmentAddressFavoriteBinding>inflateInternal(inflater, R.layout.fragment_address_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentAddressFavoriteBinding>inflateInternal(inflater, R.layout.fragment_address_favorite, null, false, component);
  }

  /**
   * Attaches a binding to an existing root of fragment_address_favorite.
   */
  public static FragmentAddressFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddressFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a class cast if the view is not this layout's root.
    return (FragmentAddressFavoriteBinding)bind(component, view, R.layout.fragment_address_favorite);
  }
}
