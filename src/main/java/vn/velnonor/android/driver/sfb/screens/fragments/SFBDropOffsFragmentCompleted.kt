/*
 * Shows the completed drop-off orders of one command as a list grouped by address. Command and
 * command type come from the fragment arguments, and every resume asks the activity-scoped view
 * model to load orders for them. The fragment observes the shared orders result and passes only
 * results tagged with its own command type to the inner presenter. The presenter stores the
 * orders, gives the successful ones to a view-only adapter and switches between the list and an
 * empty layout. A host can register a callback to receive the order count.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbDropoffCompletedBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.adapters.GroupAddressViewOnlyAdapter
import vn.velnonor.android.driver.sfb.services.SFBUtils
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.executors.AppExecutors

class SFBDropOffsFragmentCompleted :
    DaggerDataBindingFragment<FragmentSfbDropoffCompletedBinding>(R.layout.fragment_sfb_dropoff_completed) {

    companion object {
        /**
         * Command and type go in the arguments, so an instance the system recreates keeps them.
         */
        fun getInstance(
            command: SFBCommand,
            commandType: SFBCommandType,
        ): SFBDropOffsFragmentCompleted {
            val instance = SFBDropOffsFragmentCompleted()
            instance.arguments = bundleOf("command" to command, "uiCommandType" to commandType)
            return instance
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Read from the arguments on every access; throws if the arguments or the parcelable are
     * missing.
     */
    private val command: SFBCommand get() = requireArguments().getParcelable("command")!!

    /**
     * Stays null until the host calls onChangeNumberOfItems, so counts delivered before then are
     * dropped.
     */
    private var onChangeNumberOfItems: ((Int) -> Unit)? = null

    /**
     * The cast throws if the serializable under this key is absent.
     */
    private val uiCommandType: SFBCommandType get() = requireArguments().getSerializable("uiCommandType") as SFBCommandType

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * orders result.
     */
    private val viewModel: SFBViewModel by activityViewModels { viewModelFactory }

    val presenter: SFBDropOffsFragmentCompletedPresenter by lazy {
        SFBDropOffsFragmentCompletedPresenter()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.run {
            this@SFBDropOffsFragmentCompleted.presenter.run {
                // Binds the presenter to the layout variable so layout expressions can reach it.
                presenter = this
                // Pairs each list with its adapter; there is one pair today, and more lists can be
                // added as entries.
                mapOf<RecyclerView, RecyclerView.Adapter<*>>(
                    recyclerViewCompletedItems to completedOrdersAdapter
                ).forEach { (recyclerView, adapter) ->
                    recyclerView.adapter = adapter
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list whenever the screen comes back into view.
        syncOrders()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.orders.observe(this) { result ->
            if (result == null) return@observe
            result.fold(onSuccess = {
                if (it.first == uiCommandType) {
                    Timber.e("RECEIVE ORDERS: %s", it.second.toString())
                    presenter.doUpdateOrders(it.second)
                    // Reports the size of the whole received list, before the success filter in
                    // the presenter.
                    onChangeNumberOfItems?.invoke(it.second.size)
                }
                dismissLoading()
            }, onFailure = {
                showError(it.message)
                dismissLoading()
            }, onLoading = {
                showLoading()
            })
        }
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // Invisible keeps the list's layout space, so the progress bar does not shift
            // surrounding views.
            binding.recyclerViewCompletedItems.invisible()
            binding.progressBar.show()
        } else {
            binding.recyclerViewCompletedItems.visible()
            binding.progressBar.hide()
        }
    }

    private fun syncOrders() {
        viewModel.getOrders(command.id, uiCommandType)
    }

    fun onChangeNumberOfItems(callBack: (Int) -> Unit) {
        this.onChangeNumberOfItems = callBack
    }

    inner class SFBDropOffsFragmentCompletedPresenter : BaseObservable() {

        /**
         * Holds the last list passed to doUpdateOrders; only the presenter can replace it.
         */
        var orders: List<SFBOrder>? = null
            private set

        internal val completedOrdersAdapter by lazy {
            GroupAddressViewOnlyAdapter(appExecutors, false)
        }

        internal fun doUpdateOrders(orders: List<SFBOrder>) {
            this.orders = orders
            // Only orders whose isSuccess returns true are grouped by address and shown.
            completedOrdersAdapter.submitList(SFBUtils.toGroupAddress(orders.filter { it.isSuccess() }))
            if (orders.isNotEmpty()) {
                binding.recyclerViewCompletedItems.visible()
                binding.layoutEmpty.hide()
            } else {
                binding.layoutEmpty.show()
                binding.recyclerViewCompletedItems.gone()
            }
        }
    }

}
