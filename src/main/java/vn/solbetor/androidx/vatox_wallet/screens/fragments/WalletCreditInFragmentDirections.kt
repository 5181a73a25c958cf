/*
 * Supplies the single action from the credit-in screen to its confirm screen. It packs an optional
 * TopupInfo into the Bundle under "topUpInfo", the key the confirm screen's args read.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo

class WalletCreditInFragmentDirections private constructor() {
  private data class ActionToWalletCreditInConfirmFragment(
    val topUpInfo: TopupInfo? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToWalletCreditInConfirmFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, the same order the confirm screen's args use,
      // so both sides store and read the value the same way.
      if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
        result.putParcelable("topUpInfo", this.topUpInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
        result.putSerializable("topUpInfo", this.topUpInfo as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToWalletCreditInConfirmFragment(topUpInfo: TopupInfo? = null): NavDirections =
        ActionToWalletCreditInConfirmFragment(topUpInfo)
  }
}
