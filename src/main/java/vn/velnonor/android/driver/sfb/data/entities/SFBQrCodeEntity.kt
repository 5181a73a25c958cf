/*
 * Gson-mapped QR payload of label/value items and an order id, plus a mutable qrCode string.
 */
package vn.velnonor.android.driver.sfb.data.entities

import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBQRCode

data class SFBQrCodeEntity(
    @SerializedName("items") val items: List<SFBQRCode>? = emptyList(),
    @SerializedName("order_id") val orderId: Int? = 0,
    var qrCode: String? = null,
)
