/*
 * Binds the row_horizontal_calendar layout: a LinearLayout root with three TextViews for date, day
 * and month. Each inflate call inflates the layout unattached, adds it to the parent only when
 * asked, and passes the root to bind. bind finds text_date, text_day and text_month in that order
 * and builds the binding only if all exist. The first missing one ends the search with a
 * NullPointerException carrying its resource name.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class RowHorizontalCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textMonth;

  private RowHorizontalCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView textDate,
      @NonNull TextView textDay, @NonNull TextView textMonth) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textMonth = textMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root comes back; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.row_horizontal_calendar, parent, false);
    if (attachToParent) {
      // addView fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHorizontalCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out here with id naming the absent view, while the full success path
    // returns inside the block.
    missingId: {
      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = rootView.findViewById(id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = rootView.findViewById(id);
      if (textMonth == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new RowHorizontalCalendarBinding((LinearLayout) rootView, textDate, textDay,
          textMonth);
    }
    // For example, a layout lacking text_month reaches here with id = R.id.text_month, and that
    // name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
