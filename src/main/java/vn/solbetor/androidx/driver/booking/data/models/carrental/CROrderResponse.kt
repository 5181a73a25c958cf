/*
 * Holds a list of orders plus a total count, and parcels them as a presence flag, the list size,
 * each order's own parcel form in sequence, then the total.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable

data class CROrderResponse(
    val items: List<CROrder>? = listOf(),
    val total: Int = 0
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<CROrderResponse> {
    override fun createFromParcel(from: Parcel): CROrderResponse {
      // Flag 0 restores null rather than the empty default list, so a null list survives the round
      // trip.
      val items = if (from.readInt() == 0) null
      else {
        val size = from.readInt()
        val items = mutableListOf<CROrder>()
        repeat(size) {
          items.add(CROrder.CREATOR.createFromParcel(from))
        }
        items
      }
      // The total is read last because writeToParcel writes it after all items.
      val total = from.readInt()
      return CROrderResponse(items, total)
    }

    override fun newArray(size: Int): Array<CROrderResponse?> = arrayOfNulls(size)
  }

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      if (items == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(items.size)
        items.forEach {
          it.writeToParcel(dest, 0)
        }
      }
      writeInt(total)
    }
  }
}
