/*
 * Keeps the top-up success views in step with a TopupInfo. setTopUpInfo stores the value, raises
 * bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2. executeBindings snapshots both
 * under the 0x3 mask and writes the credit line from the amount and the method line from the
 * top-up itself. The close button is only found by id and has no binding.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler;
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo;

/**
 * Shows the amount credited, as "+amount", and the method it came from.
 */
public class FragmentWalletCreditInSuccessBindingImpl extends FragmentWalletCreditInSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button is the one view found by id; the two text views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWalletCreditInSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two bound text views and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCreditInSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are removed once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even with no top-up set, so the credit line gets a zero amount right
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is absorbed into the full refresh.
                mDirtyFlags = 0x2L;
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
        // Only BR.topUpInfo is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.topUpInfo == variableId) {
            setTopUpInfo((TopupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopUpInfo(@Nullable TopupInfo TopUpInfo) {
        this.mTopUpInfo = TopUpInfo;
        synchronized(this) {
            // OR keeps any pending full invalidation, and the lock matches the snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.topUpInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a set that lands mid-pass raises its bit
        // again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopupInfo topUpInfo = mTopUpInfo;
        // Stays 0.0 when topUpInfo is null, and that zero is what the credit line then shows.
        double topUpInfoAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (topUpInfo != null) {
                    // read topUpInfo.amount
                    topUpInfoAmount = topUpInfo.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Not guarded by the null check: after setTopUpInfo(null) the bit 0x1 pass calls
            // formatCredit(view, 0.0, true), while the method line keeps its old text.
            ResourceHandler.formatCredit(this.mboundView1, topUpInfoAmount, true);
            // The method name adapter takes a non-null top-up, so it runs once one is set.
            if (topUpInfo != null) {
                ResourceHandler.formatTopUpMethodName(this.mboundView2, topUpInfo);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): topUpInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
