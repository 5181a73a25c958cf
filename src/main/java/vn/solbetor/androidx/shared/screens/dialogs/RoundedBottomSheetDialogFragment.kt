/*
 * A bottom-sheet base that supplies the rounded theme and, unless a subclass overrides
 * onCreateView, returns customView as its content. The onSync hooks are empty and are never called
 * by this class itself.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.solbetor.androidx.shared.R

/**
 * A bottom sheet with rounded top corners. Subclasses give their own view; used as it is, it shows
 * customView, which the builder extensions (setTitle, setMessage, addView...) fill.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    var customView: LinearLayout? = null

    override fun getTheme(): Int = R.style.CoreTheme_BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // customView is detached from any earlier parent first, because a view cannot be added to
        // two parents, for example when the dialog's view is created again. A null customView
        // gives no content view.
        return customView?.also { (it.parent as? ViewGroup)?.removeView(it) }
    }

    open fun onSyncViews(savedInstanceState: Bundle?) {}

    open fun onSyncEvents() {}

    open fun onSyncData() {}

    companion object {
        /**
         * A vertical column on the sheet's rounded white background.
         */
        @JvmStatic
        fun createCustomLayout(context: Context): LinearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The padding is 16 dp in pixels on every side, e.g. 48 px at density 3.
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.shape_core_rounded_top)
        }
    }
}
