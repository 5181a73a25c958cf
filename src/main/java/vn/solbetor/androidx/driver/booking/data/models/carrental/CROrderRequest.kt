/*
 * Carries an optional trip status, serialized by Gson as "trip_status", and flattens it into a
 * Parcel as an int flag followed by the enum name, which createFromParcel reads back in the same
 * order.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CROrderRequest(
    @SerializedName("trip_status")
    val orderStatus: CRTripStatus?
) : Parcelable {
  
  companion object CREATOR : Parcelable.Creator<CROrderRequest> {
    override fun createFromParcel(from: Parcel): CROrderRequest {
      // Flag 0 restores null; otherwise valueOf throws if the name matches no constant.
      val orderStatus: CRTripStatus? = if (from.readInt() == 0) null
      else CRTripStatus.valueOf(from.readString()!!)
      return CROrderRequest(orderStatus)
    }
  
    override fun newArray(size: Int): Array<CROrderRequest?> = arrayOfNulls(size)

    fun create(status: CRTripStatus?): CROrderRequest = CROrderRequest(status)
  }
  
  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      if (orderStatus == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeString(orderStatus.name)
      }
    }
  }
}
