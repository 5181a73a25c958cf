/*
 * Binds the fragment_sfb_command layout to typed fields: a LinearLayout root holding fifteen
 * views, among them buttons, title and trip texts, an EmptyView, a SwipeRefreshLayout, an
 * SfbOrderItemView, a ShimmerFrameLayout and three LinearLayout containers. inflate builds the
 * tree and passes the root to bind, which resolves each view by id in the order of their id names
 * and returns a binding only when every one is present. If any lookup comes back null, bind throws
 * a NullPointerException that names the first missing id, and no binding is made.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.screens.widgets.SfbOrderItemView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class FragmentSfbCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddCustomer;

  /**
   * Typed as an image view rather than a Button, so it offers image methods but no button text.
   */
  @NonNull
  public final AppCompatImageView buttonBack;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView buttonCheckout;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonList;

  @NonNull
  public final EmptyView layoutEmpty;

  /**
   * Found by id inside the root, unlike the check-in binding, where the root itself is the swipe
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textFinishTrip;

  @NonNull
  public final TextView textFreshTrip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout viewAction;

  /**
   * Typed as the module's SfbOrderItemView, so the cast in bind fails if the layout's view_content
   * is a different class.
   */
  @NonNull
  public final SfbOrderItemView viewContent;

  /**
   * Holding the ShimmerFrameLayout typed lets callers start or stop its shimmer effect directly
   * through this field.
   */
  @NonNull
  public final ShimmerFrameLayout viewLoading;

  @NonNull
  public final LinearLayout viewWasFinished;

  @NonNull
  public final LinearLayout viewWillStart;

  private FragmentSfbCommandBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddCustomer, @NonNull AppCompatImageView buttonBack,
      @NonNull TextView buttonCheckout, @NonNull Button buttonConfirm, @NonNull Button buttonList,
      @NonNull EmptyView layoutEmpty, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textFinishTrip, @NonNull TextView textFreshTrip,
      @NonNull TextView textTitle, @NonNull LinearLayout viewAction,
      @NonNull SfbOrderItemView viewContent, @NonNull ShimmerFrameLayout viewLoading,
      @NonNull LinearLayout viewWasFinished, @NonNull LinearLayout viewWillStart) {
    this.rootView = rootView;
    this.buttonAddCustomer = buttonAddCustomer;
    this.buttonBack = buttonBack;
    this.buttonCheckout = buttonCheckout;
    this.buttonConfirm = buttonConfirm;
    this.buttonList = buttonList;
    this.layoutEmpty = layoutEmpty;
    this.swipeLayout = swipeLayout;
    this.textFinishTrip = textFinishTrip;
    this.textFreshTrip = textFreshTrip;
    this.textTitle = textTitle;
    this.viewAction = viewAction;
    this.viewContent = viewContent;
    this.viewLoading = viewLoading;
    this.viewWasFinished = viewWasFinished;
    this.viewWillStart = viewWillStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfbCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until the caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfbCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching is
    // done by addView afterwards so bind still gets that root.
    View root = inflater.inflate(R.layout.fragment_sfb_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfbCommandBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress so the code after the block knows which view was
    // missing.
    int id;
    // Lookups break on the first null; with fifteen in a row, a layout missing both text_title and
    // view_loading reports only text_title, because the block is left before view_loading is
    // checked.
    missingId: {
      id = R.id.button_add_customer;
      Button buttonAddCustomer = (Button) rootView.findViewById(id);
      if (buttonAddCustomer == null) {
        break missingId;
      }

      id = R.id.button_back;
      AppCompatImageView buttonBack = (AppCompatImageView) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_checkout;
      TextView buttonCheckout = (TextView) rootView.findViewById(id);
      if (buttonCheckout == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = (Button) rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_list;
      Button buttonList = (Button) rootView.findViewById(id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      EmptyView layoutEmpty = (EmptyView) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_finish_trip;
      TextView textFinishTrip = (TextView) rootView.findViewById(id);
      if (textFinishTrip == null) {
        break missingId;
      }

      id = R.id.text_fresh_trip;
      TextView textFreshTrip = (TextView) rootView.findViewById(id);
      if (textFreshTrip == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_action;
      LinearLayout viewAction = (LinearLayout) rootView.findViewById(id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_content;
      SfbOrderItemView viewContent = (SfbOrderItemView) rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ShimmerFrameLayout viewLoading = (ShimmerFrameLayout) rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_was_finished;
      LinearLayout viewWasFinished = (LinearLayout) rootView.findViewById(id);
      if (viewWasFinished == null) {
        break missingId;
      }

      id = R.id.view_will_start;
      LinearLayout viewWillStart = (LinearLayout) rootView.findViewById(id);
      if (viewWillStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException even after all fifteen lookups succeed.
      return new FragmentSfbCommandBinding((LinearLayout) rootView, buttonAddCustomer, buttonBack,
          buttonCheckout, buttonConfirm, buttonList, layoutEmpty, swipeLayout, textFinishTrip,
          textFreshTrip, textTitle, viewAction, viewContent, viewLoading, viewWasFinished,
          viewWillStart);
    }
    // The message carries the full package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
