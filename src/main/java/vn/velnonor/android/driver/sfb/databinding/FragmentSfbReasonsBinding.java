/*
 * Wraps the reasons screen layout, a LinearLayout root holding an OK button, a reason text field,
 * a list and a toolbar, with a final reference to each view. The inflate overloads create the view
 * tree and then call bind, which looks up each child by id and fails at once if one is absent.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentSfbReasonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ActionEditText editReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreToolBar toolBar;

  private FragmentSfbReasonsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull ActionEditText editReason, @NonNull RecyclerView recyclerView,
      @NonNull CoreToolBar toolBar) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.editReason = editReason;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfbReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and added with addView only when attachToParent
   * is true. That path needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static FragmentSfbReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sfb_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four views are looked up in a fixed order. The first id not found breaks out of the
   * labelled block while id still holds it, and its resource name goes into the
   * NullPointerException message. The root must itself be a LinearLayout or the cast fails.
   */
  @NonNull
  public static FragmentSfbReasonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      ActionEditText editReason = rootView.findViewById(id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentSfbReasonsBinding((LinearLayout) rootView, buttonOk, editReason,
          recyclerView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
