/*
 * Shows the clothes cart for the selected store and lets the user change quantities, switch store
 * and confirm the order. The base class drives the setup: onSyncViews binds the view model and
 * builds the adapter, onSyncEvents wires observers and click streams, and onSyncData asks for
 * products from the nearby store. Quantity edits change the adapter's items in place, then the
 * whole list is pushed back through updateCart. showLoading and showEmpty both set the same
 * shimmer, list and empty views, so whichever runs last decides what is visible.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesCartBinding
import vn.solbetor.androidx.driver.uniform.screens.adapters.ClothesProductAdapter
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class ClothesCartFragment : DaggerDataBindingFragment<FragmentClothesCartBinding>(R.layout.fragment_clothes_cart) {

    private var alertDialog: CoreDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the cart and store selection are shared with other fragments of
     * that activity. The factory must be injected before this is first read.
     */
    private val viewModel: ClothesViewModel by activityViewModels { viewModelFactory }

    /**
     * autoCleared ties the adapter to the view lifecycle, so it is built again in onSyncViews each
     * time the view is created.
     */
    private var adapter by autoCleared<ClothesProductAdapter>()

    private var storeBSD: StoreBSD = StoreBSD()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        // The callback sets the quantity on the adapter's own item, then sends the adapter's full
        // current list. The view model therefore gets every item, not only the one that changed.
        adapter = ClothesProductAdapter { item, qty ->
            adapter.get(item)?.qty = qty
            viewModel.updateCart(adapter.currentList)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.products.observe(viewLifecycleOwner, Observer { list ->
            adapter.submitList(list)
            showEmpty(list.isEmpty())
        })
        viewModel.isProcessLoading.observe(viewLifecycleOwner, Observer { isLoading -> showLoading(isLoading) })
        // Pick another store
        RxView.clicks(binding.viewSelectedStore)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                val storeList = viewModel.stores.value
                // If the store list is null or empty, the tap does nothing.
                if ((storeList?.size ?: 0) > 0) {
                    storeBSD.show(childFragmentManager) { store ->
                        if (store != null && !store.isSelected) {
                            // Ask before switching store, since it clears the cart
                            if (viewModel.hasItemInCart()) {
                                val dialog = CoreDialog()
                                CoreDialogBundle.showCoreDialog(requireContext(), dialog, childFragmentManager,
                                    CoreDialogBundle.Builder().apply {
                                        setTitle(getString(R.string.common_notification))
                                        setIcon(R.drawable.ic_vector_process_success)
                                        setDescription(getString(R.string.clothes_confirm_clear_cart))
                                        // The store changes only when the user presses yes. Any
                                        // other way of closing the dialog leaves the cart as it
                                        // is.
                                        setYesButton { viewModel.selectStore(store) }
                                    }.build())
                                // Kept so that onDestroyView can dismiss it.
                                alertDialog = dialog
                            } else {
                                viewModel.selectStore(store)
                            }
                        }
                    }
                }

            }, { })
        //neu co it nhat 1 mon trong cart
        viewModel.count.observe(viewLifecycleOwner, Observer { count ->
            val quantity = count.toString().toInt()
            // Confirm is enabled only for a positive count: 0 disables it and 2 enables it.
            binding.viewCart.buttonConfirm.isEnabled = quantity > 0
        })
        //Xu ly nut tt cho khach hnag
        RxView.clicks(binding.viewCart.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.goToPrepareOrder()
            }, { })
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title comes back when the user returns to this screen.
        viewModel.toolBarTitle.onNext(getString(R.string.clothes_module_name))
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getProductByNearByStore()
    }

    override fun showLoading(isShow: Boolean) {

        if (isShow) {
            // Hides the empty view first so the loading and empty states never show together.
            showEmpty(false)
            binding.recyclerView.visibility = View.GONE
            binding.viewLoading.visibility = View.VISIBLE
            binding.viewLoading.startShimmer()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewLoading.visibility = View.GONE
            binding.viewLoading.stopShimmer()
        }
    }

    override fun onDestroyView() {
        // Dismissed before super so the confirmation dialog does not stay on screen once the view
        // is gone.
        alertDialog?.dismiss()
        super.onDestroyView()
    }

    private fun showEmpty(isShow: Boolean) {
        // Because this runs from the products observer, a new list always stops the shimmer, even
        // if the loading flag is still true.
        binding.viewLoading.visibility = View.GONE
        binding.viewLoading.stopShimmer()
        if (isShow) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance() = ClothesCartFragment()
    }
}
