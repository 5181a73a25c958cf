/*
 * Builds the Navigation component's NavDirections for the four actions that leave the wallet main
 * screen. Actions with no arguments use ActionOnlyNavDirections, while the two that carry a card
 * or a top-up use private data classes whose getArguments writes that value into a Bundle. Because
 * the outer constructor and the data classes are private, callers can only obtain directions
 * through the companion factory functions.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

class WalletMainFragmentDirections private constructor() {
  /**
   * Being a data class, two directions holding equal cards compare equal.
   */
  private data class ActionToWalletCardDetailFragment(
    val card: Card? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToWalletCardDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The runtime check decides how Card is stored: Parcelable is chosen if it matches,
      // otherwise Serializable. If neither matches, the Bundle is returned empty. A null card is
      // stored as a null value under the "card" key, which the destination reads.
      if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
        result.putParcelable("card", this.card as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
        result.putSerializable("card", this.card as Serializable?)
      }
      return result
    }
  }

  private data class ActionToWalletReceiveBookingPointFragment(
    val topUp: TopUpMain? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToWalletReceiveBookingPointFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The same rule applies here, with the value stored under the "topUp" key.
      if (Parcelable::class.java.isAssignableFrom(TopUpMain::class.java)) {
        result.putParcelable("topUp", this.topUp as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TopUpMain::class.java)) {
        result.putSerializable("topUp", this.topUp as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToWalletCardManagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCardManagerFragment)

    /**
     * The null default lets a caller navigate to card detail without passing a card.
     */
    fun actionToWalletCardDetailFragment(card: Card? = null): NavDirections =
        ActionToWalletCardDetailFragment(card)

    fun actionToWalletCardLinking(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCardLinking)

    fun actionToWalletReceiveBookingPointFragment(topUp: TopUpMain? = null): NavDirections =
        ActionToWalletReceiveBookingPointFragment(topUp)
  }
}
