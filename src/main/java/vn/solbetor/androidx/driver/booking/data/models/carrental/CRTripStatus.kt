/*
 * Defines trip states that Gson maps by name, plus the order in which a driver moves through them.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import com.google.gson.annotations.SerializedName

enum class CRTripStatus {
  @SerializedName("DEFAULT")
  DEFAULT,
  @SerializedName("CREATED")
  CREATED,
  @SerializedName("DRIVER_CONFIRMED")
  DRIVER_CONFIRMED,
  @SerializedName("DRIVER_ACCEPTED")
  DRIVER_ACCEPTED,
  @SerializedName("DRIVER_STARTED")
  DRIVER_STARTED,
  @SerializedName("DRIVER_FINISHED")
  DRIVER_FINISHED;
  
  companion object {
    /**
     * DEFAULT and DRIVER_FINISHED have no entry, so get returns null for them.
     */
    val NEXT_STATUS = hashMapOf(
        CREATED to DRIVER_CONFIRMED,
        DRIVER_CONFIRMED to DRIVER_ACCEPTED,
        DRIVER_ACCEPTED to DRIVER_STARTED,
        DRIVER_STARTED to DRIVER_FINISHED
    )
  }
}
