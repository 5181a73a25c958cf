/*
 * Shows one chat conversation as a fragment added over a container, with messages loaded page by
 * page through a ChatAdapter built from options the view model supplies. show() puts the Chat
 * straight into a field, and onSyncViews() then binds it, builds the adapter, and wires its load
 * states to the progress bar and the empty view. Taps on the avatar or background, and back
 * presses, all call killMySelf(). send() and every new-message notification for the chat's orderId
 * (subscribed in onSyncData) end by calling refresh(), which reloads the adapter.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.value
import vn.velnonor.android.shared.common.extensions.isEndOfDataSet
import vn.velnonor.android.shared.common.extensions.isLoading
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.extensions.Else
import vn.solbetor.androidx.shared.extensions.Then
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.databinding.FragmentChatBinding
import vn.solbetor.androidx.support.screens.adapters.ChatAdapter
import vn.solbetor.androidx.support.vm.ChatViewModel

class ChatFragment : DaggerDataBindingFragment<FragmentChatBinding>(R.layout.fragment_chat) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ChatViewModel> { viewModelFactory }

    /**
     * Set only by newInstance and never written to a Bundle, so a fragment created any other way
     * sees null here and closes itself in onSyncViews.
     */
    private var chatInfo: Chat? = null

    private var adapter: ChatAdapter? = null

    companion object {

        @JvmStatic
        fun show(manager: FragmentManager, rootId: Int, chatInfo: Chat?): ChatFragment {
            val fragment = ChatFragment.newInstance(chatInfo)
            // commit() throws once the manager has saved its state, so in that case the add is
            // still made with commitAllowingStateLoss, at the risk of it being dropped on restore.
            if (!manager.isStateSaved) {
                manager.beginTransaction()
                    .add(rootId, fragment)
                    .commit()
            } else {
                manager.beginTransaction()
                    .add(rootId, fragment)
                    .commitAllowingStateLoss()
            }
            return fragment
        }

        @JvmStatic
        private fun newInstance(chatInfo: Chat?): ChatFragment {
            val fragment = ChatFragment()
            fragment.chatInfo = chatInfo
            return fragment
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Both a chat and its id are needed to load messages; otherwise the fragment removes
        // itself right away.
        if (this.chatInfo != null && this.chatInfo!!.hasId()) {
            this.binding.item = this.chatInfo

            // The adapter, the list setup and the click streams are all created only when the view
            // model hands back paging options.
            this.viewModel.getMessagesPagingOptions(this.viewLifecycleOwner, this.chatInfo!!) { options ->
                val adapter = ChatAdapter(options, this.chatInfo!!) { state ->
                    if (state.isLoading()) {
                        this.showLoading(true)
                    } else if (state.isEndOfDataSet()) {
                        this.showLoading(false)
                        if (this.adapter != null) {
                            // Reads the field, not the local adapter, so a load state reported
                            // before the field is assigned below leaves the empty view unchanged;
                            // the empty view shows only when the end is reached with zero items.
                            this.binding.viewEmpty.showIf(this.adapter!!.itemCount <= 0)
                        }
                    } else {
                        this.showLoading(false)
                    }
                }

                this.binding.recyclerView.run {
                    this.layoutManager = LinearLayoutManager(requireContext()).apply {
                        reverseLayout = false
                        // Keeps a short list pinned to the bottom, above the input.
                        stackFromEnd = true
                    }

                    this.setHasFixedSize(true)
                    this.adapter = adapter
                }
                // The field gives refresh() and the data observer the same instance the
                // RecyclerView uses.
                this.adapter = adapter

                // Keep the latest message in view when new ones arrive
                this.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    // Runs on every insertion, wherever it lands, so paging in items also scrolls
                    // toward the end of the list.
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        (binding.recyclerView.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                            binding.recyclerView,
                            null,
                            this@ChatFragment.adapter?.itemCount ?: 0
                        )
                    }
                })

                // throttleFirst lets the first tap through and drops further taps for 850 ms:
                // after a tap at 0 ms, one at 500 ms is ignored and one at 900 ms passes. The
                // empty error handler swallows stream errors.
                RxView.clicks(this.binding.viewAvatar)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        killMySelf()
                    }, {

                    })

                RxView.clicks(this.binding.buttonSend)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        send()
                    }, {

                    })
            }
        } else {
            killMySelf()
        }
    }

    override fun doOnBackPressed() {
        killMySelf()
    }

    override fun enableOnBackPressedCallback(): Boolean {
        return true
    }

    private fun send() {
        // Empty input is ignored; the field is cleared and the list reloaded only in the view
        // model's completion callback.
        if (this.binding.editMessage.value.isNotEmpty()) {
            this.viewModel.send(this.binding.editMessage.value, this.chatInfo!!) {
                this.binding.editMessage.setText("")
                this.refresh()
            }
        }
    }

    override fun showLoading(isShow: Boolean) {
        isShow.Then {
            this@ChatFragment.binding.progressBar.show()
        }.Else {
            this@ChatFragment.binding.progressBar.hide()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        RxView.clicks(this.binding.viewBackground)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                this.killMySelf()
            }, {

            })

        this.binding.editMessage.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            send()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Starts with the progress bar hidden; the adapter's load-state callback shows it later.
        this.showLoading(false)

        // Skipped when chatInfo is not set; any new message for this
        // orderId reloads the list.
        this.chatInfo?.let { chat ->
            ChatViewModel.onNewMessageComing(chat.orderId) { _, _ ->
                this@ChatFragment.refresh()
            }
        }
    }

    private fun refresh() {
        // Does nothing until the adapter exists, so notifications that arrive earlier are dropped.
        this.adapter?.refresh()
    }
}
