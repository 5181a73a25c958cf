/*
 * Serves car rental orders to the domain layer through one service from the car rental network
 * module, either as paged streams or as single requests. The two paging methods wrap a paging
 * source in the pager config inherited from SharedRepository and expose it as an RxJava Observable
 * of PagingData. Orders and histories share the CROrder type and differ only in which paging
 * source is built. Lookup by id, the option list and status changes pass straight through to the
 * service.
 */
package vn.solbetor.androidx.driver.booking.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.driver.booking.data.api.CarRentalNetworkModule
import vn.solbetor.androidx.driver.booking.data.api.CarRentalNetworkService
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROptions
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderRequest
import vn.solbetor.androidx.driver.booking.data.paging.CRHistoryPagingSource
import vn.solbetor.androidx.driver.booking.data.paging.CROrderPagingSource
import vn.solbetor.androidx.driver.booking.domain.CarRentalRepository

class CarRentalRepositoryImpl @Inject constructor() :
    SharedRepository(),
    CarRentalRepository {
    private val service: CarRentalNetworkService =
        CarRentalNetworkModule.getInstance().carRentalService

    override fun getPagingOrders(query: HashMap<String, Any>): Observable<PagingData<CROrder>> {
        // Each time the lambda runs it builds a new paging source, and every source it builds gets
        // the same query map instance and service.
        return PagingRx.getObservable(createPagerConfig { CROrderPagingSource(query, service) })
    }

    override fun getPagingHistories(query: HashMap<String, Any>): Observable<PagingData<CROrder>> {
        return PagingRx.getObservable(createPagerConfig { CRHistoryPagingSource(query, service) })
    }

    override fun getOrderById(orderId: String): Single<NullableBaseResponse<CROrder>> {
        return service.getOrderById(orderId)
    }

    override fun getAllOptions(): Single<NullableBaseResponse<CROptions>> {
        return service.getAllOptions()
    }

    override fun changeStatus(
        orderId: String,
        request: CROrderRequest?
    ): Single<NullableBaseResponse<Any>> {
        // The request may be null and is forwarded as is.
        return service.changeStatus(orderId, request)
    }


}
