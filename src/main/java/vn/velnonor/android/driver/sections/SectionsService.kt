/*
 * Declares the Retrofit call for footer section items, with position=-1 fixed in the path and the
 * geohash sent as a query parameter.
 */
package vn.velnonor.android.driver.sections

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import vn.velnonor.android.driver.models.SectionItem
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface SectionsService {
    @GET("landing-page/home_driver/sections/items?position=-1")
    fun getFooterSections(
        @Query("geohash") geoHash: String
    ): Single<BaseResponse<List<SectionItem>>>
}
