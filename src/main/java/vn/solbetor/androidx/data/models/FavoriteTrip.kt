/*
 * Read by Gson and passed between components as a Parcelable. The JSON key active maps to
 * isActive, and every other key matches its property name. Because every property has a default,
 * absent keys keep those defaults.
 */
package vn.solbetor.androidx.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The driver's favourite-destination mode: whether it is on, toward which place, how many times it
 * was used out of the allowed number, and the activation record that turns it off again.
 */
@Parcelize
data class FavoriteTrip(
    @SerializedName("active")
    val isActive: Boolean = false,
    val place: Place? = null,
    val numberOfActive: Int = 0,
    val numberOfMaxActive: Int = 0,
    val history: History? = null
) : Parcelable {

    @Parcelize
    data class Place(
        val id: Int = 0,
        val name: String? = null,
        val address: String? = null
    ) : Parcelable

    @Parcelize
    data class History(
        val id: Long = 0
    ) : Parcelable
}
