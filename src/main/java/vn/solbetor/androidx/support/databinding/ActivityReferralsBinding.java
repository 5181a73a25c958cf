/*
 * Describes the binding contract for the activity_referrals screen. It has eight view fields: the
 * share button, image, swipe container, toolbar, two text views, content area and error view. It
 * also holds one bindable Referral item. Subclasses implement setItem to store the item and
 * schedule a rebind, while getItem only reads the stored field. The static inflate and bind
 * overloads resolve the default component before delegating to ViewDataBinding.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.shared.data.model.Referral;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;

public abstract class ActivityReferralsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonShare;

  @NonNull
  public final AppCompatImageView imgReferral;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final EmptyView viewError;

  /**
   * The current Referral shown by the layout. It is null until setItem is called and may be set
   * back to null.
   */
  @Bindable
  protected Referral mItem;

  protected ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonShare, AppCompatImageView imgReferral, SwipeRefreshLayout swipeLayout,
      CoreToolBar toolBar, TextView tvCode, TextView tvDescription, LinearLayout viewContent,
      EmptyView viewError) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.imgReferral = imgReferral;
    this.swipeLayout = swipeLayout;
    this.toolBar = toolBar;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.viewContent = viewContent;
    this.viewError = viewError;
  }

  /**
   * Implementations keep the value in mItem and mark it dirty, so the text views are refreshed on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable Referral item);

  @Nullable
  public Referral getItem() {
    // Returns the last value given to setItem without triggering any binding work.
    return mItem;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for activity_referrals; with attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, null, false, component);
  }

  public static ActivityReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view inflated from activity_referrals instead of inflating a new one.
    return (ActivityReferralsBinding)bind(component, view, R.layout.activity_referrals);
  }
}
