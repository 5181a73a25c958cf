/*
 * Holds the state of a favorite-places screen and runs the load, create, update and delete calls
 * through AddressRepository on an IO scheduler. The screen sends states to dispatchEvent, which
 * sets the place being edited and then emits the state. isCanDelete is recomputed from that state.
 * A successful save or delete goes back and reloads the list, and every reload resets the current
 * place to null. Each subscription is added to the composite disposable from CoreViewModel.
 */
package vn.solbetor.androidx.places.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class FavoriteViewModel @Inject constructor(private val favoriteRepository: AddressRepository) : CoreViewModel() {

    /**
     * The place being edited. It is null when nothing is open, and it is set back to null after
     * every list load.
     */
    private val _currentFavoritePlace = MutableLiveData<FavoritePlace?>()
    val currentFavoritePlace: LiveData<FavoritePlace?> = _currentFavoritePlace

    // List diem quan tam
    private val _favoritePlaces = MutableLiveData<FavoritePlaces?>()
    val favoritePlaces: LiveData<FavoritePlaces?> = _favoritePlaces

    private val _favoriteUIState: SingleLiveEvent<FavoriteUIState> =
        SingleLiveEvent()
    val favoriteUIState: LiveData<FavoriteUIState> =
        _favoriteUIState


    val isCanDelete = run {
        val data = MediatorLiveData<Boolean>()

        // This is recomputed only when a UI state is emitted, not when the current place changes.
        // It is true only while in GoEdit with a current place whose isValid returns true.
        data.addSource(_favoriteUIState, object : Observer<FavoriteUIState> {
            override fun onChanged(t: FavoriteUIState?) {
                data.postValue(
                    _favoriteUIState.value is FavoriteUIState.GoEdit && _currentFavoritePlace.value?.isValid() == true
                )
            }
        })

        data as LiveData<Boolean>
    }

    fun dispatchEvent(favoriteUIState: FavoriteUIState) {
        // The current place is posted before the state, so that isCanDelete, which reads the
        // current place when the state changes, can see the new place.
        if (favoriteUIState is FavoriteUIState.GoEdit)
            _currentFavoritePlace.postValue(favoriteUIState.favoritePlace)
        else if (favoriteUIState is FavoriteUIState.GoAdd) {
            _currentFavoritePlace.postValue(FavoritePlace())
        }
        _favoriteUIState.postValue(favoriteUIState)
    }

    fun deleteFavoritePlace() {
        // Does nothing when no place is open. On success it goes back and reloads the list; a
        // failure is only logged.
        _currentFavoritePlace.value?.apply {
            val disposable =
                favoriteRepository.deleteFavoritePlace(this.id)
                    .doOnSubscribe {
                        showLoading(true)
                    }.doFinally {
                        showLoading(false)
                    }.compose(applyCompletableIoScheduler())
                    .subscribe({
                        dispatchEvent(FavoriteUIState.GoBack)
                        getFavoritePlaces()
                    }, {
                        Timber.d(it)
                    })
            disposable.addTo(getCompositeDisposable())
        }
    }

    fun saveFavoritePlace() {
        _currentFavoritePlace.value?.apply {
            // Single.just evaluates isCanAddNewFavorite at the moment this method is called. The
            // choice between create and update is therefore fixed before subscription.
            val disposable = Single.just(isCanAddNewFavorite()).flatMap {
                if (it) {
                    // A place for which isOtherType returns true gets typeId 3 before it is
                    // created. Updates keep their typeId.
                    if (isOtherType())
                        typeId = 3
                    favoriteRepository.createFavoritePlace(this)
                } else
                    favoriteRepository.updateFavoritePlace(this.id, this)
            }.doOnSubscribe {
                showLoading(true)
            }.doFinally {
                showLoading(false)
            }.compose(applySingleIoScheduler())
                .subscribe(true, {
                    dispatchEvent(FavoriteUIState.GoBack)
                    getFavoritePlaces()
                }, {
                    showError(it.message)
                })
            disposable.addTo(getCompositeDisposable())
        }
    }

    fun doUpdateCurrentFavoritePlace(place: Place) {
        // When a place is open, copy changes only lat, lon, address and placeId and keeps fields
        // such as id and typeId. Otherwise a new place holding just the location is started.
        if (_currentFavoritePlace.value != null) {
            _currentFavoritePlace.postValue(
                _currentFavoritePlace.value?.copy(
                    lat = place.toLatLng().latitude,
                    address = place.address,
                    lon = place.toLatLng().longitude,
                    placeId = place.placeId
                )
            )
        } else {
            _currentFavoritePlace.postValue(
                FavoritePlace(
                    lat = place.toLatLng().latitude,
                    lon = place.toLatLng().longitude,
                    address = place.address,
                    placeId = place.placeId
                )
            )
        }
    }


    // Separate JVM name so it does not clash with the favoritePlaces getter
    @JvmName("fetchFavoritePlaces")
    fun getFavoritePlaces() {
        val disposable = favoriteRepository.getFavoritePlaces()
            .doFinally {
                // doFinally runs after success and after error alike, so each reload closes the
                // place being edited.
                _currentFavoritePlace.postValue(null)
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                if (it.isSuccess) {
                    val favoritePlaces = it.data ?: FavoritePlaces()
                    // An empty FavoritePlace is added at index 0. With fetched items the list is
                    // then sorted by typeId; for example, two fetched items give three entries in
                    // typeId order. A null payload gives only the empty entry.
                    favoritePlaces.add(0, FavoritePlace())
                    if (favoritePlaces.size > 1)
                        favoritePlaces.sortBy { it.typeId }
                    _favoritePlaces.postValue(favoritePlaces)
                }
            }, {
                // On error the list is posted empty, without the extra entry. A result that is not
                // isSuccess posts nothing.
                _favoritePlaces.postValue(FavoritePlaces())
                showError(it.message)
            })
        disposable.addTo(getCompositeDisposable())
    }

    private fun isCanAddNewFavorite() =
        _currentFavoritePlace.value?.isValid() == true && _currentFavoritePlace.value?.isNew() == true

    /**
     * Returns true when the current typeId is -1 or the place is valid, and false when no place is
     * open.
     */
    fun isCanSave() = _currentFavoritePlace.value?.typeId == -1 || _currentFavoritePlace.value?.isValid() ?: false

    /**
     * The pull-to-refresh handler calls showVibrator and then reloads the list, which also clears
     * the current place.
     */
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        showVibrator(true)
        getFavoritePlaces()
    }
}
