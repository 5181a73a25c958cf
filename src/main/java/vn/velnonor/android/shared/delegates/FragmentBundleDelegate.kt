/*
 * Property delegate that keeps a fragment property in the fragment's arguments Bundle, keyed by
 * the property's name. The Bundle is created on the first write, and reads go straight back to it.
 */
package vn.velnonor.android.shared.delegates

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import vn.solbetor.androidx.shared.extensions.put

class FragmentBundleDelegate<T : Any> : ReadWriteProperty<Fragment, T> {
    /**
     * Throws if nothing is stored under the property name. An unchecked cast means a wrong type
     * fails later, at the use site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            (thisRef.arguments?.get(property.name)
                    ?: throw IllegalStateException("Property ${property.name} could not be read")) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        thisRef.arguments!!.put(property.name, value)
    }

}
