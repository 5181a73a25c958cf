/*
 * Shows paged user notifications, binding each Notification into row_notification and picking the
 * row icon from the notification type. Items come from the paging base adapter through getItem.
 * COMPARE matches rows by id and rebinds a row when the model's equals reports a change.
 */
package vn.velnonor.android.driver.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.RowNotificationBinding
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.screens.adapters.CorePagingDataAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class NotificationAdapter : CorePagingDataAdapter<Notification>(COMPARE) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder.create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item from getItem leaves the holder unbound.
        getItem(position)?.let { item ->
            (holder as NotificationViewHolder).bind(item)
        }
    }

    class NotificationViewHolder(binding: RowNotificationBinding) : DataBindingViewHolder<Notification>(binding) {

        override fun bind(item: Notification) {
            (binding as RowNotificationBinding).item = item
            // Notifications whose type equals the MANIFEST key code get the promotion icon, and
            // every other type gets the message icon. Both branches set an image, so a recycled
            // row never keeps the previous notification's icon.
            if (item.type == NotificationArgs.MANIFEST.keyCode)
                (binding as RowNotificationBinding).imageIcon.setImageResource(R.drawable.ic_vector_home_promotion)
            else
                (binding as RowNotificationBinding).imageIcon.setImageResource(R.drawable.ic_vector_home_message)
            // The base bind runs only after the binding variable and the icon are set.
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup) = NotificationViewHolder(
                inflate(parent) {
                    // The layout id returned here is inflated by the shared inflate helper into a
                    // RowNotificationBinding.
                    R.layout.row_notification
                }
            )
        }
    }

    companion object {
        private val COMPARE = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                // Identity is the notification id, so a notification that is updated keeps its
                // row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                // Content equality uses the model's equals.
                return oldItem == newItem
            }
        }
    }
}
