/*
 * Binds the view_with_dot_center layout, a LinearLayout root with two text views, to typed fields.
 * Inflating builds the view unattached and optionally adds it to parent. bind then finds
 * text_value1 and text_value2 in that order. If either is absent, it throws NullPointerException
 * naming the first missing ID's resource name.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewWithDotCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  private ViewWithDotCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView textValue1,
      @NonNull TextView textValue2) {
    this.rootView = rootView;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWithDotCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWithDotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_with_dot_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWithDotCenterBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID when the block is left early
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the ID just searched. Reaching the return means both views were found.
    missingId: {
      id = R.id.text_value1;
      TextView textValue1 = rootView.findViewById(id);
      if (textValue1 == null) {
        break missingId;
      }

      id = R.id.text_value2;
      TextView textValue2 = rootView.findViewById(id);
      if (textValue2 == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's root type; any other root throws
      // ClassCastException.
      return new ViewWithDotCenterBinding((LinearLayout) rootView, textValue1, textValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
