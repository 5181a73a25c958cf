/*
 * Builds a two-level grouping of orders, first by place and then by phone, for screens that show
 * orders per stop and per customer number.
 */
package vn.velnonor.android.driver.sfb.services

import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder

class SFBUtils {
    companion object {
        /**
         * A null list returns an empty result. For example, orders A (place P, phone 1), B (P, 2)
         * and C (P, 1) give one address entry with phone groups 1: [A, C] and 2: [B].
         */
        fun toGroupAddress(listOrders: List<SFBOrder>?): List<SFBGroupAddress> {
            val listGroupAddress = mutableListOf<SFBGroupAddress>()
            listOrders?.let { orders ->
                orders.groupBy { it.place }.forEach { groupAddress ->

                    val listGroupPhone = mutableListOf<SFBGroupPhoneNumber>()
                    // Orders without a place get an address entry with no phone groups
                    groupAddress.key?.let {
                        // Orders whose phone is null end up in no phone group, so they drop out of
                        // the result.
                        groupAddress.value.groupBy { order ->
                            order.phone
                        }.forEach { groupPhone ->
                            groupPhone.key?.let { phone ->
                                listGroupPhone.add(
                                    SFBGroupPhoneNumber(
                                        phone = phone,
                                        orders = groupPhone.value as MutableList<SFBOrder>
                                    )
                                )
                            }
                        }
                    }

                    // groupBy keeps keys in first-seen order, so address entries follow the order
                    // in which each place first appears in the input.
                    listGroupAddress.add(
                        SFBGroupAddress(
                            groupAddress.key?.address,
                            listGroupPhone
                        )
                    )
                }
            }
            return listGroupAddress
        }
    }
}
