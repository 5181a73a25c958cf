package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class Predicates : ArrayList<Predicate>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written, followed by the list items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Predicates> = object : Parcelable.Creator<Predicates> {
            override fun createFromParcel(parcel: Parcel): Predicates? {
                // A zero marker gives null. Any nonzero marker gives a new list filled with the
                // parcelled items.
                return if (parcel.readInt() != 0) Predicates().also {
                    parcel.readList(it, Predicate::class.java.classLoader)
                } else null
            }

            override fun newArray(size: Int): Array<Predicates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
