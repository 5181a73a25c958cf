/*
 * Holds the views of an inflated bank_layout_item so callers reach the bank icon, choice image and
 * two bank text views without repeated lookups. Either inflate overload loads the layout and
 * passes its root to bind. bind looks up each child by ID and builds the binding only when all
 * four are found; otherwise it throws a NullPointerException naming the missing view.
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

public final class BankLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBankIcon;

  @NonNull
  public final AppCompatImageView imgChoose;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  private BankLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBankIcon, @NonNull AppCompatImageView imgChoose,
      @NonNull TextView tvBankCode, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.imgBankIcon = imgBankIcon;
    this.imgChoose = imgChoose;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the layout's own root; the parent
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.bank_layout_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankLayoutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.img_bank_icon;
      AppCompatImageView imgBankIcon = rootView.findViewById(id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.img_choose;
      AppCompatImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = rootView.findViewById(id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new BankLayoutItemBinding((LinearLayout) rootView, imgBankIcon, imgChoose, tvBankCode,
          tvBankName);
    }
    // The message names only the first missing view in lookup order; for example, if the icon was
    // found but the choice image was not, it carries R.id.img_choose's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
