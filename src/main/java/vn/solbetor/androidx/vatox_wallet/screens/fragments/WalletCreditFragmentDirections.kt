/*
 * Builds the navigation actions that leave the wallet credit screen. Two of them, card linking and
 * card management, carry no arguments. The third passes an optional TopUpMain under the "topUp"
 * key, and like the others it is created only through a companion function.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

class WalletCreditFragmentDirections private constructor() {
  private data class ActionToWalletReceiveBookingPointFragment(
    val topUp: TopUpMain? = null
  ) : NavDirections {
    override
        fun getActionId(): Int = R.id.actionToWalletReceiveBookingPointFragment

    override
        fun getArguments(): Bundle {
      val result = Bundle()
      // The branch depends on the TopUpMain class rather than the value, so a null topUp is still
      // put into the Bundle. If the type is neither Parcelable nor Serializable, nothing is added.
      if (Parcelable::class.java.isAssignableFrom(TopUpMain::class.java)) {
        result.putParcelable("topUp", this.topUp as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TopUpMain::class.java)) {
        result.putSerializable("topUp", this.topUp as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToWalletCardLinking(): NavDirections = ActionOnlyNavDirections(R.id.actionToWalletCardLinking)

    fun actionToWalletCardManagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCardManagerFragment)

    fun
        /**
         * Because topUp defaults to null, callers may omit it.
         */
        actionToWalletReceiveBookingPointFragment(topUp: TopUpMain? = null): NavDirections =
        ActionToWalletReceiveBookingPointFragment(topUp)
  }
}
