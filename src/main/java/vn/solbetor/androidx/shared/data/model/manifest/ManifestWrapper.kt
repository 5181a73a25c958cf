/*
 * Bundles a list of manifests and a list of predicates from JSON, then parcels both. Each list is
 * written as a presence flag, then its size, then each element through its own writeToParcel. A
 * null list writes only a 0 flag. The Parcel constructor reads the two lists back in the same
 * order, so manifests must stay before predicates on both sides.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ManifestWrapper(

    @SerializedName("manifests")
    val manifests: List<Manifest>? = listOf(),

    @SerializedName("manifestPredicates")
    val manifestPredicates: List<Predicate>? = listOf()

) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.let {
                // A zero flag means the list was null when written, so null is restored rather
                // than an empty list.
                if (it.readInt() != 0) {
                    var len = it.readInt()
                    val list = ArrayList<Manifest>(len).apply {
                        // Counts len down to zero and reads one Manifest per step, so a written
                        // size of 2 consumes exactly two entries.
                        while (len != 0) {
                            add(Manifest.createFromParcel(it))
                            len--
                        }
                    }
                    list
                } else {
                    null
                }
            },
            parcel.let {
                if (it.readInt() != 0) {
                    var len = it.readInt()
                    val list = ArrayList<Predicate>(len).apply {
                        while (len != 0) {
                            // Each element is rebuilt with Predicate's creator, mirroring the
                            // element writeToParcel call on the write side.
                            add(Predicate.createFromParcel(it))
                            len--
                        }
                    }
                    list
                } else {
                    null
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        manifests?.let { it ->
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                // Elements are written inline with no class name, so the reader must already know
                // each element's type and call the matching creator.
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        // An empty list still writes flag 1 and size 0, which reads back as an empty list rather
        // than null.
        manifestPredicates?.let { it ->
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManifestWrapper> {
        override fun createFromParcel(parcel: Parcel): ManifestWrapper {
            return ManifestWrapper(parcel)
        }

        override fun newArray(size: Int): Array<ManifestWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
