/*
 * Shows the taxi drivers of one type in a RecyclerView, with an empty view when none match. The
 * type arrives as an Int argument under "TAXI_TYPE", set by newInstance and read in onSyncData.
 * Drivers come from a view model shared with the activity. Each update is filtered by the type
 * before being handed to the adapter, which onSyncViews creates.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxisBinding
import vn.solbetor.androidx.driver.taxi.screens.adapters.TaxiDriverAdapter
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel

class TaxisFragment : DaggerDataBindingFragment<FragmentTaxisBinding>(R.layout.fragment_taxis) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so every TaxisFragment in that activity observes the same drivers
     * data and only the type filter differs between them.
     */
    private val viewModel: TaxiViewModel by activityViewModels { viewModelFactory }
    private var adapter by autoCleared<TaxiDriverAdapter>()
    /**
     * Stays 0 until onSyncData reads the argument; it is widened to Long for filterDriverByType.
     */
    private var typeOfTaxi = 0

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = TaxiDriverAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.drivers.observe(viewLifecycleOwner){
            val drivers = viewModel.filterDriverByType(it, typeOfTaxi.toLong())
            adapter.submitList(drivers)
            adapter.notifyDataSetChanged()
            // Uses the filtered list, so drivers of other types alone still count as empty.
            showEmpty(drivers.isEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Adds a further observer only while the adapter holds no items; unlike the one in
        // onSyncEvents, it leaves the empty view untouched.
        if (adapter.itemCount == 0){
            viewModel.drivers.observe(viewLifecycleOwner){
                adapter.submitList(viewModel.filterDriverByType(it, typeOfTaxi.toLong()))
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        arguments?.let {
            // getInt returns 0 when the key is absent, so a fragment made without newInstance
            // filters by type 0.
            typeOfTaxi = it.getInt("TAXI_TYPE")
        }
    }

    /**
     * Keeps exactly one of the empty view and the list visible.
     */
    private fun showEmpty(isShow: Boolean) {
        if (isShow) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance(type: Int): TaxisFragment {
            val fragment = TaxisFragment()
            fragment.arguments = bundleOf("TAXI_TYPE" to type)
            return fragment
        }
    }
}
