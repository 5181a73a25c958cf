/*
 * Loads the driver's vehicle list and updates a vehicle's service count through the injected
 * repository, and exposes the results as LiveData. Both calls do the repository work on the IO
 * scheduler and deliver on the main thread. Their subscriptions are added to compositeDisposable.
 * Each load reassigns vehicles, first to Loading and then to Success or Failure. The
 * swipe-to-refresh listener simply runs that load again.
 */
package vn.velnonor.android.driver.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.solbetor.androidx.data.domain.repository.DriverRepository
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.data.model.vehicle.Vehicle
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class VehicleViewModel @Inject constructor(private val userRepository: DriverRepository) :
    CoreViewModel() {

    /**
     * Starts as Loading and is reassigned on every getVehicles call.
     */
    var vehicles: LiveData<Result<List<Car>, ServerError>> by LiveDataDelegate(get { Result.Loading })
        private set
    /**
     * Stays null until a non-empty list arrives; then true only if the stored driver vehicle id
     * matches a car in it.
     */
    private val _isVehicleAvailable = MutableLiveData<Boolean?>()
    val isVehicleAvailable: LiveData<Boolean?>
        get() = _isVehicleAvailable

    private val _isUpdateServiceSuccess = MutableLiveData<Boolean?>()
    val isUpdateServiceSuccess: LiveData<Boolean?>
        get() = _isUpdateServiceSuccess

    fun getVehicles() {
        userRepository.getVehicles()
            .doOnSubscribe {
                vehicles = Result.Loading.asLiveData()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data.data.isNotEmpty()) {
                    // If no user info or vehicle is stored, v is null and can only match a car
                    // whose id is also null.
                    val v = PrefsUtils.self().driverUserInfo?.vehicle?.id
                    val isVehicleAvailable = data.data.any { it.id == v }
                    // An empty list skips this, so observers keep the previous availability value.
                    _isVehicleAvailable.postValue(isVehicleAvailable)
                }
                vehicles = Result.Success(data.data).asLiveData()
            }, {
                vehicles = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    fun updateVehicleService(totalService: Int, vehicleId: Long) {
        // The loading indicator opens on subscribe, and doFinally closes it on success, error or
        // disposal.
        userRepository.updateVehicleService(Vehicle(totalService, vehicleId))
            .doOnSubscribe { dispatchProcessLoading() }
            .doFinally { dispatchProcessSuccess() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(true, {
                // Errors bypass this and surface through showError with the throwable's message.
                _isUpdateServiceSuccess.postValue(it.isSuccess())
            }, {
                showError(it.message)
            }).addTo(compositeDisposable)
    }

    /**
     * Calls showVibrator(true), then reloads the vehicle list.
     */
    var onRefreshVehicles: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            showVibrator(true)
            getVehicles()
        }
}
