/*
 * Immutable Parcelable pair of a file name and a download URI string. The Parcel constructor
 * asserts both strings are non-null with !!, so a parcel holding a null string throws on read.
 * Both strings are written and read in the same order.
 */
package vn.velnonor.android.driver.models

import android.os.Parcel
import android.os.Parcelable

data class ImageInfo(
    val fileName: String = "",
    val fileDownloadUri: String = "",
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileDownloadUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo {
            return ImageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageInfo?> {
            return arrayOfNulls(size)
        }
    }

}
