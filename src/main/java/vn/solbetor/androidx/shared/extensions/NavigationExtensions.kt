/*
 * Navigation helpers: guarded navigate calls and a result channel between back stack entries. The
 * navigateIfSafe family checks the action against the current destination before navigating.
 * findNavController(manager, id) casts the fragment under the id to NavHostFragment and throws if
 * it is missing or of another type. The result helpers share the SavedStateHandle of back stack
 * entries: the setter writes to the previous entry, and the getter returns the current entry's
 * LiveData for the key, created empty if absent. clearNavigationResult removes the key so it is
 * not delivered again.
 */
package vn.solbetor.androidx.shared.extensions

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

/**
 * Navigates only when the current destination (or a graph above it) knows the action, so a second
 * quick tap, which arrives after the first navigation, is dropped instead of crashing.
 */
fun NavController.navigateIfSafe(@IdRes actionId: Int) {
    // With no current destination nothing happens, the same as for an unknown action.
    if (currentDestination?.getAction(actionId) != null) navigate(actionId)
}

fun NavController.navigateIfSafe(directions: NavDirections) {
    // Only the action id inside directions is checked; its arguments play no part.
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

@Suppress("unused")
fun Activity.navigateIfSafe(navController: NavController?, @IdRes actionId: Int) {
    // A null controller is ignored.
    navController?.navigateIfSafe(actionId)
}

@Suppress("unused")
fun Activity.navigateIfSafe(navController: NavController?, directions: NavDirections) {
    navController?.navigateIfSafe(directions)
}

/**
 * The controller of the NavHostFragment that the manager holds under the id.
 */
fun findNavController(fragmentManager: FragmentManager, @IdRes id: Int): NavController =
    (fragmentManager.findFragmentById(id) as NavHostFragment).navController

/**
 * The result that the screen above left under the key; null when the fragment has no back stack
 * entry.
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Leaves the result for the screen below, which reads it back with getNavigationResult.
 */
fun <T> Fragment.setNavigationResult(key: String, result: T) {
    // At the root of the graph there is no previous entry, so the result is dropped.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun Fragment.clearNavigationResult(key: String) {
    // remove<Any> only fixes the type parameter; the key is removed whatever it holds.
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
}
