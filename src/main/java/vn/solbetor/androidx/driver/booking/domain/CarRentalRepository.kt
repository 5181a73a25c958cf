/*
 * Declares car rental order operations: two paged streams of CROrder driven by a query map, plus
 * single requests for one order, the option list and a status change.
 */
package vn.solbetor.androidx.driver.booking.domain

import androidx.paging.PagingData
import io.reactivex.Observable
import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROptions
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderRequest

interface CarRentalRepository {
    fun getPagingOrders(query: HashMap<String, Any>): Observable<PagingData<CROrder>>
    fun getPagingHistories(query: HashMap<String, Any>): Observable<PagingData<CROrder>>
    fun getOrderById(orderId: String): Single<NullableBaseResponse<CROrder>>
    fun getAllOptions(): Single<NullableBaseResponse<CROptions>>
    /**
     * The request is nullable, so a status change can be called without a request object.
     */
    fun changeStatus(orderId: String, request: CROrderRequest?): Single<NullableBaseResponse<Any>>
}
