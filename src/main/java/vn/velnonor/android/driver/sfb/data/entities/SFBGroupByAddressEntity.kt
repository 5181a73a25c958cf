/*
 * Holds one address and its phone groups, and maps them to the domain SFBGroupAddress. It also
 * lets them pass between Android components as a Parcel. writeToParcel writes the address, then
 * the group count, then each group. createFromParcel must read them back in that same order,
 * because the count tells it how many groups follow.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber

data class SFBGroupByAddressEntity(
        @SerializedName("address")
        val address: String = "",
        @SerializedName("phones")
        val groupByPhone: List<SFBGroupByPhoneEntity>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // The size is written before the groups so the reader knows how many to read, and an empty
        // list writes only 0.
        parcel.writeInt(groupByPhone.size)
        groupByPhone.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SFBGroupByAddressEntity> {
        override fun createFromParcel(parcel: Parcel): SFBGroupByAddressEntity {
            val adress = parcel.readString()
            val size = parcel.readInt()
            val groupByPhone = mutableListOf<SFBGroupByPhoneEntity>().apply {
                repeat(size){
                    // Each group reads its fields from the shared parcel position, so the groups
                    // come back in the order they were written.
                    this.add(SFBGroupByPhoneEntity.CREATOR.createFromParcel(parcel))
                }
            }
            return SFBGroupByAddressEntity(
               address =  adress!!,
               groupByPhone = groupByPhone
            )
        }

        override fun newArray(size: Int): Array<SFBGroupByAddressEntity?> {
            return arrayOfNulls(size)
        }
    }
    fun toSFBGroupAddress(): SFBGroupAddress {
        val listGroupPhone = this.groupByPhone.map {
            it.toSFBGroupPhoneNumber()
        } as MutableList<SFBGroupPhoneNumber>
        return SFBGroupAddress(
                fullAddress = address,
                groupPhoneNumbers = listGroupPhone
        )
    }
}
