/*
 * Builds the navigation actions that leave the credit-in confirm screen. One goes to the success
 * screen carrying an optional TopupInfo, and one goes to the credit screen with no arguments. The
 * private constructor makes the companion factories the only way in.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo

class WalletCreditInConfirmFragmentDirections private constructor() {
  private data class ActionToWalletCreditInSuccess(
    val topUpInfo: TopupInfo? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToWalletCreditInSuccess

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Writes under the same "topUpInfo" key the success screen's args read. A null topUpInfo is
      // still put, as a null entry under that key.
      if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
        result.putParcelable("topUpInfo", this.topUpInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
        result.putSerializable("topUpInfo", this.topUpInfo as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToWalletCreditInSuccess(topUpInfo: TopupInfo? = null): NavDirections =
        ActionToWalletCreditInSuccess(topUpInfo)

    fun actionToWalletCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCreditFragment)
  }
}
