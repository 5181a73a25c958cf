/*
 * Enumerates trip types and screen list modes, each with an integer code and an optional set of
 * order-status values. which resolves a code by searching only VALID_TYPES, so any other code, and
 * null, falls back to NONE. Both isDropOff overloads build on that lookup.
 */
package vn.velnonor.android.driver.sfb.domain.entities

/**
 * Kind of a shuttle trip. PICKUP, DROP_OFF and PICKUP_AT_OFFICE are the trip types the server sends
 * (code = the server's `type`); the other entries are the list modes of the screens, whose code is
 * the adapter view type and whose orderStatus is the order status filter of their order query.
 */
enum class SFBCommandType(val code: Int, val orderStatus: IntArray = intArrayOf()) {
    NONE(0),
    PICKUP(1),
    DROP_OFF(2),
    PICKUP_AT_OFFICE(3),
    PICKUP_CONFIRM(4),
    PICKUP_VIEW_ONLY(5, intArrayOf(1, 2, 3, 4)),
    DROP_OFF_CHECK_LIST(6, intArrayOf(0, 1, 2)),
    DROP_OFF_CONFIRM(7),
    DROP_OFF_DONE(8, intArrayOf(4));

    companion object {
        val VALID_TYPES = listOf(PICKUP, DROP_OFF, PICKUP_AT_OFFICE)

        /**
         * For example, which(2) gives DROP_OFF, while which(6) gives NONE even though
         * DROP_OFF_CHECK_LIST has code 6.
         */
        fun which(type: Int?): SFBCommandType = VALID_TYPES.firstOrNull { it.code == type } ?: NONE

        fun isDropOff(type: SFBCommandType): Boolean = type == DROP_OFF

        /**
         * True only for code 2; null or unknown codes map to NONE and give false.
         */
        fun isDropOff(type: Int?): Boolean = isDropOff(which(type))
    }
}
