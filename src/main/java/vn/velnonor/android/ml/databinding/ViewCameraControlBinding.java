/*
 * Holds references to the camera control bar in the view_camera_control layout, whose root
 * LinearLayout doubles as cameraUiContainer. bind looks up the capture, switch and photo-view
 * buttons under that root. Each pair of fields named with and without the 1 suffix is filled from
 * the same id, so both fields of a pair point at the same button. inflate creates the view tree
 * and then hands it to bind.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ml.R;

public final class ViewCameraControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraCaptureButton1;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ImageButton cameraSwitchButton1;

  @NonNull
  public final LinearLayout cameraUiContainer;

  @NonNull
  public final ImageButton photoViewButton;

  @NonNull
  public final ImageButton photoViewButton1;

  private ViewCameraControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cameraCaptureButton, @NonNull ImageButton cameraCaptureButton1,
      @NonNull ImageButton cameraSwitchButton, @NonNull ImageButton cameraSwitchButton1,
      @NonNull LinearLayout cameraUiContainer, @NonNull ImageButton photoViewButton,
      @NonNull ImageButton photoViewButton1) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraCaptureButton1 = cameraCaptureButton1;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraSwitchButton1 = cameraSwitchButton1;
    this.cameraUiContainer = cameraUiContainer;
    this.photoViewButton = photoViewButton;
    this.photoViewButton1 = photoViewButton1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_camera_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraControlBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants and returns the first match for the id.
    ImageButton cameraCaptureButton = rootView.findViewById(R.id.camera_capture_button);

    // Same id as the previous lookup, so this yields the identical ImageButton instance.
    ImageButton cameraCaptureButton1 = rootView.findViewById(R.id.camera_capture_button);

    ImageButton cameraSwitchButton = rootView.findViewById(R.id.camera_switch_button);

    ImageButton cameraSwitchButton1 = rootView.findViewById(R.id.camera_switch_button);

    // The root is cast directly, so the layout's top-level view must be a LinearLayout or a
    // ClassCastException is thrown.
    LinearLayout cameraUiContainer = (LinearLayout) rootView;

    ImageButton photoViewButton = rootView.findViewById(R.id.photo_view_button);

    ImageButton photoViewButton1 = rootView.findViewById(R.id.photo_view_button);

    return new ViewCameraControlBinding((LinearLayout) rootView, cameraCaptureButton,
        cameraCaptureButton1, cameraSwitchButton, cameraSwitchButton1, cameraUiContainer,
        photoViewButton, photoViewButton1);
  }
}
