/*
 * Backs the driver's account screens. It loads the driver profile from Firebase, checks the
 * payment PIN, signs out, edits profile fields and exposes a paged notification list. Each action
 * runs as an Rx chain on the IO scheduler, and its subscription is added to compositeDisposable.
 * Profile edits read the driver cached in PrefsUtils by getDriverInfo and change it in memory.
 * They then post to the backend and Firebase in that order, and report through dispatchLoading,
 * dispatchSuccess and dispatchError.
 */
package vn.velnonor.android.driver.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject
import vn.velnonor.android.driver.services.UserDataService
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toResultError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.data.api.CommonNetworkModule
import vn.solbetor.androidx.data.api.paging.NotificationPagingSource
import vn.solbetor.androidx.payment.domain.PassCodeRepository
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.data.paging.PagingBuilder
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.libs.validator.RxValidator
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CommonViewModel @Inject constructor(private val authRepository: AuthRepository,
                                          private val passCodeRepository: PassCodeRepository) : SharedViewModel() {
    // region Variable

    private val service = CommonNetworkModule.getInstance().driverService
    /**
     * Starts as Result.Idle. Only getDriverInfo assigns it, using the Single's mapped Result, and
     * the private setter keeps outside code from writing it.
     */
    var driver by LiveDataDelegate<Result<Driver, ServerError>>(get { Result.Idle })
        private set

    /**
     * Same pattern as driver, but filled by checkPin() with the Boolean from the response's data
     * field.
     */
    var checkPin by LiveDataDelegate<Result<Boolean, ServerError>>(get { Result.Idle })
        private set

    /**
     * Has no initial value, so observers get nothing until signOut runs. After that they see
     * Loading, then Success(true) or the mapped error.
     */
    private val _signOutTask = MutableLiveData<Result<Boolean, ServerError>>()
    val signOutTask: LiveData<Result<Boolean, ServerError>> = _signOutTask

    // notifications of the last 29 days
    private fun notificationsPager(): Flow<PagingData<Notification>> = Pager(PagingBuilder.pagingConfig()) { NotificationPagingSource(hashMapOf("from" to (TimeUtils.getTimeStamp() - 29 * 24 * 3600 * 1000L).toString(), "to" to TimeUtils.getTimeStamp().toString()), service) }.flow

    /**
     * The Pager builds a new NotificationPagingSource on each invalidation, so the window is taken
     * from the current time. It covers 29 * 24 * 3600 * 1000 = 2,505,600,000 ms before that
     * moment. cachedIn keeps loaded pages for the view model's lifetime.
     */
    val notifications = notificationsPager().cachedIn(viewModelScope).distinctUntilChanged().asLiveData()

    // endregion Variable

    fun getDriverInfo() {
        // doOnSuccess stores the fetched driver in PrefsUtils before the result is published. The
        // update methods below return early unless this cached copy exists.
        val driverSingle: Single<Driver> = RxFireBase.getDriverBy(GoogleService.fireBaseUserId()).compose(applySingleIoScheduler())
                .doOnSuccess { PrefsUtils.self().setDriverUserInfo(it) }
        driverSingle.mapToResult { driver = it.asLiveData() }.addTo(compositeDisposable)
    }

    fun checkPin() {
        // The repository's response wraps the Boolean, and map keeps only its data field for the
        // Result.
        val checkPinSingle = passCodeRepository.checkPin().compose(applySingleIoScheduler()).map { it.data }
        checkPinSingle.mapToResult { checkPin = it.asLiveData() }.addTo(compositeDisposable)
    }

    fun signOut() {
        // The user status is switched to 0 before the sign-out request is made. It happens whether
        // that request later succeeds or fails.
        UserDataService.shareInstance().switchUserStatusTo(0)
        authRepository.signOut()
                .doOnSubscribe { _signOutTask.postValue(Result.Loading) }
                .compose(applyCompletableIoScheduler())
                .subscribe({ _signOutTask.postValue(Result.Success(true)) }, { _signOutTask.postValue(it.toResultError()) })
                .addTo(compositeDisposable)
    }

    //update logic

    fun updateAvatar(avatar: String) {
        // With no cached driver the method returns without dispatching any state, so the UI gets
        // no loading or error signal.
        val driver: Driver = PrefsUtils.self().driverUserInfo ?: return
        // If driver.user is null the new avatar is not set. The Firebase write then sends the
        // driver without it.
        driver.user?.avatarUrl = avatar
        val postData = hashMapOf<String, Any>().apply {
            put("avatarUrl", avatar)
            put("firebaseId", GoogleService.fireBaseUserId())
            put("phoneNumber", driver.phoneNumber)
        }
        // andThen subscribes to the Firebase update only after the backend call completes. A
        // failure in either step skips the rest and goes to the error handler.
        authRepository.updateAccountViaBackend(postData)
                .andThen(authRepository.updateDriverViaFireBase(driver))
                .doOnSubscribe { dispatchLoading() }
                .compose(applyCompletableIoScheduler())
                .subscribe({ dispatchSuccess() }, {
                    // On failure the avatar at the given path is deleted from Firebase storage
                    // before the error is dispatched.
                    RxFireBaseStorage.delete(avatar)
                    dispatchError(it.toServerError())
                })
                .addTo(compositeDisposable)
    }

    fun updateNickName(nickName: String?) {
        // A null nickname is ignored silently, with no state dispatched.
        if (nickName == null) return
        val driver: Driver = PrefsUtils.self().driverUserInfo ?: return
        driver.user?.nickname = nickName
        val postData = hashMapOf<String, Any>().apply {
            put("nickname", nickName)
            put("firebaseId", GoogleService.fireBaseUserId())
            put("phoneNumber", driver.phoneNumber)
        }
        authRepository.updateAccountViaBackend(postData)
                .andThen(authRepository.updateDriverViaFireBase(driver))
                .doOnSubscribe { dispatchLoading() }
                .compose(applyCompletableIoScheduler())
                .subscribe({ dispatchSuccess() }, { dispatchError(it.toServerError()) })
                .addTo(compositeDisposable)
    }

    fun updateEmail(email: String?) {
        // A null email, or one that fails RxValidator.isValidEmail, returns without dispatching an
        // error. The caller gets no feedback.
        if (email == null || !RxValidator.isValidEmail(email)) return
        val driver: Driver = PrefsUtils.self().driverUserInfo ?: return
        driver.user?.email = email
        val postData = hashMapOf<String, Any>().apply {
            put("email", email)
            put("firebaseId", GoogleService.fireBaseUserId())
            put("phoneNumber", driver.phoneNumber)
        }
        authRepository.updateAccountViaBackend(postData)
                .andThen(authRepository.updateDriverViaFireBase(driver))
                .doOnSubscribe { dispatchLoading() }
                .compose(applyCompletableIoScheduler())
                .subscribe({ dispatchSuccess() }, { dispatchError(it.toServerError()) })
                .addTo(compositeDisposable)
    }
}
