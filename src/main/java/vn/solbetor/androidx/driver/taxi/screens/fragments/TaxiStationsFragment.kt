/*
 * Shows the taxi stations held by an activity-scoped TaxiViewModel, switching between a shimmer
 * placeholder, an empty view and the list. onSyncViews binds the model and installs the adapter,
 * onSyncEvents observes the grouped stations and the loading flag, and onSyncData asks the model
 * to load stations. The adapter must exist before list updates arrive. Tapping a non-header row
 * hands that row's item to the model for navigation.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxiStationsBinding
import vn.solbetor.androidx.driver.taxi.screens.adapters.TaxiStationAdapter
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel

class TaxiStationsFragment: DaggerDataBindingFragment<FragmentTaxiStationsBinding>(R.layout.fragment_taxi_stations) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The instance is shared with the host activity, so other fragments of that activity see the
     * same state; viewModelFactory must be injected before first access.
     */
    private val viewModel: TaxiViewModel by activityViewModels { viewModelFactory }

    private var adapter by autoCleared<TaxiStationAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.viewModel = viewModel

        adapter = TaxiStationAdapter()
        binding.recyclerView.adapter = adapter

    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Each emission replaces the whole list, and an empty list shows the empty view instead of
        // the recycler; after every emission the first-time flag is cleared.
        viewModel.stationsGroup.observe(viewLifecycleOwner, {
            requireActivity().runOnUiThread {
                adapter.submitList(it)
                adapter.notifyDataSetChanged()
                showEmpty(it.isEmpty())
            }
            viewModel.isFirstTimeCheckFireStoreChange = false
        })

        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            val item = adapter[position]
            item?.let {
                if(!item.isHeader) {
                    viewModel.navigateToStation(it.item)
                }
            }
        }

        viewModel.isProcessLoading().observe(this, Observer {
            it?.let {
                showLoading(it)
            }
        })
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getListOfStations()
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.taxi_request)
        viewModel.updateToolbar(title)
    }

    /**
     * Ending the loading state makes the recycler visible without checking whether the list is
     * empty.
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

    fun showEmpty(isShow: Boolean) {
        // The shimmer is stopped first, so calling this also ends any loading display.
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


}
