/*
 * Gives typed access to the photo fragment's toolbar, preview image and two buttons. inflate
 * builds the layout and hands its root to bind, which finds each view by id. bind stops at the
 * first view that is missing and throws with its name; otherwise it constructs the binding with
 * every field non-null.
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
 * A view binding for layout/fragment_photo.xml
 */
public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton btnReChoose;

  @NonNull
  public final MaterialButton btnChoose;

  private FragmentPhotoBinding(@NonNull LinearLayout rootView, @NonNull CoreToolBar toolBar, @NonNull AppCompatImageView imageView, @NonNull MaterialButton btnReChoose, @NonNull MaterialButton btnChoose) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.imageView = imageView;
    this.btnReChoose = btnReChoose;
    this.btnChoose = btnChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent, when given, only sets layout params. attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it holds the failing id.
    int id;
    missingId: {
      id = R.id.tool_bar;
      CoreToolBar toolBar = (CoreToolBar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_re_choose;
      MaterialButton btnReChoose = (MaterialButton) rootView.findViewById(id);
      if (btnReChoose == null) {
        break missingId;
      }

      id = R.id.btn_choose;
      MaterialButton btnChoose = (MaterialButton) rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      // The root cast means the layout's top view must be a LinearLayout.
      return new FragmentPhotoBinding((LinearLayout) rootView, toolBar, imageView, btnReChoose, btnChoose);
    }
    // getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
