/*
 * Groups orders under one phone number and tracks which of them are selected. Selection lives on
 * each order's isSelected flag, so the aggregate getters and the select and unselect methods read
 * and change those shared order objects directly. The filter methods return new groups that hold
 * the same order instances, and toHashMap sends only the selected ones. In the parcel, fields are
 * written and read in a fixed order: phone, order count, each order, then isSelectAll.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SFBGroupPhoneNumber(
    val phone: String,
    val orders: MutableList<SFBOrder>,
    var isSelectAll: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<SFBOrder>().apply {
            // Reads the count written by writeToParcel, then that many orders in turn; this read
            // order must match the write order exactly.
            repeat(parcel.readInt()) {
                add(parcelableCreator<SFBOrder>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    /**
     * True for an empty order list, because all() holds when there are no elements.
     */
    val isAllCustomersSelected: Boolean
        get() = orders.all { it.isSelected }

    val selectedNumber: Int
        get() = orders.count { it.isSelected }

    fun unSelectAllCustomers() {
        orders.forEach {
            if (it.isSelected) {
                it.isSelected = false
            }
        }
    }

    fun selectAllCustomers() {
        orders.forEach {
            if (!it.isSelected) {
                it.isSelected = true
            }
        }
    }

    fun getTotalOrders() = orders.size

    fun getSelectedOrders() = orders.filter { it.isSelected }

    fun filterOrderByStatus(status: Int): SFBGroupPhoneNumber {
        // The new group shares the same order objects, so selecting an order in it also selects it
        // here, and its isSelectAll goes back to false.
        return SFBGroupPhoneNumber(phone, orders.filter { it.status == status } as MutableList<SFBOrder>)
    }

    fun removeOrderByStatus(status: Int): SFBGroupPhoneNumber {
        return SFBGroupPhoneNumber(phone, orders.filter { it.status != status } as MutableList<SFBOrder>)
    }

    fun toHashMap(status: Int): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // With no order selected, the "orders" entry is an empty list; status is passed on to
            // each order's own toHashMap.
            this["orders"] = orders.filter { it.isSelected }.map { order -> order.toHashMap(status) }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeInt(orders.size)
        orders.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (isSelectAll) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SFBGroupPhoneNumber> {
            override fun createFromParcel(parcel: Parcel): SFBGroupPhoneNumber {
                return SFBGroupPhoneNumber(parcel)
            }

            override fun newArray(size: Int): Array<SFBGroupPhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
