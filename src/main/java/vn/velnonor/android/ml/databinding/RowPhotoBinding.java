/*
 * Wraps the row_photo layout, whose root view is itself the PhotoView, so getRoot and imageView
 * return the same object.
 */
package vn.velnonor.android.ml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ml.R;
import vn.velnonor.android.ml.libs.photoview.PhotoView;

public final class RowPhotoBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imageView;

  private RowPhotoBinding(@NonNull PhotoView rootView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps parent only as a source of layout params
    // unless attachToParent is set; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPhotoBinding bind(@NonNull View rootView) {
    // A null view fails here rather than producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView imageView = (PhotoView) rootView;
    return new RowPhotoBinding((PhotoView) rootView, imageView);
  }
}
