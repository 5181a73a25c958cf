package vn.solbetor.androidx.places.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceSearch(
    var destination: ArrayList<Place> = arrayListOf(),

    var origin: ArrayList<Place> = arrayListOf()
) : Parcelable {

    /**
     * Appends origin into destination itself and returns that same list. Each call adds origin
     * again.
     */
    fun toList(): MutableList<Place> {
        return destination.apply {
            this.addAll(origin)
        }
    }
}
