package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalHistoryCompletedBinding
import vn.solbetor.androidx.driver.booking.screens.adapters.CROrderItemAdapter
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors

class RentalHistoryCompletedFragment : DaggerDataBindingFragment<FragmentRentalHistoryCompletedBinding>(
    R.layout.fragment_rental_history_completed
) {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity scope shares the option cache with the other screens of that activity.
     */
    private val viewModel by activityViewModels<CarRentalViewModel> { viewModelFactory }

    private val params by navArgs<RentalHistoryCompletedFragmentArgs>()

    private var adapter: CROrderItemAdapter by autoCleared()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The order is the one passed in the navigation arguments and is not reloaded.
        binding.item = params.order
        adapter = CROrderItemAdapter()
        binding.recyclerView.adapter = adapter
        // Items are built only from options already cached in the shared view model; this screen
        // fetches nothing itself.
        adapter.submitList(params.order.getOrderItems(viewModel.getAllOptionsFromCache()))
    }
}
