/*
 * Turns one command record from a server response into the domain SFBCommand. It picks a display
 * address by command type, counts the orders, and formats the server times, which are in seconds,
 * as "HH:mm dd/MM/yyyy" text.
 */
package vn.velnonor.android.driver.sfb.data.entities

import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

data class SFBCommandEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("assignment")
        val assignment: SFBAssignmentEntity,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("polyline")
        val polyline: String? = null,
        @SerializedName("type")
        val type: Int,
        @SerializedName("total")
        val total: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("start_time")
        val startTime: Long,
        @SerializedName("finish_time")
        val finishTime: Long,
        @SerializedName("start_time_actual")
        val startTimeActual: Long,
        @SerializedName("finish_time_actual")
        val finishTimeActual: Long,
        @SerializedName("from")
        val from: ShortPlace? = null,
        @SerializedName("to")
        val to: ShortPlace? = null,
        @SerializedName("orders")
        val orders: List<SFBOrdersEntity>? = emptyList(),
        @SerializedName("zone")
        val zone: SFBZoneEntity? = null
) {
    fun toSFBCommand(license: String?): SFBCommand {
        val sfbCommandType = SFBCommandType.which(type)
        val zoneName = zone?.name?:""
        // Drop-off commands show the destination name, and all other types show the origin name.
        var pickAddress = if (SFBCommandType.isDropOff(sfbCommandType)) to?.name else from?.name
        if (zoneName.isNotEmpty()) {
            // The zone goes on a new line in parentheses, for example "Depot A" with zone "North"
            // becomes "Depot A<br/>(North)".
            pickAddress += "<br/>" + "(" + zoneName + ")"
        }
        // The count comes from the size of the orders list, not from the total field.
        val totalStr = "${orders?.size}"

        // Counts the orders whose status is 1 or 4, and is null when orders is null.
        val toPhone = orders?.filter { it.status == 4 || it.status == 1 }?.size
        val customerList = orders?.map {
            it.toSFBCustomer()
        }
        // A missing or empty code falls back to the id as text, so id 1203 gives "1203". In the
        // call below, actual times of 0 or less show "- -". Pickup and pickup-at-office commands
        // pass to, and other types pass from. A missing vehicle capacity gives 0.
        val commandCode = if (code.isNullOrEmpty()) "$id" else code
        // Times from the server are in seconds
        return SFBCommand(
                id, pickAddress, commandCode, TimeUtils.getDate(startTime * 1000L, "HH:mm dd/MM/yyyy"),
                TimeUtils.getDate(finishTime * 1000L, "HH:mm dd/MM/yyyy"), if (startTimeActual > 0) TimeUtils.getDate(startTimeActual * 1000L, "HH:mm dd/MM/yyyy") else "- -",
                if (finishTimeActual > 0) TimeUtils.getDate(finishTimeActual * 1000L, "HH:mm dd/MM/yyyy") else "- -", totalStr,
                toPhone,
                license, polyline, status, sfbCommandType, customerList,
                if (sfbCommandType == SFBCommandType.PICKUP || sfbCommandType == SFBCommandType.PICKUP_AT_OFFICE) to else from,
                assignment.vehicle?.capacity ?: 0)
    }
}
