/*
 * Compares list items that are Long values by plain equality, for both identity and content.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import androidx.recyclerview.widget.DiffUtil

internal val COMPARISON = object : DiffUtil.ItemCallback<Long>() {
    override fun areItemsTheSame(oldItem: Long, newItem: Long): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Long, newItem: Long): Boolean = oldItem == newItem
}
