/*
 * Gives typed access to the bank-row layout. inflate builds the view tree and hands it to bind,
 * which looks up the bank name, check mark, icon and short name by id and fails fast if any of
 * them is absent. The root itself serves as viewMain, so the layout's root must be a
 * RelativeLayout or the casts throw ClassCastException.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class RowBankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bank;

  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final RelativeLayout viewMain;

  private RowBankingBinding(@NonNull RelativeLayout rootView, @NonNull TextView bank,
      @NonNull AppCompatImageView checked, @NonNull AppCompatImageView icon,
      @NonNull TextView shortName, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.bank = bank;
    this.checked = checked;
    this.icon = icon;
    this.shortName = shortName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from it.
    // When attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBankingBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.checked;
      AppCompatImageView checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.shortName;
      TextView shortName = rootView.findViewById(id);
      if (shortName == null) {
        break missingId;
      }

      // viewMain is not looked up; it is the same object as the root.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new RowBankingBinding((RelativeLayout) rootView, bank, checked, icon, shortName,
          viewMain);
    }
    // Reached only by a break, so id holds the first missing view in the order bank, checked,
    // icon, shortName, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
