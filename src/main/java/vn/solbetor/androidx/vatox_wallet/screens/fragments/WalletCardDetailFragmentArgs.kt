/*
 * Typed wrapper for this screen's navigation argument, a possibly null Card stored under the key
 * "card". toBundle and fromBundle round-trip it, and both check at runtime whether Card is
 * Parcelable or Serializable to decide how it is stored and whether it can be read.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

data class WalletCardDetailFragmentArgs (
    val card: vn.solbetor.androidx.payment.data.models.Card? = null
) : androidx.navigation.NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressWarnings("deprecation")
    fun toBundle(): android.os.Bundle {
        val result = android.os.Bundle()
        // Parcelable is checked first, so a Card that is both is stored as Parcelable; if it is
        // neither, nothing is put and fromBundle later gives a null card.
        if (android.os.Parcelable::class.java.isAssignableFrom(vn.solbetor.androidx.payment.data.models.Card::class.java)) {
            result.putParcelable("card", this.card as android.os.Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(vn.solbetor.androidx.payment.data.models.Card::class.java)) {
            result.putSerializable("card", this.card as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        @SuppressWarnings("unchecked", "deprecation")
        fun fromBundle(bundle: android.os.Bundle): WalletCardDetailFragmentArgs {
            // Setting the class loader lets the bundle rebuild the Card class when it unmarshals
            // the value.
            bundle.classLoader = WalletCardDetailFragmentArgs::class.java.classLoader
            val __card : vn.solbetor.androidx.payment.data.models.Card?
            if (bundle.containsKey("card")) {
                if (java.io.Serializable::class.java.isAssignableFrom(vn.solbetor.androidx.payment.data.models.Card::class.java) || android.os.Parcelable::class.java.isAssignableFrom(vn.solbetor.androidx.payment.data.models.Card::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both forms.
                    __card = bundle.get("card") as vn.solbetor.androidx.payment.data.models.Card?
                } else {
                    throw java.lang.UnsupportedOperationException(vn.solbetor.androidx.payment.data.models.Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __card = null
            }
            return WalletCardDetailFragmentArgs(__card)
        }
    }
}
