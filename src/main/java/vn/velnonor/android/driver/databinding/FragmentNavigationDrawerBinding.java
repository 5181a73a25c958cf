/*
 * Gives typed access to a navigation drawer layout with a LinearLayout root: an avatar image, a
 * RecyclerView list, driver name and rating text, a profile RelativeLayout, a bonus summary text
 * and two LinearLayout containers. inflate inflates the layout and may attach it to a parent, then
 * hands the tree to bind. bind resolves eight required views in declaration order and builds the
 * binding only if every one is present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverRating;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final TextView summaryBonus;

  @NonNull
  public final LinearLayout viewBonus;

  @NonNull
  public final LinearLayout viewNameRating;

  /**
   * Private so that instances come only from bind, which guarantees that each argument is
   * non-null.
   */
  private FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull RecyclerView drawerList,
      @NonNull TextView driverName, @NonNull TextView driverRating,
      @NonNull RelativeLayout profileView, @NonNull TextView summaryBonus,
      @NonNull LinearLayout viewBonus, @NonNull LinearLayout viewNameRating) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.drawerList = drawerList;
    this.driverName = driverName;
    this.driverRating = driverRating;
    this.profileView = profileView;
    this.summaryBonus = summaryBonus;
    this.viewBonus = viewBonus;
    this.viewNameRating = viewNameRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller adds the returned root
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout's own root rather than the
    // parent, which bind needs in order to search from it.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before calling findViewById; a null result breaks out with that id
    // still set, so later views are never searched.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      // Example: if avatar is found but drawerList is not, id stays R.id.drawerList and the
      // exception names that view.
      id = R.id.drawerList;
      RecyclerView drawerList = rootView.findViewById(R.id.drawerList);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = rootView.findViewById(R.id.driver_name);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_rating;
      TextView driverRating = rootView.findViewById(R.id.driver_rating);
      if (driverRating == null) {
        break missingId;
      }

      id = R.id.profile_view;
      RelativeLayout profileView = rootView.findViewById(R.id.profile_view);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.summary_bonus;
      TextView summaryBonus = rootView.findViewById(R.id.summary_bonus);
      if (summaryBonus == null) {
        break missingId;
      }

      id = R.id.view_bonus;
      LinearLayout viewBonus = rootView.findViewById(R.id.view_bonus);
      if (viewBonus == null) {
        break missingId;
      }

      id = R.id.view_name_rating;
      LinearLayout viewNameRating = rootView.findViewById(R.id.view_name_rating);
      if (viewNameRating == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is itself a LinearLayout; any other root type
      // fails here with ClassCastException after all lookups succeed.
      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, avatar, drawerList,
          driverName, driverRating, profileView, summaryBonus, viewBonus, viewNameRating);
    }
    // Converts the recorded id to its resource name, so the message carries that name rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
