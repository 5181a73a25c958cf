/*
 * Holds the vehicle part of a station registration; if service_id is omitted, the cached service
 * id is read when the instance is built.
 */
package vn.solbetor.androidx.driver.taxi.data.model.request

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import vn.solbetor.androidx.driver.taxi.data.TaxiService

@Parcelize
data class TaxiVehicle(val id: Long = 0,
                       val plate: String = "",
                       val brand_id: Int = 0,
                       val service_id: Int = TaxiService.getServiceIdFromCache(),
                       val market_name : String? = null) : Parcelable
