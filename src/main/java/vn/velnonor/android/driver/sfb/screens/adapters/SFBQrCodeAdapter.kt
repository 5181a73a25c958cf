/*
 * Lists QR code entries as key and value text pairs. Rows are inflated directly from the generated
 * binding class. The private DiffUtil callback passed to CoreAdapter treats the key as an entry's
 * identity and the key plus value as its content.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.driver.sfb.databinding.RowSfbQrCodeBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBQRCode
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter

class SFBQrCodeAdapter : CoreAdapter<SFBQRCode>(COMPARISON) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowSFBQrCodeViewHolder {
        val binding = RowSfbQrCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowSFBQrCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RowSFBQrCodeViewHolder).bind(get(position))
    }

    class RowSFBQrCodeViewHolder constructor(private val binding: RowSfbQrCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item, key or value shows as empty text, so a recycled view never keeps the
         * previous row's text.
         */
        fun bind(item: SFBQRCode?) {
            binding.textValue1.text = item?.key ?: ""
            binding.textValue2.text = item?.value ?: ""
        }
    }

    companion object {
        private val COMPARISON = object : DiffUtil.ItemCallback<SFBQRCode>() {
            // Same key means the same row. An entry whose value changes under an unchanged key is
            // redrawn in place, not removed and reinserted.
            override fun areItemsTheSame(oldItem: SFBQRCode, newItem: SFBQRCode): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: SFBQRCode, newItem: SFBQRCode): Boolean {
                return oldItem.key == newItem.key && oldItem.value == newItem.value
            }
        }
    }

}
