/*
 * Binds the layout_tool_bar layout: a LinearLayout root holding two image views and a title text,
 * kept in final fields. inflate inflates the layout unattached, optionally adds it to the parent,
 * then passes the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all three are found. The first child that is absent stops the lookup and
 * raises NullPointerException naming that resource.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.solbetor.androidx.shared.R;

public final class LayoutToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tbImageLeft;

  @NonNull
  public final AppCompatImageView tbImageRight;

  @NonNull
  public final MaterialTextView tbTextTitle;

  private LayoutToolBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tbImageLeft, @NonNull AppCompatImageView tbImageRight,
      @NonNull MaterialTextView tbTextTitle) {
    this.rootView = rootView;
    this.tbImageLeft = tbImageLeft;
    this.tbImageRight = tbImageRight;
    this.tbTextTitle = tbTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens afterwards so that root is the
    // toolbar's own view, not the parent.
    View root = inflater.inflate(R.layout.layout_tool_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. A full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.tbImageLeft;
      AppCompatImageView tbImageLeft = rootView.findViewById(id);
      if (tbImageLeft == null) {
        break missingId;
      }

      id = R.id.tbImageRight;
      AppCompatImageView tbImageRight = rootView.findViewById(id);
      if (tbImageRight == null) {
        break missingId;
      }

      id = R.id.tbTextTitle;
      MaterialTextView tbTextTitle = rootView.findViewById(id);
      if (tbTextTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new LayoutToolBarBinding((LinearLayout) rootView, tbImageLeft, tbImageRight,
          tbTextTitle);
    }
    // For example, if tbImageLeft is found but tbImageRight is not, id equals R.id.tbImageRight
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
