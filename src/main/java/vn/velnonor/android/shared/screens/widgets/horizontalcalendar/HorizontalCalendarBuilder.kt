/*
 * Holds two callbacks for holders of type VH, one to create a holder and one to fill it, set
 * through onInflate and onBind, plus an Option with an item width.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.view.ViewGroup

open class HorizontalCalendarBuilder<VH : HorizontalCalendarViewHolder> {
    internal val option = Option()
    var inflater: ((ViewGroup) -> VH?)? = null
    var binder: (VH.() -> Unit)? = null

    data class Option(
        var itemSizeWidth: Int = 0,
    )

    fun onInflate(handler: (ViewGroup) -> VH?) {
        inflater = handler
    }

    fun onBind(handler: VH.() -> Unit) {
        binder = handler
    }
}
