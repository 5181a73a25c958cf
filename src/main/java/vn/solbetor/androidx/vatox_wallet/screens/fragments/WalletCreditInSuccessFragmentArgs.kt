/*
 * Carries an optional TopupInfo between navigation destinations. toBundle writes it under the key
 * "topUpInfo", and fromBundle reads that same key back, so both methods must keep the key string
 * in step.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo

data class WalletCreditInSuccessFragmentArgs(
  val topUpInfo: TopupInfo? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable. A null topUpInfo is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putParcelable("topUpInfo", this.topUpInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putSerializable("topUpInfo", this.topUpInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletCreditInSuccessFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the stored TopupInfo.
      bundle.setClassLoader(WalletCreditInSuccessFragmentArgs::class.java.classLoader)
      var __topUpInfo : TopupInfo? = null
      // If the key is missing, topUpInfo stays null, as the constructor default does. If the key
      // is present but TopupInfo is neither Parcelable nor Serializable, this throws.
      if (bundle.containsKey("topUpInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          __topUpInfo = bundle.get("topUpInfo") as TopupInfo?
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return WalletCreditInSuccessFragmentArgs(__topUpInfo)
    }
  }
}
