/*
 * Wraps the inflated radio-choice row layout, holding its LinearLayout root, a CheckedTextView and
 * a secondary TextView. Both inflate overloads inflate without attaching, add the view to the
 * parent themselves when asked, and then hand it to bind, which looks up each child by id and
 * throws with the resource name of the first one missing.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class SimpleListItemRadioChoiceWithSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextSingleChoice;

  @NonNull
  public final TextView checkedTextSingleChoiceSub;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private SimpleListItemRadioChoiceWithSubBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkedTextSingleChoice,
      @NonNull TextView checkedTextSingleChoiceSub) {
    this.rootView = rootView;
    this.checkedTextSingleChoice = checkedTextSingleChoice;
    this.checkedTextSingleChoiceSub = checkedTextSingleChoiceSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemRadioChoiceWithSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemRadioChoiceWithSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_radio_choice_with_sub, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemRadioChoiceWithSubBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing view, leaving id holding that view's id for
    // the error message below.
    missingId: {
      id = R.id.checked_text_single_choice;
      CheckedTextView checkedTextSingleChoice = rootView.findViewById(id);
      if (checkedTextSingleChoice == null) {
        break missingId;
      }

      id = R.id.checked_text_single_choice_sub;
      TextView checkedTextSingleChoiceSub = rootView.findViewById(id);
      if (checkedTextSingleChoiceSub == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SimpleListItemRadioChoiceWithSubBinding((LinearLayout) rootView,
          checkedTextSingleChoice, checkedTextSingleChoiceSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
