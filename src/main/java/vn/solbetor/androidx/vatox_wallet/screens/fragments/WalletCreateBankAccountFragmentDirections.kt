/*
 * Gives the create-bank-account screen a single action that carries no arguments and leads back to
 * the wallet cash fragment.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.vatox_wallet.R

class WalletCreateBankAccountFragmentDirections private constructor() {
  companion object {
    fun actionToWalletCashFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToWalletCashFragment)
  }
}
