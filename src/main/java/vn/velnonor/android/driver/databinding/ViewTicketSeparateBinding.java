/*
 * Binds the view_ticket_separate layout, which has no child views to look up, so the binding holds
 * only the root as a plain View. inflate creates the layout and passes it to bind, which only
 * checks for null.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ViewTicketSeparateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewTicketSeparateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_separate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketSeparateBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, a null root is the only failure bind can detect. It is
    // reported as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTicketSeparateBinding(rootView);
  }
}
