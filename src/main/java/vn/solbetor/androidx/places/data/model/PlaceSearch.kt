package vn.solbetor.androidx.places.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceSearch(
    var destination: ArrayList<Place> = arrayListOf(),

    var origin: ArrayList<Place> = arrayListOf()
) : Parcelable {

    /**
     * Returns a new list of destination then origin; neither list is changed.
     */
    fun toList(): MutableList<Place> {
        return ArrayList(destination).apply {
            this.addAll(origin)
        }
    }
}
