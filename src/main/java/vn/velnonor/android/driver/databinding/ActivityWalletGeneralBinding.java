/*
 * Declares the nineteen views of the activity_wallet_general layout that code can reach by name,
 * plus the WalletViewModel slot. The constructor stores each view it is given in a final field.
 * Every inflate overload ends in inflateInternal with R.layout.activity_wallet_general, and bind
 * casts what the superclass returns for that layout. Overloads without a component use
 * DataBindingUtil's default one. setVm is left to a subclass, while getVm only returns the stored
 * field.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.payment.recharge.WalletViewModel;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public abstract class ActivityWalletGeneralBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarView appbar;
    @NonNull
    public final TextView depositName;
    @NonNull
    public final LinearLayout depositView;
    @NonNull
    public final TextView historyView;
    @NonNull
    public final AppCompatImageView icHistoryWithdrawNext;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView lineDeposit;
    @NonNull
    public final TextView lineWithdrawal;
    @NonNull
    public final LinearLayout rechargeView;
    @NonNull
    public final TextView transferName;
    @NonNull
    public final LinearLayout viewAmout;
    @NonNull
    public final LinearLayout viewCashPending;
    @NonNull
    public final FrameLayout viewCreatePin;
    @NonNull
    public final TextView viewExtraInfoWallet;
    @NonNull
    public final LinearLayout viewMainPendingCash;
    @NonNull
    public final LinearLayout viewTransfer;
    @NonNull
    public final TextView warning;
    @NonNull
    public final TextView withdrawalName;
    @NonNull
    public final LinearLayout withdrawalView;
    /**
     * The subclass writes this field in setVm and getVm reads it directly, so it stays null until
     * setVm runs.
     */
    @Bindable
    protected WalletViewModel mVm;

    /**
     * Arguments must arrive in exactly this order; many share a type, so swapping two TextView or
     * LinearLayout arguments would still compile but store the wrong view in a field.
     */
    protected ActivityWalletGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ToolbarView appbar, TextView depositName, LinearLayout depositView,
                                           TextView historyView, AppCompatImageView icHistoryWithdrawNext,
                                           AppCompatImageView icon, TextView lineDeposit, TextView lineWithdrawal,
                                           LinearLayout rechargeView, TextView transferName, LinearLayout viewAmout,
                                           LinearLayout viewCashPending, FrameLayout viewCreatePin,
                                           TextView viewExtraInfoWallet, LinearLayout viewMainPendingCash,
                                           LinearLayout viewTransfer, TextView warning, TextView withdrawalName,
                                           LinearLayout withdrawalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.depositName = depositName;
        this.depositView = depositView;
        this.historyView = historyView;
        this.icHistoryWithdrawNext = icHistoryWithdrawNext;
        this.icon = icon;
        this.lineDeposit = lineDeposit;
        this.lineWithdrawal = lineWithdrawal;
        this.rechargeView = rechargeView;
        this.transferName = transferName;
        this.viewAmout = viewAmout;
        this.viewCashPending = viewCashPending;
        this.viewCreatePin = viewCreatePin;
        this.viewExtraInfoWallet = viewExtraInfoWallet;
        this.viewMainPendingCash = viewMainPendingCash;
        this.viewTransfer = viewTransfer;
        this.warning = warning;
        this.withdrawalName = withdrawalName;
        this.withdrawalView = withdrawalView;
    }

    /**
     * A subclass must supply this setter; getVm returns whatever that setter last stored in mVm.
     */
    public abstract void setVm(@Nullable WalletViewModel vm);

    @Nullable
    public WalletViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWalletGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletGeneralBinding>inflateInternal(inflater, R.layout.activity_wallet_general, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root view has no parent
        // until the caller adds it to a hierarchy.
        return ViewDataBinding.<ActivityWalletGeneralBinding>inflateInternal(inflater, R.layout.activity_wallet_general, null, false, component);
    }

    public static ActivityWalletGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding class to create for view, which is why
        // the result can be cast to this type.
        return (ActivityWalletGeneralBinding) bind(component, view, R.layout.activity_wallet_general);
    }
}
