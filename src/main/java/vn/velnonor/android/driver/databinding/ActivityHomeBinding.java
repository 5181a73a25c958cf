/*
 * Binds the activity_home layout, whose root is a CoordinatorLayout, to three EmptyView fields
 * found by id. Both inflate overloads inflate the layout detached, add it to the parent only when
 * asked, and hand the root to bind. bind looks up each view in turn and throws
 * NullPointerException naming the first id it cannot find.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView blockUser;

  @NonNull
  public final EmptyView viewMockGps;

  @NonNull
  public final EmptyView viewSysMaintenance;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull EmptyView blockUser,
      @NonNull EmptyView viewMockGps, @NonNull EmptyView viewSysMaintenance) {
    this.rootView = rootView;
    this.blockUser = blockUser;
    this.viewMockGps = viewMockGps;
    this.viewSysMaintenance = viewSysMaintenance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets bind receive the layout root itself,
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.block_user;
      EmptyView blockUser = (EmptyView) rootView.findViewById(id);
      if (blockUser == null) {
        break missingId;
      }

      id = R.id.view_mock_gps;
      EmptyView viewMockGps = (EmptyView) rootView.findViewById(id);
      if (viewMockGps == null) {
        break missingId;
      }

      id = R.id.view_sys_maintenance;
      EmptyView viewSysMaintenance = (EmptyView) rootView.findViewById(id);
      if (viewSysMaintenance == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, blockUser, viewMockGps,
          viewSysMaintenance);
    }
    // id still holds the last id tried, so the message names the view whose lookup failed, for
    // example block_user if the first lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
