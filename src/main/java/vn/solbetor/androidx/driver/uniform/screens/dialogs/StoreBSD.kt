/*
 * Shows a bottom sheet listing the stores held by the activity-scoped ClothesViewModel and hands
 * the tapped store to a caller-supplied callback. Dependencies are injected in onAttach, so the
 * lazy view model can be built from the factory. The adapter is created in onSyncViews and fed by
 * the stores LiveData. show first removes any sheet already registered under this class's tag.
 */
package vn.solbetor.androidx.driver.uniform.screens.dialogs

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.data.models.Store
import vn.solbetor.androidx.driver.uniform.databinding.DialogBottomStoreBinding
import vn.solbetor.androidx.driver.uniform.screens.adapters.ClothesStoreAdapter
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class StoreBSD : DataBindingBSDF<DialogBottomStoreBinding>(R.layout.dialog_bottom_store) {

    private var callBack: ((Store) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the host activity, so it shares the same stores list as other
     * screens of that activity; it is created on first access, which needs viewModelFactory to be
     * injected first.
     */
    private val viewModel: ClothesViewModel by activityViewModels { viewModelFactory }
    private var adapter: ClothesStoreAdapter by autoCleared()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = ClothesStoreAdapter()
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed; each
        // new list is diffed by the adapter.
        viewModel.stores.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            dismissAllowingStateLoss()
            // The store is read from the adapter by the clicked position after the dismiss call,
            // and the callback is skipped when none was given.
            callBack?.invoke(adapter[position])
        }
    }

    fun show(manager: FragmentManager, callBack: ((Store) -> Unit)?) {
        if (!manager.isDestroyed) {
            // The class name is used as the tag, so at most one earlier StoreBSD is found and
            // removed before this one is shown.
            val headerDialog: StoreBSD? =
                manager.findFragmentByTag(StoreBSD::class.java.name) as? StoreBSD
            if (headerDialog != null) {
                removeFragment(manager, headerDialog)
            }
        }
        show(manager, StoreBSD::class.java.name)
        this.callBack = callBack
    }
}
