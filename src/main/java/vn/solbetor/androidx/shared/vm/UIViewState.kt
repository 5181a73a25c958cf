/*
 * Holds a screen's loading, vibration and error state and writes it to a Parcel by hand, so
 * CREATOR can rebuild it from the same field order.
 */
package vn.solbetor.androidx.shared.vm

import android.os.Parcel
import android.os.Parcelable

data class UIViewState(
    val isLoading: Boolean = false,
    val isVibrator: Boolean = false,
    var isError: String? = null
) : Parcelable {

    /**
     * The order must match createFromParcel: two ints for the booleans, then the nullable error
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (isVibrator) 1 else 0)
        parcel.writeString(isError)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Each factory sets one field and leaves the rest at their defaults, so error("x") also
         * sets isLoading to false.
         */
        fun error(errorMessage: String?) = UIViewState(isError = errorMessage)
        fun vibrator(isVibrator: Boolean) = UIViewState(isVibrator = isVibrator)
        fun loading(newIsLoading: Boolean) = UIViewState(isLoading = newIsLoading)

        @JvmField
        val CREATOR = object : Parcelable.Creator<UIViewState> {
            // Reads the values in the same order they were written; any nonzero int becomes true.
            override fun createFromParcel(parcel: Parcel) =
                UIViewState(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<UIViewState?>(size)
        }
    }
}
