/*
 * Maps a user's permission record from the JSON keys id, hub_id and role onto nullable fields;
 * role is matched against the ROLE_TYPE constants.
 */
package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SFBPermission(
    @field:SerializedName("id")
    var id: Long? = null,
    @field:SerializedName("hub_id")
    var hubId: Long? = null,
    @field:SerializedName("role")
    var role: Int? = null
) : Parcelable {
    /**
     * Gives -1 when id is null.
     */
    fun getUserId() = id ?: -1

    fun isDriver() = role == ROLE_TYPE_DRIVER

    companion object{
        const val ROLE_TYPE_ADMIN = 1
        const val ROLE_TYPE_MANAGER = 2
        const val ROLE_TYPE_OPERATOR = 3
        const val ROLE_TYPE_DRIVER = 4
    }
}
