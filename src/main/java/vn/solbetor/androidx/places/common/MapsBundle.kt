/*
 * Holds eleven on/off map UI settings as a Parcelable value, made directly, through the nested
 * Builder or through the companion helpers. writeToParcel stores each flag as an int, 1 or 0, in a
 * fixed order. Creator reads them back in that same order and passes them by position to the
 * constructor, so the order of the constructor, writeToParcel and createFromParcel must stay in
 * step. Builder has the same defaults: only zoom controls and scroll gestures start enabled.
 */
package vn.solbetor.androidx.places.common

import android.os.Parcel
import android.os.Parcelable

data class MapsBundle(
  var isIndoorEnabled: Boolean = false, var isCompassEnabled: Boolean = false,
  var isBuildingsEnabled: Boolean = false, var isMyLocationEnabled: Boolean = false,
  var isMapToolbarEnabled: Boolean = false, var isAllGesturesEnabled: Boolean = false,
  var isZoomControlsEnabled: Boolean = true, var isScrollGesturesEnabled: Boolean = true,
  var isRotateGesturesEnabled: Boolean = false, var isMyLocationButtonEnabled: Boolean = false,
  var isIndoorLevelPickerEnabled: Boolean = false
) : Parcelable {
  override fun describeContents(): Int = 0
  /**
   * Writes exactly eleven ints, one per flag. Adding or reordering a flag here without the same
   * change in createFromParcel shifts every later flag into the wrong field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeInt(if (isIndoorEnabled) 1 else 0)
      writeInt(if (isCompassEnabled) 1 else 0)
      writeInt(if (isBuildingsEnabled) 1 else 0)
      writeInt(if (isMyLocationEnabled) 1 else 0)
      writeInt(if (isMapToolbarEnabled) 1 else 0)
      writeInt(if (isAllGesturesEnabled) 1 else 0)
      writeInt(if (isZoomControlsEnabled) 1 else 0)
      writeInt(if (isScrollGesturesEnabled) 1 else 0)
      writeInt(if (isRotateGesturesEnabled) 1 else 0)
      writeInt(if (isMyLocationButtonEnabled) 1 else 0)
      writeInt(if (isIndoorLevelPickerEnabled) 1 else 0)
    }
  }

  class Creator : Parcelable.Creator<MapsBundle> {
    /**
     * Any nonzero int reads as true, so 1 or 5 gives true and 0 gives false. The nth read fills
     * the nth constructor parameter.
     */
    override fun createFromParcel(parcel: Parcel) = MapsBundle(
      parcel.readInt() != 0, parcel.readInt() != 0,
      parcel.readInt() != 0, parcel.readInt() != 0,
      parcel.readInt() != 0, parcel.readInt() != 0,
      parcel.readInt() != 0, parcel.readInt() != 0,
      parcel.readInt() != 0, parcel.readInt() != 0,
      parcel.readInt() != 0
    )

    /**
     * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<MapsBundle?> = arrayOfNulls(size)
  }

  data class Builder(
    var isIndoorEnabled: Boolean = false, var isCompassEnabled: Boolean = false,
    var isBuildingsEnabled: Boolean = false, var isMyLocationEnabled: Boolean = false,
    var isMapToolbarEnabled: Boolean = false, var isAllGesturesEnabled: Boolean = false,
    var isZoomControlsEnabled: Boolean = true, var isScrollGesturesEnabled: Boolean = true,
    var isRotateGesturesEnabled: Boolean = false, var isMyLocationButtonEnabled: Boolean = false,
    var isIndoorLevelPickerEnabled: Boolean = false
  ) {
    /**
     * Each setter returns the same Builder through apply, so calls chain, for example
     * Builder().isCompassEnabled(true).build().
     */
    fun isIndoorEnabled(enable: Boolean) = apply { isIndoorEnabled = enable }
    fun isCompassEnabled(enable: Boolean) = apply { isCompassEnabled = enable }
    fun isBuildingsEnabled(enable: Boolean) = apply { isBuildingsEnabled = enable }
    fun isMyLocationEnabled(enable: Boolean) = apply { isMyLocationEnabled = enable }
    fun isMapToolbarEnabled(enable: Boolean) = apply { isMapToolbarEnabled = enable }
    fun isAllGesturesEnabled(enable: Boolean) = apply { isAllGesturesEnabled = enable }
    fun isZoomControlsEnabled(enable: Boolean) = apply { isZoomControlsEnabled = enable }
    fun isRotateGesturesEnabled(enable: Boolean) = apply { isRotateGesturesEnabled = enable }
    fun isScrollGesturesEnabled(enable: Boolean) = apply { isScrollGesturesEnabled = enable }
    fun isMyLocationButtonEnabled(enable: Boolean) = apply { isMyLocationButtonEnabled = enable }
    fun isIndoorLevelPickerEnabled(enable: Boolean) = apply { isIndoorLevelPickerEnabled = enable }
    fun build() = MapsBundle(
      isIndoorEnabled, isCompassEnabled,
      isBuildingsEnabled, isMyLocationEnabled,
      isMapToolbarEnabled, isAllGesturesEnabled,
      isZoomControlsEnabled, isScrollGesturesEnabled,
      isRotateGesturesEnabled, isMyLocationButtonEnabled,
      isIndoorLevelPickerEnabled
    )
  }

  companion object {
    /**
     * Runs the block on a fresh Builder and then builds it. An empty block gives zoom and scroll
     * on and everything else off.
     */
    fun mapsBundle(block: Builder.() -> Unit) = Builder().apply(block).build()
    /**
     * Sets every flag to false, including the two that default to true.
     */
    fun disableAll() = Builder().apply {
      isIndoorEnabled = false
      isCompassEnabled = false
      isBuildingsEnabled = false
      isMyLocationEnabled = false
      isMapToolbarEnabled = false
      isAllGesturesEnabled = false
      isZoomControlsEnabled = false
      isScrollGesturesEnabled = false
      isRotateGesturesEnabled = false
      isMyLocationButtonEnabled = false
      isIndoorLevelPickerEnabled = false
    }.build()

    @JvmField val CREATOR: Parcelable.Creator<MapsBundle> = Creator()
  }
}
