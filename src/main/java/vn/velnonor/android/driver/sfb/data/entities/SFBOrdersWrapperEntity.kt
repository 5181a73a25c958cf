/*
 * Wraps a list of orders so it can be passed as a Parcelable. toListOrders converts the list into
 * domain orders, and toGroupAddress builds on that to nest them first by place and then by phone
 * number. Both keep the order in which items first appear.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder

data class SFBOrdersWrapperEntity(
    val items: List<SFBOrdersEntity>
) : Parcelable {
    // Items are stored as a count followed by each entry, without null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { SFBOrdersEntity.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toListOrders(): List<SFBOrder> {
        return items.map { it.toSFBCustomer() }
    }

    /**
     * Orders are grouped by place, then by phone. Take three orders: two at place P with phone X,
     * and one with no place. The result has two entries: P holding one phone group of two orders,
     * and one with a null address and no phone groups.
     */
    fun toGroupAddress(): List<SFBGroupAddress> {
        val list = toListOrders()
        val groupAddress = mutableListOf<SFBGroupAddress>()
        list.groupBy { it.place }.forEach { (place, listNumber) ->
            val address = SFBGroupAddress(place?.address, mutableListOf())
            place?.run {
                // Orders with a null phone are left out of the phone groups.
                listNumber.groupBy { it.phone }.forEach { (number, items) ->
                    number?.run {
                        val phone = SFBGroupPhoneNumber(number, items.toMutableList())
                        (address.groupPhoneNumbers as MutableList).add(phone)
                    }
                }
            }
            // Every place group is added, even one whose phone list stays empty.
            groupAddress.add(address)
        }
        return groupAddress
    }

    companion object CREATOR : Parcelable.Creator<SFBOrdersWrapperEntity> {
        override fun createFromParcel(parcel: Parcel): SFBOrdersWrapperEntity {
            return SFBOrdersWrapperEntity(parcel)
        }

        override fun newArray(size: Int): Array<SFBOrdersWrapperEntity?> {
            return arrayOfNulls(size)
        }
    }
}
