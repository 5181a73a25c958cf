/*
 * Declares the taxi driver REST endpoints as a Retrofit interface, resolved against the base URL
 * that TaxiNetworkModule supplies. Each method returns an RxJava Single that emits one
 * BaseResponse wrapper or an error, and the HTTP call is made only when the Single is subscribed.
 * Path ids are Long values inserted into the URL template, and request bodies are serialized from
 * the request model classes.
 */
package vn.solbetor.androidx.driver.taxi.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver
import vn.solbetor.androidx.driver.taxi.data.model.TaxiEvent
import vn.solbetor.androidx.driver.taxi.data.model.TaxiInvitation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiRegistration
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUpdateState
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUserInfo
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiAnswerInvitation
import vn.solbetor.androidx.driver.taxi.data.model.request.TaxiRegiStations
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TaxiNetworkService {

    /**
     * The query string is part of the path, so every call excludes expired registrations and asks
     * for size=50, and callers cannot change either value.
     */
    @GET("taxi/drivers/registrations?include_expire=false&size=50")
    fun getListOfUnexpiredRegistrations(): Single<BaseResponse<List<TaxiRegistration>>>

    @GET("taxi/drivers/invitations")
    fun getListOfInvitations(): Single<BaseResponse<List<TaxiInvitation>>>

    @GET("taxi/drivers/pickup-stations")
    fun getListOfStations(): Single<BaseResponse<List<TaxiStation>>>

    /**
     * Returns the same TaxiStation type as getListOfStations but reads the joined-pickup-stations
     * path, so both lists share one model.
     */
    @GET("taxi/drivers/joined-pickup-stations")
    fun getListOfQueues(): Single<BaseResponse<List<TaxiStation>>>

    /**
     * The id is substituted into the path, so pickupStationId 42 requests taxi/pickup-stations/42.
     */
    @GET("taxi/pickup-stations/{pickupStationId}")
    fun getStationDetail(@Path(value = "pickupStationId") pickupStationId: Long): Single<BaseResponse<TaxiStation>>

    @POST("taxi/drivers/registrations")
    fun sendRegistration(@Body regiStations: TaxiRegiStations): Single<BaseResponse<TaxiEvent>>

    /**
     * The invitation id goes in the path and the answer goes in the body, and the response payload
     * is typed Any.
     */
    @POST("taxi/drivers/invitations/{invitationId}")
    fun updateInvitation(
            @Path(value = "invitationId") invitationId: Long,
            @Body regiInvite: TaxiAnswerInvitation
    ): Single<BaseResponse<Any>>

    @GET("taxi/pickup-stations/{pickupStationId}/drivers")
    fun getDriversAtTaxiStation(@Path(value = "pickupStationId") pickupStationId: Long): Single<BaseResponse<List<TaxiDriver>>>

    /**
     * Sends the whole TaxiUpdateState as the PUT body.
     */
    @PUT("taxi/drivers/states")
    fun updateStateStatus(@Body state: TaxiUpdateState): Single<BaseResponse<Any>>

    @GET("taxi/users/{userId}")
    fun getUserInfo(@Path("userId") userId: Long): Single<BaseResponse<TaxiUserInfo>>

    /**
     * Delete current driver registrations
     */
    @DELETE("taxi/drivers/pickup-stations/{pickupStationId}")
    fun deleteRegistrations(@Path("pickupStationId") pickupStationId: Long): Single<BaseResponse<String>>

}
