/*
 * View binding for the dialog_destination_request layout. bind finds thirteen child views by id
 * under a ConstraintLayout root and keeps them as final fields, throwing a NullPointerException
 * that names the first absent id. The inflate overloads always inflate without attaching and then
 * optionally add the root to the parent themselves, so bind always receives the layout's own root
 * view rather than the parent.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.driver.booking.R;

public final class DialogDestinationRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPoint;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewPoint;

  @NonNull
  public final LinearLayout viewPrice;

  private DialogDestinationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPoint, @NonNull TextView textHeader,
      @NonNull TextView tvAccept, @NonNull TextView tvAddress, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvNewPrice, @NonNull TextView tvNotification,
      @NonNull TextView tvOldPrice, @NonNull TextView tvReject, @NonNull View viewLine,
      @NonNull LinearLayout viewPoint, @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.recyclerViewPoint = recyclerViewPoint;
    this.textHeader = textHeader;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNotification = tvNotification;
    this.tvOldPrice = tvOldPrice;
    this.tvReject = tvReject;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, which inflate has also added to the parent when
    // attaching was requested.
    return rootView;
  }

  @NonNull
  public static DialogDestinationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not applied, since there is no
    // container to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_destination_request, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinationRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A labelled block: each break skips the return and falls through to the throw below, with id
    // still holding the id that was just looked up.
    missingId: {
      id = R.id.recycler_view_point;
      // findViewById searches the root and all its descendants and takes the first match, so a
      // view with this id anywhere in the tree satisfies the lookup.
      RecyclerView recyclerViewPoint = rootView.findViewById(id);
      if (recyclerViewPoint == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = rootView.findViewById(id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_point;
      LinearLayout viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root passed to
      // bind to be a ConstraintLayout, or a ClassCastException is thrown.
      return new DialogDestinationRequestBinding((ConstraintLayout) rootView, recyclerViewPoint,
          textHeader, tvAccept, tvAddress, tvDescription, tvName, tvNewPrice, tvNotification,
          tvOldPrice, tvReject, viewLine, viewPoint, viewPrice);
    }
    // For example, if the layout lacks tv_reject, id still holds R.id.tv_reject here, and the
    // message ends with that id's resource name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
