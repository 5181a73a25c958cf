/*
 * Shows the drop-off checklist for the command passed in the navigation arguments, lets the driver
 * mark each order yes or no, and confirms the trip. On each resume the fragment asks the
 * activity-shared view model for orders of the DROP_OFF_CHECK_LIST type. The observer keeps that
 * list in `orders` and feeds the adapter. The adapter callback changes statuses inside that same
 * list, sends each change to the view model and recounts. The confirm button is enabled only while
 * every order is marked yes or no.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbDropoffsConfirmBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity
import vn.velnonor.android.driver.sfb.screens.activities.SFBScannerActivity
import vn.velnonor.android.driver.sfb.screens.adapters.SFBCustomerAdapter
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.safeContext

class SFBDropOffsConfirmFragment : DaggerViewBindingFragment<FragmentSfbDropoffsConfirmBinding>() {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so other fragments of that activity share this SFBViewModel and
     * its orders LiveData.
     */
    private val viewModel by activityViewModels<SFBViewModel> {
        viewModelFactory
    }

    private val param by navArgs<SFBDropOffsConfirmFragmentArgs>()

    private var adapter: SFBCustomerAdapter? = null

    /**
     * Holds the last list delivered for this fragment's type; the callback and countYesNo read and
     * mutate its elements.
     */
    private var orders: List<SFBOrder> = ArrayList()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolbar.onRightClickListener {
            SFBScannerActivity.start(requireContext(), param.command)
        }

        adapter = SFBCustomerAdapter(adapterUiType, object : SFBCustomerAdapter.AdapterCallback() {
            override fun onRemoveOrder(order: SFBOrder) {

                // Matched by id; if no local order has that id, nothing changes locally, but the
                // API update below is still sent.
                val newItem = orders.firstOrNull {
                    it.id == order.id
                }

                // Mutates the element inside `orders` in place, so the list resubmitted below
                // carries the new status.
                newItem?.status = order.status

                /**
                 * Cập nhật trạng thái order ở API order
                 */
                if (order.isYes()) {
                    // Sends 1 when the order is yes and 2 in every other case, including an order
                    // that is neither yes nor no.
                    viewModel.updateOrderStatus(param.command.id, order.id, 1)
                } else {
                    viewModel.updateOrderStatus(param.command.id, order.id, 2)
                }

                countYesNo()
                adapter?.submitList(orders)
                // The list and its elements are the same objects with changed fields, so every row
                // is rebound to make them redraw.
                adapter?.notifyDataSetChanged()
            }

        })
        binding.recyclerView.adapter = adapter

        RxView.clicks(binding.buttonConfirm)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    /**
                     * Trigger call confirm trip.
                     * When success, start the tracking service
                     */
                    viewModel.confirmTrip(param.command) {
                        SFBDriverTrackingService.startService(
                            safeContext(),
                            param.command.id.toLong()
                        )
                    }
                }, {

                })

        RxView.clicks(binding.buttonMaps)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Open the map of this trip's orders
                    if (orders.isNotEmpty())
                        SFBMapsActivity.start(requireContext(), param.command, orders)
                }, {

                })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.orders.observe(this, Observer {
            it?.fold({ (type, data) ->
                if (type == adapterUiType) {
                    orders = data
                    adapter?.submitList(data)
                    countYesNo()
                    // If the adapter is null, the else branch runs and the list layout is shown.
                    if (adapter?.isEmpty() == true) {
                        binding.layoutEmpty.show()
                        binding.buttonMaps.isEnabled = false
                    } else {
                        binding.layoutEmpty.hide()
                        binding.buttonMaps.isEnabled = true
                    }
                }
            }, {
                showError(it.message)
            }, {
                showLoading()
            })
        })
    }

    override fun onSyncData() {
        super.onSyncData()
        binding.textTripCode.text = String.format("Mã chuyến: #%s", param.command.tripCode)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from the scanner. The observer then
        // replaces `orders` and any local statuses.
        viewModel.getOrders(param.command.id, adapterUiType)
    }

    override fun showLoading(isShow: Boolean) {
        doNotCare()
    }

    private val adapterUiType: SFBCommandType
        get() = SFBCommandType.DROP_OFF_CHECK_LIST


    private fun countYesNo() {
        val countYes = orders.count {
            it.isYes()
        }


        val countNo = orders.count {
            it.isNo()
        }


        binding.textCountNo.text = "Vắng: ${countNo} khách"
        binding.textCountYes.text = "Có: ${countYes} khách"

        // With 5 orders, 3 yes and 1 no, 4 ≠ 5 keeps the button disabled. An empty list gives 0 ==
        // 0 and enables it.
        binding.buttonConfirm.isEnabled = countYes + countNo == orders.size
    }


}
