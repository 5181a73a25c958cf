/*
 * Holds typed references to the results screen's views under a LinearLayout root: call and maps
 * floating buttons, a confirm button, tabs, a toolbar and a ViewPager2. Both inflate overloads end
 * in bind, which resolves each view by id once, so callers use these fields instead of searching
 * the tree.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentSfbResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton buttonCall;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final FloatingActionButton buttonMaps;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSfbResultsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton buttonCall, @NonNull MaterialButton buttonConfirm,
      @NonNull FloatingActionButton buttonMaps, @NonNull TabLayout tabs,
      @NonNull CoreToolBar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonConfirm = buttonConfirm;
    this.buttonMaps = buttonMaps;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container's layout parameters apply to
   * the root.
   */
  @NonNull
  public static FragmentSfbResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters; attachment happens through
   * addView when asked. A null parent with attachToParent true throws from addView.
   */
  @NonNull
  public static FragmentSfbResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sfb_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order call, confirm, maps, tabs, toolbar, view pager. If tabs is
   * absent, for instance, id is still R.id.tabs when the block is left, and the exception names
   * that resource even if later views are missing too.
   */
  @NonNull
  public static FragmentSfbResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_call;
      FloatingActionButton buttonCall = rootView.findViewById(id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      MaterialButton buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_maps;
      FloatingActionButton buttonMaps = rootView.findViewById(id);
      if (buttonMaps == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSfbResultsBinding((LinearLayout) rootView, buttonCall, buttonConfirm,
          buttonMaps, tabs, toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
