/*
 * Lists User rows whose separator is hidden on the last row. List diffing uses the COMPARE
 * callback handed to CoreAdapter. onCreateViewHolder inflates a row_home_block holder, and
 * onBindViewHolder binds the user at the given position together with the item count.
 */
package vn.solbetor.androidx.support.screens.dialogs

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.RowHomeBlockBinding

class BlocksAdapter : CoreAdapter<User>(COMPARE) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder {
        return BlockViewHolder.create(parent)
    }

    /**
     * The holder is cast because this override takes the general ViewHolder type. The cast holds
     * because onCreateViewHolder only creates BlockViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BlockViewHolder).bind(getItem(position), itemCount)
    }

    class BlockViewHolder(binding: RowHomeBlockBinding) : DataBindingViewHolder<User>(binding) {
        fun bind(item: User, itemCount: Int) {
            with(binding as RowHomeBlockBinding){
                this.item = item
                // Every row except the last one shows the separator
                this.isShow = layoutPosition != itemCount - 1
            }
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): BlockViewHolder {
                // The row_home_block layout is inflated into the parent through the shared inflate
                // helper.
                return BlockViewHolder(inflate(parent) {
                    R.layout.row_home_block
                })
            }
        }
    }

    /**
     * Rows are matched by userId. A matched row counts as unchanged only while its phone also
     * matches, so a phone change redraws that row. Other User fields are not compared.
     */
    companion object COMPARE : DiffUtil.ItemCallback<User>() {
        override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
            return oldItem.userId == newItem.userId && oldItem.phone == newItem.phone
        }
    }
}
