/*
 * Base binding for the vertical payment method row. The static inflate and bind overloads go
 * through ViewDataBinding with the row_payment_vertical layout id, and that lookup returns the
 * concrete subclass. Five views with ids are fixed at construction and exposed as final fields.
 * The three variables are stored in bindable fields, which the getters read and the subclass
 * setters write before scheduling a rebind.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;

/**
 * Base binding for the row_payment_vertical layout. It holds the views that have ids and three
 * bindable variables; the subclass decides how each setter schedules a rebind.
 */
public abstract class RowPaymentVerticalBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgPaymentIcon;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final FrameLayout viewMain;

  /**
   * Boxed Boolean, so null is possible. The subclass treats a null isSelected as false for the
   * background and name styling.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The payment method shown in the row. It may be null, and the subclass then hides the add image
   * and treats the item as disabled.
   */
  @Bindable
  protected PaymentMethod mItem;

  /**
   * Boxed, so it may be null. The subclass hands it to goneUnless as is to decide whether imgMore
   * shows.
   */
  @Bindable
  protected Boolean mIsMore;

  /**
   * The caller passes the views in the order of the parameters here, which is not the order of
   * their slots in the mapped array.
   */
  protected RowPaymentVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdd, AppCompatImageView imgMore, AppCompatImageView imgPaymentIcon,
      TextView tvPaymentName, FrameLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgMore = imgMore;
    this.imgPaymentIcon = imgPaymentIcon;
    this.tvPaymentName = tvPaymentName;
    this.viewMain = viewMain;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The view changes on the
   * next binding pass.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable PaymentMethod item);

  @Nullable
  public PaymentMethod getItem() {
    return mItem;
  }

  public abstract void setIsMore(@Nullable Boolean isMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  @NonNull
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding found for it, cast to this type.
    return ViewDataBinding.<RowPaymentVerticalBinding>inflateInternal(inflater, R.layout.row_payment_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller gets a detached root to add to a container.
    return ViewDataBinding.<RowPaymentVerticalBinding>inflateInternal(inflater, R.layout.row_payment_vertical, null, false, component);
  }

  public static RowPaymentVerticalBinding bind(@NonNull View view) {
    // The view must be the root of row_payment_vertical, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by this layout id and casts it to this type.
    return (RowPaymentVerticalBinding)bind(component, view, R.layout.row_payment_vertical);
  }
}
