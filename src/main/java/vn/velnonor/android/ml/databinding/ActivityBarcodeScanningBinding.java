/*
 * Gives typed access to the views of the barcode scanning screen. inflate builds the layout and
 * hands its root to bind, which finds each required view by id anywhere under the root and only
 * then calls the private constructor. A returned binding therefore always has every public field
 * set. If any view is absent, bind throws instead, naming the first missing id in its lookup
 * order.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.velnonor.android.ml.libs.camera.CameraSourcePreview;
import vn.velnonor.android.ml.libs.camera.GraphicOverlay;
import vn.velnonor.android.ml.R;

/**
 * A view binding for layout/activity_barcode_scanning.xml
 */
public final class ActivityBarcodeScanningBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final SwitchCompat switchFlash;

  @NonNull
  public final Chip promptChip;

  @NonNull
  public final MaterialButton buttonEnterCode;

  @NonNull
  public final MaterialButton buttonGallery;

  /**
   * Private, so only bind can build one, and only after all seven lookups have succeeded.
   */
  private ActivityBarcodeScanningBinding(@NonNull FrameLayout rootView, @NonNull CameraSourcePreview cameraPreview, @NonNull GraphicOverlay cameraPreviewGraphicOverlay, @NonNull CoreToolBar toolBar, @NonNull SwitchCompat switchFlash, @NonNull Chip promptChip, @NonNull MaterialButton buttonEnterCode, @NonNull MaterialButton buttonGallery) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.toolBar = toolBar;
    this.switchFlash = switchFlash;
    this.promptChip = promptChip;
    this.buttonEnterCode = buttonEnterCode;
    this.buttonGallery = buttonGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching
    // happens below. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_barcode_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed.
    int id;
    // Any break leaves this block without constructing and falls through to the throw.
    missingId: {
      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = (CameraSourcePreview) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.camera_preview_graphic_overlay;
      GraphicOverlay cameraPreviewGraphicOverlay = (GraphicOverlay) rootView.findViewById(id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CoreToolBar toolBar = (CoreToolBar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.switch_flash;
      SwitchCompat switchFlash = (SwitchCompat) rootView.findViewById(id);
      if (switchFlash == null) {
        break missingId;
      }

      id = R.id.prompt_chip;
      Chip promptChip = (Chip) rootView.findViewById(id);
      if (promptChip == null) {
        break missingId;
      }

      id = R.id.button_enter_code;
      MaterialButton buttonEnterCode = (MaterialButton) rootView.findViewById(id);
      if (buttonEnterCode == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      MaterialButton buttonGallery = (MaterialButton) rootView.findViewById(id);
      if (buttonGallery == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type throws ClassCastException here.
      return new ActivityBarcodeScanningBinding((FrameLayout) rootView, cameraPreview, cameraPreviewGraphicOverlay, toolBar, switchFlash, promptChip, buttonEnterCode, buttonGallery);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
