/*
 * A parcelable pair of optional key and value strings.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SFBQRCode(
    val key: String? = null,
    val value: String? = null
): Parcelable
