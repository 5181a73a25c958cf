/*
 * Wraps the view_sfb_order_item layout: a LinearLayout root holding nine text views for trip and
 * order details. inflate builds the tree detached and optionally attaches it; bind then looks up
 * each text view once. The first missing view stops binding and is reported by its resource name.
 * The root is exposed twice, through getRoot and as viewBackground.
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

public final class ViewSfbOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAreaName;

  @NonNull
  public final TextView textFinishTime;

  @NonNull
  public final TextView textFinishTimeActual;

  @NonNull
  public final TextView textLicense;

  @NonNull
  public final TextView textNumGuest;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeActual;

  @NonNull
  public final TextView textTripCode;

  @NonNull
  public final TextView textType;

  /**
   * Same object as rootView, taken from the root in bind rather than found by a lookup. Changing
   * its background therefore changes the whole item.
   */
  @NonNull
  public final LinearLayout viewBackground;

  private ViewSfbOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textAreaName,
      @NonNull TextView textFinishTime, @NonNull TextView textFinishTimeActual,
      @NonNull TextView textLicense, @NonNull TextView textNumGuest,
      @NonNull TextView textStartTime, @NonNull TextView textStartTimeActual,
      @NonNull TextView textTripCode, @NonNull TextView textType,
      @NonNull LinearLayout viewBackground) {
    this.rootView = rootView;
    this.textAreaName = textAreaName;
    this.textFinishTime = textFinishTime;
    this.textFinishTimeActual = textFinishTimeActual;
    this.textLicense = textLicense;
    this.textNumGuest = textNumGuest;
    this.textStartTime = textStartTime;
    this.textStartTimeActual = textStartTimeActual;
    this.textTripCode = textTripCode;
    this.textType = textType;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSfbOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSfbOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation still applies parent's layout parameters. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sfb_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSfbOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id is assigned before each
    // lookup, after a break it names the missing view. For example, if text_license is absent, the
    // five views after it are never searched and the message ends with the text_license resource
    // name.
    missingId: {
      id = R.id.text_area_name;
      TextView textAreaName = rootView.findViewById(id);
      if (textAreaName == null) {
        break missingId;
      }

      id = R.id.text_finish_time;
      TextView textFinishTime = rootView.findViewById(id);
      if (textFinishTime == null) {
        break missingId;
      }

      id = R.id.text_finish_time_actual;
      TextView textFinishTimeActual = rootView.findViewById(id);
      if (textFinishTimeActual == null) {
        break missingId;
      }

      id = R.id.text_license;
      TextView textLicense = rootView.findViewById(id);
      if (textLicense == null) {
        break missingId;
      }

      id = R.id.text_num_guest;
      TextView textNumGuest = rootView.findViewById(id);
      if (textNumGuest == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_start_time_actual;
      TextView textStartTimeActual = rootView.findViewById(id);
      if (textStartTimeActual == null) {
        break missingId;
      }

      id = R.id.text_trip_code;
      TextView textTripCode = rootView.findViewById(id);
      if (textTripCode == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the background view. A layout whose root is not
      // a LinearLayout fails with ClassCastException at this cast.
      LinearLayout viewBackground = (LinearLayout) rootView;

      return new ViewSfbOrderItemBinding((LinearLayout) rootView, textAreaName, textFinishTime,
          textFinishTimeActual, textLicense, textNumGuest, textStartTime, textStartTimeActual,
          textTripCode, textType, viewBackground);
    }
    // The local String shares the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
