/*
 * Gives the navigation action from card detail to the card manager screen, which takes no
 * arguments, so only the action id is passed.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.vatox_wallet.R

class WalletCardDetailFragmentDirections private constructor() {
    companion object {
        @SuppressWarnings("CheckResult")
        fun actionToWalletCardManagerFragment(): NavDirections = 
                ActionOnlyNavDirections(R.id.actionToWalletCardManagerFragment)
    }
}
