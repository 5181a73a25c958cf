/*
 * Lets the user change a trip's destination: it keeps the current booking claim, prices it again
 * against a newly picked place, and sends the priced claim to change the trip. Callers must post a
 * claim with setBookClaim before getPrices runs, and getPrices must succeed before goAccept,
 * because goAccept sends _finalBookClaim's value. The go methods post navigation requests to
 * _uiState.
 */
package vn.solbetor.androidx.driver.booking.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.driver.booking.data.models.BookClaim
import vn.solbetor.androidx.driver.booking.domain.BookingRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class DestinationViewModel @Inject constructor(
        private val repository: BookingRepository
) : CoreViewModel() {

    private val _uiState = SingleLiveEvent<UiMultiDestinationState>()
    var uiState: LiveData<UiMultiDestinationState> = _uiState

    fun setBookClaim(bookClaim: BookClaim?) {
        this._bookClaim.postValue(bookClaim)
    }

    private val _bookClaim = MutableLiveData<BookClaim>()
    var bookClaim: LiveData<BookClaim> = _bookClaim

    private val _finalBookClaim = MutableLiveData<BookClaim>()
    var finalBookClaim: LiveData<BookClaim> = _finalBookClaim

    fun getPrices(newPlace: Place) {
        if (newPlace.isValid()) {
            val single = repository.getPricesByRoute(
                    bookClaim = this._bookClaim.value?.apply {
                        setNewDestination(newPlace.toShortPlace())
                    })
                    .doOnSubscribe { showLoading(true) }
                    .doFinally { showLoading(false) }
                    .compose(applySingleIoScheduler())

            single.subscribe(true,
                    {
                        // The priced claim takes its fare and trip_id from the held claim,
                        // overwriting whatever the response carries.
                        it.data.fare = bookClaim.value?.fare
                        it.data.trip_id = bookClaim.value?.trip_id
                        _finalBookClaim.postValue(it.data)
                    },
                    {
                        showError(it.message)
                    }).addTo(compositeDisposable)

        } else {
            // An invalid place skips pricing and posts GoBack(false).
            goBack()
        }
    }

    fun goBack(isSuccess: Boolean = false) {
        _uiState.postValue(UiMultiDestinationState.GoBack(isSuccess))
    }

    fun goNew() {
        _uiState.postValue(UiMultiDestinationState.GoNew)
    }

    fun goEdit() {
        _uiState.postValue(UiMultiDestinationState.GoEdit)
    }

    fun goAccept() {
        // With no held claim an empty trip id is sent, and the claim is null if pricing has not
        // yet succeeded.
        val single = repository.changeTrip(this._bookClaim.value?.trip_id
                ?: "", _finalBookClaim.value)
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
        single.subscribe(true,
                {
                    // A successful change posts GoBack with isSuccess true.
                    goBack(true)
                },
                {
                    showError(it.message)
                }).addTo(compositeDisposable)
    }

    fun goPickAddress() {
        _uiState.postValue(UiMultiDestinationState.GoPickAddress)
    }
}
