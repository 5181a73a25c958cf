package vn.solbetor.androidx.data.models

/**
 * The driver features switched on from Remote Config (key driver_features, a JSON object).
 */
data class DriverRemoteConfig(
    val realityTrip: Boolean? = null
)
