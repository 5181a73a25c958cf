/*
 * Soft keyboard helpers for activities and views: hide the keyboard from the focused view, force
 * it open on a given view, and guess whether it is shown by how much of the root view the visible
 * window frame leaves uncovered. Status is a LiveData that reports OPEN or CLOSED on each global
 * layout pass while it has active observers. It adds its layout listener when observation starts
 * and removes it when observation stops. Both checks use the same share of height set in
 * KEYBOARD_MIN_HEIGHT_RATIO.
 */
package vn.solbetor.androidx.shared.libs.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.LiveData

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

import vn.velnonor.android.shared.common.functional.tryOrNull

object KeyboardUtils {

    // Share of the screen height the keyboard must cover to count as open
    const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    @JvmStatic
    fun hideKeyboardIfNeed(activity: Activity) {
        tryOrNull {
            // With no focused view there is no window token to pass, so nothing is hidden.
            activity.currentFocus?.let {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    @JvmStatic
    fun showKeyboardIfNeed(view: View) {
        // Focusable in touch mode is set first so that requestFocus can take focus while the
        // device is in touch mode.
        view.isFocusableInTouchMode = true
        if (view.isFocusable) {
            view.requestFocus()
        }
        if (view is EditText) {
            // Puts the caret after the last character so typing continues at the end of the text.
            view.setSelection(view.length())
        }
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun isKeyboardVisible(activity: Activity): Boolean {
        // Returns false when the content view cannot be read or has no first child.
        val activityRoot = getActivityRoot(activity) ?: return false

        val r = Rect()
        activityRoot.getWindowVisibleDisplayFrame(r)

        // Height of the root view minus the visible frame: with a root of 2000 px and a visible
        // frame of 1400 px, 600 > 300 (2000 × 0.15), so the keyboard counts as visible.
        return (activityRoot.rootView.height - r.height()).let {
            it > activityRoot.rootView.height * KEYBOARD_MIN_HEIGHT_RATIO
        }
    }

    private fun getActivityRoot(activity: Activity): View? {
        return tryOrNull {
            (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        }
    }

    class Status private constructor() : LiveData<KeyboardStatus>() {
        private var activityWeakReference: WeakReference<Activity>? = null
        private var rootView: View? = null
        private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        /**
         * Only a weak reference is kept, so this LiveData does not keep the activity from being
         * collected.
         */
        constructor(activity: Activity) : this() {
            if (activityWeakReference?.get() == null) {
                this.activityWeakReference = WeakReference(activity)
            }
        }

        override fun onActive() {
            super.onActive()
            addOnGlobalLayoutListener()
        }

        override fun onInactive() {
            super.onInactive()
            removeOnGlobalLayoutListener()
        }

        private fun addOnGlobalLayoutListener() {
            val activity: Activity = this.activityWeakReference?.get() ?: return
            // The content view is looked up again on each activation, because removal clears it.
            rootView = rootView ?: activity.findViewById(android.R.id.content)
            this.globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val metrics = DisplayMetrics()
                    activityWeakReference?.get()?.windowManager?.defaultDisplay?.getMetrics(metrics)
                    // Compares the display height with the bottom of the visible frame: a display
                    // of 2400 px and a frame bottom of 1500 px gives 900 > 360, which is OPEN.
                    val heightDiff = metrics.heightPixels - Rect().let { rect ->
                        rootView!!.getWindowVisibleDisplayFrame(rect)
                        rect.bottom
                    }
                    if (heightDiff > metrics.heightPixels * KEYBOARD_MIN_HEIGHT_RATIO) {
                        // postValue hands the value to the main thread, and observers see only the
                        // latest value posted.
                        postValue(KeyboardStatus.OPEN)
                    } else {
                        postValue(KeyboardStatus.CLOSED)
                    }

                }
            }
            rootView!!.viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener)
        }

        /**
         * Drops the view and listener so neither is held while unobserved. The activity is only
         * weakly held and stays, so the listener is added again when observed again.
         */
        private fun removeOnGlobalLayoutListener() {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            rootView = null
            globalLayoutListener = null
        }
    }
}
