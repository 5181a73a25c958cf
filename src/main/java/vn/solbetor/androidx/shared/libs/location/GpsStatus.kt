/*
 * Sealed set of GPS states, each carrying a string resource id that observers can show as a
 * message.
 */
package vn.solbetor.androidx.shared.libs.location

import vn.solbetor.androidx.shared.R

sealed class GpsStatus {
    data class Enabled(val message: Int = R.string.common_gps_status_enabled) : GpsStatus()

    data class Disable(val message: Int = R.string.common_gps_status_disabled) : GpsStatus()

    data class Faked(
        val message: Int = R.string.common_gps_status_faked
    ) : GpsStatus()

}
