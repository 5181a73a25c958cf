/*
 * Holds the sign-up form state and turns it into an account-creation request. Field LiveData feeds
 * a mediator that keeps per-field validity flags, and those flags are exposed as a single boolean.
 * A mutable map collects the request fields. register checks an optional referral code, then
 * createAccount adds user and phone data, fetches a device token and sends the map to the
 * repository. Loading, success and error are dispatched through the shared base view model, and
 * each subscription is added to its composite disposable.
 */
package vn.velnonor.android.user.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.libs.AuthValidator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyMaybeIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseLink
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RegisterViewModel @Inject constructor(internal val authRepository: AuthRepository) : SharedViewModel() {
  var fullName = MutableLiveData<String>()
  var email = MutableLiveData<String>()
  var nickName = MutableLiveData<String>()
  var referralCode = MutableLiveData<String>()
  /**
   * Each source replaces only its own flag via copy, so the flags set by the other fields persist.
   */
  private val _formValidate = MediatorLiveData<RegisterFormValidator>()
  lateinit var formValidate: LiveData<RegisterFormValidator>
  lateinit var isFromValid: LiveData<Boolean>
  private lateinit var body: HashMap<String, Any>

  init {
    this.formValidate = _formValidate
    this.isFromValid = Transformations.map(formValidate) { it.isValid }
    // Seeded with the driver flag and the app version with ".A" appended, so "1.2" becomes
    // "1.2.A". Later put calls add keys to, or overwrite keys in, this same map.
    body = hashMapOf("isDriver" to PrefsUtils.self().isDriver, "appVersion" to "${PrefsUtils.self().appVersionName}.A")
    // Set before any addSource, because if the value were null, ?.copy would keep it null and no
    // flag would ever be stored.
    _formValidate.value = RegisterFormValidator()
    _formValidate.addSource(fullName) { _formValidate.value = _formValidate.value?.copy(isFullNameValid = AuthValidator.isFullNameValid(it)) }
    _formValidate.addSource(email) { _formValidate.value = _formValidate.value?.copy(isEmailValid = AuthValidator.isValidEmail(it)) }
    _formValidate.addSource(nickName) { _formValidate.value = _formValidate.value?.copy(isNickNameValid = AuthValidator.isNickNameValid(it)) }
  }

  /**
   * Posts the referral code from an incoming dynamic link; failures are only printed.
   */
  fun getDynamicLink(intent: Intent) {
    RxFireBaseLink.getDynamicLink(intent)
        .compose(applyMaybeIoScheduler())
        .subscribe({
          referralCode.postValue(it)
        }, {
          it.printStackTrace()
        })
        .addTo(compositeDisposable)
  }

  fun put(key: String, value: Any) {
    body.put(key, value)
  }

  /**
   * The cast is unchecked, so a wrong T only fails where the caller uses the result, and a missing
   * key returns null.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T> get(key: String): T = body[key] as T

  internal fun createAccount(): Completable {
    val user = RxFireBase.fireBaseUser()
    var phoneNumber = user?.phoneNumber ?: ""
    phoneNumber = PhoneUtils.validNumber(phoneNumber).orEmpty()
    // If validNumber returns "+84912345678", this yields "0912345678"; an empty result yields just
    // "0".
    phoneNumber = "0" + phoneNumber.replace("+84", "").replace(" ", "")
    put("email", this.email.value.orEmpty())
    put("phoneNumber", phoneNumber)
    put("fullName", fullName.value.orEmpty())
    put("nickname", nickName.value.orEmpty())
    put("firebaseId", GoogleService.fireBaseUserId())
    // The device token is put into body right before the repository call, so the request carries
    // every key set so far.
    return GoogleService.fcmTokenSingle()
        .flatMapCompletable { deviceToken ->
          put("deviceToken", deviceToken)
          authRepository.createAccount(body).subscribeOn(Schedulers.io())
        }
  }

  fun register() {
    Single.just(referralCode.value.orEmpty())
        .flatMapCompletable {
          // With no referral code, the check is skipped and the account is created directly.
          if (it.isEmpty()) {
            createAccount()
          } else {
            // an invalid referral code does not block registration
            authRepository.checkReferralCode(it)
                .map { _ -> true }
                .onErrorReturnItem(false)
                .flatMapCompletable { valid ->
                  if (valid) put("referralCode", it)
                  // referralCode is added only when the check succeeded; any error from the check
                  // leaves it out of body.
                  createAccount()
                }
          }
        }
        .doOnSubscribe { dispatchLoading() }
        .compose(applyCompletableIoScheduler())
        .subscribe(Action {
          dispatchSuccess()
        }, Consumer {
          // Failures from the referral check path or account creation arrive here converted to a
          // server error.
          dispatchError(it.toServerError())
        })
        .addTo(compositeDisposable)
  }
}
