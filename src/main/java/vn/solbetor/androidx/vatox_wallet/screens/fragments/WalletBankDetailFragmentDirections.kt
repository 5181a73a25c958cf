/*
 * Gives the bank detail screen its single navigation action, which leads to the cash screen. The
 * action carries no arguments, so only its id is passed.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.vatox_wallet.R

class WalletBankDetailFragmentDirections private constructor() {
    companion object {
        fun actionToWalletCashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToWalletCashFragment)
    }
}
