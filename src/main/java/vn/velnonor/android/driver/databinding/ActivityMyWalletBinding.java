/*
 * Binds the activity_my_wallet layout to a holder with five views under a LinearLayout root: two
 * LinearLayouts named cashWallet and creditWallet, a CoreToolBar, and two TextViews named
 * tvCashBalance and tvCreditBalance. Inflation through either inflate method ends in bind. bind
 * checks the five ids in order and throws NullPointerException naming the first one missing, so
 * any holder it returns has every field set.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class ActivityMyWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cashWallet;

    @NonNull
    public final LinearLayout creditWallet;

    /**
     * Looked up under R.id.toolbar, in lower case, not the R.id.toolBar used by the
     * manifest-detail and notification bindings.
     */
    @NonNull
    public final CoreToolBar toolbar;

    @NonNull
    public final TextView tvCashBalance;

    @NonNull
    public final TextView tvCreditBalance;

    /**
     * Private; instances come only from bind with views already checked for null.
     */
    private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout cashWallet, @NonNull LinearLayout creditWallet,
                                    @NonNull CoreToolBar toolbar, @NonNull TextView tvCashBalance,
                                    @NonNull TextView tvCreditBalance) {
        this.rootView = rootView;
        this.cashWallet = cashWallet;
        this.creditWallet = creditWallet;
        this.toolbar = toolbar;
        this.tvCashBalance = tvCashBalance;
        this.tvCreditBalance = tvCreditBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root, not the parent, is returned and bound;
     * attaching happens afterwards with addView when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out with id still set to it. If cash_wallet is found but
        // credit_wallet is not, the message names credit_wallet and the remaining three ids are
        // never searched.
        missingId: {
            id = R.id.cash_wallet;
            LinearLayout cashWallet = rootView.findViewById(id);
            if (cashWallet == null) {
                break missingId;
            }

            id = R.id.credit_wallet;
            LinearLayout creditWallet = rootView.findViewById(id);
            if (creditWallet == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CoreToolBar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_cash_balance;
            TextView tvCashBalance = rootView.findViewById(id);
            if (tvCashBalance == null) {
                break missingId;
            }

            id = R.id.tv_credit_balance;
            TextView tvCreditBalance = rootView.findViewById(id);
            if (tvCreditBalance == null) {
                break missingId;
            }

            // The cast requires a LinearLayout at the top of activity_my_wallet; other root types
            // throw ClassCastException here.
            return new ActivityMyWalletBinding((LinearLayout) rootView, cashWallet, creditWallet,
                    toolbar, tvCashBalance, tvCreditBalance);
        }
        // getResourceName converts the failing int id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
