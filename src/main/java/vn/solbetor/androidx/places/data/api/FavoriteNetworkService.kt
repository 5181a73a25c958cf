/*
 * Retrofit interface for the favorite_place REST resource, offering list, create, update and
 * delete. The calls return RxJava Single or Completable, so each request is sent only when
 * subscribed.
 */
package vn.solbetor.androidx.places.data.api

import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface FavoriteNetworkService {

    /**
     * Each map entry becomes a query parameter, and its value is written out as a string.
     */
    @GET("favorite_place") fun getFavoritePlaces(@QueryMap maps: HashMap<String, Any>): Single<NullableBaseResponse<FavoritePlaces>>

    @POST("favorite_place") fun createFavoritePlace(@Body favoritePlace: FavoritePlace): Single<BaseResponse<Any>>

    /**
     * Retrofit fails the call with IllegalArgumentException instead of sending it when the id path
     * value is null.
     */
    @PUT("favorite_place/{id}") fun updateFavoritePlace(@Path("id") id: Long?, @Body favoritePlace: FavoritePlace): Single<BaseResponse<Any>>

    /**
     * A Completable discards the response body and reports only success or error.
     */
    @DELETE("favorite_place/{id}") fun deleteFavoritePlace(@Path("id") id: Long?): Completable
}
