/*
 * Lets DiffUtil compare string lists, with identity and content both plain equality, so an edited
 * string counts as a removal and an insertion.
 */
package vn.solbetor.androidx.shared.screens.diffs

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of plain strings: an item is the same, and unchanged, when the text is equal.
 */
class StringDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
