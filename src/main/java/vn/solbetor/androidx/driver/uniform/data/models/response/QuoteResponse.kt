/*
 * Carries the quote id from the JSON "id" field as a Parcelable, defaulting to an empty string.
 */
package vn.solbetor.androidx.driver.uniform.data.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteResponse(@SerializedName("id")
                         val quoteId: String = "") : Parcelable
