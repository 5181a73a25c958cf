/*
 * Carries the single navigation argument, the starting page index, to ClothesFragment and converts
 * it to and from a Bundle under the key "index". A missing key falls back to 0, matching the
 * constructor default.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClothesFragmentArgs(val index: Int = 0) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply { putInt("index", index) }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ClothesFragmentArgs {
            bundle.classLoader = ClothesFragmentArgs::class.java.classLoader

            val index = with(bundle) {
                if (containsKey("index")) {
                    getInt("index")
                } else {
                    0
                }
            }

            return ClothesFragmentArgs(index)
        }
    }
}
