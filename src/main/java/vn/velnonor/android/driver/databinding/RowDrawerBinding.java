/*
 * Gives typed access to the drawer-row layout. inflate creates the view tree from row_drawer and
 * passes it to bind, which finds the icon, item name, divider line, notification text, right-side
 * info and row container by id and keeps them in final fields. view_row is looked up by id rather
 * than taken from the root, so the root and viewRow can be different views. The root must still be
 * a LinearLayout.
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

public final class RowDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView notifi;

  @NonNull
  public final TextView rightInfo;

  @NonNull
  public final LinearLayout viewRow;

  private RowDrawerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView itemName, @NonNull View line, @NonNull TextView notifi,
      @NonNull TextView rightInfo, @NonNull LinearLayout viewRow) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemName = itemName;
    this.line = line;
    this.notifi = notifi;
    this.rightInfo = rightInfo;
    this.viewRow = viewRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it below, so passing attachToParent
    // as true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.row_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDrawerBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notifi;
      TextView notifi = rootView.findViewById(id);
      if (notifi == null) {
        break missingId;
      }

      id = R.id.rightInfo;
      TextView rightInfo = rootView.findViewById(id);
      if (rightInfo == null) {
        break missingId;
      }

      id = R.id.view_row;
      LinearLayout viewRow = rootView.findViewById(id);
      if (viewRow == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new RowDrawerBinding((LinearLayout) rootView, icon, itemName, line, notifi, rightInfo,
          viewRow);
    }
    // Only the first absent view in lookup order is reported, so if both line and rightInfo were
    // missing the message would name line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
