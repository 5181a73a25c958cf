/*
 * Implements the clothes repository by forwarding each call to one network service and returning
 * its Rx Single unchanged. Order history is the exception: a pager from the shared base class
 * builds a new paging source whenever it needs one and exposes the pages as an RxJava Observable.
 * The onCleared hook that the interface requires is not overridden here, so it comes from
 * SharedRepository.
 */
package vn.solbetor.androidx.driver.uniform.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.observable

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.driver.uniform.data.api.ClothesNetworkModule
import vn.solbetor.androidx.driver.uniform.data.api.ClothesNetworkService
import vn.solbetor.androidx.driver.uniform.data.models.ProductsOfStore
import vn.solbetor.androidx.driver.uniform.data.models.request.OrderSubmit
import vn.solbetor.androidx.driver.uniform.data.models.request.QuoteRequest
import vn.solbetor.androidx.driver.uniform.data.models.request.QuoteSubmit
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.OrdersResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.QuoteResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.Stores
import vn.solbetor.androidx.driver.uniform.data.paging.ClothesHistoriesPagingSource
import vn.solbetor.androidx.driver.uniform.domain.ClothesRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class ClothesRepositoryImpl @Inject constructor() : SharedRepository(), ClothesRepository {
    /**
     * The service is fetched once, from the module singleton at construction, rather than
     * injected. Every paging source this class creates reuses this same instance.
     */
    private val service: ClothesNetworkService = ClothesNetworkModule.getInstance().getClothesService()
    override fun getProductsByStore(storeId: Long): Single<BaseResponse<ProductsOfStore>> =
        service.getProductsByStore(storeId)

    override fun createQuote(quote: QuoteSubmit): Single<NullableBaseResponse<QuoteResponse>> =
        service.createQuote(quote)

    override fun updateOrder(order: OrderSubmit): Single<BaseResponse<Any>> = service.updateOrder(order)

    /**
     * Only the quote's quoteId is sent, wrapped in a QuoteRequest. Nothing else in the quote
     * response reaches the server.
     */
    override fun createOrder(quoteResponse: QuoteResponse): Single<BaseResponse<OrdersResponse>> =
        service.createOrder(QuoteRequest(quoteResponse.quoteId))

    /**
     * The sort direction is always "ASC", and callers cannot change it.
     */
    override fun getNearByStores(
        lat: Double,
        lon: Double,
        rootCategoryId: Long,
        indexPage: Int,
        sizePage: Int
    ): Single<BaseResponse<Stores>> = service.getNearByStores(lat, lon, rootCategoryId, indexPage, sizePage, "ASC")

    override fun getHistories(query: HashMap<String, Any>): Observable<PagingData<OrderResponse>> {
        // The pager calls this factory each time it needs a fresh source, for example after
        // invalidation. The same query map object is passed to every source, so later changes to
        // the map reach later loads.
        val pager = createPagerConfig { ClothesHistoriesPagingSource(query, service) }
        return pager.observable
    }
}
