/*
 * Implements the taxi repository by forwarding calls to the shared network service's Rx Singles
 * for stations, drivers, registrations, queues and user info. Most methods return the service's
 * Single unchanged, so the subscriber decides the threading. Only getUserInfo fixes its
 * schedulers. isInCurrentQueue is derived by mapping the result of getListOfQueues.
 */
package vn.solbetor.androidx.driver.taxi.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.http.Body

import vn.solbetor.androidx.driver.taxi.data.api.TaxiNetworkModule
import vn.solbetor.androidx.driver.taxi.data.api.TaxiNetworkService
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver
import vn.solbetor.androidx.driver.taxi.data.model.TaxiEvent
import vn.solbetor.androidx.driver.taxi.data.model.TaxiRegistration
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUserInfo
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiRegiStations
import vn.solbetor.androidx.driver.taxi.domain.TaxiRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TaxiRepositoryImpl @Inject constructor() :  TaxiRepository {

    /**
     * Taken from the network module's shared instance once, when the repository is constructed.
     */
    val service: TaxiNetworkService = TaxiNetworkModule.getInstance().taxiService
    override fun getListOfStations(): Single<BaseResponse<List<TaxiStation>>> {
        return service.getListOfStations()
    }

    override fun getStationDetail(pickupStationId: Long): Single<BaseResponse<TaxiStation>> {
        return service.getStationDetail(pickupStationId)
    }

    override fun getDriversAtTaxiStation(pickupStationId: Long): Single<BaseResponse<List<TaxiDriver>>> {
        return service.getDriversAtTaxiStation(pickupStationId)
    }

    override fun getListOfUnexpiredRegistrations(): Single<BaseResponse<List<TaxiRegistration>>> {
        return service.getListOfUnexpiredRegistrations()
    }

    /**
     * Sends the registration body as given, so it should already be filled, for example by
     * TaxiRegiStations.join.
     */
    override fun sendRegistration(@Body regiStations: TaxiRegiStations) : Single<BaseResponse<TaxiEvent>>{
        return service.sendRegistration(regiStations)
    }

    /**
     * Emits true when the queue list has at least one station and false when it is empty; a failed
     * request reaches the subscriber as an error.
     */
    override fun isInCurrentQueue(): Single<Boolean> {
        return getListOfQueues().map { response -> response.data.isNotEmpty() }
    }

    override fun getListOfQueues(): Single<BaseResponse<List<TaxiStation>>> {
        return service.getListOfQueues()
    }

    /**
     * Passes the station id straight through; the response payload is a String rather than a
     * model.
     */
    override fun deleteRegistrations(pickupStationId: Long): Single<BaseResponse<String>> {
        return service.deleteRegistrations(pickupStationId)
    }

    /**
     * Subscription runs on the io scheduler and the result is delivered on the Android main
     * thread, so UI code can consume it directly.
     */
    override fun getUserInfo(userId: Long): Single<BaseResponse<TaxiUserInfo>> {
        return service.getUserInfo(userId)
            .compose { it.subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
