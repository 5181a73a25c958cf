/*
 * Holds shared location constants: coordinate bounds, a fallback LatLng, the default fused update
 * request and word lists for recognising placeholder address text.
 */
package vn.solbetor.androidx.shared.libs.location

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng

import java.io.Serializable

/**
 * The private constructor on an abstract class leaves it usable only as a namespace for its
 * companion.
 */
abstract class LocationParams private constructor() {
    @Suppress("UNUSED")
    companion object {
        const val VALID_MIN_LAT = -90.0
        const val VALID_MAX_LAT = 90.0
        const val VALID_MIN_LNG = -180.0
        const val VALID_MAX_LNG = 180.0
        @JvmField
        val DEFAULT_LOCATION = LatLng(10.766393, 106.6936)

        @JvmField
        val DEFAULT_LOCATION_REQUEST = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Updates are requested about every 10 s (10 * 1000 ms), but may be delivered as often
            // as every 5 s.
            interval = 10 * 1000
            fastestInterval = 5 * 1000
        }
        // customize these values to suit your needs.
        @JvmField
        val UNKNOWN_LOCATION_DICTIONARY: ArrayList<String> = arrayListOf(
            "Unnamed", "Unnamed Road",
            "{{Province", "}}"
        )
        @JvmField
        val UNKNOWN_EQUAL_LOCATION_DICTIONARY: ArrayList<Serializable> = arrayListOf(UNKNOWN_LOCATION_DICTIONARY, "Việt nam", "Vietnam", "VN")
    }
}
