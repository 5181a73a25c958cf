package vn.solbetor.androidx.shared.screens.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import kotlin.properties.Delegates

abstract class SingleSelectableAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : CoreAdapter<T>(diffCallback) {
    /**
     * The value is always stored, but rows refresh only when the new index lies inside
     * currentList.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue >= 0 && currentList.count() > newValue) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedPosition = index
    }

    fun setSelectedIndex(item: T) {
        // An item not in the list gives -1, which stores no selection and refreshes no rows.
        selectedPosition = currentList.indexOf(item)
    }

    /**
     * Marks the item at the given position as selected and refreshes
     * the previously and newly selected rows.
     *
     * @param position is the index of item in [currentList]
     */
    fun select(position: Int) {
        selectedPosition = position
    }

    /**
     * Checks if the item at the given position is selected.
     *
     * @param position is the index of item in [currentList]
     */
    protected fun isSelected(position: Int): Boolean = position == selectedPosition

    /**
     * ViewHolder for the items of a selectable list.
     */
    open inner class SelectableViewHolder<T>(override val binding: ViewDataBinding) :
        DataBindingViewHolder<T>(binding) {
        open fun bind(item: T, position: Int) {}
    }
}
