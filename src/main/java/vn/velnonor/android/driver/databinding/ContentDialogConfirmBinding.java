/*
 * Holds the views of an inflated content_dialog_confirm layout, whose root is a RelativeLayout: an
 * image view, two Button fields, four TextView fields and a nested RelativeLayout. inflate loads
 * the layout and hands the root to bind, which checks eight IDs in a fixed order and builds the
 * binding only when every one is found. The first missing ID ends bind with a NullPointerException
 * carrying that view's resource name, so renaming or removing any of these IDs in the layout
 * breaks binding at runtime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ContentDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView a;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final Button yes;

  private ContentDialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView a,
      @NonNull Button btnDialog, @NonNull TextView line, @NonNull TextView no,
      @NonNull TextView textDialog, @NonNull TextView title, @NonNull RelativeLayout viewContent,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.a = a;
    this.btnDialog = btnDialog;
    this.line = line;
    this.no = no;
    this.textDialog = textDialog;
    this.title = title;
    this.viewContent = viewContent;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's RelativeLayout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_dialog_confirm, parent, false);
    // A true flag is only valid with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDialogConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.a;
      AppCompatImageView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.btn_dialog;
      Button btnDialog = rootView.findViewById(id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.line;
      // Each lookup is typed by its local variable, so a view with this ID that is not a TextView
      // or a subclass fails with a ClassCastException at the assignment.
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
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

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a RelativeLayout, matching getRoot's return
      // type.
      return new ContentDialogConfirmBinding((RelativeLayout) rootView, a, btnDialog, line, no,
          textDialog, title, viewContent, yes);
    }
    // For instance, if every view up to and including title is found but view_content is not, id
    // holds R.id.view_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
