/*
 * Shows the driver's current pickup or drop-off command, with buttons and counters that act on it
 * through the activity-scoped SFBViewModel. onResume asks the view model for assigned and finished
 * commands, and onSyncEvents observes the results. The first assigned command becomes currentOrder
 * and fills the content view. Finished commands only feed a counter label. Each button click is
 * throttled and reads currentOrder, which stays null until a successful assigned result has at
 * least one entry, so confirm, list and add-customer clicks do nothing before then.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbCommandBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity

class SFBCommandFragment : DaggerViewBindingFragment<FragmentSfbCommandBinding>() {

    private val param by navArgs<SFBCommandFragmentArgs>()
    /**
     * Written only by the assigned-commands observer, and set back to null when the list comes
     * back empty.
     */
    private var currentOrder: SFBCommand? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to the hosting activity, so the same SFBViewModel instance and its LiveData are
     * shared with the activity and any sibling fragments.
     */
    private val viewModel by activityViewModels<SFBViewModel> { viewModelFactory }


    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.textTitle.formatHtml("Lệnh đón trả<br/>${viewModel.getPlateNumber()}")
        // throttleFirst lets the first click through and drops later clicks within 850 ms, so a
        // double tap cannot navigate twice; the empty error handler swallows stream errors.
        RxView.clicks(binding.buttonBack)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.goToBack()
            }, {

            })
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                currentOrder?.let {
                    // Drop-off commands open the drop-off flow; any other command starts the trip
                    // directly. Both pass this fragment's destination id.
                    if (it.isDropOff()) {
                        viewModel.goToDropOffs(it, currentDirectionId = getFragmentDirectionId())
                    } else {
                        viewModel.startTrip(it, currentDirectionId = getFragmentDirectionId())
                    }
                }
            }, {

            })
        RxView.clicks(binding.buttonList)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                currentOrder?.let {
                    viewModel.goToCustomers(it)
                }
            }, {

            })

        RxView.clicks(binding.buttonAddCustomer)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({

                // Asks for confirmation first. On yes, the command's status is set to 2 locally
                // only inside the startTrip callback, right before navigating to add customers, so
                // the status stays unchanged if that callback never runs.
                CoreDialogBundle.showCoreDialog(
                    requireContext(), CoreDialog(), childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setTitle("Xác nhận")
                        setDescription("Bạn có muốn bắt đầu chuyến đi này không?")
                        setYesButtonTitle("Bắt đầu")
                        setYesButton {
                            currentOrder?.let { currentOrder ->
                                viewModel.startTrip(currentOrder){
                                    currentOrder.status = 2
                                    viewModel.goToAddCustomers(currentOrder, currentDirectionId = getFragmentDirectionId())
                                }
                            }
                        }
                        setNoButton {

                        }
                    }.build()
                )

            }, {

            })

        RxView.clicks(binding.viewWillStart)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // The user id is null when the navigation argument carries no permission; the list
                // is filtered by assignedStatus.
                SFBCommandsActivity.start(requireContext(), param.permission?.getUserId(), SFBCommand.assignedStatus, "Chuyến sẽ đi")
            }, {

            })
        RxView.clicks(binding.viewWasFinished)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Same screen as above, filtered by finishStatus.
                SFBCommandsActivity.start(requireContext(), param.permission?.getUserId(), SFBCommand.finishStatus, "Đã kết thúc")
            }, {

            })
        RxView.clicks(binding.buttonCheckout)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({

                CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                    setIcon(R.drawable.ic_vector_futa_guy_gps)
                    setTitle(getString(R.string.app_name))
                    setDescription("Bạn chắc chắn muốn kết thúc phiên làm việc ngay bây giờ không?")
                    yesButton(getString(android.R.string.ok)) {
                        param.permission?.apply {
                            // A missing hubId is sent as -1L.
                            viewModel.checkOut(hubId ?: -1L, getUserId())
                        }
                    }
                }.build())

            }, {})



        binding.swipeLayout.apply {
            setSwipeRefreshColors(*resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh))
            setOnRefreshListener {
                // The pull-to-refresh spinner is cleared at once, because progress is shown by the
                // shimmer in showLoading while the reload is in flight.
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                getAssignedCommands()
            }
        }
    }


    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.assignedCommands.observe(this, Observer {

            it?.let { result ->
                result.fold({ orders ->
                    dismissLoading()

                    // dismissLoading has already made viewAction visible, so the goneUnless call
                    // below must follow it to apply the real rule.
                    val firstOrder = orders.firstOrNull()
                    currentOrder = firstOrder
                    // With no first command, the whole block is skipped and the empty layout is
                    // shown instead; the "Chuyến sẽ đi" counter then keeps its previous text.
                    firstOrder?.let { order ->
                        if (order.isPickupAtOffice()) {
                            binding.buttonAddCustomer.visibility = View.VISIBLE
                        } else {
                            binding.buttonAddCustomer.visibility = View.GONE
                        }
                        // The displayed command is excluded from the count, e.g. 4 assigned
                        // commands give "(3)".
                        binding.textFreshTrip.text = String.format("Chuyến sẽ đi (%d)", orders.size - 1)

                        currentOrder = order
                        binding.viewContent.setValue(order)
                        // The action row is shown only when the command has orders and is not a
                        // pickup at the office, which is the case that uses the add-customer
                        // button.
                        binding.viewAction.goneUnless(order.hasOrders() && !order.isPickupAtOffice())

                        binding.layoutEmpty.hide()

                    } ?: binding.layoutEmpty.show()


                }, {
                    dismissLoading()
                    showError(it.message)
                }, {
                    showLoading()
                })

            }

        })
        viewModel.commands.observe(this, Observer {
            it?.let { result ->
                when (result) {
                    is Result.Success<List<SFBCommand>> -> {
                        // Counts entries whose isFinish() is true. Loading and error results are
                        // ignored, so the label keeps its last value.
                        val fcnt = result.data.filter { it.isFinish() }.size
                        binding.textFinishTrip.text = String.format("Đã kết thúc (%d)", fcnt)
                    }
                    else -> doNotCare()
                }
            }
        })
    }

    /**
     * Reloading on every resume refreshes both counters and the current command after returning
     * from any screen opened here.
     */
    override fun onResume() {
        super.onResume()
        getFinishedCommands()
        getAssignedCommands()
    }

    internal fun getAssignedCommands() {
        viewModel.getAssignedCommands()
    }

    private fun getFinishedCommands() {
        viewModel.getCommands(SFBCommand.finishStatus)
    }

    /**
     * Hiding sets buttonAddCustomer to GONE, but showing does not restore it; only the success
     * observer decides its visibility again.
     */
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewContent.invisible()
            binding.viewAction.invisible()
            binding.buttonAddCustomer.visibility = View.GONE
            binding.viewLoading.showShimmer(true)
            binding.viewLoading.visible()
            binding.layoutEmpty.hide()
        } else {
            binding.viewContent.visible()
            binding.viewAction.visible()
            binding.viewLoading.hideShimmer()
            binding.viewLoading.invisible()
        }
    }


    /**
     * Passed as currentDirectionId to the view model's navigation calls.
     */
    private fun getFragmentDirectionId(): Int = R.id.SFBCommandFragment

}
