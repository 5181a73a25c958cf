/*
 * Turns service codes into names, group names, marker drawables, transport labels and trip-status
 * text and colors. A combined code is a bitwise OR of entries in SERVICES, and splitService,
 * highestService and the two-argument isSupport recover the codes it holds by masking against that
 * list. Most other checks match single codes, or lists of them, against fixed sets. The Int
 * overload of isTaxiService also accepts combined codes by splitting them. Lookups that return
 * text or drawables need a Context, and drawables are resolved by name at runtime.
 */
package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.graphics.Color
import vn.solbetor.androidx.shared.R

object VehicleUtils {
    // Service codes are single bits so a combined code can be split back into its services
    @JvmStatic
    val SERVICES = arrayListOf(
            1
            , 2
            , 4
            , 8
            , 16
            , 32
            , 64
            , 128
            , 256
            , 512
            , 1024
            , 2048)

    /**
     * Only exact single codes have names, so a combined code such as 3 returns defaultName or the
     * coming-soon string.
     */
    @JvmStatic
    fun getServiceNameById(serviceId: Int,
                           context: Context,
                           defaultName: String? = null): String =
        when (serviceId) {
            32 -> context.getString(R.string.service_taxi)
            64 -> context.getString(R.string.service_taxi_7)
            1024 -> context.getString(R.string.service_supply)
            1 -> context.getString(R.string.service_car)
            128 -> context.getString(R.string.service_delivery)

            2 -> context.getString(R.string.service_car_plus)
            4 -> context.getString(R.string.service_car_7)
            8 -> context.getString(R.string.service_bike)
            16 -> context.getString(R.string.service_bike_plus)
            256 -> context.getString(R.string.service_ticket)
            512 -> context.getString(R.string.service_food)
            2048 -> context.getString(R.string.service_shop)
            else -> defaultName ?: context.getString(R.string.service_coming_soon)
        }

    @JvmStatic
    fun getTextColorByTripStatus(status: Long, serviceId: Int): Int = when (status.toInt()) {
        21 -> Color.parseColor("#006633")
        22 -> Color.parseColor("#CC0000")
        41,
        43,
        45,
        51,
        31,
        32,
        33 -> Color.parseColor("#FF3333")
        else -> Color.parseColor("#CC6600")
    }

    /**
     * Keeps each code whose bit is set. For example, 33 gives [1, 32] and 0 gives an empty list. A
     * negative input such as -1 has every bit set, so it returns all codes.
     */
    @JvmStatic
    fun splitService(serviceNeedToCheck: Int): List<Int> =
            SERVICES.filter { (it and serviceNeedToCheck) == it }

    @JvmStatic
    fun getTotalServiceCode() = SERVICES.sum()

    @JvmStatic
    fun highestService(serviceNeedToCheck: Int): Int {
        for (code in SERVICES) {
            if ((code and serviceNeedToCheck) == code) {
                return code
            }
        }
        return 0
    }

    @JvmStatic
    fun isSupport(service: Int): Boolean = SERVICES.contains(service)

    @JvmStatic
    fun isSupport(service: Int, serviceTotal: Int): Boolean {
        // Checks whether service is one of the bits in serviceTotal: (4, 5) is true and (2, 5) is
        // false.
        val list = splitService(serviceTotal)
        return list.isNotEmpty() && list.contains(service)
    }

    @JvmStatic
    fun getGroupService(service: Int): List<Int> =
        when (service) {
            1 -> listOf(1, 2, 4)
            4 -> listOf(1, 2, 4)
            2 -> listOf(1, 2, 4)
            8 -> listOf(8, 16)
            16 -> listOf(8, 16)
            32 -> listOf(32, 64)
            64 -> listOf(32, 64)
            128 -> listOf(128)
            1024 -> listOf(1024)
            512 -> listOf(512)
            else -> SERVICES
        }

    @JvmStatic
    fun isTaxiService(serviceId: Int): Boolean {
        // This guard comes before splitting because a negative value has every bit set and would
        // otherwise count as taxi.
        if (serviceId < 0) {
            return false
        }

        // Codes other than 32 and 64 are split, so a combined code such as 33 becomes [1, 32] and
        // is true.
        return if (serviceId == 32 ||
            serviceId == 64)
            true
        else {
            val listServiceSupported = splitService(serviceId)
            isTaxiService(listServiceSupported)
        }
    }

    @JvmStatic
    fun isCarServiceGroup(serviceId: List<Int>): Boolean =
        serviceId.contains(1)
                || serviceId.contains(2)
                || serviceId.contains(4)

    @JvmStatic
    fun isBikeGroup(serviceId: List<Int>): Boolean =
        serviceId.contains(8)
                || serviceId.contains(16)

    @JvmStatic
    fun isTaxiService(serviceIds: List<Int>): Boolean =
            serviceIds.contains(32)
                    || serviceIds.contains(64)

    @JvmStatic
    fun getDriverMarkerById(context: Context, serviceId: Int): Int {
        // The taxi check runs first and splits combined codes, so 33 gets the taxi marker. The car
        // check matches only exact 1, 2 or 4, so a code such as 3 falls to the last name.
        val resName = when {
            isTaxiService(serviceId) -> "ic_car_marker_32"
            isInCarServiceGroup(serviceId) -> "ic_car_marker_1"
            else -> "ic_car_marker_8"
        }

        // getIdentifier returns 0 when the drawable name does not exist in the app package.
        return context.resources.getIdentifier(resName,
            "drawable", context.packageName)
    }

    @JvmStatic
    fun getDriverMarkerByIds(context: Context, serviceId: List<Int>): Int {
        // The car group is checked before taxi here, so [1, 32] gets the car marker.
        val resName = when {
            isCarServiceGroup(serviceId) -> "ic_car_marker_1"
            isBikeGroup(serviceId) -> "ic_car_marker_8"
            isTaxiService(serviceId) -> "ic_car_marker_32"
            else -> {
                "ic_car_marker_8"
            }
        }

        return context.resources.getIdentifier(resName,
            "drawable", context.packageName)
    }

    @JvmStatic
    fun getServiceGroupNameByServiceId(context: Context, serviceId: Int): String =
        when (serviceId) {
            1, 2,
            4 -> context.getString(R.string.service_car_group)

            8, 16 ->
                context.getString(R.string.service_bike_group)

            32, 64
            -> context.getString(R.string.service_taxi_group)

            else -> context.getString(R.string.service_coming_soon)
        }

    @JvmStatic
    fun getTextByTripStatus(status: Long, serviceId: Int): String = when (status.toInt()) {
        21 -> {
            if (serviceId == 128) "Thành công"
            else "Hoàn thành"
        }
        22 -> "Thất bại"
        41 -> "Tài xế bỏ qua"
        43 -> "Nhỡ chuyến"
        45 -> "Tài xế hủy"
        51 -> "Admin hủy"

        31,
        32,
        33 -> "Khách hủy"
        11,
        12,
        13,
        14,
        15 -> "Trong chuyến đi"
        else -> ""
    }

    @JvmStatic
    fun getTextDetailByTripStatus(status: Long): String = when (status.toInt()) {
        11,
        12,
        13,
        14 -> "Đang trong chuyến đi"

        21 -> "Chưa xác định"

        22 -> "Chưa xác định"

        //huy
        31,
        32,
        33
        -> "Yêu cầu đặt xe bị hủy bởi khách"

        41
            -> "Yêu cầu đặt xe bị bỏ qua bởi lái xe"

        43
            -> "Yêu cầu đặt xe bị bỏ trôi"

        45
            -> "Yêu cầu đặt xe bị hủy bởi lái xe"

        51
            -> "Admin hủy"

        else -> "Chưa xác định"
    }

    @JvmStatic
    fun getTransport(service: Int): String = when (service) {
        8,
        16 -> "bike"
        else -> "car"
    }

    @JvmStatic
    fun isInBikeGroup(serviceId: Int): Boolean {
        if (serviceId < 0) return false
        return serviceId == 8 || serviceId == 16
    }

    @JvmStatic
    fun isInCarServiceGroup(serviceId: Int): Boolean {
        if (serviceId < 0) return false
        return serviceId == 1
                || serviceId == 2
                || serviceId == 4
    }

    @JvmStatic
    fun isServiceInDeliveryGroup(serviceId: Int) = serviceId == 1024 || serviceId == 128 || serviceId == 512
}
