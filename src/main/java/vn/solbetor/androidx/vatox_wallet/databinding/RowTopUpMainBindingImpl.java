/*
 * Binds a top-up list row to a TopUpMain model using Android data binding. mDirtyFlags records
 * what changed: 0x1 means a new TopUpMain was set, and 0x2 means everything was invalidated.
 * Setters and invalidateAll set these bits and request a rebind. executeBindings later takes the
 * bits and rewrites the icon, name and description views from the current model.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler;
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain;

/**
 * The included arrow and divider layouts are bound only when mapBindings found a view for them, so
 * either one may be null.
 */
public class RowTopUpMainBindingImpl extends RowTopUpMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout arrowContainer;
    @Nullable
    private final ViewArrowRightBinding arrowRightBinding;
    @NonNull
    private final AppCompatImageView icon;
    @NonNull
    private final TextView tvName;
    @Nullable
    private final ViewDividerBinding dividerBinding;
    @NonNull
    private final TextView tvDescription;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2, so a
     * pending-bindings check before then still reports true.
     */
    private long mDirtyFlags = -1L;

    public RowTopUpMainBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Seven binding slots are used. Slots 0 to 4 are the row's own views, and 5 and 6 hold the
        // optional included layouts. There are no include or id tables, so both are passed as
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTopUpMainBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root,
                final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings relied on, so the view is
        // not taken for an unbound one later.
        this.rootLayout.setTag(null);
        this.dividerBinding = (bindings[6] != null) ? ViewDividerBinding.bind((View) bindings[6]) : null;
        this.arrowContainer = (LinearLayout) bindings[1];
        this.arrowContainer.setTag(null);
        this.arrowRightBinding = (bindings[5] != null) ? ViewArrowRightBinding.bind((View) bindings[5]) : null;
        this.icon = (AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvDescription = (TextView) bindings[4];
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty, so the first pass binds every view even if no TopUpMain is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.topUpMain == variableId) {
            // The cast throws if the caller passes an object that is not a TopUpMain for this id.
            setTopUpMain((TopUpMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopUpMain(@Nullable TopUpMain TopUpMain) {
        this.mTopUpMain = TopUpMain;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to swap flags, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topUpMain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (zero local fields), so there are never field changes
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them atomically; any setter called after this point
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvNameTopUpMainName = null;
        TopUpMain topUpMain = mTopUpMain;
        boolean topUpMainDescriptionValid = false;

        // 0x3 covers both the model-set bit and the invalidate bit. For example, a fresh
        // invalidateAll gives 0x2 & 0x3 = 0x2, which is nonzero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null and the validity flag stays false, so the
                // description is hidden.
                if (topUpMain != null) {
                    // read topUpMain.name
                    tvNameTopUpMainName = topUpMain.getName();
                    // read topUpMain.descriptionValid()
                    topUpMainDescriptionValid = topUpMain.descriptionValid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ResourceHandler.formatIconTopUp(this.icon, topUpMain);
            TextViewBindingAdapter.setText(this.tvName, tvNameTopUpMainName);
            ResourceHandler.formatTopUpDescription(this.tvDescription, topUpMain);
            // Runs after the description text is formatted, so visibility follows
            // descriptionValid() whatever text was written.
            ViewExtensionsKt.goneUnless(this.tvDescription, topUpMainDescriptionValid);
        }
    }
}
