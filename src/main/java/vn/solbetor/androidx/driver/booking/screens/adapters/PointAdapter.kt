/*
 * Shows the points of a trip (ShortPlace items) in a RecyclerView. Each invalid place becomes an
 * "add new point" row. Valid places use one of two row layouts, chosen by the adapter's type.
 * Callers pass data through submitList(Pair, Boolean), which stores the trip brief and the
 * removed-start flag so that the later binds can read them. Each row's bind sends clicks,
 * throttled, to the optional OnItemClicked callback.
 */
package vn.solbetor.androidx.driver.booking.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.trip.TripBrief
import vn.solbetor.androidx.driver.booking.databinding.RowPointBinding
import vn.solbetor.androidx.driver.booking.databinding.RowPointFlexibleBinding
import vn.solbetor.androidx.driver.booking.databinding.RowPointNewBinding
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * The type is fixed for the adapter's lifetime and picks the layout for every valid row. When the
 * callback is null, taps reach no listener.
 */
class PointAdapter(
    val type: PointAdapter.POINT_TYPE,
    private val onPointLastItemClicked: OnItemClicked? = null
) :
    CoreAdapter<ShortPlace>(COMPARATOR) {

    /**
     * Set only by submitList(Pair, Boolean). Until then there is no brief, so no row is marked
     * editable or callable.
     */
    private var tripBrief: TripBrief? = null
    /**
     * When true, the first row is treated as a regular point rather than the pickup, and numbering
     * shifts up by one.
     */
    private var isRemovedStart = false

    enum class POINT_TYPE {
        FLEXIBLE, NEW, NONE_FLEXIBLE
    }

    interface OnItemClicked {
        fun onItemClicked(item: ShortPlace)
        fun onEdit()

        fun onNew()

        fun onCall(contactPhone: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 always gets the new-point row, whatever the adapter type. For the other view
        // type, FLEXIBLE and NEW share the flexible holder, and only NONE_FLEXIBLE uses
        // PointViewHolder.
        return if (viewType == 0) PointNewViewHolder.create(parent)
        else when (type) {
            POINT_TYPE.NONE_FLEXIBLE -> PointViewHolder.create(parent)
            else -> PointFlexibleViewHolder.create(parent)
        }
    }

    // An invalid place is shown as the "add new point" row (view type 0)
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isValid()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts depend on onCreateViewHolder choosing the holder class from the same view
        // type and adapter type.
        if (getItemViewType(position) == 0) (holder as PointNewViewHolder).bind(getItem(position), onPointLastItemClicked)
        else {
            when (type) {
                POINT_TYPE.NONE_FLEXIBLE -> {
                    (holder as PointViewHolder).bind(
                        getItem(position),
                        itemCount,
                        tripBrief,
                        onPointLastItemClicked,
                        isRemovedStart = isRemovedStart
                    )
                }
                else -> {
                    (holder as PointFlexibleViewHolder).bind(getItem(position), itemCount)
                }
            }
        }
    }

    class PointFlexibleViewHolder(binding: RowPointFlexibleBinding) :
        DataBindingViewHolder<ShortPlace>(binding) {
        fun bind(item: ShortPlace, itemCount: Int, callBack: OnItemClicked? = null) {
            (binding as RowPointFlexibleBinding).item = item
            // Row 0 is drawn as the pickup. Every other row is numbered by its position, so the
            // third row shows "2".
            when (layoutPosition) {
                0 -> {
                    binding.textHeader.setBackgroundResource(R.drawable.ic_vector_booking_pickup)
                    binding.textHeader.text = ""
                    binding.textName.setTextColor(itemView.context.getColorCompat(R.color.colorPrimary))
                }
                else -> {
                    binding.textHeader.setBackgroundResource(R.drawable.ic_vector_points)
                    binding.textHeader.text = layoutPosition.toString()
                    binding.textName.setTextColor(itemView.context.getColorCompat(R.color.textColorPrimary))
                }
            }
            // throttleFirst lets the first click through and drops any further clicks for 850 ms.
            // The empty lambda handles stream errors.
            RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callBack?.onItemClicked(item)
                }) {}
            // isLast is true only for the final row: with 4 items, that is position 3.
            binding.isLast = layoutPosition == itemCount - 1
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): PointFlexibleViewHolder {
                val binding: RowPointFlexibleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.row_point_flexible, parent, false
                )
                return PointFlexibleViewHolder(binding)
            }
        }
    }

    class PointViewHolder(binding: RowPointBinding) : DataBindingViewHolder<ShortPlace>(binding) {
        fun bind(item: ShortPlace, itemCount: Int, brief : TripBrief? , callBack: OnItemClicked? = null, isRemovedStart : Boolean) {
            (binding as RowPointBinding).item = item

            // Row 0 is the pickup only while the start point is kept.
            if (layoutPosition == 0 && !isRemovedStart) {
                binding.textName.setTextColor(itemView.context.getColorCompat(R.color.colorPrimary))
                binding.textHeader.setBackgroundResource(R.drawable.ic_vector_booking_pickup)
                binding.textHeader.text = ""
            } else {
                binding.textName.setTextColor(itemView.context.getColorCompat(R.color.colorAccent))
                // Numbered icons appear only when there is more than one non-start point: more
                // than 2 items with the start kept, more than 1 with it removed. With the start
                // kept and 2 items, row 1 gets the end-address icon. With 3 items, rows 1 and 2
                // show "1" and "2".
                if (if(isRemovedStart) itemCount > 1 else itemCount > 2) {
                    binding.textHeader.setBackgroundResource(R.drawable.ic_vector_points)
                    // With the start removed, row 0 shows "1", so 3 items read "1", "2", "3".
                    val position = if(isRemovedStart)  layoutPosition + 1 else layoutPosition
                    binding.textHeader.text = position.toString()
                } else {
                    binding.textHeader.setBackgroundResource(R.drawable.ic_vector_end_address)
                    binding.textHeader.text = ""
                }
            }
            RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callBack?.onItemClicked(item)
                }) {}
            binding.isLast = layoutPosition == itemCount - 1
            // Editing is offered only on the last row, and only when the brief allows it. Calling
            // is offered only on the first row of a food trip.
            binding.editable = brief != null && brief.editable && layoutPosition == itemCount - 1
            binding.isCall = brief != null && brief.isFood && layoutPosition == 0
            RxView.clicks(binding.imageCall).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Without a brief, onCall receives an empty string.
                    callBack?.onCall(brief?.contactPhone ?: "")
                }) {}
            RxView.clicks(binding.imageNew).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callBack?.onNew()
                }) {}
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): PointViewHolder {
                val binding: RowPointBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.row_point, parent, false
                )
                return PointViewHolder(binding)
            }
        }
    }

    class PointNewViewHolder(binding: RowPointNewBinding) : DataBindingViewHolder<ShortPlace>(binding) {
        fun bind(item: ShortPlace, callBack: OnItemClicked? = null) {
            // This row's only action is onNew. The item is not shown; it is only handed to the
            // base bind.
            RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callBack?.onNew()
                }) {}
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): PointNewViewHolder {
                val binding: RowPointNewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.row_point_new, parent, false
                )
                return PointNewViewHolder(binding)
            }
        }
    }
    /**
     * The brief and the flag are stored before the list is submitted, so the rebinds use the new
     * values. notifyDataSetChanged redraws every row, because each header depends on the item
     * count and the flag. Returns the size of the submitted list.
     */
    fun submitList(brief : Pair<ArrayList<ShortPlace> ,TripBrief>, isRemoved : Boolean) : Int {
        this.tripBrief = brief.second
        this.isRemovedStart = isRemoved
        super.submitList(brief.first)
        notifyDataSetChanged()
        return brief.first.size
    }
    companion object {
        /**
         * Both checks always return false, so DiffUtil treats every item as new and replaces every
         * row on each submit.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ShortPlace>() {
            override fun areItemsTheSame(
                oldItem: ShortPlace, newItem: ShortPlace
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: ShortPlace, newItem: ShortPlace
            ): Boolean = false
        }
    }
}
