/*
 * Implements the histories binding. It maps the layout's views into an array once, keeps a
 * dirty-flag word, and in executeBindings turns the current TripSummary into two strings for
 * totalBook and totalMoney. setTripSummary and invalidateAll set a flag bit and request a rebind.
 * The later pass snapshots and clears the flags under a lock and rewrites both texts when either
 * bit is set.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public class ActivityHistoriesBindingImpl extends ActivityHistoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 11-entry bindings array. Slots 0, 1 and 2 are not listed
        // here; they become viewContent, totalBook and totalMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.view_header, 5);
        sViewsWithIds.put(R.id.text_date, 6);
        sViewsWithIds.put(R.id.textComplete, 7);
        sViewsWithIds.put(R.id.txtTotalMoney, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.viewEmpty, 10);
    }

    public ActivityHistoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHistoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.velnonor.android.horizontalcalendar.HorizontalCalendarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.totalBook.setTag(null);
        this.totalMoney.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both texts even before any summary is set, using the
        // zero-value path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the bit mapped to null in the table below,
                // and the 0x3 masks in executeBindings treat it like a summary change.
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
        // Only variable id 92 is accepted, and its value must be a TripSummary or null, or the
        // cast throws ClassCastException. Any other id returns false.
        if (92 == variableId) {
            setTripSummary((vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripSummary(@Nullable vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary TripSummary) {
        // The field is set before the flag bit, and the pass reads mTripSummary after clearing
        // flags, so it uses the newest value set. Listeners are then notified for the same id 92.
        this.mTripSummary = TripSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewTotalDayBookTripTongChuyen = null;
        long androidTextViewTotalDayBookTripDoanhThu = 0;
        java.lang.String androidTextViewTotalDayComplete = null;
        vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary tripSummary = mTripSummary;
        int androidTextViewTotalDayBookTripTongChuyen2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary both values stay 0, so the texts are formatPrice(0) and "0
                // chuyến". A tripCount of 12 gives "12 chuyến".
                if (tripSummary != null) {
                    // read tripSummary.revenue
                    androidTextViewTotalDayBookTripDoanhThu = tripSummary.getRevenue();
                    // read tripSummary.tripCount
                    androidTextViewTotalDayBookTripTongChuyen2 = tripSummary.getTripCount();
                }
            // read FormatUtils.formatPrice(androidTextViewTotalDayBookTripDoanhThu, getRoot().getContext())
            androidTextViewTotalDayComplete = vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice(androidTextViewTotalDayBookTripDoanhThu, getRoot().getContext());
            // read (androidTextViewTotalDayBookTripTongChuyen2) + (" chuyến")
            androidTextViewTotalDayBookTripTongChuyen = (androidTextViewTotalDayBookTripTongChuyen2) + (" chuyến");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBook, androidTextViewTotalDayBookTripTongChuyen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoney, androidTextViewTotalDayComplete);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
