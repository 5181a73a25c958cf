/*
 * Keeps one shared, lock-guarded map from drawable id to marker icon, so repeated markers reuse
 * the same descriptor.
 */
package vn.solbetor.androidx.places.utils

import android.content.Context
import android.util.SparseArray
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Marker icons drawn from drawable resources, kept by resource id so each icon is drawn once until
 * [clearAll].
 */
object MapsCachingUtils {
    private val descriptors = SparseArray<BitmapDescriptor>()

    @Synchronized
    fun getBitmapDescriptor(context: Context, @DrawableRes resResId: Int): BitmapDescriptor? {
        // A null result is not stored, so the next call tries again. The context is not part of
        // the key, so the first caller's drawing is reused by every later caller.
        return descriptors[resResId] ?: MapsUtils.getBitmapDescriptorFromResource(context, resResId)
            ?.also { descriptors.put(resResId, it) }
    }

    @Synchronized
    fun clearAll() = descriptors.clear()
}
