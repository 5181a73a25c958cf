/*
 * Abstract binding for row_message_in_chat. inflate and bind create it through ViewDataBinding.
 * The concrete class supplies the five id'd views to the constructor, which keeps them in public
 * final fields for callers. The bound Message lives in mItem and is changed only through the
 * abstract setItem, so the subclass can mark it dirty and redraw.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.R;

/**
 * Binding for row_message_in_chat: a message on the sender side or, with the avatar, on the receiver side; the adapter shows one side.
 */
public abstract class RowMessageInChatBinding extends ViewDataBinding {
  /**
   * Sender-side container, taken from slot 3 of the concrete class's view map.
   */
  @NonNull
  public final android.widget.LinearLayout viewSender;

  /**
   * Sender time label, slot 4; executeBindings never writes it, so its text comes from the caller.
   */
  @NonNull
  public final android.widget.TextView timeSender;

  /**
   * Receiver-side container, slot 5; the avatar sits on this side.
   */
  @NonNull
  public final android.widget.LinearLayout viewReceiver;

  /**
   * Avatar image, slot 6; the binding never sets its image.
   */
  @NonNull
  public final android.widget.ImageView avatar;

  /**
   * Receiver time label, slot 7, likewise left to the caller.
   */
  @NonNull
  public final android.widget.TextView timeReceiver;

  @Bindable
  protected vn.solbetor.androidx.support.data.model.Message mItem;

  /**
   * Views arrive already cast by the concrete class; they are kept as given and never replaced.
   */
  protected RowMessageInChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout viewSender,
      android.widget.TextView timeSender,
      android.widget.LinearLayout viewReceiver,
      android.widget.ImageView avatar,
      android.widget.TextView timeReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSender = viewSender;
    this.timeSender = timeSender;
    this.viewReceiver = viewReceiver;
    this.avatar = avatar;
    this.timeReceiver = timeReceiver;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.support.data.model.Message item);

  @Nullable
  public vn.solbetor.androidx.support.data.model.Message getItem() {
    return mItem;
  }

  @NonNull
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with the layout fixed
    // to row_message_in_chat.
    return ViewDataBinding.<RowMessageInChatBinding>inflateInternal(inflater, R.layout.row_message_in_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMessageInChatBinding>inflateInternal(inflater, R.layout.row_message_in_chat, null, false, component);
  }

  public static RowMessageInChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageInChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding this view and layout id produce to this type.
    return (RowMessageInChatBinding)bind(component, view, R.layout.row_message_in_chat);
  }
}
