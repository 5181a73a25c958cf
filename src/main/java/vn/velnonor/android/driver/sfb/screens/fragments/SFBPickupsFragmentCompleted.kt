/*
 * Shows one command's orders, split into a success list and a failure list that can each be
 * collapsed, and lets the driver change an order's status. On every resume the fragment asks the
 * activity-scoped view model for the orders of its command and command type. The observer passes
 * only results for its own type to the inner presenter. The presenter fills both adapters, counts
 * the orders in each list and switches the empty layout. Because the presenter is the binding
 * variable, its Bindable titles and expanded flags drive the layout.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbPickupsCompletedBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.adapters.GroupAddressViewOnlyAdapter
import vn.velnonor.android.driver.sfb.screens.dialogs.SFBOrderStatusSelectionDialog
import vn.velnonor.android.driver.sfb.services.SFBUtils
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.safeContext

class SFBPickupsFragmentCompleted : DaggerDataBindingFragment<FragmentSfbPickupsCompletedBinding>(R.layout.fragment_sfb_pickups_completed) {

    companion object {
        /**
         * Both values go in the arguments, so an instance the system recreates keeps them.
         */
        fun getInstance(command: SFBCommand, commandType: SFBCommandType): SFBPickupsFragmentCompleted {
            val fragment = SFBPickupsFragmentCompleted()
            fragment.arguments = bundleOf("command" to command, "uiCommandType" to commandType)
            return fragment
        }
    }

    /**
     * Read again from the arguments on each access, so this fails if the fragment was not built
     * through getInstance.
     */
    private val uiCommandType: SFBCommandType get() = requireArguments().getSerializable("uiCommandType") as SFBCommandType

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This view model is shared across the activity, so its orders stream can carry results for
     * other command types.
     */
    private val viewModel: SFBViewModel by activityViewModels { viewModelFactory }

    /**
     * The !! throws if the arguments hold no command.
     */
    private val command: SFBCommand get() = requireArguments().getParcelable("command")!!

    private val presenter: SFBPickupsFragmentCompletedPresenter by lazy { SFBPickupsFragmentCompletedPresenter() }

    /**
     * Null until the host sets it. Until then, order counts are not reported to anyone.
     */
    private var onChangeNumberOfItems: ((numberOfItems: Int) -> Unit?)? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.presenter = presenter
        // Assigning the adapters here creates the presenter's lazy adapters, which read
        // appExecutors, so injection must already have happened.
        mapOf(
            binding.recyclerViewCompletedItems to presenter.completedOrdersAdapter,
            binding.recyclerViewFailuredItems to presenter.failuredOrdersAdapter
        ).forEach { it.key.setAdapter(it.value) }
    }

    override fun onResume() {
        super.onResume()
        // The lists are reloaded each time the fragment returns to the foreground.
        syncOrders()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The three fold branches are success, error and loading. Every branch except loading ends
        // the loading state.
        viewModel.orders.observe(this, Observer {
            it?.fold({
                val (type, orders) = it
                // Results for another command type are dropped, but loading is still dismissed.
                if (type == uiCommandType) {
                    presenter.doUpdateOrders(orders)
                    onChangeNumberOfItems?.invoke(orders.size)
                }
                dismissLoading()
            }, {
                showError(it.message)
                dismissLoading()
            }, { showLoading() })
        })
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // Invisible rather than gone, so the container keeps its space while the progress bar
            // shows.
            binding.groupOrdersContainer.invisible()
            binding.progressBar.show()
        } else {
            binding.groupOrdersContainer.visible()
            binding.progressBar.hide()
        }
    }

    private fun syncOrders() {
        viewModel.getOrders(command.id, uiCommandType)
    }

    fun onChangeNumberOfItems(callBack: (numberOfItems: Int) -> Unit?) {
        onChangeNumberOfItems = callBack
    }

    /**
     * An inner class, so it can use the fragment's binding, viewModel, command and
     * childFragmentManager.
     */
    inner class SFBPickupsFragmentCompletedPresenter : BaseObservable() {

        var orders: List<SFBOrder>? = null
            private set

        var numberOfSuccess: Int = 0
            private set

        var numberOfFailure: Int = 0
            private set

        /**
         * On a row click, both adapters open the same dialog with changeableStatuses and the
         * order's current status. The picked status then goes to doChangeOrderStatus.
         */
        private val completedOrderAdapter: GroupAddressViewOnlyAdapter by lazy {
            GroupAddressViewOnlyAdapter(appExecutors, true) { order ->
                val dialog = SFBOrderStatusSelectionDialog()
                dialog.show(
                    childFragmentManager,
                    changeableStatuses,
                    order.status
                ) { updatedStatus -> doChangeOrderStatus(order, updatedStatus) }
            }
        }

        private val failureOrdersAdapter: GroupAddressViewOnlyAdapter by lazy {
            GroupAddressViewOnlyAdapter(appExecutors, true) { order ->
                val dialog = SFBOrderStatusSelectionDialog()
                dialog.show(
                    childFragmentManager,
                    changeableStatuses,
                    order.status
                ) { updatedStatus -> doChangeOrderStatus(order, updatedStatus) }
            }
        }

        internal val completedOrdersAdapter: GroupAddressViewOnlyAdapter
            get() = completedOrderAdapter

        internal val failuredOrdersAdapter: GroupAddressViewOnlyAdapter
            get() = failureOrdersAdapter

        /**
         * The setter notifies so the bound layout re-reads the flag. Both lists start expanded.
         */
        @get:Bindable
        var completedOrdersExpanded: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(BR.completedOrdersExpanded)
            }

        @get:Bindable
        var failuredOrdersExpanded: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(BR.failuredOrdersExpanded)
            }

        @get:Bindable
        val completedOrdersTitleText: String?
            get() {
                // Returns null instead of touching safeContext() when isSafeEnough() is false.
                if (!isSafeEnough()) return null
                return safeContext().getString(R.string.sfb_success_with_count_formatted, numberOfSuccess)
            }

        @get:Bindable
        val failuredOrdersTitleText: String?
            get() {
                if (!isSafeEnough()) return null
                return safeContext().getString(R.string.sfb_failured_with_count_formatted, numberOfFailure)
            }

        internal fun doChangeOrderStatus(order: SFBOrder, status: Int) {
            // Choosing the order's current status does nothing.
            if (status != order.status) {
                order.isSelected = true
                // Example: an order with status 1 set to 2 goes to the reason flow as a one-item
                // list, and nothing is reloaded here. The same order set to 0 is sent as
                // {"orders": [order.toHashMap(0)]}, and the lists reload once the update calls
                // back.
                if (status == 2) {
                    // failed: a reason has to be picked before confirming
                    val orders = arrayListOf(order)
                    viewModel.moveToPickReasonAndConfirmFailed(command.id, orders)
                } else {
                    val param = hashMapOf<String, Any>("orders" to mutableListOf(order.toHashMap(status)))
                    viewModel.updateListOrderStatus(command.id, param) {
                        syncOrders()
                    }
                }
            }
        }

        /**
         * Example: 6 orders with 3 successes, 2 failures and 1 that is neither. This gives
         * numberOfSuccess 3 and numberOfFailure 2, and the sixth order appears in neither list.
         */
        internal fun doUpdateOrders(orders: List<SFBOrder>) {
            this.orders = orders

            completedOrdersAdapter.submitList(
                SFBUtils.toGroupAddress(
                    orders.filter { it.isSuccess() }.also {
                        numberOfSuccess = it.size
                    }
                )
            )


            failuredOrdersAdapter.submitList(
                SFBUtils.toGroupAddress(
                    orders.filter { it.isFailure() }.also {
                        numberOfFailure = it.size
                    }
                )
            )

            // The empty check uses the unfiltered list, so orders that are neither success nor
            // failure still hide the empty layout.
            if (orders.isNotEmpty()) {
                binding.groupOrdersContainer.visible()
                binding.layoutEmpty.hide()
            } else {
                binding.layoutEmpty.show()
                binding.groupOrdersContainer.gone()
            }

            // The titles are computed getters, so they are notified only after both counts have
            // been updated.
            notifyPropertyChanged(BR.completedOrdersTitleText)
            notifyPropertyChanged(BR.failuredOrdersTitleText)
        }

    }

    /**
     * The statuses the dialog offers, in this order. The value 2 is the failed status that routes
     * to the reason flow.
     */
    val changeableStatuses = arrayListOf(2, 1, 0)

}
