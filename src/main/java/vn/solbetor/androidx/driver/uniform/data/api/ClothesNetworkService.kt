/*
 * Declares the Retrofit endpoints of the clothes feature, resolved against the base URL built in
 * ClothesNetworkModule. Each call returns an RxJava Single that emits the parsed response once or
 * signals an error. The endpoints cover nearby stores, the products of one store, paged offline
 * sale orders, quote creation, and order creation and update.
 */
package vn.solbetor.androidx.driver.uniform.data.api

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.uniform.data.models.ProductsOfStore
import vn.solbetor.androidx.driver.uniform.data.models.request.OrderSubmit
import vn.solbetor.androidx.driver.uniform.data.models.request.QuoteRequest
import vn.solbetor.androidx.driver.uniform.data.models.request.QuoteSubmit
import vn.solbetor.androidx.driver.uniform.data.models.response.OrdersResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.QuoteResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.Stores
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface ClothesNetworkService {
    @GET("ecom/stores/nearly?status=4")
    fun getNearByStores(
            @Query("lat") lat: Double,
            @Query("lon") lon: Double,
            @Query("rootCategoryId") rootCategoryId: Long,
            @Query("indexPage") indexPage: Int,
            @Query("sizePage") sizePage: Int,
            @Query("sortParam") sortParam: String
    ): Single<BaseResponse<Stores>>

    @GET("ecom/discovery/store/{storeId}/product")
    fun getProductsByStore(@Path("storeId") storeId: Long): Single<BaseResponse<ProductsOfStore>>

    /**
     * Each map entry becomes a query parameter through its toString value, and Retrofit throws if
     * a key or a value is null.
     */
    @GET("ecom/sale-order-offline")
    fun getSaleOrderOffline(@QueryMap query: HashMap<String, Any>,
                            @Query("indexPage") indexPage: Int,
                            @Query("sizePage") sizePage: Int): Single<BaseResponse<OrdersResponse>>

    /**
     * Only this call wraps its result in NullableBaseResponse.
     */
    @POST("ecom/quote-offline")
    fun createQuote(@Body quote: QuoteSubmit): Single<NullableBaseResponse<QuoteResponse>>

    /**
     * Uses the same path as getSaleOrderOffline: POST creates an order from a quote, and the PUT
     * below updates one.
     */
    @POST("ecom/sale-order-offline")
    fun createOrder(@Body quoteResponse: QuoteRequest): Single<BaseResponse<OrdersResponse>>

    @PUT("ecom/sale-order-offline")
    fun updateOrder(@Body order: OrderSubmit): Single<BaseResponse<Any>>
}
