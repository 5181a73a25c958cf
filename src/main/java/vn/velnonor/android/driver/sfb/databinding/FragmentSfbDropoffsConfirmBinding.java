/*
 * View binding for fragment_sfb_dropoffs_confirm. Its fields are a confirm button, a floating maps
 * button, an empty-state view, a recycler view, three text views and a CoreToolBar. inflate always
 * inflates detached and then calls bind. bind looks the eight views up by id in a fixed order,
 * from button_confirm to toolbar, and wraps them once all are found. The first id that is not
 * found stops the lookup, and its resource name is thrown in a NullPointerException. The root must
 * be a LinearLayout.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * Every view field is final and set once in the private constructor, so a binding always holds all
 * eight views or is never created.
 */
public final class FragmentSfbDropoffsConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final FloatingActionButton buttonMaps;

  @NonNull
  public final EmptyView layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCountNo;

  @NonNull
  public final TextView textCountYes;

  @NonNull
  public final TextView textTripCode;

  @NonNull
  public final CoreToolBar toolbar;

  private FragmentSfbDropoffsConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull FloatingActionButton buttonMaps,
      @NonNull EmptyView layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TextView textCountNo, @NonNull TextView textCountYes, @NonNull TextView textTripCode,
      @NonNull CoreToolBar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonMaps = buttonMaps;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.textCountNo = textCountNo;
    this.textCountYes = textCountYes;
    this.textTripCode = textTripCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfbDropoffsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfbDropoffsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sfb_dropoffs_confirm, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfbDropoffsConfirmBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error
    int id;
    // A null lookup breaks out of this block with id still set to the failing id. Only a full set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_maps;
      FloatingActionButton buttonMaps = rootView.findViewById(id);
      if (buttonMaps == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      EmptyView layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_count_no;
      TextView textCountNo = rootView.findViewById(id);
      if (textCountNo == null) {
        break missingId;
      }

      id = R.id.text_count_yes;
      TextView textCountYes = rootView.findViewById(id);
      if (textCountYes == null) {
        break missingId;
      }

      id = R.id.text_trip_code;
      TextView textTripCode = rootView.findViewById(id);
      if (textTripCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast to LinearLayout, so the layout's root must be that type or this throws
      // ClassCastException. The argument order must match the private constructor.
      return new FragmentSfbDropoffsConfirmBinding((LinearLayout) rootView, buttonConfirm,
          buttonMaps, layoutEmpty, recyclerView, textCountNo, textCountYes, textTripCode, toolbar);
    }
    // Converts the failed id to its "package:type/entry" resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
