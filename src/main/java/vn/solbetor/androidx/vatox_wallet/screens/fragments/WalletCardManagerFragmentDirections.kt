/*
 * Builds the navigation directions used to leave the card manager screen. One is a plain action to
 * the wallet main screen. The other goes to the card detail screen and carries an optional Card.
 * Callers get both from the companion factory functions, which hide the private directions class.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.vatox_wallet.R

class WalletCardManagerFragmentDirections private constructor() {
  private data class ActionToWalletCardDetailFragment(
    val card: Card? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToWalletCardDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The card is stored under the key "card". It goes in as a Parcelable if Card implements
      // Parcelable, otherwise as a Serializable. If Card implements neither, the bundle stays
      // empty. A null card is stored as a null value.
      if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
        result.putParcelable("card", this.card as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
        result.putSerializable("card", this.card as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToWalletMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletMainFragment)

    fun actionToWalletCardDetailFragment(card: Card? = null): NavDirections =
        ActionToWalletCardDetailFragment(card)
  }
}
