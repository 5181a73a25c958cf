/*
 * Shows a bottom sheet that lists cars and hands the tapped car back to the caller. The caller
 * first passes the cars, the selected car id and a callback through show(), which stores them on
 * this instance. The view hook puts an adapter on the recycler view, and the events hook fills
 * that adapter from the stored list.
 */
package vn.solbetor.androidx.driver.approval.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.dialogs.ViewBindingBSDF
import vn.solbetor.androidx.driver.approval.databinding.DialogBottomSheetVehiclesBinding
import vn.solbetor.androidx.driver.approval.screens.adapters.RequestVehicleAdapter
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.extensions.removeFragment

class VehiclesBSDF : ViewBindingBSDF<DialogBottomSheetVehiclesBinding>() {
    /**
     * Null until show() stores it; a tap before that still dismisses the sheet without calling
     * anything.
     */
    private var callBack: ((Car) -> Unit)? = null
    /**
     * Set in onSyncViews; onSyncEvents reads it through ?. so nothing is submitted if the view
     * hook has not run first.
     */
    private var adapter: RequestVehicleAdapter? = null
    /**
     * 0L until show() sets it.
     */
    private var selectedCarId: Long = 0L
    private var cars = listOf<Car>()
    override val bindingInflater: (inflater: LayoutInflater) -> DialogBottomSheetVehiclesBinding =
        DialogBottomSheetVehiclesBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        val adapter = RequestVehicleAdapter()
        binding.recyclerView.adapter = adapter

        this@VehiclesBSDF.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            adapter?.get(position)?.also { callBack?.invoke(it) }
            dismiss()
        }
        // Passes a copy of the list plus the index of the selected car, found by id. With cars of
        // ids [3, 7] and selectedCarId 7 the index is 1; with no match indexOfFirst gives -1.
        adapter?.submitList(cars.toMutableList(), cars.indexOfFirst { it.id == selectedCarId })
    }

    fun show(
        manager: FragmentManager,
        selectedCarId: Long,
        cars: List<Car>,
        callBack: ((car: Car) -> Unit)
    ) {
        // Drop a previously shown instance before showing this one
        if (!manager.isDestroyed) (manager.findFragmentByTag(
            VehiclesBSDF::class.java.name
        ) as? VehiclesBSDF)?.also {
            // Looking up by the class name, the same tag used below, keeps at most one sheet under
            // that tag in this manager.
            manager.removeFragment(
                it
            )
        }
        // The cars, callback and selected id are assigned only after this call returns.
        show(manager, VehiclesBSDF::class.java.name)
        this.cars = cars
        this.callBack = callBack
        this.selectedCarId = selectedCarId
    }

}
