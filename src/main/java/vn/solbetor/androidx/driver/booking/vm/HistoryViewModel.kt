/*
 * Fetches a driver's trip histories, summary, single trip details and sale order from
 * HistoryRepository and exposes each outcome as Result-wrapped LiveData. Every fetch method moves
 * the repository's Rx stream onto an IO scheduler, converts it with mapToResult, writes the result
 * into its own property through LiveDataDelegate and registers the subscription in
 * compositeDisposable. All four properties start as Result.Idle and can be set only inside this
 * class.
 */
package vn.solbetor.androidx.driver.booking.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn

import javax.inject.Inject

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo
import vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary
import vn.solbetor.androidx.driver.booking.domain.HistoryRepository
import vn.solbetor.androidx.shared.extensions.*

class HistoryViewModel @Inject constructor(private val repository: HistoryRepository) :
    SharedViewModel() {

    // Reads Result.Idle until getHistories has produced a result; each later call assigns a new
    // value through the delegate.
    var historiesResult: LiveData<Result<PagingData<TripHistory>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    var summaryResult: LiveData<Result<TripSummary, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    var historyByIdResult: LiveData<Result<TripHistoryInfo, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    var saleOrder: LiveData<Result<SaleOrder, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    // startTime and endTime go to the repository unchanged. cachedIn ties the paging cache to
    // viewModelScope, so loaded pages are shared while the ViewModel lives rather than reloaded
    // for each collector.
    fun getHistories(startTime: Long, endTime: Long) {
        val observable = repository.getPagingHistories(startTime, endTime).cachedIn(viewModelScope)
            .compose(applyObservableIoScheduler())
        observable.mapToResult { result ->
            historiesResult = result.asLiveData()
        }.addTo(compositeDisposable)
    }

    fun getHistorySummary(timeStamp: Long) {
        // The !! unwrap means a response whose data is null throws a NullPointerException inside
        // map and fails the Single.
        val single = repository.getHistorySummary(timeStamp).compose(applySingleIoScheduler())
            .map { response -> response.data!! }
        single.mapToResult { result ->
            summaryResult = result.asLiveData()
        }.addTo(compositeDisposable)
    }

    fun getHistoryById(tripId: String) {
        // Same pipeline as getHistorySummary, keyed by trip id.
        val single = repository.getHistoryById(tripId).compose(applySingleIoScheduler())
            .map { response -> response.data!! }
        single.mapToResult { result ->
            historyByIdResult = result.asLiveData()
        }.addTo(compositeDisposable)
    }

    fun getOrderECInfo(tripId: String) {
        val single = repository.getOrderECInfo(tripId).compose(applySingleIoScheduler())
            .map { response -> response.data!! }
        single.mapToResult { result ->
            saleOrder = result.asLiveData()
        }.addTo(compositeDisposable)
    }

}
