/*
 * Gives typed access to the image picker screen's views. inflate creates the layout and hands its
 * root to bind, which checks each id in turn. The binding is constructed only when all five views
 * exist, so its fields are never null. A missing view makes bind throw with that view's resource
 * name.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.velnonor.android.ml.R;

/**
 * A view binding for layout/activity_image_picker.xml
 */
public final class ActivityImagePickerBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final LinearLayout viewChooseImage;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final MaterialButton buttonCancel;

  private ActivityImagePickerBinding(@NonNull LinearLayout rootView, @NonNull CoreToolBar toolBar, @NonNull LinearLayout viewChooseImage, @NonNull AppCompatImageView imageView, @NonNull MaterialButton btnChoose, @NonNull MaterialButton buttonCancel) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.viewChooseImage = viewChooseImage;
    this.imageView = imageView;
    this.btnChoose = btnChoose;
    this.buttonCancel = buttonCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent, if any, only lends layout params.
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.tool_bar;
      CoreToolBar toolBar = (CoreToolBar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_choose_image;
      LinearLayout viewChooseImage = (LinearLayout) rootView.findViewById(id);
      if (viewChooseImage == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_choose;
      MaterialButton btnChoose = (MaterialButton) rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      MaterialButton buttonCancel = (MaterialButton) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are missing only the first is reported.
      // The root must be a LinearLayout or the cast throws.
      return new ActivityImagePickerBinding((LinearLayout) rootView, toolBar, viewChooseImage, imageView, btnChoose, buttonCancel);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
