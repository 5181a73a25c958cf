/*
 * Holds two Long settings for requesting a driver, with distance defaulting to 1000 and duration
 * to 60, and carries them through a Parcel. Both sides use the declaration order, distance then
 * duration, because the creator passes its reads to the constructor by position.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Config about requesting driver
 */
@Keep
@SuppressLint("ParcelCreator")
data class RequestDriverConfig(
    @JvmField
    var distance: Long = 1000,
    @JvmField
    var duration: Long = 60

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(distance)
            writeLong(duration)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestDriverConfig> = object : Parcelable.Creator<RequestDriverConfig> {
            override fun createFromParcel(source: Parcel): RequestDriverConfig = RequestDriverConfig(
                source.readLong(),
                source.readLong()
            )

            override fun newArray(size: Int): Array<RequestDriverConfig?> = arrayOfNulls(size)
        }
    }
}
