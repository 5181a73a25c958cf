/*
 * Holds two nullable storage path strings, one for the driver app and one for the client app, and
 * passes them through an Android Parcel. writeToParcel writes the driver path and then the client
 * path, and CREATOR reads them back in that same order.
 */
package vn.solbetor.androidx.shared.data.model.theme

import android.os.Parcel
import android.os.Parcelable

data class Source(
    var theme_storage_path_android_driver: String? = "",
    var theme_storage_path_android_client: String? = "",
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(theme_storage_path_android_driver)
    parcel.writeString(theme_storage_path_android_client)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Source> {
    override fun createFromParcel(parcel: Parcel): Source {
      // The two reads must keep the write order, or the driver and client paths swap.
      return Source(
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Source?> {
      return arrayOfNulls(size)
    }
  }
}
