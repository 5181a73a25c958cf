/*
 * Holds a reason and status string pair and parcels them as two strings in that order, which
 * createFromParcel reads back by position.
 */
package vn.solbetor.androidx.driver.booking.data.models.destination

import android.os.Parcel
import android.os.Parcelable

data class DestinationConfirmation(
  var reason:String = "",
  var status:String = ""
):Parcelable {
  companion object CREATOR : Parcelable.Creator<DestinationConfirmation> {
    override fun createFromParcel(parcel: Parcel): DestinationConfirmation {
      // Both reads must follow writeToParcel's order, and the !! throws if a null string is read.
      return DestinationConfirmation(parcel.readString()!!, parcel.readString()!!)
    }
    
    override fun newArray(size: Int): Array<DestinationConfirmation?> {
      return arrayOfNulls(size)
    }
  }
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(reason)
      writeString(status)
    }
  }
}
