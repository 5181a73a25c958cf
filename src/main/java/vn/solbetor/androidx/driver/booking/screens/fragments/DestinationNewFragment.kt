/*
 * Shows the current booking claim's places in a scrolling list. The destination ViewModel is
 * shared through the activity. onSyncViews binds that ViewModel into the layout and installs a
 * PointAdapter. Each bookClaim change observed from onSyncEvents is then pushed into that adapter,
 * so the observer relies on onSyncViews having created the adapter first.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.databinding.FragmentDestinationNewBinding
import vn.solbetor.androidx.driver.booking.screens.adapters.PointAdapter
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors

class DestinationNewFragment :
    DaggerDataBindingFragment<FragmentDestinationNewBinding>(R.layout.fragment_destination_new) {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so other fragments there that use activityViewModels get
     * this same instance. The factory lambda runs only on first access, after injection has set
     * viewModelFactory.
     */
    private val viewModel: DestinationViewModel by activityViewModels { viewModelFactory }

    private var adapter by autoCleared<PointAdapter>()
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.run {
            // The qualified this is needed because inside binding.run a bare viewModel names the
            // binding's layout variable, not the fragment property.
            viewModel = this@DestinationNewFragment.viewModel

            adapter = PointAdapter(PointAdapter.POINT_TYPE.FLEXIBLE)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
     * recreating the view does not stack observers on one adapter.
     */
    override fun onSyncEvents() {
        super.onSyncEvents()

        // Show the claim's places and scroll to the newest one
        viewModel.bookClaim.observe(viewLifecycleOwner) {
            adapter.submitList(it?.getPlaces())
            binding.recyclerView.smoothScrollToPosition(adapter.itemCount)
        }
    }

}
