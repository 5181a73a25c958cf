/*
 * Holds typed references to the registration screen's views and the RegisterViewModel they are
 * bound to. The static factories either inflate R.layout.activity_register or bind a root view
 * that is already inflated, and each of them ends in ViewDataBinding with that layout id fixed.
 * Callers without a binding component get DataBindingUtil.getDefaultComponent() passed on for
 * them. The model is read back through getViewModel, while storing it is left to a subclass
 * through setViewModel.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.user.R;
import vn.velnonor.android.user.vm.RegisterViewModel;

/**
 * Binding for R.layout.activity_register: the avatar picker, the full name, email, nickname and
 * referral inputs, the confirm button and a bindable view model.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final EditText editReferral;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final EditText textEmail;

  @NonNull
  public final EditText textFullname;

  @NonNull
  public final EditText textNickname;

  @NonNull
  public final FrameLayout viewAvatar;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy, so the constructor only stores them
   * once super has recorded the root and the count of observable local fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, EditText editReferral, ImageView imageAvatar,
      ImageView imageCamera, EditText textEmail, EditText textFullname, EditText textNickname,
      FrameLayout viewAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.editReferral = editReferral;
    this.imageAvatar = imageAvatar;
    this.imageCamera = imageCamera;
    this.textEmail = textEmail;
    this.textFullname = textFullname;
    this.textNickname = textNickname;
    this.viewAvatar = viewAvatar;
  }

  /**
   * The setter is abstract, so the subclass decides how the model gets into mViewModel and how the
   * views refresh; getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its layout params are not resolved against
    // any container, so the caller must attach the root, for example through setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_register hierarchy, because the result is cast to
    // this class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
