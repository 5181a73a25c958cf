package vn.solbetor.androidx.driver.taxi.domain

import io.reactivex.Single
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver
import vn.solbetor.androidx.driver.taxi.data.model.TaxiEvent
import vn.solbetor.androidx.driver.taxi.data.model.TaxiRegistration
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUserInfo
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiRegiStations
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * Every call returns a Single. All calls except isInCurrentQueue wrap the result in BaseResponse;
 * isInCurrentQueue returns a plain Boolean.
 */
interface TaxiRepository {

    /**
     * Lấy thông tin bãi taxi và các thông tin liên quan (ví dụ như tổng số xe ở bãi đó...vv)
     * @param pickupStationId Id của bãi taxi cân lấy thông tin
     */
    fun getStationDetail(pickupStationId: Long): Single<BaseResponse<TaxiStation>>

    /**
     * Đăng ký vào bãi và hàng đợi
     * @param regiStations thông tin cần đăng ký
     */
    fun sendRegistration(regiStations: TaxiRegiStations): Single<BaseResponse<TaxiEvent>>

    /**
     * Huỷ một lần đăng ký ban đâù
     * @param pickupStationId Id của bãi taxi ma driver muôn huỷ viêc đăng kí
     */
    fun deleteRegistrations(pickupStationId: Long): Single<BaseResponse<String>>

    /**
     * Lấy danh sách của driver taxi
     * @param pickupStationId Id của bãi taxi
     */
    fun getDriversAtTaxiStation(pickupStationId: Long): Single<BaseResponse<List<TaxiDriver>>>

    /**
     * Lấy thông tin taxi driver
     * @param userId Id của taxi driver muốn lấy thông tin
     */
    fun getUserInfo(userId: Long): Single<BaseResponse<TaxiUserInfo>>

    /**
     * Kiểm tra xem có đang ở trong hàng đợi nào không
     */
    fun isInCurrentQueue(): Single<Boolean>

    /**
     *  danh sach bai xe
     */
    fun getListOfStations(): Single<BaseResponse<List<TaxiStation>>>
    fun getListOfUnexpiredRegistrations(): Single<BaseResponse<List<TaxiRegistration>>>
    /**
     * Queues use the same TaxiStation type as getListOfStations.
     */
    fun getListOfQueues(): Single<BaseResponse<List<TaxiStation>>>
}
