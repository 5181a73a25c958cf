/*
 * Binds TaxiViewModel.getStation() to the station layout. setViewModel, or a change in the
 * observed station LiveData, sets dirty bits and requests a rebind. executeBindings then reads the
 * current TaxiStation, passes it to BindingAdapters.taxiRequestStatus for the button and writes
 * its display info as HTML into the header TextView. The station LiveData is registered as local
 * field 0, so onFieldChange routes its notifications to onChangeViewModelStation.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.driver.taxi.BR;
import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.driver.taxi.data.BindingAdapters;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;

public class FragmentTaxiStationBindingImpl extends FragmentTaxiStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views only carry ids, not bound expressions, so they go into slots 3 to 7, after
        // the root (0), the text view (1) and the button (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentTaxiStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, one per bound or id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTaxiStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the station LiveData.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (AppCompatButton) bindings[2]
            , (TabLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (ViewPager2) bindings[7]
            );
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source expression; setting it alone still passes the 0x7 mask in
                // executeBindings, so every view is refreshed.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TaxiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaxiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced; the notify and rebind that follow make
            // the next pass read the new model's station LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only registered with viewModel.getStation() in
                // executeBindings.
                return onChangeViewModelStation((LiveData<TaxiStation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(LiveData<TaxiStation> ViewModelStation, int fieldId) {
        // LiveData changes arrive with BR._all, so only those set flag 0x1; any other field id is
        // ignored and returns false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStationDisplayInfo = null;
        TaxiViewModel viewModel = mViewModel;
        LiveData<TaxiStation> viewModelStation = null;
        TaxiStation viewModelStationGetValue = null;

        // All three flags fall under the mask 0x7, so any change recomputes everything; for
        // example, 0x2 from setViewModel gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.getStation();
                }
                // Registering even a null value drops the observer on any earlier LiveData, so a
                // replaced or cleared view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelStation);

                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }

                // A null model, null LiveData or unset value leaves both outputs null, and they
                // are still pushed to the views below.
                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().getDisplayInfo()
                    viewModelStationDisplayInfo = viewModelStationGetValue.getDisplayInfo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter derives the button's state from the whole TaxiStation and receives null
            // when none is loaded.
            BindingAdapters.taxiRequestStatus(this.button, viewModelStationGetValue);
            ViewExtensionsKt.formatHtml(this.mboundView1, viewModelStationDisplayInfo);
        }
    }
    /**
     * All bits start set, so the first executeBindings sees every flag as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.station
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
