/*
 * Carries the optional TopupInfo argument of the credit-in confirm screen through a Bundle under
 * the key "topUpInfo". toBundle and fromBundle mirror each other, and a bundle without the key
 * reads back as null.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo

data class WalletCreditInConfirmFragmentArgs(
  val topUpInfo: TopupInfo? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on TopupInfo's class, not on the value. Parcelable is tried first, so a
    // type that is both is stored as Parcelable. A type that is neither leaves the key out.
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putParcelable("topUpInfo", this.topUpInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putSerializable("topUpInfo", this.topUpInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletCreditInConfirmFragmentArgs {
      // Set before reading so the stored object is rebuilt with this app's class loader.
      bundle.classLoader = WalletCreditInConfirmFragmentArgs::class.java.classLoader
      val __topUpInfo : TopupInfo?
      if (bundle.containsKey("topUpInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          __topUpInfo = bundle.get("topUpInfo") as TopupInfo?
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topUpInfo = null
      }
      return WalletCreditInConfirmFragmentArgs(__topUpInfo)
    }
  }
}
