/*
 * Shows the driver's rental order history as a paged list, with an empty-state view and
 * swipe-to-refresh. The shared CarRentalViewModel supplies paged data through crHistoryOrders, and
 * this fragment feeds it into CROrderAdapter. Data flows in a loop: onSyncData asks the view model
 * for history, the observer set up in onSyncEvents pushes each emission into the adapter, and the
 * adapter's load-state listener decides whether the empty view shows. A tap on an item is handed
 * to viewModel.goOrder.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.extensions.setOnSwipeRefreshListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalContractsBinding
import vn.solbetor.androidx.driver.booking.screens.adapters.CROrderAdapter
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel

class RentalHistoryFragment : DaggerDataBindingFragment<FragmentRentalContractsBinding>(R.layout.fragment_rental_contracts) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels scopes the view model to the host activity, so this page shares one
     * instance with the other fragments of that activity.
     */
    private val viewModel: CarRentalViewModel by activityViewModels { viewModelFactory }
    private var adapter: CROrderAdapter by autoCleared()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = CROrderAdapter(object : CROrderAdapter.OnActionClickedListener {
            override fun onItemClicked(item: CROrder) {
                viewModel.goOrder(item)
            }

            override fun onConfirmClicked(item: CROrder) {
            }
        })
        // The adapter has to be built and attached here, before onSyncEvents registers the
        // observer and the load-state listener that use it.
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.crHistoryOrders.observe(this, {
            it?.let {
                // Each new PagingData replaces the list the adapter was showing before.
                adapter.submitData(lifecycle, it)
            }
        })

        // Load states that match neither branch leave the empty view as it was.
        adapter.addLoadStateListener { loadState ->
            when {
                loadState.isError() -> {
                    binding.viewEmpty.show()
                }
                loadState.isEndOfPaginationReached() -> {
                    // The empty view shows only when pagination has ended with no items.
                    if (adapter.isEmpty()) {
                        binding.viewEmpty.show()
                    } else {
                        binding.viewEmpty.hide()
                    }
                }
            }
        }
        binding.swipeLayout.setOnSwipeRefreshListener {
            // A refresh runs the same request as the first load, and new data comes back through
            // the crHistoryOrders observer.
            onSyncData()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getHistory()
    }

    companion object {
        fun newInstance() = RentalHistoryFragment()
    }
}
