/*
 * Shows the user's support messages as a paged list and sends taps on a message to its detail
 * screen through the view model. onSyncViews builds the adapter, onSyncEvents wires the button,
 * the message feed and the empty-state view to it, and onSyncData asks the view model to load
 * messages. The load-state listener is attached only if the adapter already exists when
 * onSyncEvents runs.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.FragmentSupportsBinding
import vn.solbetor.androidx.support.screens.adapters.SupportMessageAdapter
import vn.solbetor.androidx.support.vm.SupportViewModel

class SupportsFragment : DaggerViewBindingFragment<FragmentSupportsBinding>() {

    /**
     * Scoped to the activity, so other fragments in that activity share this instance; the
     * injected factory is read on first access.
     */
    private val viewModel: SupportViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var adapter: SupportMessageAdapter? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = SupportMessageAdapter { message: SupportMessage -> viewModel.navigateToDetailOfSupport(message) }
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Only the first tap in each 850 ms window gets through: taps at 0 and 400 ms navigate
        // once. The empty error handler keeps a stream error from crashing the app.
        RxView.clicks(binding.buttonMyRequests).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ viewModel.navigateToHome() }, {})
        viewModel.supportMessages.observe(viewLifecycleOwner) {
            // Other results are ignored, so the list keeps whatever page data it last received.
            if (it is Result.Success) {
                adapter?.submitData(viewLifecycleOwner.lifecycle, it.data)
            }
        }
        adapter?.addLoadStateListener { loadState ->
            runOnSafeContext {
                // The empty view appears when loading failed, or when paging reached its end with
                // zero items.
                binding.viewEmpty.showIf(
                    (loadState.isError() || (loadState.isEndOfPaginationReached()
                            && adapter?.isEmpty() == true))
                )
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getSupportMessages()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is restored after returning from another screen.
        viewModel.updateToolbar(getString(R.string.support_my_request))
    }
}
