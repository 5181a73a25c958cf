/*
 * Holds a list of FavoritePlace values that can travel through a Parcel as one object.
 * writeToParcel writes a marker and then the list, and CREATOR reads them back into a new
 * instance. The overridden members only pass through to ArrayList.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcel
import android.os.Parcelable

class FavoritePlaces : ArrayList<FavoritePlace>(), Parcelable{

    /**
     * A marker int precedes the elements in the parcel. A nonzero marker gives a list of the
     * elements that follow and zero gives null.
     */
    companion object CREATOR : Parcelable.Creator<FavoritePlaces?> {

        override fun createFromParcel(parcel: Parcel): FavoritePlaces? {
            if (parcel.readInt() != 0) {
                val places = FavoritePlaces()
                // The FavoritePlace class loader lets readList find that class's CREATOR for each
                // element.
                parcel.readList(places, FavoritePlace::class.java.classLoader)
                return places
            }
            return null
        }

        override fun newArray(size: Int) = arrayOfNulls<FavoritePlaces>(size)

    }

    /**
     * These overrides add no behaviour and return what ArrayList returns.
     */
    override operator fun contains(element: FavoritePlace): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FavoritePlace): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FavoritePlace): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FavoritePlace): Boolean {
        // super<ArrayList> selects ArrayList's implementation among the inherited ones.
        return super<ArrayList>.remove(element)
    }

    override fun removeAt(index: Int): FavoritePlace {
        return super<ArrayList>.removeAt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always writes 1, so the null branch in createFromParcel is reached only by parcels not
        // written here.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

}
