/*
 * Holds direct references to the pickups list screen's views, without any data binding. A static
 * factory inflates the layout or wraps an existing tree, and bind checks that each required view
 * is present before the holder is built.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * The root is assumed to be a LinearLayout; bind casts to it, so another root type fails with a
 * ClassCastException.
 */
public final class FragmentSfbPickupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView layoutEmpty;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentSfbPickupsBinding(@NonNull LinearLayout rootView, @NonNull EmptyView layoutEmpty,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeEmptyLayout, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeEmptyLayout = swipeEmptyLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfbPickupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfbPickupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. As a result,
    // a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_sfb_pickups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfbPickupsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when the block is left early, id names the
    // first view that was missing.
    missingId: {
      id = R.id.layout_empty;
      EmptyView layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_empty_layout;
      SwipeRefreshLayout swipeEmptyLayout = rootView.findViewById(id);
      if (swipeEmptyLayout == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentSfbPickupsBinding((LinearLayout) rootView, layoutEmpty, progressBar,
          recyclerView, swipeEmptyLayout, swipeLayout);
    }
    // Turns the missing id into its resource name so the exception names the view. Views are
    // checked in the order layout_empty, progress_bar, recycler_view, swipe_empty_layout,
    // swipe_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
