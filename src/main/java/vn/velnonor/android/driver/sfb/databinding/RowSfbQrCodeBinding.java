/*
 * Plain view binding for the QR code row: it finds two text views by id inside the inflated
 * LinearLayout and keeps them as fields. inflate always inflates detached and adds the root to the
 * parent itself, then delegates to bind. bind is the single place that resolves the views and
 * fails fast when one is absent. No data is bound here, so callers set text on textValue1 and
 * textValue2 directly.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;

/**
 * A view binding for layout/row_sfb_qr_code.xml
 */
public final class RowSfbQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  private RowSfbQrCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView textValue1, @NonNull TextView textValue2) {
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
  public static RowSfbQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSfbQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the row itself rather than the
    // parent. addView then attaches it, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_sfb_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSfbQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id. For
    // example, id is R.id.text_value2 when only the second view is absent, so the message names
    // that view.
    missingId: {
      id = R.id.text_value1;
      TextView textValue1 = (TextView) rootView.findViewById(id);
      if (textValue1 == null) {
        break missingId;
      }

      id = R.id.text_value2;
      TextView textValue2 = (TextView) rootView.findViewById(id);
      if (textValue2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowSfbQrCodeBinding((LinearLayout) rootView, textValue1, textValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
