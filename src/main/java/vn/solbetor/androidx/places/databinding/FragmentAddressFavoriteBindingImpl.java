/*
 * Binds the favorite-places screen layout. It maps the root, the pull-to-refresh container and
 * three views found by id, and keeps a dirty-bit mask that decides what to rewrite. Setting the
 * view model marks a bit and asks for a rebind. executeBindings later takes and clears the mask
 * under the lock, and when the view model or a full invalidation is pending, it hands the view
 * model's refresh listener to the refresh container. The constructor ends with invalidateAll, so
 * the first pass always runs.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full invalidation. The pull to refresh calls the view model's
 * onRefresh listener.
 */
public class FragmentAddressFavoriteBindingImpl extends FragmentAddressFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 go to the views found by id, while 0 and 1 hold the tagged root and refresh
    // container, so mapBindings is asked for an array of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.rvFavorite, 3);
    sViewsWithIds.put(R.id.viewLoading, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SwipeRefreshLayout mboundView1;

  // State
  private long mDirtyFlags = -1L;

  public FragmentAddressFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddressFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (CoreToolBar) bindings[2]
        , (ShimmerFrameLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings finds these views by their layout tags and placed them in slots 0 and 1; the tag
    // is then cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (SwipeRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the field's initial -1. Bit 0x2 alone covers every
      // expression because the mask tested in executeBindings includes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not run since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FavoriteViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FavoriteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so a change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the super call passes 0), so no field change ever asks for
    // a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FavoriteViewModel viewModel = mViewModel;
    SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;

    // Mask 0x3 is viewModel or full invalidation. After setViewModel the mask is 0x1, and 0x1 &
    // 0x3 is non-zero, so the listener is read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onRefresh
            viewModelOnRefresh = viewModel.getOnRefresh();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0 && viewModelOnRefresh != null) {
        // A null view model or a null listener skips this call, which leaves whatever listener an
        // earlier pass set on the refresh container.
        ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView1, viewModelOnRefresh);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
