/*
 * Declares the typed binding for row_support_message. It exposes the two RecyclerViews found by id
 * and holds five bindable values: visibility, divider, maximum line count, a single-line flag and
 * the SupportMessage. Their setters are left to a subclass. Every inflate and bind overload
 * resolves to R.layout.row_support_message and supplies DataBindingUtil's default component when
 * none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.data.model.SupportMessage;

public abstract class RowSupportMessageBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the view found by id, and no bindable
   * value in this class touches it.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView rvMessages;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mHasDivider;

  /**
   * A boxed Integer, so null is allowed and kept distinct from 0.
   */
  @Bindable
  protected Integer mMaxLine;

  @Bindable
  protected Boolean mSingleLine;

  @Bindable
  protected SupportMessage mItem;

  /**
   * The subclass locates the two RecyclerViews and passes them in; this class only stores them.
   */
  protected RowSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewImages, RecyclerView rvMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewImages = recyclerViewImages;
    this.rvMessages = rvMessages;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setMaxLine(@Nullable Integer maxLine);

  @Nullable
  public Integer getMaxLine() {
    return mMaxLine;
  }

  public abstract void setSingleLine(@Nullable Boolean singleLine);

  @Nullable
  public Boolean getSingleLine() {
    return mSingleLine;
  }

  public abstract void setItem(@Nullable SupportMessage item);

  @Nullable
  public SupportMessage getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSupportMessageBinding>inflateInternal(inflater, R.layout.row_support_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is inflated detached, without parent
    // layout params.
    return ViewDataBinding.<RowSupportMessageBinding>inflateInternal(inflater, R.layout.row_support_message, null, false, component);
  }

  @NonNull
  public static RowSupportMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupportMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSupportMessageBinding)bind(component, view, R.layout.row_support_message);
  }
}
