/*
 * Declares the binding for fragment_block_home, giving typed access to its recycler view, empty
 * view and shimmer loading view, and holding one bindable BlockViewModel. The subclass wires that
 * view model into the layout when setViewModel is called. The static inflate and bind overloads
 * fill in the default component and let ViewDataBinding choose the concrete class.
 */
package vn.solbetor.androidx.support.databinding;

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

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.vm.BlockViewModel;

public abstract class FragmentBlockHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  /**
   * The view model the layout reads its refresh listener and search action from; it is null until
   * set.
   */
  @Bindable
  protected BlockViewModel mViewModel;

  protected FragmentBlockHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EmptyView viewEmpty, ShimmerFrameLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  @Nullable
  public BlockViewModel getViewModel() {
    // Only returns the stored reference; it does not cause a rebind.
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the refresh listener
   * is reattached.
   */
  public abstract void setViewModel(@Nullable BlockViewModel viewModel);

  @NonNull
  public static FragmentBlockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout to its concrete binding; root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentBlockHomeBinding>inflateInternal(inflater, R.layout.fragment_block_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout parameters are not applied.
    return ViewDataBinding.<FragmentBlockHomeBinding>inflateInternal(inflater, R.layout.fragment_block_home, null, false, component);
  }

  public static FragmentBlockHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_block_home.
    return (FragmentBlockHomeBinding)bind(component, view, R.layout.fragment_block_home);
  }
}
