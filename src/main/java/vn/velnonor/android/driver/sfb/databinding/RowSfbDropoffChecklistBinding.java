/*
 * Declares the abstract binding for the row_sfb_dropoff_checklist layout, exposing a radio group
 * with yes and no material radio buttons, a phone text view and a linear layout background, plus a
 * bindable SFBOrder item. The implementing class supplies the views through the constructor and
 * implements setItem, while getItem returns the stored field. The inflate and bind overloads
 * delegate to ViewDataBinding with this layout id, and the non-deprecated ones use the default
 * binding component.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder;

public abstract class RowSfbDropoffChecklistBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set only by the constructor from the views the implementing
   * class locates.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final MaterialRadioButton rbNo;

  @NonNull
  public final MaterialRadioButton rbYes;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final LinearLayout viewBackground;

  /**
   * Null until the subclass setter runs, so getItem may return null.
   */
  @Bindable
  protected SFBOrder mItem;

  protected RowSfbDropoffChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rbGroup, MaterialRadioButton rbNo,
      MaterialRadioButton rbYes, TextView textPhone, LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGroup = rbGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.textPhone = textPhone;
    this.viewBackground = viewBackground;
  }

  public abstract void setItem(@Nullable SFBOrder item);

  @Nullable
  public SFBOrder getItem() {
    return mItem;
  }

  @NonNull
  public static RowSfbDropoffChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSfbDropoffChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSfbDropoffChecklistBinding>inflateInternal(inflater, R.layout.row_sfb_dropoff_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbDropoffChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSfbDropoffChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching, so the returned row is detached.
    return ViewDataBinding.<RowSfbDropoffChecklistBinding>inflateInternal(inflater, R.layout.row_sfb_dropoff_checklist, null, false, component);
  }

  public static RowSfbDropoffChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbDropoffChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_sfb_dropoff_checklist; a binding of another
    // type makes it throw ClassCastException.
    return (RowSfbDropoffChecklistBinding)bind(component, view, R.layout.row_sfb_dropoff_checklist);
  }
}
