/*
 * Serves favourite places from a network service taken from FavoritesNetworkModule's shared
 * instance. getFavoritePlaces sends the stored isDriver flag from PrefsUtils as a request
 * parameter. getPlaces builds on it to return a plain list of Place values, subscribed on the io
 * scheduler. Create, update and delete pass straight through to the service.
 */
package vn.solbetor.androidx.places.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.places.data.api.FavoriteNetworkService
import vn.solbetor.androidx.places.data.api.FavoritesNetworkModule
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AddressRepositoryImpl @Inject constructor() : SharedRepository(), AddressRepository {

    private val service: FavoriteNetworkService = FavoritesNetworkModule.getInstance().favoriteNetworkService

    override fun getFavoritePlaces(): Single<NullableBaseResponse<FavoritePlaces>> {
        return service.getFavoritePlaces(hashMapOf("isDriver" to PrefsUtils.self().isDriver))
    }

    override fun getPlaces(): Single<List<Place>> {
        return getFavoritePlaces()
            .subscribeOn(Schedulers.io())
            .map { it.data!!.map(FavoritePlace::toPlace) }
            .onErrorReturn { emptyList<Place>() }
    }

    override fun createFavoritePlace(favoritePlace: FavoritePlace): Single<BaseResponse<Any>> {
        // Clears id, createdAt, lastUse and userId on the caller's own object, so the instance
        // passed in is changed by this call.
        favoritePlace?.id = null
        favoritePlace?.createdAt = null
        favoritePlace?.lastUse = null
        favoritePlace?.userId = null
        return service.createFavoritePlace(favoritePlace)
    }

    override fun deleteFavoritePlace(id: Long?): Completable {
        return service.deleteFavoritePlace(id)
    }

    override fun updateFavoritePlace(id: Long?, favoritePlace: FavoritePlace): Single<BaseResponse<Any>> {
        return service.updateFavoritePlace(id, favoritePlace)
    }
}
