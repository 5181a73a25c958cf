/*
 * Carries the fromSearch navigation argument for UserProfileFragment and converts it to and from a
 * Bundle under the key "fromSearch".
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserProfileFragmentArgs(
    val fromSearch: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSearch", this.fromSearch)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
            bundle.classLoader = UserProfileFragmentArgs::class.java.classLoader
            val __fromSearch : Boolean
            // A missing key falls back to true, the same as the constructor default, so a bundle
            // without the argument opens the lock flow.
            if (bundle.containsKey("fromSearch")) {
                __fromSearch = bundle.getBoolean("fromSearch")
            } else {
                __fromSearch = true
            }
            return UserProfileFragmentArgs(__fromSearch)
        }
    }
}
