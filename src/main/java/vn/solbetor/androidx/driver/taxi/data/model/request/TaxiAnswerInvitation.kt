/*
 * Carries an answer to an invitation; accept and reject build it with status APPROVE or REJECT,
 * and it travels through a Parcel as one string.
 */
package vn.solbetor.androidx.driver.taxi.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class TaxiAnswerInvitation(
    val status: String = ""
) : Parcelable {

    companion object Factory {
        fun accept() = TaxiAnswerInvitation(status = "APPROVE")

        fun reject() = TaxiAnswerInvitation(status = "REJECT")

        @JvmField
        val CREATOR : Parcelable.Creator<TaxiAnswerInvitation> = object  : Parcelable.Creator<TaxiAnswerInvitation> {

            // writeToParcel always writes a non-null String, so the assertion holds for that data;
            // a null string here would throw.
            override fun createFromParcel(source: Parcel) = TaxiAnswerInvitation(
                status = source.readString()!!
            )

            override fun newArray(size: Int)= arrayOfNulls<TaxiAnswerInvitation>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(status)
    }
}
