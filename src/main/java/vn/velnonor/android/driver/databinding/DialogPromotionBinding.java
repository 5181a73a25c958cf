/*
 * Binds the dialog_promotion layout, whose root is a CardView, to typed fields for its three
 * controls, banner image, three LinearLayout containers and three text views. Callers use an
 * inflate overload, which creates the tree and passes its root to bind, or call bind on a tree
 * they already have. bind checks the ten IDs in a fixed order and throws a NullPointerException
 * naming the first one not found; otherwise it returns a binding whose fields all hold non-null
 * views.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class DialogPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as AppCompatImageView while btnCancel and btnConfirm are Buttons, so code that handles
   * all three controls alike has to go through the View API.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView imaBanner;

  @NonNull
  public final LinearLayout lnDescription;

  @NonNull
  public final LinearLayout lnHeadline;

  @NonNull
  public final LinearLayout lnViewCenter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTitle;

  private DialogPromotionBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull AppCompatImageView btnClose, @NonNull Button btnConfirm,
      @NonNull AppCompatImageView imaBanner, @NonNull LinearLayout lnDescription,
      @NonNull LinearLayout lnHeadline, @NonNull LinearLayout lnViewCenter,
      @NonNull TextView tvDescription, @NonNull TextView tvHeadline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.imaBanner = imaBanner;
    this.lnDescription = lnDescription;
    this.lnHeadline = lnHeadline;
    this.lnViewCenter = lnViewCenter;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps LayoutInflater from returning the parent; the layout root is added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the exception, with id still holding the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ima_banner;
      AppCompatImageView imaBanner = rootView.findViewById(id);
      if (imaBanner == null) {
        break missingId;
      }

      id = R.id.ln_description;
      LinearLayout lnDescription = rootView.findViewById(id);
      if (lnDescription == null) {
        break missingId;
      }

      id = R.id.ln_headline;
      LinearLayout lnHeadline = rootView.findViewById(id);
      if (lnHeadline == null) {
        break missingId;
      }

      id = R.id.ln_view_center;
      LinearLayout lnViewCenter = rootView.findViewById(id);
      if (lnViewCenter == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = rootView.findViewById(id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all ten lookups succeed; a root of another type throws
      // ClassCastException here.
      return new DialogPromotionBinding((CardView) rootView, btnCancel, btnClose, btnConfirm,
          imaBanner, lnDescription, lnHeadline, lnViewCenter, tvDescription, tvHeadline, tvTitle);
    }
    // Converts the integer ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
