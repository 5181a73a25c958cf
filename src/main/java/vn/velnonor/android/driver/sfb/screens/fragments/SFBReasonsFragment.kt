/*
 * Lets the driver pick a failure reason for the selected orders of a trip and submit it through
 * the activity-scoped SFBViewModel. onSyncData requests the reasons, and the observer in
 * onSyncEvents fills the list and preselects the first entry. The adapter callback tracks the
 * current pick and shows or hides the free-text field. The OK button builds an "orders" payload
 * from the navigation args and calls the view model. cancelOrderResult then drives the loading
 * state, a navigation result and back-pop on success, or an error dialog on failure.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbReasonsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.adapters.SFBReasonAdapter
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.data.model.config.Reason
import vn.solbetor.androidx.shared.extensions.getColor
import vn.solbetor.androidx.shared.extensions.setNavigationResult
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SFBReasonsFragment : DaggerViewBindingFragment<FragmentSfbReasonsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * reasons and results outlive this fragment's view. viewModelFactory must be injected before
     * this is first read.
     */
    private val viewModel: SFBViewModel by activityViewModels { viewModelFactory }
    private var adapter: SFBReasonAdapter? = null
    /**
     * The reason the OK handler submits. It is null until the list loads or a row is tapped, and
     * while it is null the button does nothing.
     */
    private var selectedItem: Reason? = null
    private val param: SFBReasonsFragmentArgs by navArgs()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolBar.onLeftClickListener {
            viewModel.goToBack()
        }
        // Runs on every selection. A fixed reason makes the field invisible rather than gone, so
        // its space is kept, and disables it so leftover text cannot be edited.
        adapter = SFBReasonAdapter {
            selectedItem = it
            // id -1 marks the free-text reason
            if (it?.id == -1) {
                binding.editReason.visible()
                binding.editReason.isEnabled = true
                binding.editReason.requestFocus()
            } else {
                binding.editReason.invisible()
                binding.editReason.isEnabled = false
                binding.editReason.clearFocus()
            }
        }
        binding.recyclerView.adapter = adapter
        // throttleFirst keeps only the first tap in each 850 ms window, so a quick double tap
        // sends the update once.
        RxView.clicks(binding.buttonOk)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                selectedItem?.let { item ->
                    val reason: String?
                    if (item.otherReason()) {
                        reason = otherReason()
                        if (reason.isEmpty()) {
                            Toast.makeText(requireActivity(), "Vui lòng nhập lý do", Toast.LENGTH_SHORT).show()
                            return@subscribe
                        }
                    } else {
                        reason = item.value
                    }

                    // The outcome of this call is not returned here; it arrives through the
                    // cancelOrderResult observer below.
                    viewModel.updateListOrdersStatusWithFailedReason(
                        param.reasonPayLoad.tripId,
                        getMapOrders(param.reasonPayLoad.listOrders, item.id, reason),
                        true
                    )
                }
            }, {
            })
    }

    /**
     * Builds {"orders": [...]} with one map per order whose isSelected is set, each made by
     * toHashMap(2, id, reason). For example, three orders with two selected give a two-element
     * list, and none selected gives an empty list.
     */
    private fun getMapOrders(
        orders: List<SFBOrder>,
        id: Int,
        reason: String
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val list = mutableListOf<Any>()
        orders.forEach {
            if (it.isSelected) {
                val map1 = it.toHashMap(2, id, reason)
                list.add(map1)
            }
        }
        map["orders"] = list
        return map
    }

    override fun onSyncData() {
        viewModel.getReasons()
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setDarkStatusBar(
            requireActivity(),
            getColor(R.color.colorPrimary)
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // On success the list is replaced, index 0 is marked and mirrored into selectedItem so OK
        // works without a tap. An empty list leaves selectedItem null.
        viewModel.reasons.observe(this) {
            it?.fold(
                onSuccess = {
                    adapter?.submitList(it)
                    adapter?.setSelectedIndex(0)
                    selectedItem = adapter?.currentList?.firstOrNull()
                }
            )
        }
        // Both outcomes reset the result, so the activity-scoped value is not delivered again to a
        // later observer. On success the first order's id is handed back under
        // CANCELLED_ORDER_ID_KEY before the back stack is popped.
        viewModel.cancelOrderResult.observe(this) {
            it?.fold(
                onSuccess = {
                    showLoading(false)
                    viewModel.resetCancelOrderResult()
                    setNavigationResult(CANCELLED_ORDER_ID_KEY, param.reasonPayLoad.listOrders[0].id.toString())
                    findNavController().popBackStack()
                },
                onFailure = {
                    showLoading(false)
                    viewModel.resetCancelOrderResult()
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle
                            .Builder()
                            .apply {
                                setDescription(
                                    (it.cause ?: this).takeIf { ex ->
                                        ex is UnknownHostException || ex is SocketTimeoutException
                                    }?.run {
                                        return@run getString(R.string.common_error_connect)
                                    } ?: getString(R.string.common_error_unknown)
                                )
                            }
                            .yesButtonTitle(getString(R.string.common_close))
                            .build()
                    )

                },
                onLoading = {
                    showLoading()
                }
            )
        }
    }

    private fun otherReason(): String {
        return binding.editReason.text.toString()
    }

    companion object {
        /**
         * Key under which the previous destination reads the cancelled order's id, as a string.
         */
        const val CANCELLED_ORDER_ID_KEY = "SFBReasonsFragmentResult_CancelledOrderId"
    }

}
