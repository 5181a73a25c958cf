/*
 * Carries an optional BankAdaptive to the bank detail screen through a Bundle under the key
 * "bankAdaptive". toBundle writes it as a Parcelable or Serializable, whichever BankAdaptive
 * implements, and fromBundle reads it back. A missing key gives null.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive

data class WalletBankDetailFragmentArgs(val bankAdaptive: BankAdaptive? = null) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These checks run at runtime. If BankAdaptive implements neither interface, nothing is
        // written and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(BankAdaptive::class.java)) {
            result.putParcelable("bankAdaptive", this.bankAdaptive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAdaptive::class.java)) {
            result.putSerializable("bankAdaptive", this.bankAdaptive as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletBankDetailFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own BankAdaptive class
            // when reading it.
            bundle.classLoader = WalletBankDetailFragmentArgs::class.java.classLoader
            val bankAdaptive: BankAdaptive?
            if (bundle.containsKey("bankAdaptive")) {
                if (Parcelable::class.java.isAssignableFrom(BankAdaptive::class.java) || Serializable::class.java.isAssignableFrom(
                        BankAdaptive::class.java)) {
                    // The stored value is cast back the same way whether it went in as a
                    // Parcelable or as a Serializable.
                    bankAdaptive = bundle["bankAdaptive"] as BankAdaptive?
                } else {
                    // Throws only when the key is present but the type can be stored in neither
                    // form.
                    throw UnsupportedOperationException(BankAdaptive::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                bankAdaptive = null
            }

            return WalletBankDetailFragmentArgs(bankAdaptive)
        }
    }
}
