/*
 * Holds two card-type flags and is Parcelable; because every parameter has a default, Kotlin also
 * generates a no-argument constructor.
 */
package vn.solbetor.androidx.vatox_wallet.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletLinkCardPermission(
    val allowAddCardAtm: Boolean = false,
    val allowAddCardVisaMaster: Boolean = false
) : Parcelable {
    fun isAllowAll(): Boolean = allowAddCardAtm && allowAddCardVisaMaster

    /**
     * With ATM true and Visa/Master false, isExist is true but isAllowAll is false.
     */
    fun isExist(): Boolean = this.allowAddCardAtm || this.allowAddCardVisaMaster
}
