/*
 * Declares the authentication operations the user app relies on, each returning an RxJava type so
 * callers can chain them. Phone sign-in has two paths: requestFirebaseOtp streams Firebase
 * verification results, while requestBackendOtp yields an OTPSession. verifyOtp then takes a
 * session id and a flag that picks between the two paths. Account data is pushed to the backend or
 * to Firebase through separate methods. Three calls report failure as a Result carrying
 * ServerError.
 */
package vn.velnonor.android.user.domain.repositories

import android.app.Activity

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.FieldMap

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.OTPSession
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseAuth

interface AuthRepository {
    /**
     * sessionId is nullable, so a caller without a backend session can pass null; the Completable
     * only signals success or failure.
     */
    fun verifyOtp(otp: String, sessionId: String?, useFirebase: Boolean): Completable

    fun updateDeviceInfo(): Completable

    fun getReferral(userId: String): Single<NullableBaseResponse<Referral>>

    fun signInWithFirebaseAuthCredential(credential: AuthCredential): Completable

    fun signInWithCustomToken(customToken: String?): Completable
    fun getBalance(): Single<BaseResponse<Balance>>

    /**
     * Returns an Observable, so more than one VerificationCodeResult may arrive per request. Pass
     * the ForceResendingToken from an earlier request to resend, or leave it null for a first
     * request.
     */
    fun requestFirebaseOtp(
        activity: Activity,
        phoneNumber: String,
        retryToken: PhoneAuthProvider.ForceResendingToken? = null
    ): Observable<RxFireBaseAuth.VerificationCodeResult>

    fun createAccount(maps: HashMap<String, Any>): Completable

    fun verifyAccount(@Body maps: HashMap<String, Any>): Completable

    /**
     * Returns a Disposable rather than a Completable, so the caller gets no completion signal,
     * only a handle to cancel the work.
     */
    fun updateFCMToken(fcmToken: String?): Disposable

    fun updateAccountViaBackend(): Completable

    fun updateAccountViaFireBase(user: User?): Completable

    fun updateDriverViaFireBase(driver: Driver): Completable

    fun updateClientViaFireBase(client: Client): Completable

    fun signOutFireBase()

    /**
     * Overload of the no-argument updateAccountViaBackend that takes the fields to send as a map.
     */
    fun updateAccountViaBackend(@FieldMap maps: HashMap<String, Any>): Completable

    fun signIn(phoneNumber: String, password: String): Completable

    fun signOut(): Completable

    fun requestBackendOtp(loginRequest: LoginRequest): Single<Result<OTPSession, ServerError>>

    fun checkPhone(maps: HashMap<String, Any>): Single<NullableBaseResponse<Any>>
    fun checkReferralCode(referralCode: String): Single<NullableBaseResponse<Any>>

    /**
     * sessionId may be null here, as in verifyOtp.
     */
    fun resetPassword(verifyCode: String, newPassword: String, sessionId: String?): Single<Result<Boolean, ServerError>>
    fun getAuthConfig(): Single<Result<AuthConfigResponse, ServerError>>
}
