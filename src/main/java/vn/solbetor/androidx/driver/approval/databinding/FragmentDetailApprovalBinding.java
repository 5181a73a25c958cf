/*
 * Abstract data-binding class for fragment_detail_approval. It exposes the layout's three buttons,
 * one image, eight text views and a ConstraintLayout. It also holds three bindable variables whose
 * setters subclasses implement: approval (ApprovalDetail), userName (String) and isRegisterFood
 * (Boolean). Every inflate and bind overload reaches the data binding library with this layout id
 * and types the result as this class, using DataBindingUtil's default component when none is
 * given.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail;

public abstract class FragmentDetailApprovalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptTermOfUse;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailStatus;

  @NonNull
  public final TextView tvEnterContent;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeOfSettle;

  @NonNull
  public final ConstraintLayout viewWelcome;

  /**
   * These bindable fields stay null until a setter runs, and the getters below return them as
   * stored.
   */
  @Bindable
  protected ApprovalDetail mApproval;

  @Bindable
  protected String mUserName;

  /**
   * A boxed Boolean, so it may be null as well as true or false, and readers must handle all
   * three.
   */
  @Bindable
  protected Boolean mIsRegisterFood;

  /**
   * Receives views the library has already found in the inflated layout, in the order listed. The
   * local field count sets how many observable fields ViewDataBinding tracks.
   */
  protected FragmentDetailApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAcceptTermOfUse, MaterialButton btnCancel,
      MaterialButton btnClose, AppCompatImageView imgGuide, TextView tvContent,
      TextView tvDescription, TextView tvDetailStatus, TextView tvEnterContent,
      TextView tvSelectType, TextView tvStatus, TextView tvTitle, TextView tvTypeOfSettle,
      ConstraintLayout viewWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptTermOfUse = btnAcceptTermOfUse;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.imgGuide = imgGuide;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvDetailStatus = tvDetailStatus;
    this.tvEnterContent = tvEnterContent;
    this.tvSelectType = tvSelectType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTypeOfSettle = tvTypeOfSettle;
    this.viewWelcome = viewWelcome;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied. Null is
   * accepted.
   */
  public abstract void setApproval(@Nullable ApprovalDetail approval);

  @Nullable
  public ApprovalDetail getApproval() {
    return mApproval;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setIsRegisterFood(@Nullable Boolean isRegisterFood);

  @Nullable
  public Boolean getIsRegisterFood() {
    return mIsRegisterFood;
  }

  public abstract void setUserName(@Nullable String userName);

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentDetailApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_approval, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailApprovalBinding>inflateInternal(inflater, R.layout.fragment_detail_approval, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params stay unset until it is added to a
   * container.
   */
  @NonNull
  public static FragmentDetailApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_approval, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailApprovalBinding>inflateInternal(inflater, R.layout.fragment_detail_approval, null, false, component);
  }

  /**
   * For a view already inflated from fragment_detail_approval. It delegates to the overload below
   * with the default component.
   */
  public static FragmentDetailApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDetailApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view came
    // from this layout.
    return (FragmentDetailApprovalBinding)bind(component, view, R.layout.fragment_detail_approval);
  }
}
