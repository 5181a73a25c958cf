/*
 * Fragment and activity helpers for colors, hiding the keyboard, and a context that outlives
 * detachment. getColor reads through safeContext, so it still resolves a color after the fragment
 * has lost its own context.
 */
package vn.solbetor.androidx.shared.extensions

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

@ColorInt
fun Fragment.getColor(@ColorRes id: Int): Int = safeContext().getColorCompat(id)

fun Activity.hideKeyboardIfNeed() = KeyboardUtils.hideKeyboardIfNeed(this)

/**
 * Renamed because Activity.hideKeyboardIfNeed compiles to the same hideKeyboardIfNeed(Activity)
 * signature.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboardIfNeed(activity: Activity) = KeyboardUtils.hideKeyboardIfNeed(activity)

fun Fragment.hideKeyboardIfNeed() {
    // Does nothing when the fragment has no activity.
    activity?.let { KeyboardUtils.hideKeyboardIfNeed(it) }
}

/**
 * The fragment's context, or the application context once the fragment is detached.
 */
fun Fragment.safeContext(): Context = context ?: FUTAShared.context
