package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable

class Manifests: ArrayList<Manifest>, Parcelable {

    /**
     * CREATOR builds instances through this no-argument constructor.
     */
    constructor(): super() {

    }

    // A presence flag is parcelled, followed by the entries themselves.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Manifests> = object : Parcelable.Creator<Manifests> {

            // A nonzero flag yields a new list holding the original entries; a zero
            // flag yields null.
            override fun createFromParcel(input: Parcel): Manifests? {
                if (0 != input.readInt()) {
                    val manifests = Manifests()
                    input.readList(manifests, Manifest::class.java.classLoader)
                    return manifests
                }
                return null
            }

            override fun newArray(size: Int): Array<Manifests?> {
                return arrayOfNulls(size)
            }
        }

    }
}
