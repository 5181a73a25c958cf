/*
 * Defines order states that Gson reads and writes by their own names, each with an integer code:
 * -1 for DEFAULT, 1 for NEW, then multiples of five up to 35.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import com.google.gson.annotations.SerializedName

enum class CROrderStatus(val status: Int) {
  @SerializedName("DEFAULT")
  DEFAULT(-1),

  @SerializedName("NEW")
  NEW(1),

  @SerializedName("CONFIRMED")
  CONFIRMED(5),

  @SerializedName("ASSIGNED")
  ASSIGNED(10),

  @SerializedName("DRIVER_ACCEPTED")
  DRIVER_ACCEPTED(15),

  @SerializedName("DEPOSITED")
  DEPOSITED(20),

  @SerializedName("FINISHED")
  FINISHED(25),

  @SerializedName("CLIENT_CANCELED")
  CLIENT_CANCELED(30),

  @SerializedName("ADMIN_CANCELED")
  ADMIN_CANCELED(35)
}
