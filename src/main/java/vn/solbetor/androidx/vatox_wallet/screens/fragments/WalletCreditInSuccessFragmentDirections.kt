/*
 * Supplies this screen's one navigation action, which takes no arguments. The private constructor
 * leaves the companion function as the only way to get it.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.vatox_wallet.R

class WalletCreditInSuccessFragmentDirections private constructor() {
  companion object {
    fun actionToWalletCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCreditFragment)
  }
}
