/*
 * Parcelable bundle pairing a trip id with a list of SFBOrder values.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SFBReasonPayLoad(
    val tripId: Int,
    val listOrders: List<SFBOrder>
) : Parcelable
