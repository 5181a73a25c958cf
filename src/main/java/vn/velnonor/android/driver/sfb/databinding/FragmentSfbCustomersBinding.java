/*
 * Binds the fragment_sfb_customers layout to typed fields: a LinearLayout root with a material
 * add-customer button, two confirm buttons, a floating maps button, an EmptyView, a RecyclerView,
 * a CoreToolBar and two LinearLayout action containers. inflate builds the tree and passes the
 * root to bind. bind resolves all nine views by id and returns a binding, or throws a
 * NullPointerException naming the first id it cannot find. The fields are final and set once in
 * the private constructor, so a binding keeps the same views for its whole lifetime.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class FragmentSfbCustomersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MaterialButton rather than Button, so material-specific setters such as the icon and stroke
   * ones are available without a cast.
   */
  @NonNull
  public final MaterialButton buttonAddCustomer;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonConfirmCustomer;

  /**
   * A FloatingActionButton, whose show and hide methods can be called on this field directly.
   */
  @NonNull
  public final FloatingActionButton buttonMaps;

  @NonNull
  public final EmptyView layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final LinearLayout viewAction;

  /**
   * A second action container next to viewAction; bind requires both to exist in the layout.
   */
  @NonNull
  public final LinearLayout viewActionPickupAtOffice;

  /**
   * Only bind calls this private constructor, after each of the nine lookups has returned a
   * non-null view.
   */
  private FragmentSfbCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAddCustomer, @NonNull Button buttonConfirm,
      @NonNull Button buttonConfirmCustomer, @NonNull FloatingActionButton buttonMaps,
      @NonNull EmptyView layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull CoreToolBar toolbar, @NonNull LinearLayout viewAction,
      @NonNull LinearLayout viewActionPickupAtOffice) {
    this.rootView = rootView;
    this.buttonAddCustomer = buttonAddCustomer;
    this.buttonConfirm = buttonConfirm;
    this.buttonConfirmCustomer = buttonConfirmCustomer;
    this.buttonMaps = buttonMaps;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewAction = viewAction;
    this.viewActionPickupAtOffice = viewActionPickupAtOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfbCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes are not applied until the root joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfbCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; when
    // attachToParent is true the root is added with addView, and bind still gets the root.
    View root = inflater.inflate(R.layout.fragment_sfb_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfbCustomersBinding bind(@NonNull View rootView) {
    // id holds the id being looked up so the error after the block can name it.
    int id;
    // The block is left at the first null; for example, if the four buttons are found but
    // layout_empty is not, id stays at R.id.layout_empty and the later lookups never run.
    missingId: {
      id = R.id.button_add_customer;
      MaterialButton buttonAddCustomer = (MaterialButton) rootView.findViewById(id);
      if (buttonAddCustomer == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = (Button) rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_confirm_customer;
      Button buttonConfirmCustomer = (Button) rootView.findViewById(id);
      if (buttonConfirmCustomer == null) {
        break missingId;
      }

      id = R.id.button_maps;
      FloatingActionButton buttonMaps = (FloatingActionButton) rootView.findViewById(id);
      if (buttonMaps == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      EmptyView layoutEmpty = (EmptyView) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = (CoreToolBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_action;
      LinearLayout viewAction = (LinearLayout) rootView.findViewById(id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_action_pickup_at_office;
      LinearLayout viewActionPickupAtOffice = (LinearLayout) rootView.findViewById(id);
      if (viewActionPickupAtOffice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new FragmentSfbCustomersBinding((LinearLayout) rootView, buttonAddCustomer,
          buttonConfirm, buttonConfirmCustomer, buttonMaps, layoutEmpty, recyclerView, toolbar,
          viewAction, viewActionPickupAtOffice);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
