/*
 * Models one order read from JSON by Gson and passed between Android components as a Parcelable,
 * with helpers that turn raw fields into display text and a payment method code.
 */
package vn.solbetor.androidx.driver.uniform.data.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class OrderResponse(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("state")
    var status: Int = -1,
    @SerializedName("grandTotal")
    var total: Double = 0.0,
    @SerializedName("orderItems")
    var orderItems: List<OrderItem>? = emptyList(),
    @SerializedName("createdAt")
    var createdAt: Long = TimeUtils.getTimeStamp(),
    var salesOrderPayments: List<SalesOrderPayment>? = emptyList()
) : Parcelable {

    fun getCreatedAtAsString(): String {
        return TimeUtils.toDate(createdAt)
    }

    /**
     * Only the first payment counts; a null or empty payment list returns the default method key
     * code.
     */
    fun getPaymentMethod(): Int {
        if (salesOrderPayments.isNullOrEmpty()) return PaymentMethodArgs.DEFAULT.keyCode
        return salesOrderPayments?.firstOrNull()?.paymentMethod ?: PaymentMethodArgs.DEFAULT.keyCode
    }

    fun getDisplayStoreName(): String {
        // Store name comes from the first order item only; a null or empty item list, or a null
        // result, gives an empty string.
        return orderItems?.takeIf { it.isNotEmpty() }?.get(0)?.getDisplayStoreName() ?: ""
    }

    fun getDisplayStoreAddress(): String {
        // Same first-item rule as the store name, falling back to an empty string.
        return orderItems?.takeIf { it.isNotEmpty() }?.get(0)?.getDisplayStoreAddress() ?: ""
    }

}
