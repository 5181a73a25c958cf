/*
 * Gives typed access to the image picker dialog's three text options. inflate builds the layout
 * and hands its root to bind, which looks the options up in a fixed order. The binding is created
 * only once all three exist, so callers can read every field without null checks. The first
 * missing option makes bind throw with its resource name.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ml.R;

/**
 * A view binding for layout/dialog_image_picker.xml
 */
public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickFromCamera;

  @NonNull
  public final TextView pickFromGallery;

  @NonNull
  public final TextView textCancel;

  private DialogImagePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView pickFromCamera, @NonNull TextView pickFromGallery, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.pickFromCamera = pickFromCamera;
    this.pickFromGallery = pickFromGallery;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor, and id then names the lookup that failed.
    missingId: {
      id = R.id.pick_from_camera;
      TextView pickFromCamera = (TextView) rootView.findViewById(id);
      if (pickFromCamera == null) {
        break missingId;
      }

      id = R.id.pick_from_gallery;
      TextView pickFromGallery = (TextView) rootView.findViewById(id);
      if (pickFromGallery == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = (TextView) rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new DialogImagePickerBinding((LinearLayout) rootView, pickFromCamera, pickFromGallery, textCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
