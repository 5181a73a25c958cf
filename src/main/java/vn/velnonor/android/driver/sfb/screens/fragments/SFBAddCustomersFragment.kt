/*
 * Shows a pickup trip's customer list so the driver can add customers with a scanner, remove them,
 * and confirm the count. onSyncData seeds the shared view model with the command from the
 * navigation arguments. The observer on currentPickupAtOfficeTrip then shows loading or errors, or
 * stores sfbCommand and redraws the list and buttons through setUpView. The scanner's returned
 * command and each removal go back through the view model, so the screen redraws only through that
 * observer.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbCustomersBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.activities.SFBScannerActivity
import vn.velnonor.android.driver.sfb.screens.adapters.SFBCustomerAdapter
import vn.velnonor.android.driver.sfb.screens.dialogs.SFBConfirmArriveDialog
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SFBAddCustomersFragment : DaggerViewBindingFragment<FragmentSfbCustomersBinding>() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val param: SFBAddCustomersFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so other screens in the same activity share this instance; it is
     * created lazily with the injected factory, which must be set before first access.
     */
    private val viewModel: SFBViewModel by activityViewModels { viewModelFactory }

    private var customerAdapter: SFBCustomerAdapter? = null

    /**
     * One dialog per fragment instance; it can't be cancelled, so it closes only through the
     * confirm callback below.
     */
    private val confirmArriveDialog = SFBConfirmArriveDialog().apply {
        isCancelable = false
    }

    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Assigned only when the view model reports success; the click handlers and setUpView read it,
     * so they rely on that result having arrived first.
     */
    private lateinit var sfbCommand: SFBCommand

    private val fragmentDirectionId: Int
        get() = R.id.SFBAddCustomersFragment

    /**
     * After the permission is granted, it retries the call with the number the adapter callback
     * kept as pending; if either the callback or the number is null, nothing happens.
     */
    private val requestPermissionaAndDialLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (!it) return@registerForActivityResult
        customerAdapter?.callBack?.let { ccb ->
            ccb.pendingPhoneNumber?.let { pn ->
                ccb.onCallRequest(
                    safeContext(),
                    pn
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Built from the navigation argument rather than sfbCommand, so the trip code and finish
        // time shown here stay as they were when the screen opened.
        binding.toolbar.setTitle(
            String.format(
                "<big>%s #%s</big><br/><small>Về bến trước: %s</small>",
                getString(R.string.sfb_pickup),
                param.command.tripCode,
                param.command.finishTime
            )
        )
        customerAdapter = SFBCustomerAdapter(
            param.command.type,
            object : SFBCustomerAdapter.AdapterCallback() {
                override fun onCallRequest(context: Context, phoneNumber: String): Boolean {
                    // If the callback's own call handling returns false, the CALL_PHONE permission
                    // is requested and the call is retried in the launcher above; true is always
                    // returned to the adapter.
                    if (!super.onCallRequest(context, phoneNumber)) {
                        requestPermissionaAndDialLauncher.launch(Manifest.permission.CALL_PHONE)
                    }
                    return true
                }

                // The order is removed only if the driver picks the delete button; cancel leaves
                // the list unchanged.
                override fun onRemoveOrder(order: SFBOrder) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            title = "Xác nhận xóa khách"
                            description = "Bạn chắc chắn muốn xóa khách hàng ra khỏi danh sách?"
                            yesButton(safeContext().getString(R.string.delete_button_alt)) {
                                handleRemoveSfbOrder(order)
                            }
                            noButton(safeContext().getString(android.R.string.cancel)) {
                                doNotCare()
                            }
                        }.build()
                    )
                }
            }
        )
        binding.recyclerView.adapter = customerAdapter
        binding.toolbar.onLeftClickListener {
            viewModel.goToBack()
        }
        binding.viewAction.visibility = View.GONE

        // throttleFirst keeps the first tap and drops any others within 850 ms, so a double tap
        // opens the scanner once.
        RxView.clicks(binding.buttonAddCustomer)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({

                // The scanner gets the latest sfbCommand, including customers added earlier, not
                // the original navigation argument.
                startForResult.launch(Intent(context, SFBScannerActivity::class.java).apply {
                    this.putExtra("KEY_COMMAND", sfbCommand)
                })
            }, {

            })

        RxView.clicks(binding.buttonConfirmCustomer)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // The trip is confirmed only inside backToStation's callback, so that step comes
                // first.
                viewModel.backToStation(sfbCommand) {
                    viewModel.confirmTrip(
                        sfbCommand, fragmentDirectionId
                    )
                }
            }, {

            })

        // Shown each time the views are set up; its confirm action closes it only after
        // confirmTripArriveStation calls back.
        confirmArriveDialog.show(childFragmentManager, param.command) {
            viewModel.confirmTripArriveStation(sfbCommand) {
                confirmArriveDialog.dismiss()
            }
        }

        // The scanner reports back with result code 1 and the updated command
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 1) {
                // The returned command goes through receiveCurrentSfbCommand, the same call that
                // onSyncData uses for the first load.
                result.data?.getParcelableExtra<SFBCommand>("KEY_COMMAND")?.let {
                    viewModel.receiveCurrentSfbCommand(it)
                }
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The three fold branches handle success, failure and loading in that order, and the first
        // two both clear the loading indicator.
        viewModel.currentPickupAtOfficeTrip.observe(this) { result ->
            result?.fold({
                dismissLoading()
                sfbCommand = it
                setUpView()
            }, {
                dismissLoading()
                showError(it.message)
            }, {
                showLoading()
            })
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.receiveCurrentSfbCommand(param.command)
    }

    private fun setUpView() {
        binding.viewActionPickupAtOffice.visibility = View.VISIBLE
        // notifyDataSetChanged forces a redraw even when the submitted list looks unchanged to the
        // adapter.
        customerAdapter?.submitList(sfbCommand.orders)
        customerAdapter?.notifyDataSetChanged()

        when (sfbCommand.hasOrders()) {
            true -> {
                binding.layoutEmpty.hide()
            }
            else -> {
                binding.layoutEmpty.show()
            }
        }
        with(binding.buttonConfirmCustomer) {
            // With 3 orders and a capacity of 16, the button reads 3/16; null orders count as 0.
            text = String.format(
                "Chốt số lượng khách %d/%d",
                sfbCommand.orders?.size ?: 0,
                sfbCommand.vehicleCapacity
            )
            // Confirming needs at least one order, so an empty list disables it.
            isEnabled = (sfbCommand.orders?.size ?: 0) > 0
        }

        with(binding.buttonAddCustomer){

            // Adding stops when the trip is full: with 16 orders and a capacity of 16, 16 < 16 is
            // false.
            isEnabled = (sfbCommand.orders?.size ?: 0) < sfbCommand.vehicleCapacity
        }
    }

    private fun handleRemoveSfbOrder(sfbOrder: SFBOrder) {
        // Only sends the command and order ids; the list updates when the view model emits again
        // through the observer.
        viewModel.removeOrderFromTrip(sfbCommand.id, sfbOrder.orderId)
    }
    companion object {
        const val REQUEST_CODE = 1
    }
}
