/*
 * Binds the view_quantity layout, a LinearLayout root holding decrease and increase image buttons
 * and a quantity text, to typed fields. Both inflate overloads end in bind. bind looks up each
 * child by ID and stops at the first one that is absent, throwing with that ID's resource name.
 * Otherwise it wraps the root and the three children in one holder whose fields are final.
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

public final class ViewQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonDecrease;

  @NonNull
  public final AppCompatImageView buttonIncrease;

  @NonNull
  public final TextView textQuantity;

  private ViewQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonDecrease, @NonNull AppCompatImageView buttonIncrease,
      @NonNull TextView textQuantity) {
    this.rootView = rootView;
    this.buttonDecrease = buttonDecrease;
    this.buttonIncrease = buttonIncrease;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout params come from parent while the adding
    // happens below. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuantityBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID when the block is left early
    int id;
    // Lookups run in field order. If button_increase is absent, the break leaves id set to that
    // ID, so the message names it rather than button_decrease.
    missingId: {
      id = R.id.button_decrease;
      AppCompatImageView buttonDecrease = rootView.findViewById(id);
      if (buttonDecrease == null) {
        break missingId;
      }

      id = R.id.button_increase;
      AppCompatImageView buttonIncrease = rootView.findViewById(id);
      if (buttonIncrease == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = rootView.findViewById(id);
      if (textQuantity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewQuantityBinding((LinearLayout) rootView, buttonDecrease, buttonIncrease,
          textQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
