package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class Predicates : ArrayList<Predicate>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the list items are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Predicates> = object : Parcelable.Creator<Predicates> {
            override fun createFromParcel(parcel: Parcel): Predicates? {
                // A zero marker gives null. Any nonzero marker gives a new empty list, so items
                // never survive a parcel round trip.
                return if (parcel.readInt() != 0) Predicates() else null
            }

            override fun newArray(size: Int): Array<Predicates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
