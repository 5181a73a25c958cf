/*
 * Holds direct references to the views of the row_sfb_command layout, whose root is a card view
 * containing a detail button and an SfbOrderItemView. Both inflate overloads end in bind, which
 * looks up each required child by id and throws NullPointerException naming the first one missing.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.screens.widgets.SfbOrderItemView;

public final class RowSfbCommandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonDetail;

  @NonNull
  public final SfbOrderItemView frameLayout;

  private RowSfbCommandBinding(@NonNull CardView rootView, @NonNull Button buttonDetail,
      @NonNull SfbOrderItemView frameLayout) {
    this.rootView = rootView;
    this.buttonDetail = buttonDetail;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSfbCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSfbCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself afterwards; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_sfb_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSfbCommandBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error with
    // the id just looked up; a missing frame_layout, for example, reports that id and not
    // button_detail.
    missingId: {
      id = R.id.button_detail;
      Button buttonDetail = rootView.findViewById(id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      SfbOrderItemView frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new RowSfbCommandBinding((CardView) rootView, buttonDetail, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
