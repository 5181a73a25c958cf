/*
 * Declares the data operations the clothes screens depend on: store products, quotes, orders,
 * nearby stores and paged order history, plus a cleanup hook. One-shot calls return an RxJava
 * Single. History returns an Observable that emits PagingData as more pages load.
 */
package vn.solbetor.androidx.driver.uniform.domain

import androidx.paging.PagingData

import io.reactivex.Observable
import io.reactivex.Single

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.uniform.data.models.ProductsOfStore
import vn.solbetor.androidx.driver.uniform.data.models.request.OrderSubmit
import vn.solbetor.androidx.driver.uniform.data.models.request.QuoteSubmit
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.OrdersResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.QuoteResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.Stores
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface ClothesRepository {
    fun getProductsByStore(storeId: Long): Single<BaseResponse<ProductsOfStore>>
    fun createQuote(quote: QuoteSubmit): Single<NullableBaseResponse<QuoteResponse>>
    fun updateOrder(order: OrderSubmit): Single<BaseResponse<Any>>
    /**
     * An order is created from an existing quote response rather than from separate order fields.
     */
    fun createOrder(quoteResponse: QuoteResponse): Single<BaseResponse<OrdersResponse>>
    fun getNearByStores(
        lat: Double,
        lon: Double,
        rootCategoryId: Long,
        indexPage: Int,
        sizePage: Int
    ): Single<BaseResponse<Stores>>

    /**
     * The query map is handed to each paging source as is.
     */
    fun getHistories(query: HashMap<String, Any>): Observable<PagingData<OrderResponse>>
    /**
     * Cleanup hook. The implementation in this code base inherits it from SharedRepository.
     */
    fun onCleared()
}
