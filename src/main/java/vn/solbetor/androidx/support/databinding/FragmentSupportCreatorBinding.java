/*
 * Exposes the form for creating a support request as typed fields: two text inputs, two error text
 * views, an image picker and a request button, plus one bindable SupportViewModel. Instances come
 * from inflate on R.layout.fragment_support_creator or from bind on a root that is already
 * inflated, and the shorter overloads use the default binding component. setViewModel is left to a
 * concrete subclass, while getViewModel returns the stored field, which stays null until it is
 * set.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.ml.libs.imagepicker.ImagePickerView;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.vm.SupportViewModel;

public abstract class FragmentSupportCreatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView textContentError;

  @NonNull
  public final TextView textTitleError;

  @NonNull
  public final ImagePickerView viewImagePicker;

  /**
   * Holds the model passed to setViewModel; null is accepted and is also the starting value.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * Takes the views the subclass has already located and stores them in the final fields, so none
   * of them change after construction.
   */
  protected FragmentSupportCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequest, EditText edtContent, EditText edtTitle,
      TextView textContentError, TextView textTitleError, ImagePickerView viewImagePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.textContentError = textContentError;
    this.textTitleError = textTitleError;
    this.viewImagePicker = viewImagePicker;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<FragmentSupportCreatorBinding>inflateInternal(inflater, R.layout.fragment_support_creator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentSupportCreatorBinding>inflateInternal(inflater, R.layout.fragment_support_creator, null, false, component);
  }

  public static FragmentSupportCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a fragment_support_creator layout.
    return (FragmentSupportCreatorBinding)bind(component, view, R.layout.fragment_support_creator);
  }
}
