package vn.solbetor.androidx.driver.taxi.data.model

/**
 * A driver state in a station queue: its code, its shown name and the busy, offline and ready
 * flags (0 or 1).
 */
data class TaxiState(
    val code: String = "",
    val name: String = "",
    val busy: Int = 0,
    val offline: Int = 0,
    val ready: Int = 0
)
