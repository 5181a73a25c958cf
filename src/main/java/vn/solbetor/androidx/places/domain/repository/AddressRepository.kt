/*
 * Declares the reactive contract for loading places and for listing, creating, updating and
 * deleting favorite places. Each call returns an RxJava Single carrying the result, except
 * deletion, which returns a Completable that signals only completion or error.
 */
package vn.solbetor.androidx.places.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface AddressRepository {
    fun getPlaces(): Single<List<Place>>
    fun getFavoritePlaces(): Single<NullableBaseResponse<FavoritePlaces>>
    fun createFavoritePlace(favoritePlace: FavoritePlace): Single<BaseResponse<Any>>
    fun updateFavoritePlace(id: Long?, favoritePlace: FavoritePlace): Single<BaseResponse<Any>>
    fun deleteFavoritePlace(id: Long?): Completable
}
