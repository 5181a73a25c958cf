/*
 * Declares the typed binding for the row_support_comment layout. It holds three bindable values: a
 * divider flag, a visibility flag and a SupportMessage. Their setters are left abstract, so a
 * subclass decides how each change reaches the views, and the getters return the last stored
 * value. Every inflate and bind overload resolves to R.layout.row_support_comment and passes
 * DataBindingUtil's default component when the caller gives none.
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
import vn.solbetor.androidx.support.data.model.SupportMessage;

public abstract class RowSupportCommentBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is a possible state distinct from false; the setters write this field
   * before flagging the change.
   */
  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected SupportMessage mItem;

  protected RowSupportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setItem(@Nullable SupportMessage item);

  @Nullable
  public SupportMessage getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSupportCommentBinding>inflateInternal(inflater, R.layout.row_support_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<RowSupportCommentBinding>inflateInternal(inflater, R.layout.row_support_comment, null, false, component);
  }

  @NonNull
  public static RowSupportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSupportCommentBinding)bind(component, view, R.layout.row_support_comment);
  }
}
