/*
 * Binds the view_simple_dialog layout, holding its RelativeLayout root and five children: four
 * TextViews and an inner RelativeLayout. Callers get a binding from inflate, which inflates the
 * layout and passes its root to bind. They can also call bind directly on a view tree inflated
 * elsewhere. bind checks each ID in order and throws NullPointerException for the first one
 * missing.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ViewSimpleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at R.id.line must be a TextView or a subclass of it; a view of any other class fails
   * bind with ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final RelativeLayout viewContent;

  private ViewSimpleDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull TextView textDialog, @NonNull TextView title, @NonNull TextView tvClose,
      @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.line = line;
    this.textDialog = textDialog;
    this.title = title;
    this.tvClose = tvClose;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_simple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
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

      // title is looked up after text_dialog, so when both are missing the error names
      // text_dialog.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ViewSimpleDialogBinding((RelativeLayout) rootView, line, textDialog, title,
          tvClose, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
