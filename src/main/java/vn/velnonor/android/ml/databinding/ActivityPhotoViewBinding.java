/*
 * Gives typed access to the photo view screen's toolbar and list. inflate builds the layout and
 * passes its root to bind. bind constructs the binding only after both views are found, so neither
 * field is ever null; a missing one makes bind throw with its resource name.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.velnonor.android.ml.R;

/**
 * A view binding for layout/activity_photo_view.xml
 */
public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPhotoViewBinding(@NonNull LinearLayout rootView, @NonNull CoreToolBar toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only provides layout params, and attachToParent
    // requires one.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can name whichever id broke out of the block.
    int id;
    missingId: {
      id = R.id.toolbar;
      CoreToolBar toolbar = (CoreToolBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The RecyclerView is returned as found, with no
      // adapter or layout manager set here.
      return new ActivityPhotoViewBinding((LinearLayout) rootView, toolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
