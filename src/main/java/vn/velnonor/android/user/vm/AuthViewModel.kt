/*
 * Runs phone sign-in for the app's user side: it requests an OTP from either the backend or
 * Firebase, verifies it or a username and password, and handles password reset. A single mutable
 * authState holds the chosen mode and the current OTP session. negotiateOtpRequest picks the mode
 * and sends the first request, and verifyOtp, resendOtpIfNeeded and resetPassword depend on the
 * session it stores. Each successful login then confirms the account with the backend before
 * posting success. Results go out through the otpResult and loginSession LiveData, and navigation
 * goes out as one-shot authUiEffect events.
 */
package vn.velnonor.android.user.vm

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import kotlin.Unit
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.libs.RateLimiter
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.OTPSession
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyObservableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.triggerObservers
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseAuth
import vn.solbetor.androidx.shared.libs.validator.validNumber
import vn.solbetor.androidx.shared.utils.PrefsUtils
import kotlin.collections.hashMapOf

class AuthViewModel @Inject constructor(private val authRepository: AuthRepository) : SharedViewModel() {
    /**
     * Starts as Idle. It is replaced wholesale by negotiateOtpRequest and
     * changeToLoginWithPassword, so any replacement drops the stored otpSession and Firebase
     * retryToken.
     */
    private var authState: AuthState = AuthState.Idle

    private val _otpResult = MutableLiveData<Result<OTPSession, Throwable>>()
    val otpResult: LiveData<Result<OTPSession, Throwable>> get() = _otpResult

    private val _loginSession = MutableLiveData<Result<Boolean, Throwable>>()
    val loginSession: LiveData<Result<Boolean, Throwable>> get() = _loginSession

    /**
     * One-shot navigation events (GoBack, GoRegister, LoginSuccess, EnterPhoneForUserPassword) are
     * kept separate from the result LiveData, so they are not replayed as state.
     */
    private val _authUiEffect: SingleLiveEvent<AuthUIEffect> = SingleLiveEvent()
    val authUiEffect: LiveData<AuthUIEffect>
        get() = _authUiEffect

    /**
     * Keyed by phone number with a 10-second window, and only consulted by negotiateOtpRequest.
     */
    private val otpRequestRateLimiter = RateLimiter<String>(
        10,
        TimeUnit.SECONDS
    )

    /**
     * Chọn OTP từ backend hoặc Firebase theo cấu hình rồi gửi yêu cầu OTP.
     */
    @SuppressLint("CheckResult")
    fun negotiateOtpRequest(activity: Activity, phoneNumber: String, deviceId: String) {
        // A refused request returns silently and posts no Loading. A config error resets this
        // phone's entry so a failed attempt does not block an immediate retry.
        if (!otpRequestRateLimiter.shouldFetch(phoneNumber)) return
        // The state chosen here, not the config itself, picks the sender. LoginWithFirebaseOTP
        // goes to Firebase, while backend OTP and password mode both go to the backend, where
        // password mode builds a reset-password request. Config errors are mapped with
        // toServerError and dispatched.
        authRepository.getAuthConfig().map {
            // Backend OTP is used only when the config result is a Success with isBackend true;
            // any other result falls back to Firebase. The password mode stays, and its reset code
            // comes from the backend. Either way a new state object replaces the old one, so any
            // earlier otpSession and retryToken are dropped.
            authState = if (authState is AuthState.LoginWithPassword) AuthState.LoginWithPassword()
            else if ((it as? Result.Success)?.data?.authenticate?.isBackend() == true)
                AuthState.LoginWithBackendOTP()
            else
                AuthState.LoginWithFirebaseOTP()
        }.compose(applySingleIoScheduler())
            .doOnError { otpRequestRateLimiter.reset(phoneNumber) }
            .subscribe(
                { if (authState is AuthState.LoginWithFirebaseOTP) requestOtpFromFirebase(activity, phoneNumber = phoneNumber) else requestOtpFromBackend(phoneNumber, deviceId) },
                { dispatchError(it.toServerError()) }
            ).addTo(compositeDisposable)
    }

    /**
     * Hàm dùng để verify OTP và xử lý luồng đăng nhập.
     */
    @SuppressLint("CheckResult")
    fun verifyOtp(otp: String) = isOtpSessionStillValid { sessionId ->
        loginSessionWorker(
            authRepository.verifyOtp(otp, sessionId, authState is AuthState.LoginWithFirebaseOTP)
                .doOnSubscribe { _otpResult.postValue(Result.Loading) }
                .compose(applyCompletableIoScheduler())
        )
    }

    /**
     * Needs an OTP session from a prior negotiateOtpRequest. Without one, goBack runs instead.
     */
    fun resetPassword(confirmCode: String, newPassword: String) {
        isOtpSessionStillValid { sessionId ->
            authRepository.resetPassword(confirmCode, newPassword, sessionId)
                .doOnSubscribe { _loginSession.postValue(Result.Loading) }
                .compose(applySingleIoScheduler())
                .subscribe({
                    // resetOtpSession posts null to loginSession, so Success(true) is posted after
                    // it and is the value observers end with.
                    resetOtpSession()
                    _loginSession.postValue(Result.Success(true))
                }, {
                    // The raw error is posted here, without toServerError mapping, unlike
                    // loginSessionWorker.
                    _loginSession.postValue(Result.Failure(it))
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * Yêu cầu OTP từ backend cho luồng login hoặc reset password.
     */
    @SuppressLint("CheckResult")
    private fun requestOtpFromBackend(phoneNumber: String, deviceId: String) {
        // isLoginWithOtp is false only in password mode, which sends the reset-password form of
        // the request.
        val loginRequest = if (isLoginWithOtp()) LoginRequest.forLogin(phoneNumber, deviceId) else LoginRequest.forResetPassword(phoneNumber, deviceId)

        authRepository
            .requestBackendOtp(loginRequest)
            .compose(applySingleIoScheduler())
            .doOnSubscribe {
                _otpResult.postValue(Result.Loading)
            }.subscribe({
                _otpResult.postValue(it)
                // The session is kept only on Success. Any other result clears it, so a later
                // verifyOtp or resetPassword falls through to goBack.
                authState.otpSession = if (it is Result.Success) it.data else null
            }, {
                _otpResult.postValue(Result.Failure(it))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Response trả về có thể và không có thể là verification credential.
     */
    @SuppressLint("CheckResult")
    private fun requestOtpFromFirebase(activity: Activity, phoneNumber: String, retryToken: PhoneAuthProvider.ForceResendingToken? = null) {
        authRepository
            .requestFirebaseOtp(activity, phoneNumber, retryToken)
            .compose(applyObservableIoScheduler())
            .doOnSubscribe {
                _otpResult.postValue(Result.Loading)
            }
            .subscribe({ verificationCodeResult ->
                if (verificationCodeResult is RxFireBaseAuth.VerificationCodeResult.AutoVerified) {
                    // An auto-verified credential skips code entry. It signs in directly and goes
                    // through the same account check as a typed code.
                    loginSessionWorker(
                        authRepository
                            .signInWithFirebaseAuthCredential(verificationCodeResult.credential)
                            .doOnSubscribe { _loginSession.postValue(Result.Loading) }
                            .compose(applyCompletableIoScheduler())
                    )
                } else {
                    // A session is built for every result that is not auto-verified. Only CodeSent
                    // supplies sessionId and retryAfter, so other results leave sessionId unset
                    // and verifyOtp then passes a null id.
                    val otpSession = OTPSession().apply {
                        this.phoneNumber = verificationCodeResult.phoneNumber
                        val success = verificationCodeResult as? RxFireBaseAuth.VerificationCodeResult.CodeSent
                        if (success != null) {
                            this.sessionId = success.sessionId
                            this.retryAfter = verificationCodeResult.retryAfter
                        }
                    }

                    // Stored so verifyOtp, resetPassword and resendOtpIfNeeded can find the
                    // session.
                    authState.otpSession = otpSession
                    (authState as? AuthState.LoginWithFirebaseOTP)?.apply {
                        // Kept only in Firebase mode, for resendOtpIfNeeded to pass back as the
                        // retry token.
                        this.retryToken = verificationCodeResult.resendToken
                    }

                    _otpResult.postValue(Result.Success(otpSession))
                }
            }, { error ->
                _otpResult.postValue(Result.Failure(error))
            }).addTo(compositeDisposable)
    }

    /**
     * The callback runs whenever a session exists, even with a null sessionId. With no session,
     * the state is cleared and a GoBack effect is emitted.
     */
    private fun isOtpSessionStillValid(callBack: (sessionId: String?) -> Unit) {
        if (authState.otpSession != null) {
            callBack(authState.otpSession?.sessionId)
        } else goBack()
    }

    /**
     * The body runs only after a 1-second timer at subscription, so the login step chained before
     * it has completed. An absent Google login throws UnKnowWhoYouAreException, which
     * loginSessionWorker turns into the GoRegister effect.
     */
    private fun verifyAccount(): Completable {
        return Single
            .timer(
                1000,
                TimeUnit.MILLISECONDS
            )
            .flatMapCompletable {
                if (!GoogleService.isLoggedIn()) throw SharedException.UnKnowWhoYouAreException
                val appVersion = PrefsUtils.self().appVersionName + ".A"
                val firebasePhone = RxFireBase.fireBaseUser()?.phoneNumber ?: ""
                // Removes a "+84" prefix and spaces and prepends "0". For example, if validNumber
                // yields "+84912345678", the result is "0912345678". If validNumber yields null,
                // the result is just "0".
                val phoneNumber = "0" + firebasePhone.validNumber().orEmpty().replace("+84", "").replace(" ", "")
                return@flatMapCompletable authRepository.verifyAccount(
                    hashMapOf(
                        "firebaseId" to GoogleService.fireBaseUserId(),
                        "phoneNumber" to phoneNumber,
                        "isDriver" to PrefsUtils.self().isDriver,
                        "deviceToken" to GoogleService.fcmToken(),
                        "appVersion" to appVersion
                    )
                )
            }
    }

    /**
     * Every login path (OTP, auto-verified Firebase, password) ends here. Errors from either the
     * worker or verifyAccount reach the same handler.
     */
    private fun loginSessionWorker(worker: Completable) {
        worker.andThen(verifyAccount()).compose(applyCompletableIoScheduler()).subscribe(
            {
                resetOtpSession()
                _loginSession.postValue(Result.Success(true))
            },
            {
                // An unknown account emits GoRegister and posts nothing to loginSession. Other
                // errors are mapped with toServerError.
                if (it is SharedException.UnKnowWhoYouAreException) {
                    dispatchEffect(AuthUIEffect.GoRegister)
                } else
                    _loginSession.postValue(Result.Failure(it.toServerError()))
            }
        ).addTo(compositeDisposable)
    }

    /**
     * A password login still needs the backend account check in loginSessionWorker before success
     * is posted.
     */
    fun signIn(userName: String, password: String) {
        val completable = authRepository
            .signIn(userName, password)
            .compose(applyCompletableIoScheduler())
            .doOnSubscribe { _loginSession.postValue(Result.Loading) }
        loginSessionWorker(completable)
    }

    /**
     * Does nothing without a stored session phone number, or in Idle or password mode. It does not
     * consult the rate limiter.
     */
    fun resendOtpIfNeeded(activity: Activity, deviceId: String) {
        authState.otpSession?.phoneNumber?.let {
            when (authState) {
                is AuthState.LoginWithBackendOTP -> requestOtpFromBackend(it, deviceId)
                is AuthState.LoginWithFirebaseOTP -> {
                    // authState is a mutable property, so the when branch does not smart-cast it,
                    // and the safe cast reads the token instead.
                    requestOtpFromFirebase(
                        activity,
                        phoneNumber = it,
                        retryToken = (authState as? AuthState.LoginWithFirebaseOTP)?.retryToken
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Posts null to both results, so observers must accept null. The current mode is kept and only
     * the session is dropped.
     */
    fun resetOtpSession() {
        _otpResult.postValue(null)
        _loginSession.postValue(null)
        authState.otpSession = null
    }

    fun triggerOtpResult() {
        _otpResult.triggerObservers()
    }

    /**
     * Creating a new state drops any OTP session. A later negotiateOtpRequest keeps password mode.
     */
    fun changeToLoginWithPassword() {
        authState = AuthState.LoginWithPassword()
    }

    fun moveToEnterPhone() {
        dispatchEffect(AuthUIEffect.EnterPhoneForUserPassword)
    }

    private fun dispatchEffect(effect: AuthUIEffect) {
        _authUiEffect.postValue(effect)
    }

    /**
     * True for Idle and both OTP modes.
     */
    fun isLoginWithOtp() = authState !is AuthState.LoginWithPassword

    /**
     * Signs out of Firebase first, so the next request starts without the previous Firebase user.
     */
    fun changePhoneNumber() {
        authRepository.signOutFireBase()
        goBack()
    }

    /**
     * Also reached from isOtpSessionStillValid when no session exists.
     */
    fun goBack() {
        resetOtpSession()
        dispatchEffect(AuthUIEffect.GoBack)
    }

    /**
     * Only emits the effect. It does not change authState or the results.
     */
    fun loginSuccess() {
        dispatchEffect(AuthUIEffect.LoginSuccess)
    }
}
