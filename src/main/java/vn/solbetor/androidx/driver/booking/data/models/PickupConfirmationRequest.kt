/*
 * Gson maps each field to the snake_case key in its annotation, and Parcelize lets the request be
 * passed between Android components; every field defaults to null, so callers set only what they
 * need.
 */
package vn.solbetor.androidx.driver.booking.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

/**
 * Of all the fields, only status is a var, so it alone can be changed after the request is built.
 */
@Parcelize
data class PickupConfirmationRequest(
    @SerializedName("auto_accept")
    val autoAccept: Boolean? = null,

    @SerializedName("end_reason")
    val endReason: String? = null,

    @SerializedName("end_reason_id")
    val endReasonId: Int? = null,

    @SerializedName("location")
    val location: ShortLocation? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    @SerializedName("status")
    var status: Int? = null,
) : Parcelable
