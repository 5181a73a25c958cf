/*
 * Binds a Card to the card detail view. Number, name on card and issue date go into text views,
 * the icon URL goes to the srcCompat image extension, and two boolean methods of Card decide the
 * visibility of the name and issue date views. setCard sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under a lock, reads each Card property once and
 * pushes them all to the views.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.R;

public class FragmentWalletCardDetailBindingImpl extends FragmentWalletCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgBackground and btnDelete take slots 6 and 7 by resource id; they receive no bound
        // values and are not reset below.
        sViewsWithIds.put(R.id.imgBackground, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
    }

    /**
     * Bit 0x1 marks a new card and 0x2 a full invalidation; either one triggers the whole update.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;

    public FragmentWalletCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 card number, 2 name on card, 3 icon, 4 an unnamed text
        // view, 5 issue date, 6 background image, 7 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWalletCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.appCompatTextView.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvNameOnCard.setTag(null);
        setRootTag(root);
        // The first pass runs while mCard is null, so texts are cleared and both visibility flags
        // are false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a Card throws
        // ClassCastException.
        if (BR.card == variableId) {
            setCard((vn.solbetor.androidx.payment.data.models.Card) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable vn.solbetor.androidx.payment.data.models.Card Card) {
        this.mCard = Card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once, while the views update later in executeBindings.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits together with the read lets a card set mid-update schedule one
            // more pass.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.payment.data.models.Card card = mCard;
        boolean cardGoneNameCard = false;
        java.lang.String cardNameOnCard = null;
        java.lang.String cardNumber = null;
        java.lang.String cardIssueDate = null;
        boolean cardGoneIssueDate = false;
        java.lang.String cardIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass; with a null card all texts and cardIconUrl are
                // null and both flags stay false.
                if (card != null) {
                    // read card.goneNameCard()
                    cardGoneNameCard = card.goneNameCard();
                    // read card.nameOnCard
                    cardNameOnCard = card.getNameOnCard();
                    // read card.number
                    cardNumber = card.getNumber();
                    // read card.issueDate
                    cardIssueDate = card.getIssueDate();
                    // read card.iconUrl
                    cardIconUrl = card.getIconUrl();
                    // read card.goneIssueDate()
                    cardGoneIssueDate = card.goneIssueDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, cardIssueDate);
            // The issue date view and mboundView4 both get the goneIssueDate result, so their
            // visibility always moves together.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.appCompatTextView, cardGoneIssueDate);
            // The two false arguments are passed unchanged to srcCompat for every card.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.imgIcon, cardIconUrl, false, false);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, cardGoneIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOnCard, cardNameOnCard);
            // The name view's visibility is driven only by goneNameCard, independent of the issue
            // date views.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvNameOnCard, cardGoneNameCard);
        }
    }
}
