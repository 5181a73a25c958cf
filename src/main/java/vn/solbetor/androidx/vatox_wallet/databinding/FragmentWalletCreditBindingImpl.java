/*
 * Binds the wallet credit screen to a WalletViewModel. Three TextViews show figures from the
 * balance LiveData. A button is passed to goneUnless with the isExist value of the
 * linkCardPermission LiveData, and clicking it calls navigateToCardLinking. An included
 * section-divider layout has its own binding, which this one invalidates, checks for pending work,
 * gives the lifecycle owner to and executes along with itself. Changes mark bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits and updates only the views those
 * bits cover.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.data.model.user.Balance;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.data.model.WalletLinkCardPermission;
import vn.solbetor.androidx.vatox_wallet.generated.callback.OnClickListener;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

public class FragmentWalletCreditBindingImpl extends FragmentWalletCreditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The include sits inside slot 1, the LinearLayout, and its binding
        // goes into slot 6 using the shared module's view_section_divider layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {6},
            new int[] {R.layout.view_section_divider});
        sViewsWithIds = new SparseIntArray();
        // The module's own R is written in full because the imported R is the shared module's,
        // which is used for the included layout.
        sViewsWithIds.put(vn.solbetor.androidx.vatox_wallet.R.id.view_amount, 7);
        sViewsWithIds.put(vn.solbetor.androidx.vatox_wallet.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ViewSectionDividerBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentWalletCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for linkCardPermission and 1 for balance.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewSectionDividerBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh covers both layouts.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLinkCardPermission((MutableLiveData<WalletLinkCardPermission>) object, fieldId);
            case 1 :
                return onChangeViewmodelBalance((LiveData<Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLinkCardPermission(MutableLiveData<WalletLinkCardPermission> ViewmodelLinkCardPermission, int fieldId) {
        // BR._all signals a new LiveData value; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(LiveData<Balance> ViewmodelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<WalletLinkCardPermission> viewmodelLinkCardPermission = null;
        LiveData<Balance> viewmodelBalance = null;
        WalletLinkCardPermission viewmodelLinkCardPermissionGetValue = null;
        WalletViewModel viewmodel = mViewmodel;
        Balance viewmodelBalanceGetValue = null;
        boolean viewmodelLinkCardPermissionIsExist = false;
        double viewmodelTotalPoint = 0.0;
        double viewmodelBalanceGetValuegetCredit = 0.0;
        double viewmodelBalanceGetValuegetCreditPending = 0.0;

        // 0xf covers all four bits, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is linkCardPermission, viewmodel and full refresh. For example, a new view model
            // gives dirty 0x4, which matches both 0xd and 0xe, so both LiveData objects are
            // fetched again and observation moves to them.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.linkCardPermission
                    viewmodelLinkCardPermission = viewmodel.getLinkCardPermission();
                }
                // Called even with a null view model, so the old observation is replaced or
                // dropped.
                updateLiveDataRegistration(0, viewmodelLinkCardPermission);

                if (viewmodelLinkCardPermission != null) {
                    // read viewmodel.linkCardPermission.getValue()
                    viewmodelLinkCardPermissionGetValue = viewmodelLinkCardPermission.getValue();
                }
                // With a missing view model, LiveData or value, isExist stays false and false is
                // what goneUnless receives below.
                if (viewmodelLinkCardPermissionGetValue != null) {
                    // read viewmodel.linkCardPermission.getValue().isExist()
                    viewmodelLinkCardPermissionIsExist = viewmodelLinkCardPermissionGetValue.isExist();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.balance
                    viewmodelBalance = viewmodel.getBalance();
                }
                updateLiveDataRegistration(1, viewmodelBalance);

                if (viewmodelBalance != null) {
                    // read viewmodel.balance.getValue()
                    viewmodelBalanceGetValue = viewmodelBalance.getValue();
                }
                // A missing balance leaves all three figures at 0.0.
                if (viewmodelBalanceGetValue != null) {
                    // read viewmodel.balance.getValue().totalPoint()
                    viewmodelTotalPoint = viewmodelBalanceGetValue.totalPoint();
                    // read viewmodel.balance.getValue().getCredit()
                    viewmodelBalanceGetValuegetCredit = viewmodelBalanceGetValue.getCredit();
                    // read viewmodel.balance.getValue().getCreditPending()
                    viewmodelBalanceGetValuegetCreditPending = viewmodelBalanceGetValue.getCreditPending();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each value is boxed to Double for formatPriceWithoutUnit.
            ViewExtensionsKt.formatPriceWithoutUnit(this.mboundView2, Double.valueOf(viewmodelTotalPoint));
            ViewExtensionsKt.formatPriceWithoutUnit(this.mboundView3, Double.valueOf(viewmodelBalanceGetValuegetCredit));
            ViewExtensionsKt.formatPriceWithoutUnit(this.mboundView4, Double.valueOf(viewmodelBalanceGetValuegetCreditPending));
        }
        // Attached only on full refresh (0x8), since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.goneUnless(this.mboundView5, viewmodelLinkCardPermissionIsExist);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewmodelJavaLangObjectNull = false;
        // The view model is read at click time, not at bind time, and a null view model makes the
        // click do nothing. sourceId is not checked, as there is only one callback.
        WalletViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.navigateToCardLinking();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.linkCardPermission
        flag 1 (0x2L): viewmodel.balance
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
