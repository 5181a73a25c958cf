/*
 * Gives typed access to the camera screen's single fragment container. inflate builds the layout
 * and passes its root to bind. bind returns a binding only when the container view is found, and
 * otherwise throws naming its id.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ml.R;

/**
 * A view binding for layout/activity_camera.xml
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView cameraFragmentContainer;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView cameraFragmentContainer) {
    this.rootView = rootView;
    this.cameraFragmentContainer = cameraFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. It is attached below when asked, and must be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept outside the block so the throw below can name it.
      id = R.id.camera_fragment_container;
      FragmentContainerView cameraFragmentContainer = (FragmentContainerView) rootView.findViewById(id);
      if (cameraFragmentContainer == null) {
        break missingId;
      }

      // Casting requires the layout root to be a FrameLayout.
      return new ActivityCameraBinding((FrameLayout) rootView, cameraFragmentContainer);
    }
    // The message carries the full resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
