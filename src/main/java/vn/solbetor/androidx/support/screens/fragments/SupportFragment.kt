/*
 * Shows one support request and its reply thread. The selected message comes in through the
 * navigation arguments. Its replies are paged from a Firestore query that the shared view model
 * builds, and the images attached to it fill a second list. The adapters are assigned in
 * onSyncViews, and the handlers in onSyncEvents and onSyncData use them, so those rely on running
 * after it. A successful reply refreshes the paged list and sets isRefresh, so later FINISHED
 * loads skip marking comments as read; onDestroyView clears that flag.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.ml.libs.imagepicker.ImagesPickerAdapter
import vn.velnonor.android.ml.libs.photoview.PhotoViewActivity
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.setOnSwipeRefreshListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.FragmentSupportBinding
import vn.solbetor.androidx.support.screens.adapters.SupportCommentsAdapter
import vn.solbetor.androidx.support.vm.SupportViewModel

class SupportFragment : DaggerDataBindingFragment<FragmentSupportBinding>(R.layout.fragment_support) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the toolbar title and the reply state are shared with it.
     * viewModelFactory must be injected before this property is first read.
     */
    private val viewModel: SupportViewModel by activityViewModels {
        viewModelFactory
    }

    private var adapter: SupportCommentsAdapter by autoCleared()
    private var imagesAdapter: ImagesPickerAdapter by autoCleared()
    private val params by navArgs<SupportFragmentArgs>()
    /**
     * Stays false until a reply succeeds. While it is true, a finished load does not mark comments
     * as read again.
     */
    var isRefresh = false

    override fun onResume() {
        super.onResume()

        viewModel.updateToolbar(getString(R.string.support_request_support_detail))
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.item = params.message
        binding.isCloseChat = params.message?.isFinish()

        // Pages hold 10 items with no placeholders. The next page starts loading once the list is
        // within 2 items of its end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .setPageSize(10)
            .build()
        val options = FirestorePagingOptions.Builder<SupportMessage>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setQuery(viewModel.queryConversation(params.message?.id), config, SupportMessage::class.java)
            .build()

        // The spinner shows only for the initial load. Loading later pages leaves the UI
        // unchanged.
        adapter = SupportCommentsAdapter(options, { state ->
            when (state) {
                LoadingState.LOADING_INITIAL -> showLoading(true)
                LoadingState.LOADING_MORE -> doNotCare()
                LoadingState.ERROR, LoadingState.LOADED -> showLoading(false)
                // FINISHED means every page of the conversation is loaded. Only then are the
                // loaded comments marked read and the view moved to the newest message.
                LoadingState.FINISHED -> {
                    showLoading(false)
                    if (!isRefresh) viewModel.changeStatusOfCommentsToRead(
                        params.message?.id, adapter.comments
                    )

                    // post waits until the RecyclerView has laid out the new items before it
                    // scrolls to the last one.
                    binding.rvChat.post {
                        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
                    }
                    // The outer container also scrolls to the bottom, so the message input is
                    // visible.
                    binding.viewContainer.fullScroll(View.FOCUS_DOWN)
                    binding.edtMessage.requestFocus()
                }
            }
        }) {
        }

        binding.rvChat.adapter = adapter

        imagesAdapter = ImagesPickerAdapter.createViewerAdapter(object : ImagesPickerAdapter.ImagePickerListener {
            override fun onView() {
                // no-op
            }

            override fun onPick() {
                // Opens the viewer on the request's images. It uses an empty list when there is no
                // message or it has no images.
                PhotoViewActivity.start(requireContext(), params.message?.getSupportImages() ?: arrayListOf())
            }

            override fun onRemove(url: String) {
                // no-op
            }
        }).also {
            binding.viewSupport.recyclerViewImages.adapter = it
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // A swipe reloads the conversation query from the first page.
        binding.swipeLayout.setOnSwipeRefreshListener {
            makeVibrator()

            adapter.refresh()
        }

        viewModel.run {
            // Reloads the list so the new reply appears, and sets isRefresh so that reload does
            // not mark comments as read.
            replySuccess.observe(viewLifecycleOwner) {
                adapter.refresh()
                isRefresh = true
            }

            isProcessLoading.observe(viewLifecycleOwner) {
                showLoading(it)
            }
        }

        // Send is enabled only when the text is non-empty after trimming space characters. trim('
        // ') removes only spaces, so text made of newlines still enables it. The Disposable is
        // kept so onDestroyView can stop this listener.
        afterTextChangeEvents = RxTextView.afterTextChangeEvents(binding.edtMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                binding.isEnableSendMessage = event.editable()?.trim(' ')?.isNotEmpty()
            }

        // Only the first click in any 850 ms window is acted on, so a double tap posts a reply
        // once.
        RxView.clicks(binding.imgSend)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.addConversation(params.message?.id, binding.edtMessage.text.toString())

                // Clearing the input fires the text listener again, which disables send.
                binding.edtMessage.setText("")
            }) {

            }


    }

    private var afterTextChangeEvents: Disposable? = null

    override fun onSyncData() {
        super.onSyncData()

        // The image list is null when no message was passed.
        imagesAdapter.submitList(params.message?.getSupportImages())
    }

    override fun onDestroyView() {
        isRefresh = false
        afterTextChangeEvents?.dispose()
        super.onDestroyView()
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) binding.progressBar.show() else binding.progressBar.hide()
    }
}
