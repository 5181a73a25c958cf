/*
 * Shows a paged list of clothing order histories and lets the user deny or sign an order after
 * confirming in a dialog. onSyncViews builds the adapter with the click callbacks and binds it and
 * the view model to the layout. onSyncEvents pushes each paged snapshot from the activity-scoped
 * view model into the adapter and turns load states into the empty view. onSyncData asks the view
 * model for the histories. showLoading and showEmpty switch between the shimmer, the empty view
 * and the list.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.data.models.request.OrderSubmit
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesHistoriesBinding
import vn.solbetor.androidx.driver.uniform.screens.adapters.ClothesHistoryAdapter
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class ClothesHistoriesFragment :
    DaggerDataBindingFragment<FragmentClothesHistoriesBinding>(R.layout.fragment_clothes_histories) {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity, created through the injected factory
    internal val viewModel: ClothesViewModel by activityViewModels {
        viewModelFactory
    }
    /**
     * Assigned in onSyncViews and read in onSyncEvents, so onSyncViews has to run before
     * onSyncEvents.
     */
    private var adapter: ClothesHistoryAdapter by autoCleared()


    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = ClothesHistoryAdapter(
            object : ClothesHistoryAdapter.OnItemClicked {
                // A click only opens the confirmation dialog, and the order changes only if the
                // user confirms.
                override fun onDeniedClicked(item: OrderResponse) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setTitle(getString(R.string.common_notification))
                            setDescription(getString(R.string.clothes_cancel_order_description))
                            yesButton {
                                // The denial request is built from the item's id alone. If the
                                // dialog is dismissed without pressing yes, updateOrder is never
                                // called.
                                viewModel.updateOrder(OrderSubmit.Factory.createDeniedOrder(item.id))
                            }
                        }.build())

                }

                override fun onSignClicked(item: OrderResponse) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setTitle(getString(R.string.clothes_confirm_sign_order))
                            setDescription(getString(R.string.clothes_confirm_sign_order_description))
                            yesButton {
                                // Mirrors the deny flow, but builds a sign request for the same
                                // item id.
                                viewModel.updateOrder(OrderSubmit.Factory.createSignOrder(item.id))
                            }
                        }.build())

                }

            }
        )
        binding.recyclerView.adapter = adapter
        binding.viewModel = viewModel
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped. Each non-null value replaces the adapter's current paging
        // data through submitData, tied to this fragment's lifecycle.
        viewModel.histories.observe(this, { data ->
            if (data == null) {
                return@observe
            }
            adapter.submitData(lifecycle, data)
        })
        // Every load-state change ends in a showEmpty call, which also stops the shimmer.
        adapter.addLoadStateListener { loadState ->
            val isListEmpty =
                loadState.isEndOfPaginationReached() && adapter.isEmpty() || loadState.isError()
            showEmpty(isListEmpty)

        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getHistories()
    }

    /**
     * Showing the loader hides both the empty view and the list. Hiding it shows the list but
     * leaves the empty view's visibility unchanged.
     */
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            showEmpty(false)
            binding.recyclerView.visibility = View.GONE
            binding.viewLoading.visibility = View.VISIBLE
            binding.viewLoading.startShimmer()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewLoading.visibility = View.GONE
            binding.viewLoading.stopShimmer()

        }
    }

    /**
     * Always hides and stops the shimmer first, so an empty or non-empty result also ends any
     * loading display.
     */
    private fun showEmpty(isShow: Boolean) {
        binding.viewLoading.visibility = View.GONE
        binding.viewLoading.stopShimmer()

        if (isShow) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

    }

    /**
     * Builds the fragment with no arguments, so the view model is its only data source.
     */
    companion object {
        fun newInstance(): ClothesHistoriesFragment {
            return ClothesHistoriesFragment()
        }
    }
}
