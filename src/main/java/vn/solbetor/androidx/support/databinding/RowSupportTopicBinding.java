/*
 * Declares the typed binding for row_support_topic. It holds three bindable values: an index
 * string, a divider flag and a SupportTopic. Their setters are abstract for a subclass to
 * implement, and the getters return the last stored value. Every inflate and bind overload
 * resolves to R.layout.row_support_topic and passes DataBindingUtil's default component when the
 * caller gives none.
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
import vn.solbetor.androidx.support.data.model.SupportTopic;

public abstract class RowSupportTopicBinding extends ViewDataBinding {
  /**
   * Held as a String, not a number, so whatever text the caller supplies is stored as is; null is
   * allowed.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected SupportTopic mItem;

  protected RowSupportTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable SupportTopic item);

  @Nullable
  public SupportTopic getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSupportTopicBinding>inflateInternal(inflater, R.layout.row_support_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is inflated detached, with no parent
    // layout params.
    return ViewDataBinding.<RowSupportTopicBinding>inflateInternal(inflater, R.layout.row_support_topic, null, false, component);
  }

  @NonNull
  public static RowSupportTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupportTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_support_topic.
    return (RowSupportTopicBinding)bind(component, view, R.layout.row_support_topic);
  }
}
