/*
 * Fills the fragment_clothes_cart layout from a ClothesViewModel. It maps the inflated tree into a
 * 17-slot array, keeps the included store row and cart bar as child bindings, and copies the
 * model's count, price and store LiveData values into them. Each source of change sets one bit in
 * mDirtyFlags: count 0x1, store 0x2, cart 0x4, price 0x8, new model 0x10, full refresh 0x20.
 * setViewModel, the LiveData callbacks and invalidateAll only set bits and request a rebind;
 * executeBindings later reads and clears those bits and reruns just the branches they select.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.BR;
import vn.solbetor.androidx.driver.uniform.R;

public class FragmentClothesCartBindingImpl extends FragmentClothesCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the view_cart include stored at slot 13; slot 1 holds the
        // row_clothes_store include stored at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_cart"},
            new int[] {13},
            new int[] {R.layout.view_cart});
        sIncludes.setIncludes(1, 
            new String[] {"row_clothes_store"},
            new int[] {12},
            new int[] {R.layout.row_clothes_store});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.view_loading, 15);
        sViewsWithIds.put(R.id.view_empty, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesStoreBinding mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowDownBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView21;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView22;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView23;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView24;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView25;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView26;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView27;
    @Nullable
    private final vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding mboundView28;

    public FragmentClothesCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 17 entries: 0 is root, 1 the store container, 2 an
        // inner LinearLayout, 3 to 11 the included views bound below, 12 and 13 the child
        // bindings, and 14 to 16 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentClothesCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (vn.solbetor.androidx.driver.uniform.databinding.ViewCartBinding) bindings[13]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.solbetor.androidx.driver.uniform.databinding.RowClothesStoreBinding) bindings[12];
        // Registering the store row lets invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings reach it.
        setContainedBinding(this.mboundView1);
        // These nine bindings are made with static bind and are not registered, so nothing in this
        // class invalidates or executes them; a slot that mapBindings left null leaves its field
        // null.
        this.mboundView11 = bindings[3] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowDownBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = bindings[6] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView24 = bindings[7] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView25 = bindings[8] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView26 = bindings[9] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView27 = bindings[10] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView28 = bindings[11] != null ? vn.solbetor.androidx.driver.uniform.databinding.RowClothesHolderBinding.bind((android.view.View) bindings[11]) : null;
        setContainedBinding(this.viewCart);
        this.viewSelectedStore.setTag(null);
        // Tags root with this binding so a later lookup from the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 is part of every mask executeBindings tests, so
                // the only bit this can drop is 0x4, which no branch reads.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so the store row and cart bar also redo all their
        // bindings on the next pass.
        mboundView1.invalidateAll();
        viewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either child counts even when this binding's own bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (viewCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three read masks. A new model rereads count, store and price and
            // moves every observer to its LiveData; a null model clears the observers and pushes
            // nulls to the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their LiveData observers follow this binding's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        viewCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateLiveDataRegistration (0 count, 1 store, 3 price),
        // plus 2 for the cart binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStore((androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.uniform.data.models.Store>) object, fieldId);
            case 2 :
                return onChangeViewCart((vn.solbetor.androidx.driver.uniform.databinding.ViewCartBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCount, int fieldId) {
        // A LiveData update arrives as BR._all, so only that id sets the bit; returning true makes
        // the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.uniform.data.models.Store> ViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCart(vn.solbetor.androidx.driver.uniform.databinding.ViewCartBinding viewCart, int fieldId) {
        // The 0x4 bit is set here, but no branch of executeBindings tests it; the cart still runs
        // through executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands while the views are being
        // updated sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel viewModel = mViewModel;
        java.lang.Double viewModelPriceGet = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCount = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.driver.uniform.data.models.Store> viewModelStore = null;
        vn.solbetor.androidx.driver.uniform.data.models.Store viewModelStoreGet = null;

        // 0x3b covers every bit except 0x4, so a change inside the cart binding alone skips all
        // three reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: the price LiveData emits and bit 0x8 is set. 0x8 & 0x3b is nonzero, but 0x8
            // & 0x31 and 0x8 & 0x32 are zero, so only the 0x38 branch rereads price and only
            // setPrice runs below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Points slot 0's observer at the current count LiveData, or drops it when
                    // there is no model.
                    updateLiveDataRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGet = viewModelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    updateLiveDataRegistration(1, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.getValue()
                        viewModelStoreGet = viewModelStore.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGet = viewModelPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These row flags are constants, so they are pushed only on a full refresh (0x20), not
            // on every change.
            this.mboundView1.setIsShowDistance(false);
            this.mboundView1.setIsShowDivider(false);
            this.mboundView1.setIsShowSelected(false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gets null when there is no model or the store LiveData holds no value yet.
            this.mboundView1.setItem(viewModelStoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewCart.setCount(viewModelCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewCart.setPrice(viewModelPriceGet);
        }
        // The children run after their variables are set above, so the new count, price and store
        // reach their views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(viewCart);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
