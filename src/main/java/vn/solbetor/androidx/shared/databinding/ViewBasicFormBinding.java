/*
 * Declares the binding for view_basic_form, with a name field and a phone-number field exposed as
 * public views. It also declares two bindable Strings, phone and name. The concrete subclass
 * receives the two edit views through the constructor and implements the setters; the getters read
 * the protected fields those setters write. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads taking one.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public abstract class ViewBasicFormBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the mapped views.
   */
  public final AppCompatEditText editName;

  public final ActionEditText editPhoneNumber;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mName;

  protected ViewBasicFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editName, ActionEditText editPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPhoneNumber = editPhoneNumber;
  }

  /**
   * Implementations store the value, mark the phone bit dirty and schedule a rebind.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_basic_form through inflateInternal, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewBasicFormBinding>inflateInternal(inflater, R.layout.view_basic_form, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasicFormBinding>inflateInternal(inflater, R.layout.view_basic_form, null, false, component);
  }

  public static ViewBasicFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasicFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_basic_form.
    return (ViewBasicFormBinding)bind(component, view, R.layout.view_basic_form);
  }
}
