/*
 * Binds the user profile fragment's layout: two text views show the display name and phone of the
 * User held in the view model's user LiveData, and a confirm button is exposed by id. Setting a
 * view model, a change in that LiveData, or invalidateAll each set one dirty bit and request a
 * rebind. executeBindings then reads the user afresh, re-registers the LiveData as local field 0
 * and writes both texts. mDirtyFlags is read and cleared under the binding's lock.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

/**
 * Shows the user the view model holds (viewModel.user, observed), with the lock or unlock button.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the confirm button has an id, in slot 3; slots 1 and 2 are the text views, reached by
    // their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.button_confirm, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, for the observed viewModel.user LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x4 alone, replacing the all-ones start value; any set bit is enough for
      // executeBindings to rebind.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected with false, leaving the binding untouched.
    if (BR.viewModel == variableId) {
      setViewModel((vn.solbetor.androidx.support.vm.BlockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.BlockViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding hear of the new view model before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUser((androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.User>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change to the whole LiveData value (BR._all) counts; any other field id returns false
   * and causes no rebind.
   */
  private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.User> ViewModelUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.solbetor.androidx.support.vm.BlockViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.User> viewModelUser = null;
    vn.solbetor.androidx.shared.data.model.user.User viewModelUserGetValue = null;
    java.lang.String userDisplayName = null;
    java.lang.String userPhone = null;

    // 0x7 covers all three bits, so any trigger rewrites both texts. Example: setViewModel leaves
    // the flags at 0x2, and 0x2 & 0x7 = 2, so the block runs.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.user
        viewModelUser = viewModel.getUser();
      }
      // Called even when the LiveData is null, so the observed field always follows the current
      // view model.
      updateLiveDataRegistration(0, viewModelUser);
      if (viewModelUser != null) {
        // read viewModel.user.getValue()
        viewModelUserGetValue = viewModelUser.getValue();
      }
      // A null view model, LiveData or value leaves both strings null, and both text views are
      // given null.
      if (viewModelUserGetValue != null) {
        userDisplayName = viewModelUserGetValue.getDisplayName();
        userPhone = viewModelUserGetValue.getPhone();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDisplayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
