/*
 * Gives typed access to the five views of the dialog_core_alert layout: an image, a title, content
 * text and two text buttons. inflate produces the tree and defers to bind, which resolves each
 * view by id under the root and builds the binding only when all five are found; otherwise it
 * throws naming the first missing id.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class DialogCoreAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  private DialogCoreAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textCancel,
      @NonNull TextView textContent, @NonNull TextView textOk, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textCancel = textCancel;
    this.textContent = textContent;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoreAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the inflater uses parent only
    // for layout params; attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_core_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Views are resolved in this order: image_view, text_cancel, text_content, text_ok,
      // text_title; a layout missing both text_ok and text_title reports text_ok.
      id = R.id.image_view;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogCoreAlertBinding((LinearLayout) rootView, imageView, textCancel,
          textContent, textOk, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than an inflation error, so code catching
    // InflateException will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
