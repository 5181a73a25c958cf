/*
 * Abstract data-binding class for fragment_approval_creator. It holds the ten views the layout
 * exposes and four bindable variables: approval and foodRegistration (both ApprovalSupport),
 * isRegisterFood (Boolean) and userName (String). Subclasses implement the setters and the getters
 * here read the stored fields back. Each inflate and bind overload reaches the data binding
 * library with this layout id, using DataBindingUtil's default component when none is passed.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.ml.libs.imagepicker.ImagePickerView;
import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport;

public abstract class FragmentApprovalCreatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final RecyclerView recyclerViewTypeOfSettle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnterContent;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImagePickerView viewImagePicker;

  @NonNull
  public final LinearLayout viewType;

  /**
   * These bindable fields are written by the subclass setters and read both by the getters below
   * and by the subclass's binding pass. Each stays null until it is set.
   */
  @Bindable
  protected ApprovalSupport mApproval;

  /**
   * Boxed, so it may be null. The binding pass in FragmentApprovalCreatorBindingImpl treats null
   * as false.
   */
  @Bindable
  protected Boolean mIsRegisterFood;

  @Bindable
  protected ApprovalSupport mFoodRegistration;

  @Bindable
  protected String mUserName;

  /**
   * Receives views the library has already located in the inflated layout. The local field count
   * tells ViewDataBinding how many observable fields to watch.
   */
  protected FragmentApprovalCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, AppCompatEditText edtContent,
      AppCompatImageView imgGuide, RecyclerView recyclerViewTypeOfSettle, TextView tvDescription,
      TextView tvEnterContent, TextView tvSelectType, TextView tvTitle,
      ImagePickerView viewImagePicker, LinearLayout viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtContent = edtContent;
    this.imgGuide = imgGuide;
    this.recyclerViewTypeOfSettle = recyclerViewTypeOfSettle;
    this.tvDescription = tvDescription;
    this.tvEnterContent = tvEnterContent;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
    this.viewImagePicker = viewImagePicker;
    this.viewType = viewType;
  }

  /**
   * In FragmentApprovalCreatorBindingImpl this stores the value, marks the approval-dependent
   * expressions dirty and requests a rebind.
   */
  public abstract void setApproval(@Nullable ApprovalSupport approval);

  @Nullable
  public ApprovalSupport getApproval() {
    return mApproval;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * In FragmentApprovalCreatorBindingImpl a change here reapplies the visibility of the type list
   * and of an unnamed text view, and refreshes the description.
   */
  public abstract void setIsRegisterFood(@Nullable Boolean isRegisterFood);

  @Nullable
  public Boolean getIsRegisterFood() {
    return mIsRegisterFood;
  }

  public abstract void setFoodRegistration(@Nullable ApprovalSupport foodRegistration);

  @Nullable
  public ApprovalSupport getFoodRegistration() {
    return mFoodRegistration;
  }

  /**
   * In FragmentApprovalCreatorBindingImpl only the title text depends on this value.
   */
  public abstract void setUserName(@Nullable String userName);

  /**
   * Passing attachToRoot true adds the inflated view to root, while false uses root only for
   * layout params.
   */
  @NonNull
  public static FragmentApprovalCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_approval_creator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApprovalCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalCreatorBinding>inflateInternal(inflater, R.layout.fragment_approval_creator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are ignored until it is added to a
   * container.
   */
  @NonNull
  public static FragmentApprovalCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_approval_creator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApprovalCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalCreatorBinding>inflateInternal(inflater, R.layout.fragment_approval_creator, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_approval_creator. The cast in the overload below
   * assumes the library returns this layout's binding.
   */
  public static FragmentApprovalCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApprovalCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApprovalCreatorBinding)bind(component, view, R.layout.fragment_approval_creator);
  }
}
