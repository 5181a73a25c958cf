/*
 * Property delegate that creates a bottom sheet's ViewBinding on first read. It reflectively calls
 * the binding class's static inflate(LayoutInflater) and caches the result for later reads. The
 * cached binding is never cleared, so the same instance is returned for the delegate's whole
 * lifetime.
 */
package vn.velnonor.android.shared.delegates

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BottomSheetViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>
) : ReadOnlyProperty<BottomSheetDialogFragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: BottomSheetDialogFragment, property: KProperty<*>): T {
        // The inflater comes from the fragment's context, so the first read must happen while the
        // fragment is attached.
        return binding ?: bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(thisRef.context))
            .also {
                @Suppress("UNCHECKED_CAST")
                binding = it as T
            } as T
    }
}
