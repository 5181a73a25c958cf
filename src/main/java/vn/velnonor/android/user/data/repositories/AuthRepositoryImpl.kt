/*
 * Wraps the login, OTP, password-reset and account calls of AuthNetworkService and links them to
 * Firebase Auth and the Firebase Realtime Database. Backend OTP and password sign-in both end by
 * signing in to Firebase with the custom token the backend returns, while Firebase OTP codes are
 * checked by RxFireBaseAuth alone. Account verification and creation parse the returned user JSON
 * into a User and then into a Driver or Client, chosen by the isDriver flag in PrefsUtils. They
 * write these under the "User" node and the "Driver" or "Client" node, keyed by
 * GoogleService.fireBaseUserId(), and then write device info. PrefsUtils and GoogleService hold
 * the shared state; the class itself stores only the injected service.
 */
package vn.velnonor.android.user.data.repositories

import android.app.Activity
import android.os.Build

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.AuthRequest
import vn.velnonor.android.user.data.models.AuthResponse
import vn.velnonor.android.user.data.models.ForgotPasswordRequest
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.OTPRequest
import vn.velnonor.android.user.data.models.OTPSession
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.velnonor.android.user.di.AuthConfig.Companion.AuthErrorCode
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.DeviceInfo
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserFCM
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseAuth
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Stateless apart from the injected service, so the single instance can be shared; the signed-in
 * user id and the driver/client role are read from GoogleService and PrefsUtils on each call.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val service: AuthNetworkService
) : SharedRepository(), AuthRepository {
    /**
     * 1: Login via backend.
     */

    override fun getAuthConfig(): Single<Result<AuthConfigResponse, ServerError>> {
        // A response whose isSuccess is false is thrown as its ServerError, which the map operator
        // turns into an error signal of the Single. A successful response with null data fails
        // with a NullPointerException from the !! operator.
        return service.getMasterConfigs().map {
            if (it.isSuccess.not()) {
                throw it.toServerError()
            }
            return@map Result.Success(it.data!!)
        }
    }


    override fun requestBackendOtp(loginRequest: LoginRequest): Single<Result<OTPSession, ServerError>> {
        return service.requestOtp(loginRequest).map {
            if (it.isSuccess.not()) {
                throw it.toServerError()
            }
            // Copies the requested phone number into the returned session, so callers of the
            // verify step get it from the session. If data is null, the safe call skips the copy
            // and the next line fails.
            it.data?.phoneNumber = loginRequest.phoneNumber
            return@map Result.Success(it.data!!)
        }
    }

    override fun requestFirebaseOtp(
        activity: Activity,
        phoneNumber: String,
        retryToken: PhoneAuthProvider.ForceResendingToken?
    ): Observable<RxFireBaseAuth.VerificationCodeResult> {
        // Passes all three arguments through unchanged; a null retryToken is forwarded as is.
        return RxFireBaseAuth.requestVerificationCode(activity, phoneNumber, retryToken)
    }

    /**
     * Verifies the otp and signs in.
     * @param otp: the otp text
     * @param sessionId the Firebase verification id or the backend otp session id
     * @param useFirebase: use Firebase service to authenticate.
     */
    override fun verifyOtp(otp: String, sessionId: String?, useFirebase: Boolean): Completable {
        // With Firebase, sessionId is the verification id and the code is checked directly.
        // Otherwise the OTP and session id go to the backend, whose reply carries the custom token
        // for the Firebase sign-in.
        return if (useFirebase) RxFireBaseAuth.validateVerificationCode(sessionId, otp)
        else {
            val stream = service.verifyOtp(OTPRequest(otp, sessionId))
            signInWithCustomTokenWorker(stream)
        }
    }

    /**
     * 2: Via phone number, password.
     */
    override fun signIn(phoneNumber: String, password: String): Completable {
        // Shares the custom-token path with backend OTP verification, so both logins end in the
        // same Firebase sign-in.
        val stream = service.signIn(AuthRequest.password(phoneNumber, password))
        return signInWithCustomTokenWorker(stream)
    }

    /**
     * Takes the custom token from the backend response and signs in to Firebase with it.
     */
    private fun signInWithCustomTokenWorker(stream: Single<NullableBaseResponse<AuthResponse>>): Completable {
        // Checks isCompleted rather than the isSuccess flag used elsewhere in this class. A failed
        // reply becomes ServerError.error(message), and flatMapCompletable then runs the Firebase
        // sign-in only for a reply that did not fail.
        return stream.map {
            if (it.isCompleted.not()) {
                throw ServerError.error(it.message)
            } else {
                it.data?.customToken
            }
        }.flatMapCompletable { signInWithCustomToken(it) }
    }

    override fun resetPassword(
        verifyCode: String,
        newPassword: String,
        sessionId: String?
    ): Single<Result<Boolean, ServerError>> {
        // ForgotPasswordRequest takes sessionId, newPassword and verifyCode in that order, which
        // differs from the parameter order of this method. A failed reply is thrown as its
        // ServerError, so true is the only value a Success can carry.
        return service.resetPassword(
            ForgotPasswordRequest(
                sessionId,
                newPassword,
                verifyCode
            )
        ).map { response ->
            if (response.isSuccess.not()) {
                throw response.toServerError()
            }
            return@map Result.Success(true)
        }
    }

    /**
     * Signs in to Firebase with a custom token generated by the backend.
     */
    override fun signInWithCustomToken(customToken: String?): Completable {
        // A null token is replaced with an empty string before it is passed on.
        return RxFireBaseAuth.signInWithCustomToken(customToken ?: "")
            .compose(applyCompletableIoScheduler())
    }

    override fun signInWithFirebaseAuthCredential(credential: AuthCredential): Completable {
        return RxFireBaseAuth.signInWithFirebaseCredential(credential)
            .compose(applyCompletableIoScheduler())
    }
    /**
     * End 2 Login Phone Number and Password.
     */

    /**
     * Profile.
     */
    override fun getBalance(): Single<BaseResponse<Balance>> {
        // The request is subscribed on the io scheduler, and results are delivered on the Android
        // main thread.
        return service.getBalance()
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    /**
     * The write is started here and returns only the Disposable, so callers cannot chain on it;
     * errors are only printed. A null fcmToken falls back to GoogleService.fcmToken().
     */
    override fun updateFCMToken(fcmToken: String?): Disposable {
        val token = fcmToken ?: GoogleService.fcmToken()
        var fireBaseRefs = GoogleService.fireBaseDatabase()
            .child("Client")
            .child(GoogleService.fireBaseUserId())
        // The default path is Client/<firebase user id>; a driver writes to Driver/<firebase user
        // id> instead.
        if (PrefsUtils.self().isDriver) {
            fireBaseRefs = GoogleService.fireBaseDatabase()
                .child("Driver")
                .child(GoogleService.fireBaseUserId())
        }
        // The backend updateFCM call starts only after the Firebase deviceToken update completes,
        // so if the Firebase write fails, the backend is never told.
        return RxFireBaseDatabase.update(fireBaseRefs, mapOf("deviceToken" to token))
            .andThen(
                service.updateFCM(UserFCM(token)).subscribeOn(Schedulers.io())
            ).compose(applyCompletableIoScheduler())
            .subscribe({

            }, {
                it.printStackTrace()
            })
    }
    /**
     * End Profile.
     */

    /**
     * Auth Account.
     */

    override fun updateAccountViaBackend(maps: HashMap<String, Any>): Completable {
        // Sends the map to the backend unchanged.
        return service.updateAccount(maps).compose(applyCompletableIoScheduler())
    }

    override fun updateAccountViaBackend(): Completable {
        val phoneNumber = PrefsUtils.self().userInfo.phone
        // With no saved phone number, it completes at once and makes no network call.
        if (phoneNumber.isNullOrEmpty()) {
            return Completable.complete()
        } else {
            // The backend update waits for the FCM token. appVersion gets ".A" appended, so a
            // saved name of 2.3.1 is sent as 2.3.1.A.
            return GoogleService.fcmTokenSingle()
                .flatMapCompletable { fcmToken ->
                    return@flatMapCompletable updateAccountViaBackend(
                        hashMapOf(
                            "isDriver" to PrefsUtils.self().isDriver,
                            "firebaseId" to GoogleService.fireBaseUserId(),
                            "phoneNumber" to phoneNumber,
                            "appVersion" to PrefsUtils.self().appVersionName + ".A",
                            "deviceToken" to fcmToken
                        )
                    )
                }
        }
    }

    override fun updateAccountViaFireBase(user: User?): Completable {
        var fireBaseRefs = RxFireBase.fireBaseDatabase()
            .child("User")
        if (user != null) {
            // The map key is the Firebase user id, so the update under "User" targets
            // User/<firebase user id>.
            val map = hashMapOf(GoogleService.fireBaseUserId() to user)
            return RxFireBaseDatabase.update(fireBaseRefs, map)
        } else {
            // A null user writes nothing and completes.
            return Completable.complete()
        }
    }

    override fun updateClientViaFireBase(client: Client): Completable {
        val fireBaseRefs = RxFireBase.fireBaseDatabase()
            .child("Client")
            .child(GoogleService.fireBaseUserId())
        // The User node is written first, and the Client node only after that completes; a failure
        // in the first write skips the second.
        return updateAccountViaFireBase(client.user)
            .andThen(
                RxFireBaseDatabase.update(
                    fireBaseRefs,
                    client.toMap() as Map<String, Any>
                )
            )
    }

    override fun updateDriverViaFireBase(driver: Driver): Completable {
        val fireBaseRefs = RxFireBase.fireBaseDatabase()
            .child("Driver")
            .child(GoogleService.fireBaseUserId())
        // Same order as for a client: the User node first, then Driver/<firebase user id> from
        // driver.toMap().
        return updateAccountViaFireBase(driver.user)
            .andThen(
                RxFireBaseDatabase.update(
                    fireBaseRefs,
                    driver.toMap() as Map<String, Any>
                )
            )
    }

    override fun updateDeviceInfo(): Completable {
        // The device id, manufacturer and model are uppercased with the default locale, while the
        // OS release string is kept as is.
        val deviceInfo =
            DeviceInfo(
                PrefsUtils.self().deviceId.uppercase(Locale.getDefault()),
                Build.MANUFACTURER.uppercase(Locale.getDefault()),
                Build.MODEL.uppercase(Locale.getDefault()),
                Build.VERSION.RELEASE
            )
        val firebaseDatabase = RxFireBase.fireBaseDatabase()
        return if (PrefsUtils.self().isDriver) {
            val refs = firebaseDatabase
                .child("Driver")
                .child(RxFireBase.fireBaseUserId())
                .child("deviceInfo")
            // For drivers, the whole deviceInfo child is set, with no FCM token involved.
            RxFireBaseDatabase.set(refs, deviceInfo)
        } else {
            val refs = firebaseDatabase
                .child("Client")
                .child(RxFireBase.fireBaseUserId())
            // Builds the client fields for a given token; the client path also marks the client
            // active and stores its device token.
            val getData: (token: String) -> HashMap<String, Any> = {
                hashMapOf(
                    "active" to true,
                    "deviceToken" to it,
                    "deviceInfo" to deviceInfo
                )
            }
            // Waits on the io scheduler for the FCM token before the update.
            return GoogleService.fcmTokenSingle().subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    return@flatMapCompletable RxFireBaseDatabase.update(
                        refs,
                        getData(it)
                    )
                }
        }
    }

    override fun getReferral(userId: String): Single<NullableBaseResponse<Referral>> {
        return service.getReferral(userId)
    }

    override fun checkPhone(maps: HashMap<String, Any>): Single<NullableBaseResponse<Any>> {
        return service.checkPhone(maps)
    }

    override fun verifyAccount(maps: HashMap<String, Any>): Completable {
        return service.verifyAccount(maps).flatMapCompletable {
            // A failed reply and an unusable user both end in UnKnowWhoYouAreException.
            if (it.isSuccess.not()) {
                throw SharedException.UnKnowWhoYouAreException
            }
            val jsonObject = it.data?.asJsonObject
            // If data is null or has no "user" field, toString on null gives the text "null". Gson
            // parses that to a null User, so the else branch throws.
            val userJson = jsonObject?.get("user").toString()
            val user = Gson().fromJson(userJson, User::class.java)
            if (user != null && user.isValidAccount) {
                if (PrefsUtils.self().isDriver) {
                    // The same user JSON is parsed again into the Driver or Client type, and the
                    // parsed User is then attached to it and marked active.
                    val driver = Gson().fromJson(userJson, Driver::class.java)
                    driver.user = user
                    driver.active = true
                    return@flatMapCompletable updateDriverViaFireBase(driver)
                } else {
                    val client = Gson().fromJson(userJson, Client::class.java)
                    client.user = user
                    client.active = true
                    return@flatMapCompletable updateClientViaFireBase(client)
                }
            } else {
                throw SharedException.UnKnowWhoYouAreException
            }
        }.andThen(
            updateDeviceInfo()
        )
    }

    override fun createAccount(maps: HashMap<String, Any>): Completable {
        return service.createAccount(maps).flatMapCompletable {
            return@flatMapCompletable if (it.isSuccess) {
                // Unlike verifyAccount, the whole data value is parsed as the user, not a "user"
                // field inside it.
                val jsonObject = it.data?.toString()
                val user = Gson().fromJson(jsonObject, User::class.java)
                if (user != null && user.isValidAccount) {
                    if (PrefsUtils.self().isDriver) {
                        val driver = Gson().fromJson(jsonObject, Driver::class.java)
                        driver.user = user
                        driver.active = true
                        // The account is saved locally in PrefsUtils before the Firebase write, so
                        // it stays saved even if that write fails.
                        PrefsUtils.self().setDriverUserInfo(driver)
                        updateDriverViaFireBase(driver)
                    } else {
                        val client = Gson().fromJson(jsonObject, Client::class.java)
                        client.user = user
                        client.active = true
                        PrefsUtils.self().setClientUserInfo(client)
                        updateClientViaFireBase(client)
                    }
                } else {
                    throw SharedException.UnKnowWhoYouAreException
                }
            } else {
                // Either "existed" error code (Firebase id or phone number) becomes
                // UnAuthorizedException; any other failure is thrown as its ServerError.
                when (it.errorCode) {
                    AuthErrorCode.UserFirebaseIdExistedException.value,
                    AuthErrorCode.UserPhoneNumberExistedException.value -> throw SharedException.UnAuthorizedException
                    else -> throw it.toServerError()
                }
            }
        }.andThen(
            updateDeviceInfo()
        )
    }

    override fun checkReferralCode(referralCode: String): Single<NullableBaseResponse<Any>> {
        return service.checkReferralCode(referralCode)
    }
    /**
     * End Auth Account.
     */

    /**
     * Logout Account.
     */
    override fun signOutFireBase() {
        // Signs out of Firebase on this device only; no backend call is made and preferences are
        // left unchanged.
        FirebaseAuth.getInstance().signOut()
    }

    override fun signOut(): Completable {
        // doFinally runs once the logout call completes, fails or is disposed, so local sign-out
        // always happens whatever the backend answers. It runs on the main thread, so a caller that
        // observes on the main thread hears of the result only once it is signed out. The status
        // listener stops before the Firebase sign-out, and saved preferences are cleared last.
        return service.logout().compose(applyCompletableIoScheduler()).doFinally {
            UserStatusService.stopListenUserStatusChanged()
            signOutFireBase()
            PrefsUtils.self().removes()
        }
    }
    /**
     * End Logout Account.
     */
}
