/*
 * Exposes which map variant to show. The value starts at DEFAULT and is switched to DRIVER or
 * CLIENT during construction, based on the isDriver preference.
 */
package vn.solbetor.androidx.places.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.places.data.model.MapVariant
import vn.solbetor.androidx.shared.utils.PrefsUtils

class MapsViewModel @Inject constructor() : SharedViewModel() {

    private val _mapVariant = MutableLiveData<MapVariant>(MapVariant.DEFAULT)
    /**
     * distinctUntilChanged keeps observers from receiving the same variant twice in a row.
     */
    val mapVariant: LiveData<MapVariant> = Transformations.distinctUntilChanged(_mapVariant)

    init {
        if (PrefsUtils.self().isDriver) {
            _mapVariant.postValue(MapVariant.DRIVER)
        } else {
            _mapVariant.postValue(MapVariant.CLIENT)
        }
    }
}
