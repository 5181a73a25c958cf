/*
 * Supplies the two navigation actions from the home screen, which lead to the cash and credit
 * screens. The private constructor leaves the companion functions as the only entry points.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.vatox_wallet.R

class WalletHomeFragmentDirections private constructor() {
  companion object {
    fun actionToWalletCashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCashFragment)

    fun actionToWalletCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCreditFragment)
  }
}
