/*
 * Drives a driver's service-registration flow: it loads the driver from preferences, fetches
 * vehicles and picks one, loads that vehicle's services, fetches policy terms for the chosen
 * service ids, then registers them. Results reach the UI only through LiveData set with postValue,
 * and every request is added to compositeDisposable. getUserInfoFromLocal or setDefaultVehicleId
 * should run before getVehicles_2 so the preferred vehicle is known. next must run before confirm,
 * since confirm sends the ids that next stored together with the vehicle held in selectedVehicle.
 */
package vn.solbetor.androidx.driver.approval.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.solbetor.androidx.driver.approval.data.models.register.RegisterService
import vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService
import vn.solbetor.androidx.driver.approval.domain.repository.RegisterServiceRepository
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class RegisterServiceViewModel @Inject constructor(
    private val repository: RegisterServiceRepository
) : CoreViewModel() {

    /**
     * Zero means no preferred vehicle, so getVehicles_2 falls back to the first car.
     */
    private var defaultCurrentVehicleId = 0L

    private val _userInfo = MutableLiveData<Driver>()
    val userInfo: LiveData<Driver> get() = _userInfo

    private val _uiState = MutableLiveData<UiRegisterServiceState>()
    val uiState: LiveData<UiRegisterServiceState> get() = _uiState

    private val _serviceByVehicles = MutableLiveData<List<RegisteredService>>()
    val serviceByVehicles: LiveData<List<RegisteredService>> get() = _serviceByVehicles

    private val _vehicles = MutableLiveData<List<Car>>()
    val vehicles: LiveData<List<Car>> get() = _vehicles

    private val _selectedVehicle = MutableLiveData<Car>()
    val selectedVehicle: LiveData<Car> get() = _selectedVehicle

    private val _selectedTerm = MutableLiveData<String>()
    val selectedTerm: LiveData<String> get() = _selectedTerm

    /**
     * Replaced by next when its request subscribes and read by confirm; it starts empty.
     */
    private val selectedServiceIds = ArrayList<Int>()

    fun getUserInfoFromLocal() {
        PrefsUtils.self().driverUserInfo?.let {
            _userInfo.postValue(it)
            // A driver without a vehicle resets the preference to 0, meaning no preferred vehicle.
            defaultCurrentVehicleId = it.vehicle?.id ?: 0
        }
    }

    fun select(car: Car?) {
        _selectedVehicle.postValue(car)
    }

    fun setDefaultVehicleId(vehicleId: Long) {
        // Zero or negative ids are ignored, keeping the previous preference.
        if (vehicleId > 0) defaultCurrentVehicleId = vehicleId
    }

    fun getVehicles_2() {
        addTo(
            repository.getVehicles()
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(
                    true,
                    {
                        _vehicles.postValue(it.data)

                        // Example: with preferred id 7 and cars with ids 3 and 7, car 7 is
                        // selected; with no match, car 3 is selected; an empty list selects null.
                        select(it.data.find { car -> car.id == defaultCurrentVehicleId }
                            ?: it.data.firstOrNull())
                    },
                    {
                        showError(it.message)
                    }
                ),
            compositeDisposable
        )
    }

    fun getServiceByVehicle(car: Car?) {
        // A null car makes no request and leaves serviceByVehicles unchanged.
        car ?: return
        addTo(
            repository.getServiceByVehicle(car.id)
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(
                    true,
                    {
                        _serviceByVehicles.postValue(it.data)
                    },
                    {
                        showError(it.message)
                    }
                ),
            compositeDisposable
        )
    }

    fun next(serviceIds: List<Int>) {
        addTo(
            repository.getServicePolicies(serviceIds)
                .doOnSubscribe {
                    // The ids are stored at subscription, not on success, so confirm sends them
                    // even if this policy request fails.
                    selectedServiceIds.clear()
                    selectedServiceIds.addAll(serviceIds)
                    showLoading(true)
                }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe({
                    _uiState.postValue(UiRegisterServiceState.GoConfirmTerm)
                    // The response body is read as plain text and posted as the terms to confirm.
                    _selectedTerm.postValue(it.string())
                }, {
                    showError(it.message)
                }),
            compositeDisposable
        )
    }

    /**
     * Reads selectedVehicle.value, which postValue updates asynchronously; if no vehicle is
     * selected yet, vehicle id 0 is sent.
     */
    fun confirm() {
        addTo(
            repository.register(
                selectedVehicle.value?.id ?: 0, RegisterService(
                    selectedServiceIds
                )
            )
                .doOnSubscribe {
                    showLoading(true)
                }.doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe({
                    // ConfirmSuccess is posted only when registration succeeds; failures go
                    // through showError.
                    _uiState.postValue(UiRegisterServiceState.ConfirmSuccess)
                }, {
                    showError(it.message)
                }), compositeDisposable
        )

    }
}
