package vn.velnonor.android.ml.screens.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.android.ml.R

/**
 * Generated class from navigation package.
 *
 * This class implements a common pattern for create navigation directions,
 * so that these directions may stay type-safe as they change due to graph
 * changes.
 *
 * You should not need to use this class and should instead use the nested classes
 * in your start destination.
 */
class CameraFragmentDirections private constructor() {
    /**
     * This stays private so that callers only see NavDirections from actionToPhoto.
     */
    private data class ActionToPhoto(
        val imageUrl: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToPhoto

        /**
         * The key "imageUrl" must match PhotoFragmentArgs.fromBundle. A null imageUrl is still
         * stored, so the key is present.
         */
        override fun getArguments(): Bundle {
            val __outBundle = Bundle()
            __outBundle.putString("imageUrl", this.imageUrl)
            return __outBundle
        }
    }

    companion object {
        fun actionToPhoto(imageUrl: String? = null): NavDirections =
           ActionToPhoto(imageUrl)
    }
}
