/*
 * Parcelable holder for a driver group's nullable id and name.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DriverGroup(
    var id: Long? = 0L,
    @JvmField var name: String? = ""
) : Parcelable
