/*
 * Shows a paged chat from the Firebase Realtime Database, turning each snapshot into a Message and
 * choosing one of two row layouts for each item. getItemViewType reads the message at a position
 * and sends system messages to the system row and all others to the normal row. onBindViewHolder
 * reads that position again and binds it to the holder made for that type. Normal rows are split
 * between the current user's side and the other party's side, with the other party's name and
 * avatar taken from the Chat given to the constructor. Paging load states are passed on to the
 * optional listener.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.paging.DatabasePagingOptions
import com.firebase.ui.database.paging.FirebaseRecyclerPagingAdapter
import com.firebase.ui.database.paging.LoadingState
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.data.model.Message
import vn.solbetor.androidx.support.databinding.RowMessageInChatBinding
import vn.solbetor.androidx.support.databinding.RowMessageSystemInChatBinding

class ChatAdapter(
    options: DatabasePagingOptions<Message>,
    private val chatInfo: Chat,
    private val loadingStateListener: ((LoadingState) -> Unit)? = null
) : FirebaseRecyclerPagingAdapter<Message, RecyclerView.ViewHolder>(options) {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; isHeaderType is the one
     * check both paths use, and the header type stands for system messages, not for a list header.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val NORMAL_TYPE = 1

        fun isHeaderType(viewType: Int) = viewType == HEADER_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isHeaderType(viewType)) {
            SharedSystemChatViewHolder.create(parent)
        } else {
            SharedChatViewHolder.create(parent)
        }
    }

    /**
     * The model argument is not used and the message is deserialized again with get(position). A
     * system row whose snapshot yields null is left unbound, while a normal row passes null on and
     * lets its holder return early.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, model: Message) {
        if (isHeaderType(getItemViewType(position))) {
            get(position)?.let {
                (viewHolder as SharedSystemChatViewHolder).bind(it)
            }
        } else {
            (viewHolder as SharedChatViewHolder).bind(get(position), chatInfo)
        }
    }

    override fun onLoadingStateChanged(state: LoadingState) {
        loadingStateListener?.invoke(state)
    }

    /**
     * A position whose snapshot is missing or yields no message counts as a normal row, since only
     * isSystem == true selects the system layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.get(position)?.isSystem == true) HEADER_TYPE else NORMAL_TYPE
    }

    /**
     * Converts the snapshot at the position into a Message through getValue, and returns null when
     * getItem gives no snapshot.
     */
    fun get(position: Int): Message? {
        val item = getItem(position)
        return item?.getValue(Message::class.java)
    }

    class SharedSystemChatViewHolder(binding: RowMessageSystemInChatBinding)
        : DataBindingViewHolder<Message>(binding) {
        /**
         * Sets the row's message before the shared base bind runs.
         */
        override fun bind(item: Message) {
            (binding as RowMessageSystemInChatBinding).setItem(item)
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): SharedSystemChatViewHolder {
                return SharedSystemChatViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_message_system_in_chat,
                        parent,
                        false
                    )
                )
            }
        }
    }

    class SharedChatViewHolder(binding: RowMessageInChatBinding)
        : DataBindingViewHolder<Message>(binding) {

        fun bind(item: Message?, chatInfo: Chat) {
            // Returns without touching the row when the message is null, so a recycled row keeps
            // whatever an earlier bind set.
            item ?: return
            val rowBinding = binding as RowMessageInChatBinding
            rowBinding.setItem(item)

            // Messages from anyone other than the current user are shown on the receiver side
            if (item.sender != null && item.sender!!.substringAfter('~') != myUserId()) {
                // Sender ids are compared by the part after the first '~': "abc~42" matches user
                // id "42", and a sender with no '~' is compared whole, since substringAfter then
                // returns the full string.
                rowBinding.viewSender.gone()
                rowBinding.viewReceiver.visible()
                rowBinding.timeReceiver.text = "${chatInfo.receiverName}, ${TimeUtils.toDate(item.time)}"
                ImageLoader.plug().loadAvatar(rowBinding.avatar, chatInfo.receiverAvatarUrl)
            } else {
                // A null sender, or one whose id after "~" is the user id, lands here. It is shown
                // on the sender side with a time only and no name or avatar.
                rowBinding.viewReceiver.gone()
                rowBinding.viewSender.visible()
                rowBinding.timeSender.text = TimeUtils.toDate(item.time)
            }
            super.bind(item)
        }

        companion object {
            /**
             * Reads the user id from preferences on each call, so rows bound after the stored id
             * changes use the new value.
             */
            fun myUserId() = PrefsUtils.self().userId.toString()

            fun create(parent: ViewGroup): SharedChatViewHolder {
                return SharedChatViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_message_in_chat,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
