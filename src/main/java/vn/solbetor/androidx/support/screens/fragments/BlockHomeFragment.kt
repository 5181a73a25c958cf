/*
 * Shows the blocked list held by the activity-scoped BlockViewModel and switches between an empty
 * view, a shimmer loading view and the RecyclerView. onSyncViews binds the view model and creates
 * the adapter. onSyncEvents observes the view state, the blocks and the loading flag, and hooks up
 * row clicks. The adapter is lateinit and set only in onSyncViews, so that method must run before
 * any observer or click reads it. Every onResume asks the view model to reload the list.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.FragmentBlockHomeBinding
import vn.solbetor.androidx.support.screens.dialogs.BlocksAdapter
import vn.solbetor.androidx.support.vm.BlockViewModel
import javax.inject.Inject

class BlockHomeFragment :
    DaggerDataBindingFragment<FragmentBlockHomeBinding>(R.layout.fragment_block_home) {
    /**
     * Shared with other fragments of the same activity, and created through the injected factory,
     * which is read only on first access.
     */
    private val viewModel by activityViewModels<BlockViewModel> { viewModelFactory }

    private lateinit var adapter: BlocksAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        adapter = BlocksAdapter()
        binding.recyclerView.also { it.adapter = adapter }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.viewState.observe(this) { state -> render(state) }

        viewModel.blocks.observe(this) {
            adapter.submitList(it)

            // Exactly one of the two views stays visible: the empty view for a null or empty list,
            // the list otherwise.
            binding.viewEmpty.goneUnless(it.isNullOrEmpty())
            binding.recyclerView.goneUnless(!it.isNullOrEmpty())
        }

        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            val block = adapter.get(position)
            viewModel.moveToProfile(block, false)
        }

        viewModel.isProcessLoading().observe(this) {
            showLoading(it)
        }
    }

    /**
     * Showing hides the empty view and the list behind the shimmer; hiding stops the shimmer and
     * always makes the list visible.
     */
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewEmpty.hide()
            binding.viewLoading.startShimmer()

            binding.viewLoading.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewLoading.hideShimmer()

            binding.viewLoading.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the list again.
        viewModel.getBlackList()
    }
}
