/*
 * A map screen for picking an address, hosted by FavoriteAddressActivity, which both click paths
 * cast to. It registers itself with the embedded CoreMapsFragment. Each time the map comes to
 * rest, that position is reverse-geocoded on an IO thread. The result replaces placeSearch and is
 * posted to LiveData, which rebinds the view. On save, the chosen place either goes to a listener
 * set beforehand and the screen goes back, or it opens AddFavoriteAddressFragment.
 */
package vn.velnonor.android.driver.ui.place.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.PickAddressFragmentBinding
import vn.velnonor.android.shared.screens.fragments.DataBindingFragment
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment

class PickAddressFragment : DataBindingFragment<PickAddressFragmentBinding>(R.layout.pick_address_fragment), MapsViewCallBack {

    override fun onMapsReady(googleMaps: GoogleMap) {

    }

    override fun onMarkerClickListener(marker: Marker) {

    }

    override fun onMapsStartMoved() {

    }

    // Reverse-geocode the position where the map came to rest
    override fun onMapsIdle(latLng: LatLng) {
        latLng?.let {
            searchAddress(it)
        }
    }

    override fun onMyLocationClicked() {

    }

    companion object {
        var PICK_PLACE_DATA = "PICK_PLACE_DATA"
    }

    /**
     * When set, save returns the place to this listener instead of opening the add-address form.
     */
    private var pickAddressCallBack: PickAddressFragmentCallBack? = null
    /**
     * Starts as the argument place and is replaced by each geocode result. Save reads it, so it
     * may still be null.
     */
    private var placeSearch: Place? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FavoriteAddressActivity).setTitle(R.string.pick_address_title)
    }

    /**
     * Written through postValue in searchAddress and read through placeSearchLive, whose observer
     * rebinds the view.
     */
    private val _placeSearch = MutableLiveData<Place>()
    var placeSearchLive: LiveData<Place> = _placeSearch


    @SuppressLint("CheckResult")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        if (arguments != null) {
            placeSearch = arguments?.getParcelable(PICK_PLACE_DATA) as Place?
        }
        binding.placeData = placeSearch

        // The layout must hold a CoreMapsFragment with id maps_fragment, or this cast throws.
        // Registering here is what routes onMapsIdle to this fragment.
        val mapsFragment = childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
        mapsFragment.enableMyLocation(true)
        mapsFragment.registerOnMapsCallBack(this)


        // throttleFirst drops taps within 850 ms of an accepted one. Taps at 0, 400 and 900 ms
        // fire at 0 and 900.
        RxView.clicks(binding.btnSaveAddress).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            if (pickAddressCallBack != null) {
                // With a listener but no place yet, the tap does nothing.
                val place = placeSearch ?: return@subscribe
                pickAddressCallBack!!.locationResult(place)
                (context as FavoriteAddressActivity).onBackPressed()
            } else {
                // Opens the form as a new TYPE_OTHER entry. If an AddFavoriteAddressFragment is
                // already stacked, backStackToFragment returns to that instance and this one, with
                // its arguments, is not shown.
                val addFavoriteAddress = AddFavoriteAddressFragment()
                val editData = Bundle()
                editData.putParcelable("PLACE_DATA", placeSearch)
                editData.putString("TYPE_ID", FavoriteAddressFragment.TYPE_OTHER)
                editData.putSerializable("EDIT_ADDRESS", AddFavoriteAddressFragment.ActionAddress.ADD)
                addFavoriteAddress.arguments = editData
                (context as FavoriteAddressActivity).backStackToFragment(addFavoriteAddress)
            }
        }, {

        })


        placeSearchLive.observe(viewLifecycleOwner, Observer {
            binding.placeData = it
        })
    }

    /**
     * The loading indicator shows on subscribe, and doFinally hides it after success, error or
     * disposal. On error the trace is printed and placeSearch keeps its previous value.
     */
    private fun searchAddress(latLng: LatLng): Disposable {
        return MapsRepositoryImpl().geoCoder(latLng.latitude, latLng.longitude)
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                dismissLoading()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                placeSearch = it
                _placeSearch.postValue(it)
            }, {
                it.printStackTrace()
            })
    }

    lateinit var location: LatLng

    fun setPickAddressFragmentCallBackListener(callbackListener: PickAddressFragmentCallBack) {
        this.pickAddressCallBack = callbackListener
    }

    interface PickAddressFragmentCallBack {
        fun locationResult(placeSearch: Place)
    }
}
