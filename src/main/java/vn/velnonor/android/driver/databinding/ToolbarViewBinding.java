/*
 * Wraps the toolbar layout, which has a back icon, a title text and a right icon inside a
 * LinearLayout root. inflate inflates unattached, optionally adds the view to the parent, and
 * hands it to bind. bind looks up the three children by id in order and throws with the resource
 * name of the first one missing.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView lableActivity;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * Refers to the root itself, not to a child looked up by id.
   */
  @NonNull
  public final LinearLayout viewMain;

  private ToolbarViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull TextView lableActivity, @NonNull AppCompatImageView rightIcon,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.back = back;
    this.lableActivity = lableActivity;
    this.rightIcon = rightIcon;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_view, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lable_activity;
      TextView lableActivity = rootView.findViewById(id);
      if (lableActivity == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      // viewMain is the root cast again, so it and getRoot return the same object.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new ToolbarViewBinding((LinearLayout) rootView, back, lableActivity, rightIcon,
          viewMain);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
