/*
 * Parcelable set of orders at one address, grouped by phone number. Totals and flat order lists
 * are recomputed on each read, and the filter methods return new copies without changing this one.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SFBGroupAddress(
    val fullAddress: String? = "",
    val groupPhoneNumbers: List<SFBGroupPhoneNumber>
) : Parcelable {

    /**
     * Sums order counts across groups; for example, groups with 2 and 3 orders give 5.
     */
    val totalCustomers: Int
        get() {
            var total = 0
            groupPhoneNumbers.forEach {
                total += it.orders.size
            }
            return total
        }

    val allOrders: List<SFBOrder>
        get() {
            val orders = mutableListOf<SFBOrder>()
            groupPhoneNumbers.forEach {
                orders.addAll(it.orders)
            }
            return orders
        }

    fun filterOrderByStatus(status: Int): SFBGroupAddress =
        SFBGroupAddress(fullAddress = fullAddress, groupPhoneNumbers = groupPhoneNumbers.map {
            it.filterOrderByStatus(status)
        }.filter {
            // Groups the filter leaves empty are dropped, so the result may hold no groups at all.
            it.orders.size > 0
        })

    fun removeOrderByStatus(status: Int): SFBGroupAddress =
        SFBGroupAddress(fullAddress = fullAddress, groupPhoneNumbers = groupPhoneNumbers.map {
            it.removeOrderByStatus(status)
        }.filter {
            it.orders.size > 0
        })
}
