/*
 * Parcelable trip command holding schedule times, vehicle data, its orders and a station place,
 * with predicates that classify it by its SFBCommandType and its integer status code. Unset fields
 * default to -1 for id and status and to NONE for type.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.solbetor.androidx.places.data.model.ShortPlace

@Parcelize
data class SFBCommand(
    val id: Int = -1,
    var areaName: String? = null,
    var tripCode: String? = null,
    var startTime: String? = null,
    var finishTime: String? = null,
    var startTimeActual: String? = null,
    var finishTimeActual: String? = null,
    var numGuest: String? = null,
    var numSuccessOrder: Int? = null,
    var license: String? = null,
    var polyline: String? = "",
    var status: Int = -1,
    var type: SFBCommandType = SFBCommandType.NONE,
    val orders: List<SFBOrder>? = emptyList(),
    val stationPlace: ShortPlace? = null,
    val vehicleCapacity: Int = 0
) : Parcelable {

    /**
     * Null and empty order lists both count as having no orders.
     */
    fun hasOrders(): Boolean = !orders.isNullOrEmpty()

    fun isDropOff(): Boolean = type == SFBCommandType.DROP_OFF

    fun isPickupAtOffice(): Boolean = type == SFBCommandType.PICKUP_AT_OFFICE

    fun isFinish(): Boolean = status in finishStatus

    fun isValid(): Boolean = type in SFBCommandType.VALID_TYPES

    // Drop-off commands use a different "started" status code
    fun isStarted(): Boolean = when (isDropOff()) {
        true -> (status == 5)
        else -> (status == 2)
    }

    /**
     * Ignores type, so a drop-off at status 5 passes isStarted but not this check.
     */
    fun isJustStarted(): Boolean = status == 2

    companion object {
        val finishStatus = intArrayOf(4, 3)
        val assignedStatus = intArrayOf(1)
    }
}
