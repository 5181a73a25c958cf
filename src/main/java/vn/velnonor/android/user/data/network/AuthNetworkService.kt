/*
 * Declares the Retrofit endpoints for sign-in, OTP, password reset, registration checks, balance,
 * referral, device tokens and blacklists. Every call returns an RxJava Single or Completable, so
 * no request is sent until something subscribes. Responses come wrapped in NullableBaseResponse or
 * BaseResponse. Registration, account update and blacklist calls take an untyped HashMap body, so
 * the caller must supply the right keys and value types.
 */
package vn.velnonor.android.user.data.network

import com.google.gson.JsonElement
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.AuthRequest
import vn.velnonor.android.user.data.models.AuthResponse
import vn.velnonor.android.user.data.models.ForgotPasswordRequest
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.OTPRequest
import vn.velnonor.android.user.data.models.OTPSession
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserFCM

/**
 * Paths that start with a slash replace the path part of the base URL. Only the host from
 * AuthNetworkModule is kept.
 */
interface AuthNetworkService {

    /**
     * Auth APIs
     */
    @POST("/api/authenticate/login")
    fun signIn(@Body body: AuthRequest): Single<NullableBaseResponse<AuthResponse>>

    /**
     * Sends the LoginRequest and returns an OTPSession, which verifyOtp then needs.
     */
    @POST("/api/authenticate/request_code")
    fun requestOtp(@Body loginRequest: LoginRequest): Single<NullableBaseResponse<OTPSession>>

    /**
     * Returns the same AuthResponse type as signIn, so either call can finish a login.
     */
    @POST("/api/authenticate/verify_code")
    fun verifyOtp(@Body verifyOtpRequest: OTPRequest): Single<NullableBaseResponse<AuthResponse>>

    /**
     * The payload is typed Any, so only the wrapper fields are useful to callers.
     */
    @POST("/api/authenticate/reset-password")
    fun resetPassword(@Body forgotRequest: ForgotPasswordRequest): Single<NullableBaseResponse<Any>>

    /**
     * Completable carries only success or error. No response body is parsed.
     */
    @POST("/api/authenticate/logout")
    fun logout(): Completable

    /**
     * Fetches the master configuration as an AuthConfigResponse.
     */
    @GET("/api/authenticate/master_config")
    fun getMasterConfigs(): Single<NullableBaseResponse<AuthConfigResponse>>


    /**
     * Register APIs
     */
    @GET("/api/user/check_info")
    fun checkInfo(@Query("phoneNumber") phoneNumber: String): Single<BaseResponse<User>>

    /**
     * The response is kept as a raw JsonElement tree, so callers must read its fields themselves.
     */
    @POST("/api/user/check_account")
    fun verifyAccount(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<JsonElement>>

    /**
     * Like verifyAccount, the result is raw JSON that the caller interprets.
     */
    @POST("/api/user/create_account")
    fun createAccount(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<JsonElement>>

    /**
     * Only the wrapper matters here, because the payload type is Any.
     */
    @POST("/api/user/check_phone")
    fun checkPhone(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<Any>>


    /**
     * User
     */
    @POST("/api/user/update_account")
    fun updateAccount(@Body maps: HashMap<String, Any>): Completable

    /**
     * Unlike the auth calls, this uses BaseResponse rather than NullableBaseResponse.
     */
    @GET("/api/balance/get")
    fun getBalance(): Single<BaseResponse<Balance>>

    @FormUrlEncoded
    @POST("/api/user/check_referral_code")
    fun checkReferralCode(@Field("referralCode") referralCode: String): Single<NullableBaseResponse<Any>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @GET("referral")
    fun getReferral(@Query("userId") userId: String): Single<NullableBaseResponse<Referral>>

    /**
     * Sends the UserFCM object as a JSON body and ignores any response content.
     */
    @POST("/api/user/device_tokens")
    fun updateFCM(@Body fcm: UserFCM): Completable

    /**
     * userId is put into the {userId} path segment.
     */
    @GET("/api/user/{userId}/blacklist")
    fun getBlackList(@Path("userId") userId: Long): Single<BaseResponse<List<User>>>

    /**
     * This call and the three below all send a map body and return BaseResponse<Any>. They differ
     * only in endpoint.
     */
    @POST("/api/user/add_driver_to_blacklist")
    fun addDriverToBlackList(@Body maps: HashMap<String, Any>): Single<BaseResponse<Any>>

    @POST("/api/user/remove_driver_from_blacklist")
    fun removeDriverFromBlackList(@Body maps: HashMap<String, Any>): Single<BaseResponse<Any>>

    @POST("/api/user/add_user_to_blacklist")
    fun addClientToBlackList(@Body maps: HashMap<String, Any>): Single<BaseResponse<Any>>

    @POST("/api/user/remove_user_from_blacklist")
    fun removeClientFromBlackList(@Body maps: HashMap<String, Any>): Single<BaseResponse<Any>>
}
