/*
 * Describes an event with type, action, two Long timestamps and an optional payload, parcelled in
 * declaration order with an int flag saying whether payload data follows.
 */
package vn.solbetor.androidx.driver.booking.data.models.destination

import android.os.Parcel
import android.os.Parcelable

data class DestinationEvent(
    var type: String = "",
    var action: String = "",
    var created_at: Long = 0,
    var expired_at: Long = 0,
    var payload: DestinationPayload? = null
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<DestinationEvent> {
    override fun createFromParcel(parcel: Parcel): DestinationEvent {
      return DestinationEvent(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readLong(),
          parcel.readLong(),
          if (parcel.readInt() != 0) DestinationPayload.CREATOR.createFromParcel(parcel) else null
      )
    }
    
    override fun newArray(size: Int): Array<DestinationEvent?> {
      return arrayOfNulls(size)
    }
  }
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(type)
      writeString(action)
      writeLong(created_at)
      writeLong(expired_at)
      // The flag lets createFromParcel restore a null payload without reading any payload data.
      if (payload == null) {
        writeInt(0)
      } else {
        writeInt(1)
        payload?.writeToParcel(this, 0)
      }
    }
  }
}
