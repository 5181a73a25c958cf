/*
 * Binds the profile screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_profie, then bind looks up fourteen child views by id under that root. It
 * passes them, with the root cast to FrameLayout, to the private constructor. Every lookup must
 * succeed, and the first id that is not found stops the search and is reported in a
 * NullPointerException. Callers keep the instance, read its public final fields, and use getRoot
 * to reach the same root the binding was built from.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Views are found once, at bind time. Because every field is final, each one keeps pointing at the
 * same view object for the whole life of the binding.
 */
public final class ActivityProfieBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final FloatingActionButton editAvatar;

  @NonNull
  public final FrameLayout frameChangePin;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textChangePin;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFullname;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView titleUpdateZone;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final LinearLayout viewChangePin;

  @NonNull
  public final LinearLayout viewUpdateZone;

  private ActivityProfieBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnLogout,
      @NonNull FloatingActionButton editAvatar, @NonNull FrameLayout frameChangePin,
      @NonNull AppCompatImageView imageAvatar, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textChangePin, @NonNull TextView textEmail, @NonNull TextView textFullname,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView titleUpdateZone,
      @NonNull CoreToolBar toolbar, @NonNull LinearLayout viewChangePin,
      @NonNull LinearLayout viewUpdateZone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.editAvatar = editAvatar;
    this.frameChangePin = frameChangePin;
    this.imageAvatar = imageAvatar;
    this.swipeLayout = swipeLayout;
    this.textChangePin = textChangePin;
    this.textEmail = textEmail;
    this.textFullname = textFullname;
    this.textName = textName;
    this.textPhone = textPhone;
    this.titleUpdateZone = titleUpdateZone;
    this.toolbar = toolbar;
    this.viewChangePin = viewChangePin;
    this.viewUpdateZone = viewUpdateZone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself. LayoutInflater returns
    // the parent when it attaches, but bind needs the layout root. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_profie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfieBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the view that was not found. For example, if btn_logout resolves but edit_avatar does not,
    // the break happens with id set to R.id.edit_avatar.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.btn_logout;
      MaterialButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.edit_avatar;
      FloatingActionButton editAvatar = rootView.findViewById(id);
      if (editAvatar == null) {
        break missingId;
      }

      id = R.id.frame_change_pin;
      FrameLayout frameChangePin = rootView.findViewById(id);
      if (frameChangePin == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_change_pin;
      TextView textChangePin = rootView.findViewById(id);
      if (textChangePin == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_fullname;
      TextView textFullname = rootView.findViewById(id);
      if (textFullname == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.title_update_zone;
      TextView titleUpdateZone = rootView.findViewById(id);
      if (titleUpdateZone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_change_pin;
      LinearLayout viewChangePin = rootView.findViewById(id);
      if (viewChangePin == null) {
        break missingId;
      }

      id = R.id.view_update_zone;
      LinearLayout viewUpdateZone = rootView.findViewById(id);
      if (viewUpdateZone == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the given root
      // to be a FrameLayout, and any other view type fails here with a ClassCastException.
      return new ActivityProfieBinding((FrameLayout) rootView, btnLogout, editAvatar,
          frameChangePin, imageAvatar, swipeLayout, textChangePin, textEmail, textFullname,
          textName, textPhone, titleUpdateZone, toolbar, viewChangePin, viewUpdateZone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // local can reuse the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
