/*
 * Holds the optional SFBPermission argument for the skeleton screen and converts it to and from a
 * Bundle under the key "permission". toBundle writes it as Parcelable or Serializable, depending
 * on which interface SFBPermission implements. fromBundle reads the same key back, giving null
 * when the key is absent.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission

data class SFBSkeletonFragmentArgs(
    val permission: SFBPermission? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. If neither interface matches, nothing is written, so
        // fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(SFBPermission::class.java)) {
            result.putParcelable("permission", this.permission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SFBPermission::class.java)) {
            result.putSerializable("permission", this.permission as Serializable?)
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SFBSkeletonFragmentArgs {
            // Sets this class's loader so the bundle can rebuild the app's own permission class.
            bundle.classLoader = SFBSkeletonFragmentArgs::class.java.classLoader
            val __permission : SFBPermission?
            if (bundle.containsKey("permission")) {
                if (Parcelable::class.java.isAssignableFrom(SFBPermission::class.java) ||
                        Serializable::class.java.isAssignableFrom(SFBPermission::class.java)) {
                    __permission = bundle.get("permission") as SFBPermission?
                } else {
                    // Reached only when the key exists but SFBPermission implements neither
                    // interface.
                    throw UnsupportedOperationException(SFBPermission::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __permission = null
            }
            return SFBSkeletonFragmentArgs(__permission)
        }
    }
}
