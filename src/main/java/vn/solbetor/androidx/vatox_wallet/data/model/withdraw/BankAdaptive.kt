package vn.solbetor.androidx.vatox_wallet.data.model.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A linked account joined with its supported bank, for the lists and the bank detail screen:
 * accountId is the linked account's id, bankShortName and icon come from the bank.
 */
@Parcelize
data class BankAdaptive(
    @JvmField val accountId: String = "",
    @JvmField val bankShortName: String = "",
    @JvmField val bankCode: String = "",
    @JvmField val icon: String = "",
    @JvmField val bankAccount: String = "",
    @JvmField val verified: Boolean = false,
    @JvmField val accountName: String = "",
    @JvmField val idCard: String = ""
) : Parcelable
