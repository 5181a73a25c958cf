/*
 * Lists shortcuts using two row kinds: a plain row, and a switch row that is used only for the
 * shortcut with id 4. getItemViewType chooses the kind, and onCreateViewHolder and
 * onBindViewHolder test that value in the same way, which keeps the holder casts valid. Rows
 * alternate their background drawable by position. Taps on the switch are throttled and passed to
 * the CheckedChangeListener given to the constructor, with the shortcut id and the switch's
 * checked state. The companion object is itself the DiffUtil callback passed to CoreAdapter.
 */
package vn.velnonor.android.driver.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.RowShortcutBinding
import vn.velnonor.android.driver.databinding.RowShortcutSwitchBinding
import vn.solbetor.androidx.data.models.shortcut.Shortcut
import vn.solbetor.androidx.shared.extensions.isEven
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class ShortcutAdapter(private val callBack: CheckedChangeListener) : CoreAdapter<Shortcut>(COMPARISON) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than -1 creates a switch holder. For example, id 4 gives type 4 and a
        // switch row, while id 7 gives -1 and a plain row.
        return if (viewType != -1) {
            ShortcutSwitchViewHolder.create(parent)
        } else {
            ShortcutViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses the same test as onCreateViewHolder, so each cast matches the holder type that
        // was created for this view type.
        if (getItemViewType(position) != -1) (holder as ShortcutSwitchViewHolder).bind(getItem(position), callBack)
        else (holder as ShortcutViewHolder).bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses this value only when stable ids are enabled, and then each shortcut's
        // id is its row id.
        return getItem(position).id.toLong()
    }

    // The shortcut with id 4 is shown as a switch row, all others as plain rows
    override fun getItemViewType(position: Int) = if (getItem(position).id == 4) 4 else -1

    class ShortcutViewHolder(binding: RowShortcutBinding) : DataBindingViewHolder<Shortcut>(binding) {
        override fun bind(item: Shortcut) {
            super.bind(item)
            (binding as RowShortcutBinding).item = item
            // Rows alternate between two backgrounds, chosen from one-based positions by calling
            // isEven on layoutPosition + 1.
            if (isEven(layoutPosition + 1)) {
                (binding as RowShortcutBinding).viewParent.setBackgroundResource(R.drawable.all_style_background_button_even)
            } else {
                (binding as RowShortcutBinding).viewParent.setBackgroundResource(R.drawable.all_style_button_default)
            }
        }

        companion object {
            fun create(parent: ViewGroup) = ShortcutViewHolder(
                inflate(parent) {
                    R.layout.row_shortcut
                }
            )
        }
    }

    /**
     * Unlike the plain row, this holder's bind also takes the listener, so the adapter calls it
     * directly and not through the base bind(item).
     */
    class ShortcutSwitchViewHolder(binding: RowShortcutSwitchBinding) : DataBindingViewHolder<Shortcut>(binding) {
        fun bind(item: Shortcut, callBack: CheckedChangeListener) {
            super.bind(item)
            (binding as RowShortcutSwitchBinding).item = item
            // Position 1 gives 2, which is even, so the row gets the shortcut_even drawable;
            // position 0 gives 1 and gets the default drawable. The even drawable here is not the
            // one the plain rows use.
            if ((layoutPosition + 1) % 2 == 0) {
                (binding as RowShortcutSwitchBinding).viewParent.setBackgroundResource(R.drawable.all_style_background_button_shortcut_even)
            } else {
                (binding as RowShortcutSwitchBinding).viewParent.setBackgroundResource(R.drawable.all_style_button_default)
            }
            // Clicks on the switch are observed instead of checked-state changes, so only taps
            // reach the callback and setting the state by binding does not.
            RxView.clicks((binding as RowShortcutSwitchBinding).swShortcut)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe(Consumer {
                        // throttleFirst passes the first click and drops any later clicks within
                        // the next 850 ms. isChecked is read when the click arrives, so it gives
                        // the state after the tap.
                        callBack.onSwitchClicked(item.id, (binding as RowShortcutSwitchBinding).swShortcut.isChecked)
                    }, Consumer { })
        }

        companion object {
            fun create(parent: ViewGroup) = ShortcutSwitchViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_shortcut_switch,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The adapter's owner implements this interface. The type argument receives the shortcut id,
     * not a view type.
     */
    interface CheckedChangeListener {
        fun onSwitchClicked(type: Int, isChecked: Boolean)
    }

    /**
     * The companion object extends ItemCallback, so its name COMPARISON is the object passed to
     * CoreAdapter.
     */
    companion object COMPARISON : DiffUtil.ItemCallback<Shortcut>() {
        /**
         * Shortcuts are the same row when their ids match, and their contents are compared with
         * equals.
         */
        override fun areItemsTheSame(oldItem: Shortcut, newItem: Shortcut): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Shortcut, newItem: Shortcut): Boolean = oldItem == newItem
    }
}
