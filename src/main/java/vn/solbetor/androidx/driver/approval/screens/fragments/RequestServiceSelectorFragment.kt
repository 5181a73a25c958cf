/*
 * Lets the user pick a vehicle and then one or more services for it, using a
 * RegisterServiceViewModel scoped to the activity. onSyncViews binds the view model and builds the
 * adapter, whose selection callback enables or disables the confirm button. onSyncEvents observes
 * the chosen vehicle and its services and wires the click handlers. onSyncData loads the vehicles.
 * Picking a vehicle in the bottom sheet calls viewModel.select; the selectedVehicle observer then
 * requests that vehicle's services, and they arrive through serviceByVehicles into the list.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.databinding.FragmentRequestServiceSelectorBinding
import vn.solbetor.androidx.driver.approval.screens.adapters.ServiceByVehicleAdapter
import vn.solbetor.androidx.driver.approval.screens.dialogs.VehiclesBSDF
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel
import vn.solbetor.androidx.shared.utils.NetworkUtils

class RequestServiceSelectorFragment : DaggerDataBindingFragment<FragmentRequestServiceSelectorBinding>(R.layout.fragment_request_service_selector) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Shared with other fragments of the same activity; the factory lambda runs on first access,
     * so viewModelFactory must already be injected by then.
     */
    internal val viewModel : RegisterServiceViewModel by activityViewModels { viewModelFactory }

    private var adapter by autoCleared<ServiceByVehicleAdapter>()
    /**
     * One sheet instance is reused for every tap; it is dismissed first if it is still added.
     */
    internal var vehiclesBSD = VehiclesBSDF()

    companion object {
        const val INDEX = 0

        @JvmStatic
        fun newInstance() = RequestServiceSelectorFragment()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        // Stores the new selection flag on the item, then re-evaluates the confirm button using
        // the same rule as getSelectedServiceIds.
        adapter = ServiceByVehicleAdapter { position, selected ->
            adapter.get(position)?.isUISelected = selected
            val hasSelected = hasServiceSelected()
            binding.buttonConfirm.isEnabled = hasSelected
        }.also { binding.recyclerView.adapter = it }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.serviceByVehicles.observe(this) {
            if (it != null) {
                // Clear first so the new list is shown from scratch
                adapter.submitList(null)
                adapter.submitList(it)
            }
        }
        viewModel.selectedVehicle.observe(this) {
            if (it != null) {
                // Each non-null selection starts a service fetch, whose result reaches the list
                // through the serviceByVehicles observer.
                viewModel.getServiceByVehicle(it)
                binding.textMarketName.text = it.marketName
                binding.textPlace.text = it.plate
                binding.textChange.visible()
            } else {
                binding.textMarketName.text = this.getString(R.string.common_empty)
                binding.textPlace.text = this.getString(R.string.common_empty)
                binding.textChange.invisible()
            }
        }

        // throttleFirst passes the first tap and drops the others within 850 ms, and the empty
        // error handler swallows failures.
        RxView.clicks(binding.viewSelectVehicle)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                val vehicles = viewModel.vehicles.value ?: emptyList()
                if (vehicles.isNotEmpty()) {
                    if (vehiclesBSD.isAdded) vehiclesBSD.dismiss()
                    // Passes 0L as the current id when no vehicle is selected yet.
                    vehiclesBSD.show(childFragmentManager, viewModel.selectedVehicle.value?.id ?: 0L, vehicles) {
                        viewModel.select(it)
                    }
                }
            }, {})

        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                val selectedServiceIds = getSelectedServiceIds()
                // A tap does nothing when no service counts as selected.
                if (selectedServiceIds.isNotEmpty()) {
                    viewModel.next(selectedServiceIds)
                }
            }, {})

    }

    private fun hasServiceSelected() = getSelectedServiceIds().isNotEmpty()
    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the empty view follows connectivity when the user comes
        // back.
        val hasNetwork = NetworkUtils.isNetworkAvailable()
        showEmptyIfNetworkUnAvailable(hasNetwork)

    }

    private fun showEmptyIfNetworkUnAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            binding.viewVehiclesEmpty.hide()
        } else {
            binding.viewVehiclesEmpty.show()
        }
    }


    /**
     * Keeps items that are UI-selected and whose isEnable() is false. For example, A (selected,
     * isEnable false, id 1), B (selected, isEnable true, id 2) and C (unselected) give [1].
     */
    private fun getSelectedServiceIds() = adapter.currentList.filter { it.isUISelected && !it.isEnable() }.map { it.serviceId }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getVehicles_2()

    }
}
