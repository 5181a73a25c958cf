/*
 * Shows taxi request rows in a RecyclerView, choosing one of two layouts for each row from the
 * item's uiRequestType and passing button taps to a RequestItemClicked callback. getItemViewType
 * reads uiRequestType. onCreateViewHolder inflates the popup or invite layout for that type, and
 * onBindViewHolder casts the holder back using the same mapping, so the two when blocks must stay
 * in step. Each holder's bind sizes the row, sets the binding's item and wires three throttled tap
 * streams that report the row's position and item.
 */
package vn.solbetor.androidx.driver.taxi.screens.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiInviteBinding
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiPopupBinding
import vn.solbetor.androidx.driver.taxi.screens.diffs.TaxiRequestDiffs
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class TaxiRequestAdapter(private val callBack: RequestItemClicked) : CoreAdapter<TaxiStation>(TaxiRequestDiffs()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Types 0 and 2 share the popup layout, and any unknown type, including the -1 from
            // getItemViewType, also gets the popup layout.
            0, 2 -> TaxiRequestViewHolder.create(parent)
            1 -> TaxiInviteViewHolder.create(parent)
            else -> TaxiRequestViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The cast holds only while this mapping matches onCreateViewHolder, so type 1 must
            // always produce a TaxiInviteViewHolder.
            0, 2 -> (holder as TaxiRequestViewHolder).bind(getItem(position), callBack)
            1 -> (holder as TaxiInviteViewHolder).bind(getItem(position), callBack)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item at the position yields -1.
        return get(position)?.uiRequestType ?: -1
    }

    class TaxiRequestViewHolder(binding: RowTaxiPopupBinding) : DataBindingViewHolder<TaxiStation>(binding) {
        fun bind(item: TaxiStation, callBack: RequestItemClicked) {
            // Layout params are replaced on every bind, so a recycled view gets the width computed
            // for the current screen.
            itemView.layoutParams = TaxiRequestAdapter.runtimeItemSize(itemView.context)
            val popupBinding = binding as RowTaxiPopupBinding
            popupBinding.item = item
            // throttleFirst passes the first tap and drops further taps within the next 850 ms.
            // layoutPosition is read when the tap arrives, not when bind ran, and the empty error
            // handler discards stream errors.
            RxView.clicks(popupBinding.textLeft).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ callBack.onLeftClicked(layoutPosition, item) }, {})
            RxView.clicks(popupBinding.imageCancel).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ callBack.onRemoveClicked(layoutPosition, item) }, {})
            RxView.clicks(popupBinding.textRight).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ callBack.onRightClicked(layoutPosition, item) }, {})
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): TaxiRequestViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RowTaxiPopupBinding>(layoutInflater, R.layout.row_taxi_popup, parent, false)
                return TaxiRequestViewHolder(binding)
            }
        }
    }

    class TaxiInviteViewHolder(binding: RowTaxiInviteBinding) : DataBindingViewHolder<TaxiStation>(binding) {
        fun bind(item: TaxiStation, callBack: RequestItemClicked) {
            itemView.layoutParams = TaxiRequestAdapter.runtimeItemSize(itemView.context)
            val inviteBinding = binding as RowTaxiInviteBinding
            inviteBinding.item = item
            RxView.clicks(inviteBinding.textLeft).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ callBack.onLeftClicked(layoutPosition, item) }, {})
            RxView.clicks(inviteBinding.imageCancel).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ callBack.onRemoveClicked(layoutPosition, item) }, {})
            RxView.clicks(inviteBinding.textRight).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ callBack.onRightClicked(layoutPosition, item) }, {})
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): TaxiInviteViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RowTaxiInviteBinding>(layoutInflater, R.layout.row_taxi_invite, parent, false)
                return TaxiInviteViewHolder(binding)
            }
        }
    }

    /**
     * Receives taps from both row layouts: position is the holder's layoutPosition at tap time,
     * and item is the station bound to that row.
     */
    interface RequestItemClicked {
        fun onLeftClicked(position: Int, item: TaxiStation)
        fun onRemoveClicked(position: Int, item: TaxiStation)
        fun onRightClicked(position: Int, item: TaxiStation)
    }

    override fun getItemId(position: Int): Long {
        // Needs a non-null item with a non-null id at every position, otherwise the !! throws.
        return get(position)?.id!!.toLong()
    }

    companion object Utils {
        // Each row takes four fifths of the screen width
        fun runtimeItemSize(context: Context): ViewGroup.LayoutParams {
            // Multiplication comes before the integer division, so a width of 1080 gives 864 and
            // 1079 gives 4316 / 5 = 863.
            return ViewGroup.LayoutParams((ThemeUtils.getScreenWidth(context) * 4 / 5), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
