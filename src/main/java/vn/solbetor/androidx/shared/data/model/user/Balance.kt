/*
 * Holds a user's balance figures and carries them across Android Parcels. writeToParcel writes the
 * id and then the seven doubles in constructor order, and CREATOR reads them back in that order,
 * so the two must change together. The derived values come from getters and functions: balance
 * mirrors credit, totalRevenue adds hard cash to its pending part, and totalPoint adds credit to
 * its pending part.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcel
import android.os.Parcelable

data class Balance(
    val id: String,
    val credit: Double = 0.0,
    val creditPending: Double,
    val hardCash: Double,
    val hardCashPending: Double,
    val cash: Double,
    val coin: Double,
    val coinP: Double
) : Parcelable {

  val balance: Double
    get() = credit

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeDouble(credit)
    parcel.writeDouble(creditPending)
    parcel.writeDouble(hardCash)
    parcel.writeDouble(hardCashPending)
    parcel.writeDouble(cash)
    parcel.writeDouble(coin)
    parcel.writeDouble(coinP)
  }

  fun totalRevenue(): Double {
    return hardCash + hardCashPending
  }

  fun totalPoint(): Double {
    return credit + creditPending
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Truncates toward zero, so 12.7 gives 12.0 and -3.9 gives -3.0; NaN gives 0.0.
   */
  val fixCredit get() = credit.toInt().toDouble()

  companion object CREATOR : Parcelable.Creator<Balance> {
    override fun createFromParcel(parcel: Parcel): Balance {
      return Balance(
          parcel.readString()!!,
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readDouble()
      )
    }

    override fun newArray(size: Int): Array<Balance?> {
      return arrayOfNulls(size)
    }
  }
}
