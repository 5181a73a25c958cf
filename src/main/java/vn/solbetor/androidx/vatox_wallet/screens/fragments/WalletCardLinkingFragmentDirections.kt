/*
 * Holds the single navigation action for the card-linking screen, an argument-free action aimed at
 * actionToWalletCreditFragment.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.vatox_wallet.R

class WalletCardLinkingFragmentDirections private constructor() {
    companion object {
        fun actionToWalletCreditFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToWalletCreditFragment)
    }
}
