/*
 * Shows the orders of one trip command grouped by address, with a toolbar title built from that
 * command and two buttons that act on it. The command comes from the navigation arguments.
 * Navigation and trip actions go through the view model shared with the host activity. onSyncViews
 * sets up the adapter, toolbar and click streams, and onSyncData then fills the adapter from the
 * same command and shows the empty layout when nothing is listed.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbCustomersBinding
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity
import vn.velnonor.android.driver.sfb.screens.adapters.GroupAddressAdapter
import vn.velnonor.android.driver.sfb.services.SFBUtils
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.executors.AppExecutors

class SFBCustomersFragment : DaggerViewBindingFragment<FragmentSfbCustomersBinding>() {
    /**
     * Created in onSyncViews and null before that; onSyncData treats a null adapter as an empty
     * list.
     */
    private var groupAdapter: GroupAddressAdapter? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val viewModel: SFBViewModel by activityViewModels { viewModelFactory }
    /**
     * Read lazily from the fragment's arguments on first access.
     */
    private val param: SFBCustomersFragmentArgs by navArgs()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        groupAdapter = GroupAddressAdapter()
        binding.recyclerView.adapter = groupAdapter
        binding.toolbar.onLeftClickListener { viewModel.goToBack() }
        // The drop-off and pickup titles differ only in the label resource; both show the trip
        // code and the finish time in the same markup.
        binding.toolbar.setTitle(
            if (param.command.isDropOff()) String.format(
                "<big>%s #%s</big><br/><small>Về bến trước: %s</small>",
                getString(R.string.sfb_drop_off),
                param.command.tripCode,
                param.command.finishTime
            ) else String.format(
                "<big>%s #%s</big><br/><small>Về bến trước: %s</small>",
                getString(R.string.sfb_pickup),
                param.command.tripCode,
                param.command.finishTime
            )
        )
        // throttleFirst lets through only the first click in each 850 ms window, so a quick double
        // tap runs one action.
        RxView.clicks(binding.buttonConfirm).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Drop-off commands go to the drop-offs flow and all others start the trip; both
                // calls pass this fragment's destination id.
                if (param.command.isDropOff()) viewModel.goToDropOffs(
                    param.command,
                    fragmentDirectionId
                ) else viewModel.startTrip(param.command, fragmentDirectionId)
            }, {})
        RxView.clicks(binding.buttonMaps).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // A null orders list counts as empty, and with no orders the maps screen is not
                // opened.
                val orders = param.command.orders ?: emptyList()
                if (orders.isNotEmpty()) SFBMapsActivity.start(
                    requireContext(),
                    param.command,
                    orders
                )
            }, {})
    }

    override fun onSyncData() {
        super.onSyncData()
        val list = SFBUtils.toGroupAddress(param.command.orders)
        groupAdapter?.submitList(list)
        // Checked right after submitList; with no adapter or no items, the list is hidden and the
        // empty layout is shown.
        if (groupAdapter == null || groupAdapter?.isEmpty() == true) {
            binding.layoutEmpty.show()
            binding.recyclerView.visibility = View.GONE
        }
    }

    private val fragmentDirectionId: Int
        get() = R.id.SFBCustomersFragment
}
