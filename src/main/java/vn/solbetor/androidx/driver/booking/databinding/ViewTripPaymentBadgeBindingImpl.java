/*
 * Picks which payment badge to show for a payment code, and whether the promotion badge shows,
 * then drives five included badge bindings. Setters store a value, set bit 0x1 (payment), 0x2
 * (promotion) or 0x4 (refresh all) and request a rebind. executeBindings snapshots the bits,
 * derives one condition per payment badge through a chain of key-code tests, and pushes the
 * conditions through setConditionToShow. It then runs each included binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all five included bindings,
 * so the tree behaves as one unit.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.driver.booking.BR;

public class ViewTripPaymentBadgeBindingImpl extends ViewTripPaymentBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: 0 is the root, 1 to 5 are the frames, and 6 to 10 are the
        // layouts included inside frames 1 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Frame 1 holds view_badge_vato_pay at slot 6. The next four lines follow the same
        // pattern, frame n to slot n + 5.
        sIncludes.setIncludes(1, new String[] {"view_badge_vato_pay"}, new int[] {6}, new int[] {vn.solbetor.androidx.payment.R.layout.view_badge_vato_pay});
        sIncludes.setIncludes(2, new String[] {"view_badge_cash"}, new int[] {7}, new int[] {vn.solbetor.androidx.payment.R.layout.view_badge_cash});
        sIncludes.setIncludes(3, new String[] {"view_badge_card"}, new int[] {8}, new int[] {vn.solbetor.androidx.payment.R.layout.view_badge_card});
        sIncludes.setIncludes(4, new String[] {"view_badge_paid"}, new int[] {9}, new int[] {vn.solbetor.androidx.payment.R.layout.view_badge_paid});
        sIncludes.setIncludes(5, new String[] {"view_badge_promotion"}, new int[] {10}, new int[] {vn.solbetor.androidx.driver.booking.R.layout.view_badge_promotion});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.payment.databinding.ViewBadgeVatoPayBinding mboundView1;
    @NonNull
    private final vn.solbetor.androidx.payment.databinding.ViewBadgeCashBinding mboundView2;
    @NonNull
    private final vn.solbetor.androidx.payment.databinding.ViewBadgeCardBinding mboundView3;
    @NonNull
    private final vn.solbetor.androidx.payment.databinding.ViewBadgePaidBinding mboundView4;
    @NonNull
    private final vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding mboundView5;

    public ViewTripPaymentBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewTripPaymentBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 becomes viewCard, 2 viewCash, 4 viewPaid,
        // 1 viewVatoPay and 5 viewVatoPromotion. Any change must keep each frame matched to its
        // included badge at its slot plus 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.solbetor.androidx.payment.databinding.ViewBadgeVatoPayBinding) bindings[6];
        // Registers the included binding as a child, so a rebind it requests is scheduled through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (vn.solbetor.androidx.payment.databinding.ViewBadgeCashBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (vn.solbetor.androidx.payment.databinding.ViewBadgeCardBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (vn.solbetor.androidx.payment.databinding.ViewBadgePaidBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.viewCard.setTag(null);
        this.viewCash.setTag(null);
        this.viewPaid.setTag(null);
        this.viewVatoPay.setTag(null);
        this.viewVatoPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The included bindings are invalidated as well, because these flags do not cover
            // their own state.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flags first, then each included binding in slot order.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A wrong type fails the cast, while a null payment passes
        // and later reads as 0.
        if (BR.payment == variableId) {
            setPayment((java.lang.Integer) variable);
        } else if (BR.doesPromote == variableId) {
            setDoesPromote((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(@Nullable java.lang.Integer Payment) {
        this.mPayment = Payment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    public void setDoesPromote(@Nullable java.lang.Boolean DoesPromote) {
        this.mDoesPromote = DoesPromote;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doesPromote);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so the whole tree follows one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter that runs during this pass queue
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Payment = mPayment;
        java.lang.Boolean doesPromote = mDoesPromote;
        // These all start at 0 or false. They are computed only when bit 0x1 or 0x4 is set, and
        // without those bits the four payment badge setters below are skipped as well.
        int payment = 0;
        int cashKeyCode = 0;
        int walletKeyCode = 0;
        boolean paymentVisa = false;
        boolean paymentNotVisa = false;
        boolean paymentWallet = false;
        boolean paymentCash = false;
        boolean paymentMaster = false;
        boolean paymentNotMaster = false;
        boolean paymentVisaOrMaster = false;
        boolean paymentNotVisaMaster = false;
        boolean paymentAtm = false;
        boolean paymentNotAtm = false;
        boolean cardConditionToShow = false;
        boolean paymentNotVisaMasterAtm = false;
        boolean paymentNotCash = false;
        boolean paymentNotVisaMasterAtmCash = false;
        boolean paymentNotWallet = false;
        boolean paidConditionToShow = false;

        // Bits from 0x8 up live only in this local copy. Each one records which way an earlier
        // test went, so later tests read a further key code only while the chain still needs it.
        if ((dirtyFlags & 0x5L) != 0) {
                int visaKeyCode = vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.VISA.getKeyCode();
                cashKeyCode = vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.CASH.getKeyCode();
                walletKeyCode = vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.WALLET.getKeyCode();
                // read safeUnbox(payment)
                payment = androidx.databinding.ViewDataBinding.safeUnbox(Payment);

                paymentVisa = payment == visaKeyCode;
                paymentWallet = payment == walletKeyCode;
                paymentNotVisa = payment != visaKeyCode;
                paymentCash = payment == cashKeyCode;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (paymentVisa) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (paymentNotVisa) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // MASTER's key code is read only after a non-VISA result (0x8 or 0x100). Example: for a
        // VISA code, 0x10 and 0x80 are set instead, so both master booleans stay false.
        if ((dirtyFlags & 0x108L) != 0) {
                int masterKeyCode = vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.MASTER.getKeyCode();

                paymentMaster = (dirtyFlags & 0x8L) != 0 && payment == masterKeyCode;
                paymentNotMaster = (dirtyFlags & 0x100L) != 0 && payment != masterKeyCode;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The ternaries act as short-circuit or and and: paymentVisaOrMaster means VISA or
                // MASTER, and paymentNotVisaMaster means neither.
                paymentVisaOrMaster = paymentVisa ? true : paymentMaster;
                paymentNotVisaMaster = paymentNotVisa ? paymentNotMaster : false;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (paymentVisaOrMaster) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (paymentNotVisaMaster) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // ATM is tested only when no card code matched yet (0x20) or the not-equal chain is still
        // open (0x4000).
        if ((dirtyFlags & 0x4020L) != 0) {
                int atmKeyCode = vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.ATM.getKeyCode();

                paymentAtm = (dirtyFlags & 0x20L) != 0 && payment == atmKeyCode;
                paymentNotAtm = (dirtyFlags & 0x4000L) != 0 && payment != atmKeyCode;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the card badge covers visa, master and atm
                cardConditionToShow = paymentVisaOrMaster ? true : paymentAtm;
                // True only when the code differs from VISA, MASTER and ATM. Bit 0x400 then lets
                // the cash test below run.
                paymentNotVisaMasterAtm = paymentNotVisaMaster ? paymentNotAtm : false;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (paymentNotVisaMasterAtm) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Sits outside any mask check, but stays false unless 0x400 was set in this pass, which
        // needs bit 0x1 or 0x4.
        paymentNotCash = (dirtyFlags & 0x400L) != 0 && payment != cashKeyCode;
        if ((dirtyFlags & 0x5L) != 0) {
                paymentNotVisaMasterAtmCash = paymentNotVisaMasterAtm ? paymentNotCash : false;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (paymentNotVisaMasterAtmCash) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // Example for a cash code, with distinct key codes: the chain stops at cash and sets
        // 0x800, so this stays false.
        paymentNotWallet = (dirtyFlags & 0x1000L) != 0 ? payment != walletKeyCode : false;
        // Example: a null payment reads as 0. If 0 matches none of the five key codes, every
        // not-equal test holds, 0x1000 is set and paidConditionToShow becomes true.
        if ((dirtyFlags & 0x5L) != 0) {
                // the paid badge is shown for any method without its own badge
                paidConditionToShow = paymentNotVisaMasterAtmCash ? paymentNotWallet : false;
        }

        // When the five key codes are distinct, exactly one of these four conditions is true,
        // because each later one needs every earlier test to fail.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setConditionToShow(paymentWallet);
            this.mboundView2.setConditionToShow(paymentCash);
            this.mboundView3.setConditionToShow(cardConditionToShow);
            this.mboundView4.setConditionToShow(paidConditionToShow);
        }
        // The promotion badge depends only on bit 0x2 or 0x4, apart from the payment chain.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setConditionToShow(doesPromote);
        }
        // The included bindings apply their pending changes in this same pass, after their
        // conditions are set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): doesPromote
        flag 2 (0x4L): null
    flag mapping end*/
}
