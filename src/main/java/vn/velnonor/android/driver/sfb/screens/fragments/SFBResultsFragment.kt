/*
 * Shows a command's orders in a two-tab pager, with one tab for orders still to handle and one for
 * completed ones, using the pickup or drop-off child fragments as param.command.isDropOff()
 * decides. onSyncViews builds the four child fragments and the pager, and onSyncEvents then
 * registers callbacks on them, so onSyncViews must run first or the lateinit fields throw. Child
 * callbacks update sfbOrders, numberOrderDone, tab titles and the confirm button, and call
 * syncOrders. The view model's groupOrderByAddress result then recomputes totalOrder and the tab
 * titles.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.google.android.material.tabs.TabLayoutMediator
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbResultsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.safeContext

class SFBResultsFragment : DaggerViewBindingFragment<FragmentSfbResultsBinding>() {

    /**
     * Used by activityViewModels, so the SFBViewModel instance is scoped to the host activity
     * rather than to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by activityViewModels<SFBViewModel> { viewModelFactory }

    /**
     * param.command selects pickup or drop-off mode and supplies the orders, trip code, finish
     * time, id and type used below.
     */
    private val param by navArgs<SFBResultsFragmentArgs>()

    /**
     * The four child fragments are created in onSyncViews; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pickUpsConfirmFragment: SFBPickupsFragment
    private lateinit var pickUpsViewOnlyFragment: SFBPickupsFragmentCompleted
    private lateinit var dropOffConfirmFragment: SFBDropOffsFragment
    private lateinit var dropOffViewOnlyFragment: SFBDropOffsFragmentCompleted
    /**
     * Kept so onDestroyView can detach it; resetting it to null there lets the next onSyncViews
     * attach a new mediator to the new binding.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Latest list reported by the confirm child, passed to the maps screen; it is cleared and
     * refilled in place, never reassigned.
     */
    private val sfbOrders = mutableListOf<SFBOrder>()

    /**
     * Starts as the raw order count of the command and is replaced by the grouped count whenever
     * groupOrderByAddress emits.
     */
    internal var totalOrder: Int = 0

    /**
     * Count reported by the view-only child; the confirm button is enabled only when it equals
     * totalOrder.
     */
    private var numberOrderDone = 0

    override fun onSyncViews(bundle: Bundle?) {
        super.onSyncViews(bundle)

        pickUpsConfirmFragment = SFBPickupsFragment.getInstance(param.command, SFBCommandType.PICKUP_CONFIRM)
        pickUpsViewOnlyFragment = SFBPickupsFragmentCompleted.getInstance(param.command, SFBCommandType.PICKUP_VIEW_ONLY)

        dropOffConfirmFragment = SFBDropOffsFragment.getInstance(param.command, SFBCommandType.DROP_OFF_CONFIRM)
        dropOffViewOnlyFragment = SFBDropOffsFragmentCompleted.getInstance(param.command, SFBCommandType.DROP_OFF_DONE)

        binding.viewPager.apply {
            // Swiping is off, so pages change only through tab selection handled by the mediator.
            isUserInputEnabled = false
            // Returns the prebuilt instances: position 0 is the confirm list and any other
            // position the view-only list, for example dropOffViewOnlyFragment at position 1 for a
            // drop-off command.
            adapter = object : FragmentStateAdapter(this@SFBResultsFragment) {

                override fun createFragment(position: Int): Fragment {
                    if (param.command.isDropOff()) {
                        return if (position == 0) {
                            dropOffConfirmFragment
                        } else {
                            dropOffViewOnlyFragment
                        }
                    }
                    return if (position == 0) {
                        pickUpsConfirmFragment
                    } else {
                        pickUpsViewOnlyFragment
                    }
                }

                override fun getItemCount(): Int {
                    return 2
                }
            }
            // With two pages, a limit of 2 keeps both pages created even when the other tab is
            // selected.
            offscreenPageLimit = 2
        }

        with(binding.tabs) {
            isSmoothScrollingEnabled = true
        }

        if (tabLayoutMediator == null) {
            tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, pos ->
                when (pos) {
                    // The default count of 0 gives titles such as "(0/totalOrder)" until a
                    // callback or emission rewrites them.
                    0 -> tab.text = titleCountList()
                    1 -> tab.text = titleCountComplete()
                    else -> doNotCare()
                }
            }
            tabLayoutMediator?.attach()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Falls back to 0 when the command has no order list.
        totalOrder = param.command.orders?.size ?: 0
        viewModel.groupOrderByAddress.observe(this) {
            it?.fold({ (_, groupAddress) ->
                totalOrder = getNumberOfOrders(groupAddress)
                binding.tabs.getTabAt(0)?.text = titleCountList(sfbOrders.size)
                binding.tabs.getTabAt(1)?.text = titleCountComplete(totalOrder - sfbOrders.size)
            })
        }

        // The title uses big and small tags with the mode's label resource, trip code and finish
        // time; the two branches differ only in the label.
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

        // throttleFirst lets only the first click in each 850 ms window through, so a double tap
        // acts once; the empty error handler discards stream errors.
        RxView.clicks(binding.buttonCall)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                makeDial("19000000")
            }, {})

        RxView.clicks(binding.buttonMaps)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                if (param.command.isDropOff()) {
                    SFBMapsActivity.start(requireContext(), param.command, sfbOrders)
                } else {
                    SFBMapsActivity.start(requireContext(), param.command, sfbOrders)
                }
            }, {})

        // The trip is ended in the view model before the tracking service is stopped.
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.endTrip(param.command)
                SFBDriverTrackingService.stopService(safeContext())
            }, {})

        // Confirm children report their current pending list; the button is enabled only when it
        // is empty, and syncOrders refetches groups so the observer above refreshes totalOrder and
        // titles.
        pickUpsConfirmFragment.onChangeNumberOfItems {
            sfbOrders.clear()
            sfbOrders.addAll(it)
            binding.buttonConfirm.isEnabled = sfbOrders.isEmpty()
            syncOrders()
        }
        // For example, with totalOrder 10 and 4 done, the tabs read "(6/10)" and "(4/10)" and
        // confirm stays disabled until 10 are done.
        pickUpsViewOnlyFragment.onChangeNumberOfItems {
            numberOrderDone = it
            binding.tabs.getTabAt(0)?.text = titleCountList(totalOrder - it)
            binding.tabs.getTabAt(1)?.text = titleCountComplete(it)
            binding.buttonConfirm.isEnabled = numberOrderDone == totalOrder
        }
        dropOffConfirmFragment.onChangeNumberOfItems {
            sfbOrders.clear()
            sfbOrders.addAll(it)
            binding.buttonConfirm.isEnabled = sfbOrders.isEmpty()
            syncOrders()
        }
        dropOffViewOnlyFragment.onChangeNumberOfItems {
            numberOrderDone = it
            binding.tabs.getTabAt(0)?.text = titleCountList(totalOrder - it)
            binding.tabs.getTabAt(1)?.text = titleCountComplete(it)
            binding.buttonConfirm.isEnabled = numberOrderDone == totalOrder
        }
    }

    /**
     * Both title helpers divide a count by the current totalOrder, defaulting the count to 0.
     */
    private fun titleCountList(count: Int = 0) = String.format("DANH SÁCH (%s/%s)", count, totalOrder)

    private fun titleCountComplete(count: Int = 0) = String.format("HOÀN THÀNH (%s/%s)", count, totalOrder)

    override fun onDestroyView() {
        // Detaching before super.onDestroyView unlinks the tabs from the pager of the view being
        // destroyed.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    private fun syncOrders() {
        // Results arrive asynchronously through viewModel.groupOrderByAddress, not as a return
        // value.
        viewModel.getGroupOrders(param.command.id, param.command.type)
    }

    private fun removeAbsentOrders(groupOrders: List<SFBGroupAddress>): List<SFBGroupAddress> {
        // status 2 marks absent orders
        return groupOrders.map { order -> order.removeOrderByStatus(2) }
        .filter { order -> order.groupPhoneNumbers.size > 0 }
    }

    /**
     * Sums allOrders sizes over the groups, so groups of 3 and 2 orders give 5; for drop-off
     * commands absent orders are removed first. The local totalOrder shadows the field and leaves
     * it unchanged.
     */
    private fun getNumberOfOrders(it: List<SFBGroupAddress>): Int {
        var totalOrder = 0
        if (param.command.isDropOff()) {
            removeAbsentOrders(it).forEach {
                totalOrder += it.allOrders.size
            }
        } else {
            it.forEach {
                totalOrder += it.allOrders.size
            }
        }
        return totalOrder
    }

    private fun getTotalOrders(): Int = param.command.orders?.size ?: 0

}
