/*
 * Groups numeric booking status codes into named phases and maps a single code back to its group.
 */
package vn.solbetor.androidx.shared.args

enum class BookingStatusGroup(val status: List<Int>) {
    UNKNOWN(listOf()),
    CREATED(listOf(11)),
    STARTED(listOf(14, 15)),
    INTRIP(listOf(12, 13)),
    SUCCESS(listOf(21)),
    FAILED(listOf(22)),
    ADMIN_CANCEL(listOf(51)),
    CLIENT_CANCEL(listOf(31, 32, 33)),
    DRIVER_CANCEL(listOf(41, 45, 42, 44, 46, 43, 61))
    ;

    companion object {
        /**
         * Checks groups in the order written and returns the first whose list holds the code.
         * UNKNOWN's empty list is never checked, and any code in no list yields UNKNOWN. For
         * example, isStatus(15) finds 15 in STARTED's [14, 15] and returns STARTED, while
         * isStatus(0) returns UNKNOWN.
         */
        fun isStatus(statusNeedToCheck: Int): BookingStatusGroup {
            return when {
                CREATED.status.contains(statusNeedToCheck) -> CREATED
                STARTED.status.contains(statusNeedToCheck) -> STARTED
                INTRIP.status.contains(statusNeedToCheck) -> INTRIP
                SUCCESS.status.contains(statusNeedToCheck) -> SUCCESS
                FAILED.status.contains(statusNeedToCheck) -> FAILED
                ADMIN_CANCEL.status.contains(statusNeedToCheck) -> ADMIN_CANCEL
                CLIENT_CANCEL.status.contains(statusNeedToCheck) -> CLIENT_CANCEL
                DRIVER_CANCEL.status.contains(statusNeedToCheck) -> DRIVER_CANCEL
                else -> UNKNOWN
            }
        }
    }
}
