/*
 * Holds a payment option's display name plus text color, icon and background resource ids, with
 * defaults, as a Parcelable.
 */
package vn.solbetor.androidx.payment.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.solbetor.androidx.payment.R

@Parcelize
data class PaymentResBundle(
    var name: String = "",
    var textColor: Int = android.R.color.white,
    var resIcon: Int = R.drawable.ic_vector_payment_cash,
    var backgroundResId: Int = R.drawable.all_style_rect_yellow_corner
) : Parcelable
