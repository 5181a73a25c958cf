/*
 * Binds the dialog_ok layout, whose root is a RelativeLayout, to typed fields for its six child
 * views. inflate builds the tree and passes its root to bind, which finds each view by ID in a
 * fixed order and throws a NullPointerException naming the first missing one, so a returned
 * binding has every field set.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class DialogOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under R.id.a; the constructor receives it through the parameter named
   * image.
   */
  @NonNull
  public final AppCompatImageView a;

  @NonNull
  public final TextView btnDialog;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewContent;

  private DialogOkBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView image,
      @NonNull TextView btnDialog, @NonNull TextView line, @NonNull TextView textDialog,
      @NonNull TextView title, @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.a = image;
    this.btnDialog = btnDialog;
    this.line = line;
    this.textDialog = textDialog;
    this.title = title;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is returned and bound;
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value of the lookup that failed, and the code below turns that
    // value into a resource name for the message.
    missingId: {
      id = R.id.a;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.btn_dialog;
      TextView btnDialog = rootView.findViewById(id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups succeed, so a missing view is
      // reported before a wrong root type, which would throw ClassCastException here.
      return new DialogOkBinding((RelativeLayout) rootView, image, btnDialog, line, textDialog,
          title, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
