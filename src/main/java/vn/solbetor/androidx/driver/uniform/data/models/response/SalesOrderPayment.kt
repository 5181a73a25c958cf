/*
 * Holds one payment's integer method code, read under its property name.
 */
package vn.solbetor.androidx.driver.uniform.data.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesOrderPayment(
    val paymentMethod: Int = 0
) : Parcelable
