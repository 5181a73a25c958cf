/*
 * Holds the store list read from the "listStore" JSON key as a Parcelable; the list may be null.
 */
package vn.solbetor.androidx.driver.uniform.data.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.driver.uniform.data.models.Store

@Parcelize
data class Stores(
    @SerializedName("listStore")
    val stores: List<Store>? = emptyList(),
):Parcelable
