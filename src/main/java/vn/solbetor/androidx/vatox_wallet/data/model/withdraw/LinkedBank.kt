package vn.solbetor.androidx.vatox_wallet.data.model.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bank account the driver has linked (api/user/get_user_bank_info); bankCode is the bankId of a
 * supported Bank, and verified marks an account the back office has confirmed.
 */
@Parcelize
data class LinkedBank(
    @JvmField var id: String = "",
    @JvmField var userId: String? = null,
    @JvmField var bankCode: String = "",
    @JvmField var bankAccount: String = "",
    @JvmField var accountName: String = "",
    @JvmField var idCard: String = "",
    @JvmField var verified: Boolean = false
) : Parcelable
