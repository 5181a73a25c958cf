/*
 * Holds one bank transfer destination, with account, bank, banner and icon details and an id. Gson
 * parses it from JSON, reading active through a custom boolean adapter. It is sent through Android
 * Parcels as a fixed sequence of values, so the write and read orders must match.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class BankTransferConfig(
    var account_name: String = "",
    var account_number: String = "",
    @JsonAdapter(BooleanAdapter::class)  var active: Boolean = false,
    var bank_name: String = "",
    var bank_name_full: String = "",
    var banner: String = "",
    var content: String = "",
    var icon: String = "",
    var id: Long = 0L
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_name)
        parcel.writeString(account_number)
        // active is stored as int 1 or 0. On read it is compared against 0, so any non-zero value
        // comes back as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(bank_name)
        parcel.writeString(bank_name_full)
        parcel.writeString(banner)
        parcel.writeString(content)
        parcel.writeString(icon)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankTransferConfig> {
        /**
         * Reads in the exact order writeToParcel wrote them: two strings, the flag, five strings,
         * then id. Reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): BankTransferConfig =
            BankTransferConfig(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )

        override fun newArray(size: Int): Array<BankTransferConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankTransferConfig> = Creator()
    }

}
