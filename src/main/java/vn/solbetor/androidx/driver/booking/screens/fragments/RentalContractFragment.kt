/*
 * Shows one car rental order to the driver and lets them act on it. onSyncData asks the
 * activity-scoped CarRentalViewModel for the order whose id came in the navigation arguments. The
 * currentOrder observer then fills the item list, picks the visible panel and slider label from
 * the order status, and restarts the new-message listener. The call, chat, slide-confirm and
 * complete controls read the view model's current order or ask it to change status. The adapter
 * must be set in onSyncViews before an order arrives, because the observer uses it.
 */
package vn.solbetor.androidx.driver.booking.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalContractBinding
import vn.solbetor.androidx.driver.booking.screens.adapters.CROrderItemAdapter
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer
import vn.solbetor.androidx.support.vm.ChatViewModel

class RentalContractFragment :
    DaggerDataBindingFragment<FragmentRentalContractBinding>(R.layout.fragment_rental_contract) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Handle for the current new-message listener; it is replaced on each order update and
     * disposed in onDestroy.
     */
    private var chatDispose: Disposable? = null

    /**
     * Scoped to the activity, so every screen using CarRentalViewModel there shares this order
     * state; viewModelFactory must be injected before first access.
     */
    private val viewModel by activityViewModels<CarRentalViewModel> { viewModelFactory }

    private val params by navArgs<RentalContractFragmentArgs>()

    private var adapter by autoCleared<CROrderItemAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        adapter = CROrderItemAdapter().also {
            binding.recyclerView.adapter = it
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        RxView.clicks(binding.buttonCall)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // With no current order the number falls back to an empty string rather than null.
                val phone = viewModel.currentOrderValue?.getCustomerPhone().orEmpty()
                makeDial(phone)
            }, {
            })

        viewModel.currentOrder.observe(
            this@RentalContractFragment,
            Observer { order ->
                order?.let {
                    binding.viewModel = viewModel
                    adapter.submitList(
                        order.getOrderItems(
                            viewModel.getAllOptionsFromCache()
                        )
                    )
                    // Re-subscribed on every emission, keyed on the id from the navigation
                    // arguments rather than on the emitted order.
                    onNewMessageComing()

                    // Checks run top to bottom and the first match wins; created and
                    // driver-confirmed orders get the same label.
                    when {
                        order.isCreated() -> {
                            binding.viewOrder.visible()
                            binding.viewInvoice.gone()
                            binding.buttonConfirm.visible()
                            binding.buttonConfirm.setMessage("ĐI ĐÓN KHÁCH")
                        }
                        order.isDriverConfirm() -> {
                            binding.viewOrder.visible()
                            binding.viewInvoice.gone()
                            binding.buttonConfirm.visible()
                            binding.buttonConfirm.setMessage("ĐI ĐÓN KHÁCH")
                        }
                        order.isDriverAccepted() -> {
                            binding.viewOrder.visible()
                            binding.viewInvoice.gone()
                            binding.buttonConfirm.visible()
                            binding.buttonConfirm.setMessage("BẮT ĐẦU CHUYẾN ĐI")
                        }
                        order.isDriverStarted() -> {
                            binding.viewOrder.visible()
                            binding.viewInvoice.gone()
                            binding.buttonConfirm.visible()
                            binding.buttonConfirm.setMessage("KẾT THÚC CHUYẾN ĐI")
                        }
                        else -> {
                            RingtonePlayer.play(requireContext(), R.raw.success)

                            binding.viewOrder.gone()
                            binding.viewInvoice.visible()
                        }
                    }
                }
            }
        )

        RxView.clicks(binding.buttonChat)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                val chat = viewModel.currentOrderValue?.toChatPayLoad()
                // With no current order, no chat is started.
                chat?.let { viewModel.startChat(it) }
            }, {

            })

        // Sliding the confirm button goes through the same changeStatus call that the complete
        // button uses.
        binding.buttonConfirm.setOnSlideChangeListener(viewModel::changeStatus)

        // COMPLETED
        RxView.clicks(binding.buttonComplete)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.changeStatus()
            }, {

            })
    }

    private fun onNewMessageComing() {
        // Drops the previous listener first, so repeated order updates don't stack subscriptions.
        disposeChat()

        chatDispose = ChatViewModel.onNewMessageComing(params.order.orderId) { _, shouldPlaySound ->
            if (shouldPlaySound)
                // Messages not flagged for sound are ignored here.
                RingtonePlayer.play(requireContext(), R.raw.message, false)
        }
    }

    private fun disposeChat() {
        chatDispose?.run {
            if (!isDisposed) {
                chatDispose?.dispose()
            }
        }
    }

    override fun onDestroy() {
        // Stops the message listener before the base class tears the fragment down.
        disposeChat()
        super.onDestroy()
    }

    override fun onSyncData() {
        super.onSyncData()
        // Requests the order named in the navigation arguments; the screen fills in once
        // currentOrder emits.
        viewModel.getOrderById(params.order.orderId)
    }
}
