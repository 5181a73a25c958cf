/*
 * Shows a command's drop-off orders grouped by address and keeps the list in step with the
 * activity-scoped SFBViewModel. syncOrder asks the view model for groups by command id and
 * uiCommandType. The groupOrderByAddress observer keeps only results tagged with this screen's
 * type, filters them into groupsAddress, passes the flattened orders to the registered callback,
 * and submits the groups to the adapter. Reloads happen on resume, on either swipe layout, and
 * after an order status update made through the adapter. Instances must come from getInstance,
 * because both argument properties fail when their keys are missing.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import javax.inject.Inject

import vn.velnonor.android.driver.sfb.databinding.FragmentSfbDropoffsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.adapters.GroupAddressAdapter
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.utils.CommonUtils

class SFBDropOffsFragment : DaggerViewBindingFragment<FragmentSfbDropoffsBinding>() {

    /**
     * Read from the arguments on every access, so it throws when the fragment was built without
     * getInstance.
     */
    private val command: SFBCommand get() = requireArguments().getParcelable("command")!!

    /**
     * The cast throws if the value is absent or of another type.
     */
    private val uiCommandType: SFBCommandType get() = requireArguments().getSerializable("uiCommandType") as SFBCommandType

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model belongs to the activity, so results requested by other screens for other
     * command types reach this observer too.
     */
    private val viewModel: SFBViewModel by activityViewModels { viewModelFactory }

    private var groupAddressAdapter: GroupAddressAdapter? = null

    /**
     * Holds the last filtered result that getOrders reads; it stays empty until the first matching
     * success.
     */
    private var groupsAddress: List<SFBGroupAddress> = emptyList()

    /**
     * While no callback is registered, the count notification is skipped.
     */
    private var onChangeNumberOfItems: ((List<SFBOrder>) -> Unit)? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Taps only act in DROP_OFF_CONFIRM mode; the status update gets syncOrder as its callback
        // so the list reloads afterwards.
        groupAddressAdapter = GroupAddressAdapter(SFBCommandType.DROP_OFF) {
            if (uiCommandType == SFBCommandType.DROP_OFF_CONFIRM) {
                viewModel.updateListOrderStatus(
                    command.id,
                    it.second.toHashMap(4),
                    ::syncOrder
                )
            }
        }
        binding.recyclerView.run {
            adapter = groupAddressAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(5)
            itemAnimator?.endAnimations()
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        binding.swipeLayout.run {
            setSwipeRefreshColors(*resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh))
            // The spinner is hidden at once because progress is shown through the view model's
            // loading state instead.
            setOnRefreshListener {
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                syncOrder()
            }
        }

        // Only one of the two layouts is visible at a time, so each one gets the same refresh
        // behaviour.
        binding.swipeEmptyLayout.run {
            setSwipeRefreshColors(*resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh))
            setOnRefreshListener {
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                syncOrder()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so data changed on other screens shows up when the user
        // returns.
        syncOrder()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.groupOrderByAddress.observe(this, Observer { result ->
            result?.run {
                fold(
                    onSuccess = {
                        val pair = it
                        when (pair.first) {
                            // For example, a DROP_OFF result that arrives while this screen is in
                            // DROP_OFF_CONFIRM mode is ignored, but loading is still dismissed.
                            uiCommandType -> {
                                groupsAddress = filterOrders(pair.second)
                                onChangeNumberOfItems?.invoke(getOrders())
                                // The commit callback runs after the diff is applied, so
                                // isNotEmpty checks the new list.
                                groupAddressAdapter?.submitList(groupsAddress) {
                                    // Show the list or the empty state depending on the adapter content
                                    if (groupAddressAdapter?.isNotEmpty() == true) {
                                        binding.swipeLayout.visible()
                                        binding.swipeEmptyLayout.gone()
                                    } else {
                                        binding.swipeLayout.gone()
                                        binding.swipeEmptyLayout.visible()
                                    }
                                }
                            }
                            else -> {//do nothing
                            }
                        }
                        dismissLoading()
                    },
                    onFailure = {
                        showError(it.message)
                        dismissLoading()
                    },
                    onLoading = {
                        showLoading()
                    }
                )
            }
        })
    }

    private fun syncOrder() {
        viewModel.getGroupOrders(command.id, uiCommandType)
    }

    /**
     * Each group is cut down by filterOrderByStatus, and groups left without phone numbers are
     * dropped, so an empty result shows the empty layout.
     */
    private fun filterOrders(groupOrders: List<SFBGroupAddress>): List<SFBGroupAddress> {
        return groupOrders.map { groupAddress ->
            groupAddress.filterOrderByStatus(1)
        }.filter {
            it.groupPhoneNumbers.isNotEmpty()
        }
    }

    override fun showLoading(isShow: Boolean) {
        doNotCare()
    }

    /**
     * Flattens every group's orders in list order and returns an empty list when there are no
     * groups.
     */
    fun getOrders(): List<SFBOrder> {
        val resultOrders = mutableListOf<SFBOrder>()
        groupsAddress.forEach {
            resultOrders.addAll(it.allOrders)
        }
        return resultOrders
    }

    fun onChangeNumberOfItems(callBack: (List<SFBOrder>) -> Unit) {
        // Only one callback is kept; a later call replaces the earlier one.
        onChangeNumberOfItems = callBack
    }

    companion object {
        /**
         * command and uiCommandType go in the arguments, so an instance the system recreates
         * keeps them.
         */
        fun getInstance(command: SFBCommand, uiCommandType: SFBCommandType): SFBDropOffsFragment {
            val fm = SFBDropOffsFragment()
            fm.arguments = bundleOf("command" to command, "uiCommandType" to uiCommandType)
            return fm
        }
    }
}
