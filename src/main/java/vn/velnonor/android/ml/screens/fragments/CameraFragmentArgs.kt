package vn.velnonor.android.ml.screens.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Generated class from navigation package.
 *
 * This class implements a common pattern for retrieving data passed along in the [arguments]
 * of an [androidx.fragment.app.Fragment].
 */
data class CameraFragmentArgs(
    val lens: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("lens", this.lens)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            bundle.setClassLoader(CameraFragmentArgs::class.java.classLoader)
            val __lens : Int
            // A missing "lens" key gives 1, not the 0 that getInt would return on its own.
            if (bundle.containsKey("lens")) {
                __lens = bundle.getInt("lens")
            } else {
                __lens = 1
            }
            return CameraFragmentArgs(__lens)
        }
    }
}
