/*
 * Holds the views of an inflated content_dialog_note layout: a RelativeLayout root, one Button,
 * three TextView fields and a nested RelativeLayout. inflate loads the layout, attaches it to the
 * parent only if asked, and passes the root to bind, which checks five IDs in order. bind returns
 * a binding only when all five are found and otherwise throws a NullPointerException naming the
 * first missing view.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ContentDialogNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewContent;

  private ContentDialogNoteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialog,
      @NonNull TextView line, @NonNull TextView textDialog, @NonNull TextView title,
      @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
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
  public static ContentDialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_dialog_note, parent, false);
    // The caller must pass a non-null parent whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDialogNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_dialog;
      // The lookup searches the whole tree under rootView, so a Button with this ID at any depth
      // satisfies it, not only a direct child.
      Button btnDialog = rootView.findViewById(id);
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

      // Construction happens only after all five lookups pass, so no binding ever holds a null
      // view.
      return new ContentDialogNoteBinding((RelativeLayout) rootView, btnDialog, line, textDialog,
          title, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
