/*
 * Holds orders read from the "orderOfflineList" key; the list may be null, so callers check null
 * and empty.
 */
package vn.solbetor.androidx.driver.uniform.data.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class OrdersResponse(@SerializedName("orderOfflineList")
                     val orderOfflineList: List<OrderResponse>? = emptyList()
) : Parcelable
