/*
 * Exposes the views of the chat screen layout as typed final fields and carries one bindable Chat
 * value. Instances come from the static inflate overloads, which inflate R.layout.fragment_chat,
 * or from bind, which attaches to a root view of that layout that is already inflated. The
 * overloads without a component argument fall through to the default binding component. A concrete
 * subclass supplies setItem, which stores into mItem and schedules a rebind, while getItem only
 * reads the field.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.data.model.Chat;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewAvatar;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final LinearLayout viewInput;

  /**
   * Holds the last Chat passed to setItem; it is null until one is set, and null is accepted as a
   * value.
   */
  @Bindable
  protected Chat mItem;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass watches and is passed straight to ViewDataBinding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonSend, EditText editMessage, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, LinearLayout viewAvatar, View viewBackground, EmptyView viewEmpty,
      LinearLayout viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.editMessage = editMessage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.viewAvatar = viewAvatar;
    this.viewBackground = viewBackground;
    this.viewEmpty = viewEmpty;
    this.viewInput = viewInput;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of a fragment_chat layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
