/*
 * Declares the data-binding type for the dialog_single_input layout: view fields for the confirm
 * button, dismiss button and input, plus a bindable NoteDialogPayload variable. Every inflate and
 * bind overload ends in a ViewDataBinding helper given this layout id, and since the class is
 * abstract, the object returned is a subclass that implements setPayload.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.NoteDialogPayload;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public abstract class DialogSingleInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final AppCompatImageView buttonDismiss;

  @NonNull
  public final ActionEditText editInput;

  /**
   * Holds the last payload handed to setPayload; subclasses write it, getPayload reads it, and it
   * stays null until a payload is set.
   */
  @Bindable
  protected NoteDialogPayload mPayload;

  protected DialogSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, AppCompatImageView buttonDismiss, ActionEditText editInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonDismiss = buttonDismiss;
    this.editInput = editInput;
  }

  /**
   * The shown implementation stores the payload in mPayload, marks it dirty and schedules a rebind
   * so the views reflect it.
   */
  public abstract void setPayload(@Nullable NoteDialogPayload payload);

  @Nullable
  public NoteDialogPayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleInputBinding>inflateInternal(inflater, R.layout.dialog_single_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingleInputBinding>inflateInternal(inflater, R.layout.dialog_single_input, null, false, component);
  }

  public static DialogSingleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_single_input; this resolves to
    // ViewDataBinding's static bind because of the extra layout id argument.
    return (DialogSingleInputBinding)bind(component, view, R.layout.dialog_single_input);
  }
}
