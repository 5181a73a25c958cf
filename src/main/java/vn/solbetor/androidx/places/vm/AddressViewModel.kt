/*
 * Backs an address-picking screen: it looks up places by text, by place id and by map coordinates,
 * and publishes the results through LiveData fields that the screen observes. Most lookups start
 * from getCurrentLocation, which uses the compare place when one was set and otherwise the
 * device's latest location. Favorite places are ranked by distance against a remotely configured
 * radius to choose a best match, with reverse geocoding as the fallback when that fails.
 * Subscriptions are added to compositeDisposable, and map lookups are tied to the last requested
 * position so that only the newest answer reaches placeOnMaps.
 */
package vn.solbetor.androidx.places.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.min

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.solbetor.androidx.places.data.google.PlacesGoogleService
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.RemoteDistance
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseRemoteConfig
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.toLatLng
import vn.solbetor.androidx.shared.vm.CoreViewModel

class AddressViewModel @Inject constructor(
  private val mapsRepository: MapsRepository,
  private val favoriteRepository: AddressRepository
) : CoreViewModel() {
  /**
   * When non-null, getCurrentLocation returns this place instead of the device location, so search
   * bias, recent-place distances and best-favorite lookups are all measured from it.
   */
  private var comparePlace: ShortPlace? = null

  private val _placeOnMaps = MutableLiveData<Place?>(null)

  /**
   * Observers are notified only when the posted place differs from the previous one by equals, so
   * repeated posts of the same place do not notify them again.
   */
  val placeOnMaps: LiveData<Place?> = Transformations.distinctUntilChanged(_placeOnMaps)

  val isCanGoSuccess: LiveData<Boolean>

  private val _place = SingleLiveEvent<Place?>()
  val place: LiveData<Place?> = _place

  private val _bestPlaceFollowLocation = MutableLiveData<Place?>()

  val bestPlaceFollowLocation: LiveData<Place?> = _bestPlaceFollowLocation

  private val _favoritePlaces = MutableLiveData<FavoritePlaces?>()
  val favoritePlaces: LiveData<FavoritePlaces?> = _favoritePlaces

  private val _uiState = SingleLiveEvent<AddressUIState>()
  val uiState: LiveData<AddressUIState> = _uiState

  init {
    // True only while the map place is non-null and isValid(); onMapsMoveStarted posts null, which
    // turns it false. The empty observeForever keeps the mediator active, so it tracks its source
    // even when the screen is not observing.
    isCanGoSuccess = MediatorLiveData<Boolean>().apply {
      addSource(_placeOnMaps) { place ->
        postValue(place != null && place.isValid())
      }
    }.also { result ->
      result.observeForever {}
    }
  }

  /**
   * Starts as Result.Idle; query, getRecentSearchPlaces and getRecentOriginPlacesFireStore each
   * reassign it, so observers see the list from whichever of them finished last.
   */
  var places: LiveData<Result<List<Place>, ServerError>> by LiveDataDelegate(get { Result.Idle })
    private set

  fun query(query: String?) {
    // A blank string such as "  " passes this check and reaches the repository as an empty string
    // after trim.
    if (query.isNullOrEmpty()) return
    getCurrentLocation()
      .flatMap { location ->
        mapsRepository.query(query.trim(), location.latitude, location.longitude)
          .subscribeOn(Schedulers.io())
      }
      .compose(applySingleIoScheduler())
      .map { it.data }
      .mapToResult { places = it.asLiveData() }
      .addTo(compositeDisposable)
  }

  fun setComparePlace(comparePlace: Place?) {
    this.comparePlace = comparePlace?.toShortPlace()
  }

  fun setComparePlace(comparePlace: ShortPlace?) {
    this.comparePlace = comparePlace
  }

  fun getPlaceById(placeId: String) {
    mapsRepository.getPlaceById(placeId)
      .doOnSubscribe { showLoading(true) }
      .doFinally { showLoading(false) }
      .compose(applySingleIoScheduler())
      .subscribe({ result ->
        if (result.isSuccess()) {
          // The requested id overwrites whatever placeId the response carried before the place is
          // posted.
          result.data.placeId = placeId
          _place.postValue(result.data)
        }
      }, { it.printStackTrace() }).addTo(compositeDisposable)
  }

  fun dispatchEvent(state: AddressUIState) {
    _uiState.postValue(state)
  }

  fun getRecentSearchPlaces(pickAddressState: Int) {
    // Reads the origin or destination history for the state, drops entries with an empty address,
    // measures each from the current location, keeps entries at least 20 m away, takes the first
    // 20 of those and orders them with sortPlaces; any error inside yields an empty list.
    getCurrentLocation()
      .flatMap { latLng ->
        PlacesGoogleService
          .getRecentPlacesFireStore(getKeyFromState(pickAddressState))
          .map { preProgressing(it) }
          .map { result ->
            result.forEach { place ->
              place.distance =
                distance(latLng, place.toLatLng())
            }
            // For example, a saved place 12 m away is dropped, while one 20 m away is kept.
            result.filter { place -> place.distance >= MIN_DISTANCE_IN_METERS }
          }
          .map { result -> result.subList(0, min(MAX_RECENT_COUNT, result.size)) }
          .map { this.sortPlaces(it) }
          .onErrorReturn { emptyList() }
      }
      .compose(applySingleIoScheduler())
      .mapToResult { places = it.asLiveData() }
      .addTo(compositeDisposable)
  }

  private fun getCurrentLocation(): Single<LatLng> {
    // The choice between the compare place and the device location is made when this method is
    // called. Any error is replaced by LatLng(0.0, 0.0), so callers measure distances from that
    // point instead of failing.
    return Single.just(comparePlace != null)
      .flatMap {
        if (it) Single.just(comparePlace!!.toLatLng()) else Single.fromObservable(
          LocationUtils
            .self()
            .getLatestLocation()
            .map { it.toLatLng() })
      }.onErrorReturn { LatLng(0.0, 0.0) }
  }

  fun goSuccess() {
    // Posts the current map place, which is null while the map is moving.
    dispatchEvent(AddressUIState.GoSuccess(_placeOnMaps.value))
  }

  private fun distance(latLng1: LatLng, latLng2: LatLng): Double {
    return LocationUtils.computeDistance(
      latLng1.latitude,
      latLng1.longitude,
      latLng2.latitude,
      latLng2.longitude
    ).toDouble()
  }

  /**
   * The start is the best favorite near the current location, and the end is the reverse geocode
   * of the given point; zipWith waits for both, and if either fails the combined Single fails.
   */
  fun getStartEndPlaceByLatLng(lat: Double, lng: Double): Single<Pair<Place?, Place?>> {
    return getCurrentLocation()
      .flatMap { findBestPlaceByFavoritePlaces(it) }
      .zipWith(getPlaceByLatLng(LatLng(lat, lng)), { start, end -> Pair(start, end) })
      .doOnSubscribe { showLoading(true) }
      .doFinally { showLoading(false) }
      .compose(applySingleIoScheduler())
  }

  /**
   * Radius for matching favorites, read from remote config; if that read fails, the default
   * RemoteDistance(20.0) gives 20.
   */
  private fun getDistance(): Single<Double> {
    return RxFireBaseRemoteConfig
      .get<RemoteDistance>(BOOKING_PLACE_SEARCH_DISTANCE, RemoteDistance::class.java)
      .subscribeOn(Schedulers.io())
      .onErrorReturnItem(RemoteDistance(MIN_DISTANCE_IN_METERS))
      .map { it.distance_default }
  }

  /**
   * Callback form of the private overload; any error is delivered as null.
   */
  fun findBestPlaceByFavoritePlaces(latLng: LatLng?, callBack: (Place?) -> Unit) {
    findBestPlaceByFavoritePlaces(latLng)
      .compose(applySingleIoScheduler())
      .subscribe({ newPlace ->
        callBack(newPlace)
      }, { error ->
        callBack(null)
      })
      .addTo(compositeDisposable)
  }

  fun loadFavoritePlaces() {
    favoriteRepository.getFavoritePlaces()
      .compose(applySingleIoScheduler())
      .filter { it.isSuccess }
      .map {
        // Failed results are filtered out above, so nothing is posted for them. Missing data
        // becomes an empty list, then a default FavoritePlace is inserted and the list is sorted
        // by typeId, so where it ends up depends on its typeId.
        val data = it.data ?: FavoritePlaces()
        data.also { places ->
          places.add(0, FavoritePlace())
          places.sortBy { s -> s.typeId }
        }
      }.subscribe({ places ->
        _favoritePlaces.postValue(places)
      }, {})
      .addTo(compositeDisposable)
  }

  fun onMapsMoveStarted() {
    _placeOnMaps.postValue(null)
  }

  private fun getPlaceByLatLng(latLng: LatLng): Single<Place> {
    return mapsRepository.geoCoder(latLng.latitude, latLng.longitude)
  }

  fun getPlaceFromLatLng(latLng: LatLng?, callBack: ((Place?) -> Unit)? = null) {
    if (latLng != null) {
      getPlaceByLatLng(latLng)
        .compose(applySingleIoScheduler())
        .subscribe({ newPlace ->
          if (newPlace != null && newPlace.isAddressValid()) {
            callBack?.invoke(newPlace)
          } else {
            callBack?.invoke(null)
          }
        }, { error -> callBack?.invoke(null) })
        .addTo(compositeDisposable)
    } else {
      callBack?.invoke(null)
    }
  }

  /** The map's last idle position: an answer for an earlier one, arriving late, is dropped. */
  private var mapsLatLng: LatLng? = null

  fun getPlaceFromLatLng(latLng: LatLng?) {
    mapsLatLng = latLng
    getPlaceFromLatLng(latLng) {
      // The check compares references, so even a later call with equal coordinates supersedes the
      // answer for an earlier call.
      if (latLng === mapsLatLng) _placeOnMaps.postValue(it)
    }
  }

  /**
   * The first entry stays on top; the rest are sorted ascending by count, then by timestamp, and
   * then reversed. For example, counts [first, 1, 5, 3] become [first, 5, 3, 1], and ties put the
   * larger timestamp first.
   */
  private fun sortPlaces(list: List<Place>): List<Place> {
    if (list.isEmpty()) return emptyList()
    val current = ArrayList(list)
    val first = current[0]
    current.remove(first)
    val sorted = ArrayList(current.sortedWith(compareBy({ it.count }, { it.timestamp })))
    sorted.reverse()
    sorted.add(0, first)
    return sorted
  }

  fun getRecentOriginPlacesFireStore() {
    PlacesGoogleService.getRecentPlacesFireStore("origin")
      .compose(applySingleIoScheduler())
      .map { preProgressing(it) }
      .mapToResult { places = it.asLiveData() }
      .addTo(compositeDisposable)
  }

  private fun preProgressing(result: List<Place>?): List<Place> {
    return result?.filter { it.address.isNotEmpty() } ?: emptyList()
  }

  /**
   * Without a location, the first stored place is returned with no distance check. Otherwise each
   * place gets its distance, places beyond the radius and places with empty addresses are dropped,
   * and the nearest remaining one wins. With a 20 m radius, places at 15 m and 8 m give the 8 m
   * one, and if none are left the result is null. Errors fall back to reverse geocoding the
   * location.
   */
  private fun findBestPlaceByFavoritePlaces(latLng: LatLng?): Single<Place?> {
    if (latLng == null) {
      return favoriteRepository.getPlaces().map { it.firstOrNull() }
    }
    return Single.zip(
      favoriteRepository.getPlaces(), getDistance()
    ) { list, distance ->
      list.forEach {
        it.distance = distance(latLng, it.toLatLng())
      }
      list.filter { place -> place.distance <= distance }
    }.map { result ->
      preProgressing(result)
    }
      .map {
        it.minByOrNull { s -> s.distance }
      }.onErrorResumeNext {
        getPlaceByLatLng(
          latLng
        )
      }
  }

  fun getBestPlaceFollowByLocation() {
    getCurrentLocation()
      .flatMap { findBestPlaceByFavoritePlaces(it) }
      .compose(applySingleIoScheduler())
      .subscribe({ place ->
        _bestPlaceFollowLocation.postValue(place)
      }, { error ->
        _bestPlaceFollowLocation.postValue(null)
      }).addTo(compositeDisposable)
  }

  /**
   * Clears the map place and asks the maps repository to release its own state before the base
   * class cleanup.
   */
  override fun onCleared() {
    _placeOnMaps.postValue(null)
    mapsRepository.onCleared()
    isCanGoSuccess.removeObserver { }
    super.onCleared()
  }

  // Pick-address states 0, 2 and 4 read the origin history, all others the destination history.
  private fun getKeyFromState(pickAddressState: Int): String {
    return when (pickAddressState) {
      0, 2, 4 -> START_CHILD

      else -> END_CHILD
    }
  }

  companion object Const {
    private const val BOOKING_PLACE_SEARCH_DISTANCE = "place_history_distance"
    private const val START_CHILD = "origin"
    private const val END_CHILD = "destination"
    /**
     * Public value used both as the minimum distance for recent places and as the default search
     * radius.
     */
    const val MIN_DISTANCE_IN_METERS = 20.0
    private const val MAX_RECENT_COUNT = 20
  }

}
