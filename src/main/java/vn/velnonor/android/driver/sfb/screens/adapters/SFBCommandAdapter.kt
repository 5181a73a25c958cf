/*
 * Lists SFBCommand rows. Diffing matches rows by id and compares their contents by equality. On
 * each bind, the command goes into frameLayout, the row background follows the row's position, and
 * the detail button is shown only when canViewDetail is true. Tapping the detail button hands that
 * row's command to the optional callback. The adapter-wide settings travel into the holder as bind
 * arguments instead of being stored in the holder.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.driver.sfb.databinding.RowSfbCommandBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * canViewDetail defaults to false, while callback has no default and must be passed, even when it
 * is null.
 */
class SFBCommandAdapter(
        val canViewDetail: Boolean = false,
        val callback: ((item: SFBCommand) -> Unit)?) : CoreAdapter<SFBCommand>(COMPARISON) {

    companion object {
        private val COMPARISON = object : DiffUtil.ItemCallback<SFBCommand>() {
            override fun areItemsTheSame(oldItem: SFBCommand, newItem: SFBCommand): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SFBCommand, newItem: SFBCommand): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = RowSFBOrderViewHolder(RowSfbCommandBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowSFBOrderViewHolder).bind(get(position), canViewDetail, callback)
    }

    /**
     * It is a nested class, not an inner one, so it reads canViewDetail and callback only from
     * bind's parameters.
     */
    class RowSFBOrderViewHolder(private val binding: RowSfbCommandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SFBCommand?, canViewDetail: Boolean, callback: ((item: SFBCommand) -> Unit)?) {
            binding.frameLayout.setValue(item)
            DataBindingViewHolder.differentBackground(binding.frameLayout, layoutPosition)
            binding.buttonDetail.visibility = if (canViewDetail) View.VISIBLE else View.GONE
            // For a null item no new listener is set, so the button keeps any listener this holder
            // got on an earlier bind.
            if (item != null) {
                // If callback is null, the tap does nothing, even though the button may still be
                // visible.
                binding.buttonDetail.setOnClickListener { _ -> callback?.invoke(item) }
            }
        }
    }
}
