/*
 * Abstract binding for row_message_system_in_chat, which has no id'd views. inflate and bind
 * create it through ViewDataBinding. Its only state is the Message in mItem, changed through the
 * abstract setItem so the concrete class can mark it dirty and redraw.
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
 * Binding for row_message_system_in_chat: the automatic first message of a chat, centred.
 */
public abstract class RowMessageSystemInChatBinding extends ViewDataBinding {
  /**
   * Read by the concrete class on each binding pass; getItem returns the last value set, which may
   * be null.
   */
  @Bindable
  protected vn.solbetor.androidx.support.data.model.Message mItem;

  /**
   * The concrete class passes zero local fields: nothing is observed.
   */
  protected RowMessageSystemInChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.support.data.model.Message item);

  @Nullable
  public vn.solbetor.androidx.support.data.model.Message getItem() {
    return mItem;
  }

  @NonNull
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMessageSystemInChatBinding>inflateInternal(inflater, R.layout.row_message_system_in_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is neither attached nor sized from one.
   */
  @NonNull
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMessageSystemInChatBinding>inflateInternal(inflater, R.layout.row_message_system_in_chat, null, false, component);
  }

  /**
   * For a view already inflated from row_message_system_in_chat, such as a reused row root.
   */
  public static RowMessageSystemInChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageSystemInChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMessageSystemInChatBinding)bind(component, view, R.layout.row_message_system_in_chat);
  }
}
