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

class RentalContractsFragment : DaggerDataBindingFragment<FragmentRentalContractsBinding>(
        R.layout.fragment_rental_contracts
) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so orders and state are shared with its other screens.
     */
    private val viewModel by activityViewModels<CarRentalViewModel> { viewModelFactory }

    private var adapter: CROrderAdapter by autoCleared()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = CROrderAdapter(object : CROrderAdapter.OnActionClickedListener {
            override fun onItemClicked(item: CROrder) {
                // Orders the driver has finished cannot be opened, so the click is ignored.
                if (!item.isDriverFinished()) {
                    viewModel.goOrder(item)
                }
            }

            override fun onConfirmClicked(item: CROrder) {
                // The list is reloaded once confirm calls back.
                viewModel.confirm(item) {
                    viewModel.getOrders()
                }
            }
        })
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null values are skipped, and each new paging data replaces what the adapter shows.
        viewModel.crOrders.observe(this) { it?.let { data -> adapter.submitData(lifecycle, data) } }

        adapter.addLoadStateListener {
            when {
                // A load error always shows the empty view, even when earlier pages are already
                // listed.
                it.isError() -> binding.viewEmpty.show()
                // Other load states leave the empty view unchanged; it is only decided once paging
                // ends.
                it.isEndOfPaginationReached() -> {
                    if (adapter.isEmpty()) binding.viewEmpty.show()
                    else binding.viewEmpty.hide()
                }
            }
        }

        binding.swipeLayout.setOnSwipeRefreshListener { onSyncData() }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getOrders()
    }

    companion object {
        fun newInstance(): RentalContractsFragment {
            return RentalContractsFragment()
        }
    }
}
