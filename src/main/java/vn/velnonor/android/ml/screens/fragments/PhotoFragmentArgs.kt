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
data class PhotoFragmentArgs(
    val imageUrl: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("imageUrl", this.imageUrl)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoFragmentArgs {
            // A missing "imageUrl" key and a key stored with a null value both give null.
            bundle.setClassLoader(PhotoFragmentArgs::class.java.classLoader)
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
            } else {
                __imageUrl = null
            }
            return PhotoFragmentArgs(__imageUrl)
        }
    }
}
