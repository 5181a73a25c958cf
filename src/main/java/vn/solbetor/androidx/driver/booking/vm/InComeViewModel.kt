/*
 * Handles an incoming booking offer: it publishes the offer and the driver's position, runs a
 * countdown, and sends the driver's accept, reject or timeout answer to the booking repository.
 * setInComeBookingInfo should run first, because the answer reads the trip id from the stored
 * offer. When the countdown ends it falls into the timeout path, unless tripCanceled has run or an
 * accept or reject has cleared allowsTimeOut. Every answer goes through signalJoinOrNot, which
 * maps the status back to an InComeState on success.
 */
package vn.solbetor.androidx.driver.booking.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.min
import vn.velnonor.android.shared.data.errors.toServerError
import vn.solbetor.androidx.data.api.request.DriverOnline
import vn.solbetor.androidx.data.domain.repository.DriverRepository
import vn.solbetor.androidx.driver.booking.data.models.DriverOnMaps
import vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo
import vn.solbetor.androidx.driver.booking.data.models.room.RoomConfirm
import vn.solbetor.androidx.driver.booking.domain.BookingRepository
import vn.solbetor.androidx.driver.booking.services.NewBookingService
import vn.solbetor.androidx.driver.booking.utils.BookingUtils
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.toLatLng
import vn.solbetor.androidx.shared.libs.location.toShortLocation
import vn.solbetor.androidx.shared.libs.obsession.Second
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class InComeViewModel @Inject constructor(
    private val userRepository: DriverRepository,
    private val bookingRepository: BookingRepository,
) : CoreViewModel() {

    private val _incomeBookingInfo = MutableLiveData<InComeBookingInfo>()
    val incomeBookingInfo: LiveData<InComeBookingInfo> = _incomeBookingInfo

    private val _inComeState = MutableLiveData<InComeState>()
    val inComeState: LiveData<InComeState> = _inComeState

    private val _driverOnMaps = MutableLiveData<DriverOnMaps>()
    val driverOnMaps: LiveData<DriverOnMaps> = _driverOnMaps

    private val _countTime = MutableLiveData<String>()
    val countTime: LiveData<String> = _countTime

    private val _canAccept = MutableLiveData<Boolean>()
    val canAccept: LiveData<Boolean> = _canAccept

    /**
     * Turns true only when a countdown starts and false once the driver accepts or rejects, so a
     * timer that ends late cannot send a second answer.
     */
    private var allowsTimeOut = false
    /**
     * Cleared by tripCanceled so that the countdown's completion no longer sends the timeout
     * answer.
     */
    private var allowsMissing = true
    private var countDownDisposable: Disposable? = null

    fun setInComeBookingInfo(info: InComeBookingInfo) {
        _incomeBookingInfo.postValue(info)
        // The map model is posted only when a location is known; a missing start place falls back
        // to LatLng(0.0, 0.0).
        LocationUtils.self().getLatestLocation { location ->
            if (location != null) {
                _driverOnMaps.postValue(
                    DriverOnMaps(
                        PrefsUtils.self().userId,
                        location.toLatLng(),
                        info.getStartPlace()?.toLatLng() ?: LatLng(0.0, 0.0),
                        serviceId = info.serviceId
                    )
                )
            }
        }
    }

    fun canAccept(canAccept: Boolean){
        _canAccept.postValue(canAccept)
    }

    /**
     * The remaining time is the stored expiry minus now, floored at zero. It is capped by the
     * configured timeout times 1000, or by 30000 when that setting is missing or not positive.
     * Example: an expiry 20000 ahead and a setting of 15 give min(20000, 15000) = 15000.
     */
    private fun getRequestTimeOut(): Long {
        var time = PrefsUtils.self().getLong("KEY_IN_COME_EXPIRED_AT", 0) - TimeUtils.getTimeStamp()
        if (time < 0) {
            time = 0
        }
        var remoteTimeOut = 30L * 1000L
        PrefsUtils.self().driverRequestBookingTimeout?.toLong()?.let {
            if (it > 0) {
                remoteTimeOut = it * 1000
            }
        }
        return min(time, remoteTimeOut)
    }

    fun startCountDown() {
        allowsTimeOut = true
        // Integer division gives whole seconds, so 15000 becomes 15 and anything below 1000
        // becomes 0.
        val waitingConfirmTimeOut = getRequestTimeOut() / 1000
        BookingUtils.log("WaitingConfirmTimeOut: $waitingConfirmTimeOut")
        countDownDisposable = TimeUtils.countDown(
            Second.Builder().apply { newValue = waitingConfirmTimeOut.toInt() }.build(),
            { _countTime.postValue("${it}s") },
            {
                if (allowsMissing) {
                    goTimeOut()
                }
            }
        )
    }

    fun tripCanceled() {
        allowsMissing = false
    }

    /**
     * Disposes only a live countdown; calling it when none has started, or after disposal, does
     * nothing.
     */
    fun stopCountDown() {
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable!!.dispose()
        }
    }

    fun goTimeOut() {
        if (allowsTimeOut) {
            signalJoinOrNot(43)
        }
    }

    /**
     * allowsTimeOut is cleared and the timer stopped before sending, so the countdown cannot also
     * send a timeout answer.
     */
    fun goAccept(autoAccept: Boolean = false) {
        allowsTimeOut = false
        stopCountDown()
        signalJoinOrNot(12, autoAccept)
    }

    fun goReject() {
        allowsTimeOut = false
        stopCountDown()
        signalJoinOrNot(41)
    }

    /**
     * The codes 12, 41 and 43 are sent for accept, reject and timeout, and the when below maps
     * them back. The request is built inside the location callback so it carries the latest
     * position, or null when none is known.
     */
    private fun signalJoinOrNot(status: Int, autoAccept: Boolean = false) {
        val roomConfirm = RoomConfirm.create(status, autoAccept)
        LocationUtils.self().getLatestLocation { location ->
            roomConfirm.location = location?.toShortLocation()
            bookingRepository.confirm(_incomeBookingInfo.value?.tripId ?: "", roomConfirm)
                .doOnSubscribe { showLoading(true) }
                .doOnError {
                    BookingUtils.log("Confirm $status got error")
                    NewBookingService.removeDriverCurrentTrip()
                    NewBookingService.confirm(false)
                    val online = DriverOnline(PrefsUtils.self().userId, 10, TimeUtils.getTimeStamp())
                    location?.let { online.location = it.toShortLocation() }
                    userRepository
                        .switchStatusOfUserTo(online)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {},
                            {
                                BookingUtils.log(it.message)
                            }
                        )
                }
                .doFinally { showLoading(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    NewBookingService.confirm(true)
                    when(status){
                        12 -> _inComeState.postValue(InComeState.Accept)
                        41 -> _inComeState.postValue(InComeState.Reject)
                        43 -> _inComeState.postValue(InComeState.TimeOut)
                    }
                }, {
                    NewBookingService.confirm(false)
                    showError(it.toServerError().errorMessage)
                }).addTo(compositeDisposable)
        }
    }
}
