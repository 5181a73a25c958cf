/*
 * Shows SFBOrder rows whose layout is chosen by one SFBCommandType fixed at construction.
 * getItemViewType returns that type's code for every position, so every row uses the same holder
 * class. onCreateViewHolder maps the code to a holder's create method, and onBindViewHolder uses
 * the same code to cast the holder and call its bind. The confirm, checklist and pickup-at-office
 * holders also receive callBack. Codes that neither method lists fall back to RowPickupViewHolder
 * in both, so the created holder and the cast stay in step.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter

class SFBCustomerAdapter(private val viewType: SFBCommandType = SFBCommandType.NONE, val callBack: AdapterCallback? = null) : CoreAdapter<SFBOrder>(COMPARISON) {

    /**
     * The companion object named COMPARISON is itself the ItemCallback handed to the superclass
     * constructor.
     */
    companion object COMPARISON : DiffUtil.ItemCallback<SFBOrder>() {
        override fun areItemsTheSame(oldItem: SFBOrder, newItem: SFBOrder): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SFBOrder, newItem: SFBOrder): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The viewType parameter shadows the class property, but it always carries that property's
     * code, because getItemViewType returns it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SFBCommandType.DROP_OFF.code -> RowDropOffViewHolder.create(parent)
            SFBCommandType.DROP_OFF_CHECK_LIST.code -> RowDropOffCheckListViewHolder.create(parent)
            SFBCommandType.DROP_OFF_DONE.code -> RowDropOffDoneViewHolder.create(parent)
            SFBCommandType.DROP_OFF_CONFIRM.code -> RowDropOffConfirmViewHolder.create(parent)
            SFBCommandType.PICKUP.code -> RowPickupViewHolder.create(parent)
            SFBCommandType.PICKUP_CONFIRM.code -> RowPickupConfirmViewHolder.create(parent)
            SFBCommandType.PICKUP_VIEW_ONLY.code -> RowPickupViewOnlyViewHolder.create(parent)
            SFBCommandType.PICKUP_AT_OFFICE.code -> RowPickupAtOfficeViewHolder.create(parent)
            else -> RowPickupViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch must cast to the same holder class that onCreateViewHolder built for that
        // code, so a new type must be added to both methods.
        when (getItemViewType(position)) {
            SFBCommandType.PICKUP.code -> (holder as RowPickupViewHolder).bind(get(position))
            SFBCommandType.PICKUP_CONFIRM.code -> (holder as RowPickupConfirmViewHolder).bind(get(position), callBack)
            SFBCommandType.PICKUP_VIEW_ONLY.code -> (holder as RowPickupViewOnlyViewHolder).bind(get(position))
            SFBCommandType.DROP_OFF.code -> (holder as RowDropOffViewHolder).bind(get(position))
            SFBCommandType.DROP_OFF_CHECK_LIST.code -> (holder as RowDropOffCheckListViewHolder).bind(get(position), callBack)
            SFBCommandType.DROP_OFF_DONE.code -> (holder as RowDropOffDoneViewHolder).bind(get(position))
            SFBCommandType.DROP_OFF_CONFIRM.code -> (holder as RowDropOffConfirmViewHolder).bind(get(position), callBack)
            SFBCommandType.PICKUP_AT_OFFICE.code -> (holder as RowPickupAtOfficeViewHolder).bind(get(position), callBack)
            else -> (holder as RowPickupViewHolder).bind(get(position))
        }
    }

    /**
     * Every position returns the same code; for example, an adapter built with DROP_OFF gives only
     * RowDropOffViewHolder rows.
     */
    override fun getItemViewType(position: Int) = viewType.code

    /**
     * Subclasses must implement onRemoveOrder and may override onCallRequest.
     */
    abstract class AdapterCallback {
        abstract fun onRemoveOrder(order: SFBOrder)

        // Holds the number whose dialer could not be opened
        var pendingPhoneNumber: String? = null
            /**
             * The private setter means only onCallRequest changes this value.
             */
            private set

        /**
         * Returns true when the dialer was started or the number is blank, and false when starting
         * it threw.
         */
        open fun onCallRequest(context: Context, phoneNumber: String): Boolean {
            // A blank number starts nothing, reports success and leaves pendingPhoneNumber
            // unchanged.
            if (phoneNumber.isBlank()) return true

            var isSuccess = true
            try {
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
                // which Android otherwise rejects with an exception. The number is placed in the
                // tel: URI as given.
                context.applicationContext.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                // A successful start clears any number kept by an earlier failure.
                pendingPhoneNumber = null
            } catch (ex: Exception) {
                // For example, if no app handles ACTION_DIAL, the thrown exception lands here, the
                // number is kept and the method returns false.
                pendingPhoneNumber = phoneNumber
                isSuccess = false
                Timber.e(ex)
            }
            return isSuccess
        }
    }
}
