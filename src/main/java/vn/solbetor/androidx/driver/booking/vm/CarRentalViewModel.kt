/*
 * Holds the state for the car rental driver screens: the open order, the paged active and past
 * order lists, and one-time navigation events. Each call goes through CarRentalRepository, and the
 * results are posted to LiveData that screens observe. changeStatus works on the order held in
 * currentOrder, so getOrderById or an earlier changeStatus must fill it first. Otherwise
 * changeStatus does nothing. Every Rx subscription is added to compositeDisposable from
 * CoreViewModel.
 */
package vn.solbetor.androidx.driver.booking.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROptions
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderRequest
import vn.solbetor.androidx.driver.booking.domain.CarRentalRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.support.data.model.Chat

class CarRentalViewModel @Inject constructor(private val repository: CarRentalRepository) : CoreViewModel() {

    companion object {
        /**
         * getAllOptions writes the options under this key and getAllOptionsFromCache reads them
         * back, so both must use the same key.
         */
        const val KET_OPTIONS = "prefs_car_rental_options"
    }

    private val _crOrder = MutableLiveData<CROrder>()
    val currentOrder: LiveData<CROrder> get() = _crOrder
    val currentOrderValue get() = currentOrder.value

    private val _crOrders = MutableLiveData<PagingData<CROrder>>()
    var crOrders: LiveData<PagingData<CROrder>> = _crOrders

    private val _crHistoryOrders = MutableLiveData<PagingData<CROrder>>()
    var crHistoryOrders: LiveData<PagingData<CROrder>> = _crHistoryOrders

    private val _uICRState = SingleLiveEvent<UiCRState>()
    val uICRState: LiveData<UiCRState> = _uICRState

    fun getAllOptions() {
        repository.getAllOptions()
            .compose { single ->
                single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({
                // Only the response's data is cached. On an error the stack trace is printed and
                // the cache keeps whatever it held before.
                PrefsUtils.self().putToCache(KET_OPTIONS, it.data)
            }, { it.printStackTrace() }).addTo(compositeDisposable)
    }

    fun getAllOptionsFromCache(): CROptions? {
        return PrefsUtils.self().getFromCache(KET_OPTIONS, CROptions::class.java)
    }

    fun getHistory() {
        // The "PAST" filter selects the history list. cachedIn(viewModelScope) keeps loaded pages
        // for new observers until the ViewModel is cleared. Each call starts another stream and
        // adds another subscription.
        repository.getPagingHistories(hashMapOf("filter" to "PAST"))
            .cachedIn(viewModelScope)
            .subscribe({
                _crHistoryOrders.postValue(it)
            }, { it.printStackTrace() }).addTo(compositeDisposable)
    }

    fun getOrders() {
        // The "ACTIVE" filter selects the current orders. Apart from the filter and the target
        // LiveData, this matches getHistory.
        repository.getPagingOrders(hashMapOf("filter" to "ACTIVE"))
            .cachedIn(viewModelScope)
            .subscribe({
                _crOrders.postValue(it)
            }, { it.printStackTrace() }).addTo(compositeDisposable)
    }

    fun changeStatus() {
        val order = currentOrderValue
        if (order != null) {
            // A null next status means the order has no further step, so the screen is sent back
            // and no request is made.
            val nextStatus = order.nextStatus()
            if (nextStatus == null) {
                dispatch(UiCRState.GoBack)
            } else {
                repository.changeStatus(order.orderId, CROrderRequest.create(nextStatus))
                    // reload the order once the status change is accepted
                    .flatMap {
                        // A response with isSuccess false becomes an error, which skips the reload
                        // and goes to showError with the server's message. On success, the order
                        // is fetched again so that currentOrder shows the new status.
                        if (!it.isSuccess) throw SharedException.BadRequestException(it.message) else repository.getOrderById(order.orderId)
                    }
                    .compose(applySingleLoading())
                    .compose { single ->
                        single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                    .subscribeWithNullable(true, { _crOrder.postValue(it.data) }) {
                        showError(it.message)
                    }
                    .addTo(compositeDisposable)
            }
        }
    }

    fun getOrderById(orderId: String) {
        repository.getOrderById(orderId)
            .compose(applySingleLoading())
            .compose { single ->
                single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({
                // Replacing currentOrder here is what lets a later changeStatus act on this order.
                _crOrder.postValue(it.data)
            }, {
                showError(it.message)
            }).addTo(compositeDisposable)
    }

    fun goOrder(order: CROrder) {
        dispatch(UiCRState.GoOrder(order))
    }

    fun startChat(payLoad: Chat) {
        dispatch(UiCRState.StartChat(payLoad))
    }

    /**
     * Unlike changeStatus, this works on the given order and never updates currentOrder. callBack
     * runs both when no next status exists and after a successful request, but not on an error.
     */
    fun confirm(order: CROrder, callBack: (() -> Unit)? = null) {
        val nextStatus = order.nextStatus()
        if (nextStatus == null) {
            if (callBack != null) {
                callBack.invoke()
            }
        } else {
            repository.changeStatus(order.orderId, CROrderRequest.create(nextStatus))
                .compose(applySingleLoading())
                .compose { single ->
                    single.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribeWithNullable(true, {
                    if (callBack != null) {
                        callBack.invoke()
                    }
                }) {
                    showError(it.message)
                }
                .addTo(compositeDisposable)
        }
    }


    private fun dispatch(state: UiCRState) {
        // postValue lets events be sent from any thread. The value is set on the main thread
        // afterwards.
        _uICRState.postValue(state)
    }

}
