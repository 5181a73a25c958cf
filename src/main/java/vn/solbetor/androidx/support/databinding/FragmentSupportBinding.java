/*
 * Exposes the support conversation layout as typed view fields, including a nested
 * RowSupportMessageBinding. It also carries four bindable values: a SupportMessage, a
 * SupportViewModel and two Boolean flags. Callers obtain an instance through inflate on
 * R.layout.fragment_support or through bind on an existing root view, and the overloads without a
 * component use the default one. A concrete subclass implements each setter, and each getter
 * returns its protected field directly.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.data.model.SupportMessage;
import vn.solbetor.androidx.support.vm.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NestedScrollView viewContainer;

  /**
   * This is the binding for the included message row, not a plain view; the subclass drives its
   * lifecycle and pending state.
   */
  @NonNull
  public final RowSupportMessageBinding viewSupport;

  /**
   * Each bindable field is null until its setter runs, so every getter can return null.
   */
  @Bindable
  protected SupportMessage mItem;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * Because the Boolean is boxed, null is a third state; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEnableSendMessage;

  /**
   * This flag is also nullable; the subclass binds the negation of its unboxed value, so null
   * counts as false.
   */
  @Bindable
  protected Boolean mIsCloseChat;

  /**
   * Takes the views the subclass has already located; _localFieldCount is the number of observed
   * fields, which in the subclass means the included row binding.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMessage, AppCompatImageView imgSend, ContentLoadingProgressBar progressBar,
      RecyclerView rvChat, SwipeRefreshLayout swipeLayout, NestedScrollView viewContainer,
      RowSupportMessageBinding viewSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.imgSend = imgSend;
    this.progressBar = progressBar;
    this.rvChat = rvChat;
    this.swipeLayout = swipeLayout;
    this.viewContainer = viewContainer;
    this.viewSupport = viewSupport;
  }

  public abstract void setItem(@Nullable SupportMessage item);

  @Nullable
  public SupportMessage getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEnableSendMessage(@Nullable Boolean isEnableSendMessage);

  @Nullable
  public Boolean getIsEnableSendMessage() {
    return mIsEnableSendMessage;
  }

  public abstract void setIsCloseChat(@Nullable Boolean isCloseChat);

  @Nullable
  public Boolean getIsCloseChat() {
    return mIsCloseChat;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a fragment_support layout.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
