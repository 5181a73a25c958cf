/*
 * Shows a map for choosing an address, where the camera's resting center is the chosen point. The
 * fragment registers itself as the callback of the child CoreMapsFragment. When the map is ready
 * it sets up the pin and moves the camera to the passed place, or to the device location. Each
 * time the camera stops, the center LatLng goes to the activity-scoped AddressViewModel, and the
 * place it publishes sets the toolbar title. While the camera moves, the my-location button is
 * hidden and the view model is told.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.FragmentAddressMapsBinding
import vn.solbetor.androidx.places.vm.AddressUIState
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.getColorCompat

class AddressMapsFragment : DaggerDataBindingFragment<FragmentAddressMapsBinding>(R.layout.fragment_address_maps),
    MapsViewCallBack {

    companion object {
        @JvmStatic
        fun getInstance(state: Int, currentPlace: Place?) = AddressMapsFragment().apply {
            // Kept in the arguments, so an instance the system recreates keeps them.
            arguments = bundleOf("addressState" to state, "currentPlace" to currentPlace)
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance;
     * viewModelFactory must be injected before first access.
     */
    private val addressViewModel: AddressViewModel by activityViewModels { viewModelFactory }

    private var mapsFragment: CoreMapsFragment? = null

    private var mCurrentLocationPinIcon = 0

    /**
     * Yields -1 when there are no arguments or no key, which lands in the else branch of
     * onSyncData.
     */
    private val mAddressState: Int get() = arguments?.getInt("addressState", -1) ?: -1

    private val mCurrentPlace: Place? get() = arguments?.getParcelable("currentPlace")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.addressViewModel = addressViewModel
        binding.toolbar.onLeftClickListener {
            addressViewModel.dispatchEvent(AddressUIState.GoBack)
        }
        // The layout must hold a CoreMapsFragment with this id, otherwise this non-null cast
        // throws.
        mapsFragment = childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
        mapsFragment?.registerOnMapsCallBack(this)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst lets the first click through and drops any others within 850 ms; a click
        // at 0 ms and one at 500 ms trigger only one move.
        RxView.clicks(binding.buttonMyLocation)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                moveToLocation()
            }, {

            })
    }

    /**
     * onMapsReady reads mCurrentLocationPinIcon, so the pin only shows this choice if this method
     * has run before the map becomes ready.
     */
    override fun onSyncData() {
        super.onSyncData()

        // States 0, 2 and 4 use the pickup pin; all others use the destination pin
        when (mAddressState) {
            0,
            2,
            4
            -> {
                mCurrentLocationPinIcon = R.drawable.ic_vector_map_pickup_marker
                binding.buttonConfirm.setBackgroundColor(Color.parseColor("#00613D"))
            }
            else -> {
                mCurrentLocationPinIcon = R.drawable.ic_vector_map_destination_marker_without_shadow
                binding.buttonConfirm.setBackgroundColor(Color.parseColor("#ef5222"))
            }
        }

        // A null place is shown as the searching title, so the toolbar reads "searching" until a
        // lookup publishes an address.
        addressViewModel.placeOnMaps.observe(viewLifecycleOwner, Observer { place ->
            if (place != null) {
                appExecutors.mainThread().execute {
                    binding.toolbar.setTitle(place.address, true)
                }
            } else {
                appExecutors.mainThread().execute {
                    binding.toolbar.setTitle(getString(R.string.common_searching), true)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setDarkStatusBar(requireActivity(), requireContext().getColorCompat(R.color.colorPrimaryDark))
    }

    /**
     * Unregistering before super stops map callbacks from reaching the binding while the view is
     * being torn down.
     */
    override fun onDestroyView() {
        mapsFragment?.unRegisterOnMapsCallBack()
        ThemeUtils.clearLightStatusBar(requireActivity())
        super.onDestroyView()
    }

    /**
     * The pin icon must be set here, before the first moveToLocation, so that the pin is in place
     * when the camera first moves.
     */
    override fun onMapsReady(googleMaps: GoogleMap) {
        mapsFragment?.apply {
            this.enableMyLocation(false)
            this.hasLocationPinAnimation(true)
            this.changeLocationPinIcon(mCurrentLocationPinIcon)
            this.setZoomCenterActive(true)
        }
        moveToLocation()
    }

    /**
     * Every time the camera stops, the center is sent for a place lookup, and the result comes
     * back through placeOnMaps.
     */
    override fun onMapsIdle(latLng: LatLng) {
        binding.buttonMyLocation.visible()
        addressViewModel.getPlaceFromLatLng(latLng)
    }

    override fun onMyLocationClicked() {

    }

    override fun onMapsStartMoved() {
        appExecutors.mainThread().execute {
            binding.buttonMyLocation.gone()
            addressViewModel.onMapsMoveStarted()
        }
    }

    override fun onMarkerClickListener(marker: Marker) {
        doNotCare()
    }

    /**
     * Falls back to the device location when no place was passed or the passed place fails
     * isValid.
     */
    private fun moveToLocation() {
        val place = mCurrentPlace?.takeIf { it.isValid() }
        if (place != null) {
            mapsFragment?.moveToLocation(place.toLatLng(), true)
        } else {
            mapsFragment?.moveToCurrentLocation(true)
        }
    }
}
