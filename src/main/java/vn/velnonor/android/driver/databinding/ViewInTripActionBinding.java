/*
 * Looks up the views of the view_in_trip_action layout and keeps them as final fields beside the
 * root LinearLayout. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves nine child ids in a fixed order and calls the private constructor only when all of them
 * are found. Otherwise it throws, naming the first id that was missing. An instance holds no other
 * state, so it stays tied to the one view tree it was built from.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ViewInTripActionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it is given to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView clientAvatar;

  @NonNull
  public final TextView messUnread;

  @NonNull
  public final AppCompatImageView messenger;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView phoneNumber;

  @NonNull
  public final LinearLayout phoneView;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final LinearLayout viewCancel;

  private ViewInTripActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView clientAvatar,
      @NonNull TextView messUnread, @NonNull AppCompatImageView messenger, @NonNull TextView name,
      @NonNull AppCompatImageView phoneNumber, @NonNull LinearLayout phoneView,
      @NonNull LinearLayout profileView, @NonNull LinearLayout viewCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clientAvatar = clientAvatar;
    this.messUnread = messUnread;
    this.messenger = messenger;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.phoneView = phoneView;
    this.profileView = profileView;
    this.viewCancel = viewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInTripActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInTripActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // left to addView below, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_in_trip_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInTripActionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block on its first null, so the code after the block is only
    // the error path. If two ids are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.client_avatar;
      AppCompatImageView clientAvatar = rootView.findViewById(id);
      if (clientAvatar == null) {
        break missingId;
      }

      id = R.id.mess_unread;
      TextView messUnread = rootView.findViewById(id);
      if (messUnread == null) {
        break missingId;
      }

      id = R.id.messenger;
      AppCompatImageView messenger = rootView.findViewById(id);
      if (messenger == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatImageView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_view;
      LinearLayout phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.profile_view;
      LinearLayout profileView = rootView.findViewById(id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      LinearLayout viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewInTripActionBinding((LinearLayout) rootView, btnCancel, clientAvatar,
          messUnread, messenger, name, phoneNumber, phoneView, profileView, viewCancel);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
