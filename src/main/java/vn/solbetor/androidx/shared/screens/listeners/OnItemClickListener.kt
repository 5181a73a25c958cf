/*
 * Every intercepted touch is fed to a GestureDetector. A tap is reported from
 * onInterceptTouchEvent when the detector returns true, and a long press from the detector's
 * callback, using the RecyclerView remembered at the last touch. A long press is not also reported
 * as a tap.
 */
package vn.solbetor.androidx.shared.screens.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports taps and long presses on the rows of a RecyclerView: the row view, its adapter position
 * and whether it was a long press. Touches outside a row are ignored.
 */
class OnItemClickListener(
    context: Context,
    private val callback: (view: View, position: Int, long: Boolean) -> Unit
) : RecyclerView.OnItemTouchListener {

    private var recyclerView: RecyclerView? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true is what makes onTouchEvent return true for the tap's up event. The other
        // gestures keep the default false.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true

        override fun onLongPress(e: MotionEvent) {
            recyclerView?.let { report(it, e, true) }
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // onLongPress receives only the event, so it relies on this last RecyclerView.
        recyclerView = rv
        if (gestureDetector.onTouchEvent(e)) report(rv, e, false)
        // Never intercepting leaves scrolling and the rows' own clicks working.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private fun report(rv: RecyclerView, e: MotionEvent, long: Boolean) {
        val child = rv.findChildViewUnder(e.x, e.y) ?: return
        val position = rv.getChildAdapterPosition(child)
        // A row with no adapter position, such as one being animated out, is skipped.
        if (position != RecyclerView.NO_POSITION) callback(child, position, long)
    }
}
