/*
 * Wraps the missing_booking_fragment layout in a holder with sixteen typed child views under a
 * FrameLayout root. The inflate overloads build the tree and pass its root to bind. bind searches
 * the tree for each required id in turn and constructs the holder only when all sixteen are found;
 * otherwise it throws, naming the first id that was missing. Callers then read the public final
 * fields directly, and the holder keeps no other state.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class MissingBookingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView end;

  @NonNull
  public final AppCompatImageView imgFinish;

  @NonNull
  public final AppCompatImageView imgStart;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final EditText realPrice;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAddressOnetouch;

  @NonNull
  public final RelativeLayout viewAddress;

  @NonNull
  public final LinearLayout viewMissingAddress;

  @NonNull
  public final LinearLayout viewPriceFixtrip;

  @NonNull
  public final TextView viewPriceOnetouch;

  @NonNull
  public final LinearLayout viewStartEnd;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private MissingBookingFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button accept,
      @NonNull TextView created, @NonNull TextView end, @NonNull AppCompatImageView imgFinish,
      @NonNull AppCompatImageView imgStart, @NonNull TextView line,
      @NonNull LinearLayout priceView, @NonNull EditText realPrice, @NonNull TextView start,
      @NonNull TextView title, @NonNull TextView txtAddressOnetouch,
      @NonNull RelativeLayout viewAddress, @NonNull LinearLayout viewMissingAddress,
      @NonNull LinearLayout viewPriceFixtrip, @NonNull TextView viewPriceOnetouch,
      @NonNull LinearLayout viewStartEnd) {
    this.rootView = rootView;
    this.accept = accept;
    this.created = created;
    this.end = end;
    this.imgFinish = imgFinish;
    this.imgStart = imgStart;
    this.line = line;
    this.priceView = priceView;
    this.realPrice = realPrice;
    this.start = start;
    this.title = title;
    this.txtAddressOnetouch = txtAddressOnetouch;
    this.viewAddress = viewAddress;
    this.viewMissingAddress = viewMissingAddress;
    this.viewPriceFixtrip = viewPriceFixtrip;
    this.viewPriceOnetouch = viewPriceOnetouch;
    this.viewStartEnd = viewStartEnd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static MissingBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent is used for layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissingBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself rather than the parent; the
    // root is added to the parent after inflation and before bind runs.
    View root = inflater.inflate(R.layout.missing_booking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissingBookingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below, and id always
    // holds the id being looked up at that moment.
    missingId: {
      id = R.id.accept;
      // findViewById is generic, so if a view with this id exists but is not a Button, the
      // assignment throws ClassCastException instead of reporting the view as missing.
      Button accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = rootView.findViewById(id);
      if (created == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.imgFinish;
      AppCompatImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.imgStart;
      AppCompatImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_view;
      LinearLayout priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.real_price;
      // realPrice is the one editable view and is typed EditText here, so a plain TextView under
      // this id would fail the cast.
      EditText realPrice = rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_address_onetouch;
      TextView txtAddressOnetouch = rootView.findViewById(id);
      if (txtAddressOnetouch == null) {
        break missingId;
      }

      id = R.id.view_address;
      RelativeLayout viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_missing_address;
      LinearLayout viewMissingAddress = rootView.findViewById(id);
      if (viewMissingAddress == null) {
        break missingId;
      }

      id = R.id.view_price_fixtrip;
      LinearLayout viewPriceFixtrip = rootView.findViewById(id);
      if (viewPriceFixtrip == null) {
        break missingId;
      }

      id = R.id.view_price_onetouch;
      TextView viewPriceOnetouch = rootView.findViewById(id);
      if (viewPriceOnetouch == null) {
        break missingId;
      }

      id = R.id.view_start_end;
      LinearLayout viewStartEnd = rootView.findViewById(id);
      if (viewStartEnd == null) {
        break missingId;
      }

      // The unchecked cast to FrameLayout throws ClassCastException when bind is given a root of
      // another type, even if every child id was found.
      return new MissingBookingFragmentBinding((FrameLayout) rootView, accept, created, end,
          imgFinish, imgStart, line, priceView, realPrice, start, title, txtAddressOnetouch,
          viewAddress, viewMissingAddress, viewPriceFixtrip, viewPriceOnetouch, viewStartEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree lacking both created and title reports only created, because the lookups run
    // in field order and stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
