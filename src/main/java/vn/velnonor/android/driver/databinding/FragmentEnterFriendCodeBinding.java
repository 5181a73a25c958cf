/*
 * Gives typed access to an enter-a-friend's-code layout with a LinearLayout root: accept and
 * cancel text views, a clear image and an EditText for the code. The inflate methods inflate the
 * layout, optionally attach it, then delegate to bind. bind looks up each required view in a fixed
 * order and either builds the binding or throws, naming the first view it could not find.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class FragmentEnterFriendCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final EditText codeOfFriend;

  private FragmentEnterFriendCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView accept,
      @NonNull TextView cancel, @NonNull AppCompatImageView clear, @NonNull EditText codeOfFriend) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancel = cancel;
    this.clear = clear;
    this.codeOfFriend = codeOfFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterFriendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterFriendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below; passing attachToParent true
    // requires a non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.fragment_enter_friend_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterFriendCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so when a break leaves the labeled block, id holds the
    // resource id of the view that was missing.
    missingId: {
      id = R.id.accept;
      TextView accept = rootView.findViewById(R.id.accept);
      if (accept == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = rootView.findViewById(R.id.clear);
      if (clear == null) {
        break missingId;
      }

      id = R.id.code_of_friend;
      EditText codeOfFriend = rootView.findViewById(R.id.code_of_friend);
      if (codeOfFriend == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the passed root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new FragmentEnterFriendCodeBinding((LinearLayout) rootView, accept, cancel, clear,
          codeOfFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
