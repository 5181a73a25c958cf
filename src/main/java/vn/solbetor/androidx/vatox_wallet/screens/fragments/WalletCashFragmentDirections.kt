/*
 * Builds the navigation actions that leave the wallet cash screen. One action carries no
 * arguments, and the other packs an optional BankAdaptive into a Bundle. Both the class and its
 * data class are private, so callers can get these NavDirections only through the companion
 * functions.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive

class WalletCashFragmentDirections private constructor() {
  private data class ActionToWalletBankDetailFragment(
    val bankAdaptive: BankAdaptive? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToWalletBankDetailFragment

    override
        fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the BankAdaptive class rather than the value, so a null bankAdaptive is
      // still stored under "bankAdaptive". If the type is neither Parcelable nor Serializable, the
      // returned Bundle is empty.
      if (Parcelable::class.java.isAssignableFrom(BankAdaptive::class.java)) {
        result.putParcelable("bankAdaptive", this.bankAdaptive as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BankAdaptive::class.java)) {
        result.putSerializable("bankAdaptive", this.bankAdaptive as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToWalletCreateBankAccount(): NavDirections = ActionOnlyNavDirections(R.id.actionToWalletCreateBankAccount)

    fun
        actionToWalletBankDetailFragment(bankAdaptive: BankAdaptive? = null): NavDirections =
        ActionToWalletBankDetailFragment(bankAdaptive)
  }
}
