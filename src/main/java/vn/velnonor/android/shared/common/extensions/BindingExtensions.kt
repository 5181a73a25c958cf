/*
 * Creates view bindings by reflection: findClass picks the binding type out of the generic
 * arguments of a screen's superclasses, and getBinding calls that type's static inflate method.
 * Activities use the one-argument inflate, while fragments use the three-argument form with attach
 * set to false.
 */
package vn.velnonor.android.shared.common.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.shared.screens.activities.ViewBindingActivity
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.shared.screens.fragments.ViewBindingFragment

/**
 * True when the class has a public inflate(LayoutInflater), inherited ones included; any lookup
 * exception counts as false.
 */
fun Class<*>.checkMethod(): Boolean {
    return try {
        this.getMethod("inflate", LayoutInflater::class.java)
        true
    } catch (e: Exception) {
        false
    }
}

// Walks up the superclasses until a generic type argument with a static inflate(LayoutInflater) is found.
fun Any.findClass(): Class<*> {
    var findClass: Class<*> = javaClass
    var bindingClass: Class<*>? = null
    // Each pass checks one level's generic superclass arguments, then steps up one level; reaching
    // a class with no superclass before a match ends in an exception rather than a result.
    while (bindingClass == null || !bindingClass.checkMethod()) {
        bindingClass = (findClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.find { it is Class<*> && it.checkMethod() } as? Class<*>
        findClass = findClass.superclass
    }
    // Safe to assert here because the loop only exits once bindingClass has passed checkMethod.
    return bindingClass!!
}

/**
 * Passing false keeps the inflated view detached from container; the cast to V is unchecked, and
 * any reflection failure is rethrown as a RuntimeException.
 */
fun <V : ViewBinding> Class<*>.getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): V {
    try {
        val method = getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        return method.invoke(null, layoutInflater, container, false) as V
    } catch (e: Exception) {
        throw RuntimeException("The ViewBinding inflate function has been changed.", e)
    }
}

fun <V : ViewBinding> Class<*>.getBinding(layoutInflater: LayoutInflater): V {
    try {
        val method = getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as V
    } catch (e: Exception) {
        throw RuntimeException("The ViewBinding inflate function has been changed.", e)
    }
}

/**
 * For a screen declared as ViewBindingActivity<FooBinding>, findClass returns FooBinding and its
 * inflate(layoutInflater) builds the binding.
 */
fun <V : ViewBinding> ViewBindingActivity<V>.getBinding() =
    findClass().getBinding<V>(layoutInflater)

fun <V : ViewBinding> DaggerViewBindingActivity<V>.getBinding() =
    findClass().getBinding<V>(layoutInflater)

/**
 * The fragment's container goes straight to the three-argument inflate.
 */
fun <V : ViewBinding> ViewBindingFragment<V>.getBinding(inflater: LayoutInflater, container: ViewGroup?): V {
    return findClass().getBinding(inflater, container)
}

fun <V : ViewBinding> DaggerViewBindingFragment<V>.getBinding(inflater: LayoutInflater, container: ViewGroup?): V {
    return findClass().getBinding(inflater, container)
}
