/*
 * Sends and receives trip chat messages in the Firebase Realtime Database under one node per chat.
 * Companion helpers build each message map, write it under a freshly pushed key, and stream child
 * events back to a callback. The instance methods run the same helpers but keep their
 * subscriptions in compositeDisposable. Before paging options are handed out, the chat node is
 * checked and, if missing, seeded with one message.
 */
package vn.solbetor.androidx.support.vm

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedList

import com.firebase.ui.database.paging.DatabasePagingOptions
import com.google.firebase.database.ServerValue

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.data.model.Message

class ChatViewModel @Inject constructor() : SharedViewModel() {
    companion object {
        /**
         * Root node for all chats; the send and paging paths key each child by the trip's orderId.
         */
        private const val KEY_TABLE = "Chats"

        /**
         * Read from PrefsUtils on every access, so a change of logged-in user is picked up without
         * caching.
         */
        @JvmStatic
        val myUserId: Long
            get() = PrefsUtils.self().userId

        @JvmStatic
        val isDriver: Boolean
            get() = PrefsUtils.self().isDriver

        @JvmStatic
        fun newMessageId(): Long {
            return TimeUtils.getTimeStamp()
        }

        // Participants are tagged "d~<id>" for drivers and "c~<id>" for customers.
        @JvmStatic
        fun createMessage(message: String, tripInfo: Chat): HashMap<String, Any> {
            // Example: a driver with user id 7 writing to receiverId 12 gets sender "d~7" and
            // receiver "c~12"; a customer gets the opposite prefixes.
            var sender = String.format("c~%d", myUserId)
            if (isDriver) {
                sender = String.format("d~%d", myUserId)
            }
            var receiver = String.format("d~%d", tripInfo.receiverId)
            if (isDriver) {
                receiver = String.format("c~%d", tripInfo.receiverId)
            }
            // ServerValue.TIMESTAMP is a placeholder the database replaces with server time on
            // write, while "id" holds the local timestamp.
            val message: HashMap<String, Any> = hashMapOf(
                "id" to newMessageId(),
                "message" to message,
                "receiver" to receiver,
                "sender" to sender,
                "time" to ServerValue.TIMESTAMP
            )
            return message
        }


        /**
         * The caller owns the returned Disposable; events keep arriving until it is disposed or an
         * error ends the stream.
         */
        @JvmStatic
        fun onNewMessageComing(
            chatId: String,
            callBack: (message: Message, countAble: Boolean) -> Unit
        ): Disposable {
            val tableRef = GoogleService
                .fireBaseDatabase()
                .child(KEY_TABLE)
                .child(chatId)
            return RxFireBaseDatabase.observeChildEvent(tableRef)
                .compose(applyFlowableIoScheduler())
                .subscribe(
                    {
                        if (it != null && it.exists()) {
                            val message = it.getValue(Message::class.java)
                            if (message != null) {
                                // countAble is true only for messages that isOwn does not
                                // attribute to myUserId.
                                callBack.invoke(
                                    message,
                                    !message.isOwn(myUserId)
                                )
                            }
                        }
                    },
                    {
                        // Errors are only printed, and the stream then ends without further
                        // callbacks.
                        it.printStackTrace()
                    })

        }

        @JvmStatic
        fun sendMessage(
            message: String,
            tripInfo: Chat,
            callBack: (() -> Unit)? = null
        ): Disposable? {
            val tableRef = GoogleService
                .fireBaseDatabase()
                .child(KEY_TABLE)
                .child(tripInfo.orderId)

            // push().key creates a unique key locally without writing anything; the message is
            // then stored under it with update.
            val id = tableRef.push().key
            return if (id != null) {
                RxFireBaseDatabase
                    .update(tableRef.child(id), createMessage(message, tripInfo))
                    .compose(applyCompletableIoScheduler())
                    .subscribe({
                        // Runs only after the write succeeds; on failure the error is printed and
                        // the callback never fires.
                        callBack?.invoke()
                    }, { err ->
                        err.printStackTrace()
                    })
            } else {
                // No key means nothing is written and there is no Disposable to track.
                null
            }

        }

        /**
         * Nothing is written until the caller subscribes, and no scheduler is applied here; a
         * missing key becomes a BadRequestException error.
         */
        @JvmStatic
        fun sendMessage(message: String, tripInfo: Chat): Completable {
            val tableRef = GoogleService
                .fireBaseDatabase()
                .child(KEY_TABLE)
                .child(tripInfo.orderId)

            val id = tableRef.push().key

            return if (id != null) {
                RxFireBaseDatabase
                    .update(tableRef.child(id), createMessage(message, tripInfo))
            } else {
                Completable.error(SharedException.BadRequestException("Can not create chat"))
            }

        }
    }


    fun getMessagesPagingOptions(lifecycleOwner: LifecycleOwner, tripInfo: Chat,
                                 callBack: ((DatabasePagingOptions<Message>) -> Unit)? = null)  {

        val tableRef = GoogleService
            .fireBaseDatabase()
            .child(KEY_TABLE)
            .child(tripInfo.orderId)

        // Pages of 20 messages, fetching more when 10 unloaded items remain, with no placeholder
        // rows.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(10)
            .setPageSize(20)
            .build()

        // Without an id, no paging options are built and the callback is never called.
        if (tripInfo.hasId()) {
            addTo(
                RxFireBaseDatabase.exists(tableRef)
                    .flatMapCompletable {
                        // A chat that does not exist yet is started with an automatic message.
                        if (it) {
                            Completable.complete()
                        } else {
                            sendMessage("[Tin nhắn tự động]", tripInfo).observeOn(Schedulers.io())
                        }
                    }
                    .compose(applyCompletableIoScheduler())
                    .subscribe(
                        {
                            // Built only after the existence check and any seeding succeed;
                            // FirebaseUI starts and stops listening with lifecycleOwner.
                            callBack?.invoke(
                                DatabasePagingOptions.Builder<Message>()
                                    .setLifecycleOwner(lifecycleOwner)
                                    .setQuery(tableRef, config, Message::class.java).build()
                            )
                        }, {
                            it.printStackTrace()
                        }
                    ), compositeDisposable
            )
        }

    }


    fun send(message: String, tripInfo: Chat, callBack: () -> Unit) {
        // A null result adds nothing to compositeDisposable, and the callback is never called.
        sendMessage(message, tripInfo, callBack)?.let {
            addTo(it, compositeDisposable)
        }
    }

}
