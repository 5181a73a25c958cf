/*
 * Small helpers over the Android context, fragments, LiveData, RxJava and Bundle. Several
 * extensions are paired with a top-level function under a different JVM name, so Java code can
 * call them. Bundle.put picks the typed putter for any value, and Map.toBundle applies it to every
 * entry.
 */
package vn.solbetor.androidx.shared.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.PublishSubject
import java.io.Serializable

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Renamed for the JVM, because this and the extension above would both compile to
 * getColorCompat(Context, int).
 */
@JvmName("colorCompat")
@ColorInt
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Reads the styled attributes of a view and always recycles the array, even when the block
 * throws.
 */
inline fun Context.getStyledAttributes(set: AttributeSet?, attrs: IntArray, block: TypedArray.() -> Unit) {
    // Zero is passed for both the default style attribute and the style resource, so only the
    // given set and the theme supply values.
    val typedArray = obtainStyledAttributes(set, attrs, 0, 0)
    try {
        typedArray.block()
    } finally {
        // The array cannot be used after recycling, so the block must not keep a reference to it.
        typedArray.recycle()
    }
}

/**
 * True while the fragment is added, has its view and its activity is not finishing, so views and
 * the context may be used.
 */
fun Fragment.isSafeEnough(): Boolean {
    // A fragment without an activity fails first, before any other check.
    val host = activity ?: return false
    return isAdded && !isDetached && view != null && !host.isFinishing
}

fun Fragment.runOnSafeContext(block: (Context) -> Unit) {
    // When the check fails the block is skipped silently, with no fallback context.
    if (isSafeEnough()) block(requireContext())
}

/**
 * Null when the fragment has no view or nothing carries the id. The cast to T is unchecked, so a
 * wrong type fails where the result is used.
 */
fun <T : android.view.View> Fragment.safeView(id: Int): T? = view?.findViewById(id)

fun Context.makeDial(phone: String) {
    // A blank number starts nothing.
    if (phone.isBlank()) return
    // Surrounding spaces are trimmed, so " 123 " becomes tel:123.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.trim()}"))
    // Starting an activity from a context that is not an activity requires the new-task flag.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Returns null and dials nothing when the fragment has no context.
 */
fun Fragment.makeDial(phone: String) = context?.makeDial(phone)

/**
 * Removes the fragment at once; state loss is allowed because callers run it from callbacks.
 */
fun FragmentManager.removeFragment(fragment: Fragment) {
    // A transaction on a destroyed manager would throw, so this returns without doing anything.
    if (isDestroyed) return
    // commitNow applies the removal before returning instead of queueing it.
    beginTransaction().remove(fragment).commitNowAllowingStateLoss()
}

/**
 * Renamed for the JVM, because the extension compiles to the same removeFragment(FragmentManager,
 * Fragment) signature.
 */
@JvmName("removeFragmentFrom")
fun removeFragment(manager: FragmentManager, fragment: Fragment) = manager.removeFragment(fragment)

/**
 * Sends the current value to the observers again.
 */
fun <T> MutableLiveData<T>.triggerObservers() {
    // postValue delivers on the main thread later, so this works from any thread. It resends the
    // value read at call time, null included.
    postValue(value)
}

/**
 * Correct for negatives too: -4 % 2 is 0, while -3 % 2 is -1, which is not 0.
 */
fun Int.isEven(): Boolean = this % 2 == 0

/**
 * Renamed because the extension above already compiles to isEven(int).
 */
@JvmName("isEvenNumber")
fun isEven(value: Int): Boolean = value.isEven()

/**
 * Named like the class so callers can write PublishSubject<T>() to get a new subject.
 */
fun <T> PublishSubject(): PublishSubject<T> = PublishSubject.create()

/**
 * Returns the receiver so calls chain: flag.Then { a() }.Else { b() } runs exactly one of the
 * blocks.
 */
inline fun Boolean.Then(block: () -> Unit): Boolean {
    if (this) block()
    return this
}

inline fun Boolean.Else(block: () -> Unit): Boolean {
    if (!this) block()
    return this
}

/**
 * Puts a value under the key with the putter of its type; a null value stores a null string.
 */
@Suppress("UNCHECKED_CAST")
fun Bundle.put(key: String, value: Any?) {
    // Branch order matters here. Boxed numbers and String are also Serializable, and Bundle is
    // Parcelable, so their specific putters must come before the Parcelable and Serializable
    // fallbacks.
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Double -> putDouble(key, value)
        is Float -> putFloat(key, value)
        is Boolean -> putBoolean(key, value)
        is Short -> putShort(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is IntArray -> putIntArray(key, value)
        is LongArray -> putLongArray(key, value)
        is DoubleArray -> putDoubleArray(key, value)
        is BooleanArray -> putBooleanArray(key, value)
        is Array<*> -> when {
            // isArrayOf checks the array's element type, not its contents, so an Array<Any>
            // holding strings falls through to putSerializable.
            value.isArrayOf<String>() -> putStringArray(key, value as Array<String>)
            value.isArrayOf<Parcelable>() -> putParcelableArray(key, value as Array<Parcelable>)
            else -> putSerializable(key, value)
        }
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported bundle value type ${value.javaClass.name} for key $key")
    }
}

/**
 * An unsupported value type throws from put, and then no bundle is returned.
 */
fun Map<String, Any?>.toBundle(): Bundle = Bundle().also { bundle ->
    forEach { (key, value) -> bundle.put(key, value) }
}
