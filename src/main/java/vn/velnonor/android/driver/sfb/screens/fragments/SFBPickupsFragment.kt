/*
 * Shows the pickup address groups for one command and keeps them in sync with the activity-shared
 * view model. onResume and both pull-to-refresh layouts call syncOrders, which asks the view model
 * to load groups for the command id and uiCommandType. The observer in onSyncEvents accepts only
 * results for this fragment's command type, filters them, submits them to the adapter and switches
 * between the list and empty layouts. Adapter actions go back to the view model, and a parent can
 * register one callback that receives the flattened orders after each accepted result.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbPickupsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.adapters.GroupAddressAdapter
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.utils.CommonUtils

class SFBPickupsFragment : DaggerViewBindingFragment<FragmentSfbPickupsBinding>() {
    companion object {
        fun getInstance(command: SFBCommand, commandType: SFBCommandType) =
            SFBPickupsFragment().also {
                // These keys must match the ones the command and uiCommandType getters read back.
                it.arguments = bundleOf("command" to command, "uiCommandType" to commandType)
            }
    }

    /**
     * Read from the arguments getInstance sets, so an instance the system recreates keeps them.
     */
    private val command: SFBCommand get() = requireArguments().getParcelable("command")!!

    /**
     * Throws if the argument is missing, so instances must come from getInstance.
     */
    private val uiCommandType: SFBCommandType get() = requireArguments().getSerializable("uiCommandType") as SFBCommandType

    /**
     * Stays null until a parent calls onChangeNumberOfItems, and is invoked after each accepted
     * result.
     */
    private var onChangeNumberOfItems: ((List<SFBOrder>) -> Unit)? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so sibling screens share this model and its results for other
     * command types reach this observer too.
     */
    private val viewModel: SFBViewModel by activityViewModels { viewModelFactory }

    private var groupAddressAdapter: GroupAddressAdapter? = null

    /**
     * Holds the last filtered list, which getOrders reads; it is empty until the first accepted
     * result.
     */
    private var groupAddress = listOf<SFBGroupAddress>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The adapter reports an action code with a payload: code 1 updates order status and then
        // reloads, and code 2 opens the failure-reason flow for the selected orders. Other codes
        // are ignored.
        groupAddressAdapter = GroupAddressAdapter(SFBCommandType.PICKUP) {
            when (it.first) {
                1 -> viewModel.updateListOrderStatus(command.id, it.second.toHashMap(1)) { syncOrders() }
                2 -> viewModel.moveToPickReasonAndConfirmFailed(command.id, it.second.getSelectedOrders())
            }
        }
        binding.recyclerView.adapter = groupAddressAdapter
        binding.recyclerView.setItemViewCacheSize(5)
        binding.recyclerView.itemAnimator?.endAnimations()
        // With change animations off, updated rows are rebound in place instead of cross-faded.
        binding.recyclerView.itemAnimator?.let {
            if (it is SimpleItemAnimator) {
                it.supportsChangeAnimations = false
            }
        }
        with(binding.swipeLayout) {
            setSwipeRefreshColors(*resources.getIntArray(R.array.swipe_refresh))
            setOnRefreshListener {
                // The spinner is cleared at once because loading is shown through showLoading.
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                syncOrders()
            }
        }
        // The empty layout has its own refresh, so the user can still reload when the list is
        // empty.
        with(binding.swipeEmptyLayout) {
            setSwipeRefreshColors(*resources.getIntArray(R.array.swipe_refresh))
            setOnRefreshListener {
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                syncOrders()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        syncOrders()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.groupOrderByAddress.observe(
            this,
            Observer {
                it?.let { it1 ->
                    it1.fold(
                        { (commandType, orders) ->
                            if (commandType == uiCommandType) {
                                groupAddress = filterOrders(orders)
                                onChangeNumberOfItems?.invoke(getOrders())
                                // The visibility check runs in the commit callback, so it sees the
                                // newly applied list.
                                groupAddressAdapter?.submitList(groupAddress) {
                                    if (groupAddressAdapter?.isNotEmpty() == true) {
                                        binding.swipeEmptyLayout.gone()
                                        binding.swipeLayout.visible()
                                    } else {
                                        binding.swipeLayout.gone()
                                        binding.swipeEmptyLayout.visible()
                                    }
                                }
                            }
                            dismissLoading()
                        },
                        {
                            showError(it.message)
                            dismissLoading()
                        },
                        {
                            showLoading()
                        }
                    )
                }
            }
        )
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // Invisible rather than gone, so the layout keeps its space while the progress bar
            // shows.
            binding.swipeLayout.invisible()
            binding.progressBar.show()
        } else {
            binding.swipeLayout.visible()
            binding.progressBar.hide()
        }
    }

    private fun syncOrders() {
        viewModel.getGroupOrders(command.id, uiCommandType)
    }

    /**
     * For example, if groups A and B are given and B has no phone numbers left after filtering by
     * status 0, only A is returned.
     */
    private fun filterOrders(groupOrders: List<SFBGroupAddress>): List<SFBGroupAddress> {
        return groupOrders.map {
            it.filterOrderByStatus(0)
        }.filter {
            it.groupPhoneNumbers.size > 0
        }
    }

    /**
     * Builds a new list each call, with orders in group order.
     */
    fun getOrders(): List<SFBOrder> {
        val listOrder = arrayListOf<SFBOrder>()
        groupAddress.forEach {
            listOrder.addAll(it.allOrders)
        }
        Timber.d("List Order: %s", listOrder)
        return listOrder
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun onChangeNumberOfItems(callBack: (List<SFBOrder>) -> Unit) {
        onChangeNumberOfItems = callBack
    }
}
