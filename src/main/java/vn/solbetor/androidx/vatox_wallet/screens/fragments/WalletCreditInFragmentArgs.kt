/*
 * Carries the optional TopUpMain argument of the credit-in screen through a Bundle under the key
 * "topUp". toBundle writes it, and fromBundle rebuilds the args from it, giving null when the key
 * is absent.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

data class WalletCreditInFragmentArgs(
  val topUp: TopUpMain? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TopUpMain::class.java)) {
      result.putParcelable("topUp", this.topUp as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TopUpMain::class.java)) {
      result.putSerializable("topUp", this.topUp as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletCreditInFragmentArgs {
      // Set first so the stored object is unpacked with this app's class loader.
      bundle.classLoader = WalletCreditInFragmentArgs::class.java.classLoader
      val __topUp : TopUpMain?
      if (bundle.containsKey("topUp")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpMain::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpMain::class.java)) {
          __topUp = bundle.get("topUp") as TopUpMain?
        } else {
          // Reached only when the key is present but TopUpMain is neither Parcelable nor
          // Serializable, so a bundle that never held the key never throws.
          throw UnsupportedOperationException(TopUpMain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topUp = null
      }
      return WalletCreditInFragmentArgs(__topUp)
    }
  }
}
