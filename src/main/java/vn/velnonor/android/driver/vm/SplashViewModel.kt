/*
 * Runs the splash-screen start-up work and reports its outcome to the UI. doIfUserLoggedIn loads
 * the signed-in driver's record into preferences and posts an AuthState. getFireBaseConfigsInSync
 * runs four background loads at once, caches their results and posts a SyncConfigData.
 * getRemoteConfig caches the remote config and posts nothing. Each subscription except the nested
 * account updates is added to compositeDisposable, and every UI result goes out through the four
 * dispatch helpers.
 */
package vn.velnonor.android.driver.vm

import androidx.lifecycle.LiveData
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.data.google.DriverGoogleService
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.config.AppConfig
import vn.solbetor.androidx.shared.data.model.theme.Source
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SplashViewModel @Inject constructor(
  private val authRepository: AuthRepository,
  private val sfbRepository: SFBRepository,
  private val getUserPermissionsUseCase: GetUserPermissionsUseCase
) : SharedViewModel() {
  /**
   * postValue is used on this event, so the dispatch helpers can be called from any thread.
   */
  private val _uISplashState = SingleLiveEvent<UISplashState>()
  val uISplashState: LiveData<UISplashState> = _uISplashState
  
  fun doIfUserLoggedIn() {
    
    // When no user is signed in, nothing is loaded and AuthState(false) is posted at once.
    if (GoogleService.isLoggedIn()) {
      RxFireBase.getDriverBy(GoogleService.fireBaseUserId())
        .compose { s ->
          s.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        }
        .doFinally {
          // doFinally runs after either success or error, so the backend account refresh starts
          // however the driver lookup ends; its errors are only printed.
          authRepository.updateAccountViaBackend().compose(applyCompletableIoScheduler())
            .subscribe(
              {
              },
              {
                it.printStackTrace()
              },
            )
        }
        .subscribe(
          { driver ->
            
            PrefsUtils.self().setDriverUserInfo(driver)
            
            // The driver is stored in preferences before the group update and the success event,
            // so both can read the fresh record.
            DriverGoogleService.updateUserGroup()

            dispatchAuthSuccess()
          },
          { e ->
            e.printStackTrace()
            dispatchAuthFailed()
          },
        )
        .addTo(compositeDisposable)
    }
    else {
      dispatchAuthFailed()
    }
  }
  
  /** Get config, source, appconfigs in SYNC */
  fun getFireBaseConfigsInSync() {
    
    // The Boolean from this Single is ignored by the zip; it is included for its token side
    // effects and so the sync waits for them.
    val fcmTokenSingle = updateFirebaseInstanceIdTask().subscribeOn(Schedulers.io())
    
    val appConfigSingle = RxFireBaseDatabase
      .get(GoogleService.fireBaseDatabase().child("Masters").child("AppConfigure"))
      .subscribeOn(Schedulers.io())
    
    val sourceSingle = RxFireStore.getDocument(
      GoogleService.fireStore().collection("Theme")
        .document("Source"),
      Source::class.java
    )
      .subscribeOn(Schedulers.io())
    
    val permissionSingle = getUserPermissionsUseCase.invoke().subscribeOn(Schedulers.io())
    
    // The zip waits for all four sources; if any one fails, the combiner does not run, nothing is
    // cached and SyncConfigData(false) is posted.
    val disposable = Single.zip(fcmTokenSingle, sourceSingle, appConfigSingle, permissionSingle, { _, source, appConfig, permissions ->
      // save source
      PrefsUtils.self().putToCache("KEY_THEME", source)
      
      // If the AppConfigure node is absent, the stored app config is left as it was.
      if (appConfig.exists()) {
        PrefsUtils.self().putAppConfig(appConfig.getValue(AppConfig::class.java))
      }
      
      // Only the first permissions entry is cached; an empty list caches null.
      PrefsUtils.self().putToCache("SFB_USER_PERMISSIONS", permissions.firstOrNull())
      
    }).compose { s ->
      s.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }.subscribe({
      dispatchSyncedSuccess()
    }, {
      dispatchSyncedFailed()
    })
    
    disposable.addTo(compositeDisposable)
    
  }
  
  fun getRemoteConfig() {
    DriverGoogleService.getRemoteConfig().compose { s ->
      s.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }.subscribe({
      // A failure is only printed and leaves the cached remote config unchanged.
      PrefsUtils.self().putToCache("KEY_DRIVER_REMOTE_CONFIG", it)
    }, {
      it.printStackTrace()
    }).addTo(compositeDisposable)
    
  }
  
  private fun updateFirebaseInstanceIdTask(): Single<Boolean> {
    // This Single never fails on its own: it emits the token, or "" when signed out or when the
    // token fetch fails. A backend update error still emits the token.
    return Single.create<String> { emitter ->
      if (!GoogleService.isLoggedIn()) {
        emitter.onSuccess("")
      }
      else {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
          // Ask backend update deviceToken
          val data = hashMapOf<String, Any>("firebaseId" to GoogleService.fireBaseUserId(), "deviceToken" to token, "phoneNumber" to (PrefsUtils.self().userInfo.phone
            ?: ""))
          authRepository.updateAccountViaBackend(data).observeOn(Schedulers.io())
            .subscribe({
              emitter.onSuccess(token)
            }, {
              emitter.onSuccess(token)
            })
        }
          .addOnFailureListener {
            emitter.onSuccess("")
          }
      }
    }.map {
      // The FCM token is sent whether or not it is empty, and the map always yields true.
      authRepository.updateFCMToken(it).addTo(compositeDisposable)
      true
    }
  }
  
  /**
   * SyncConfigData(true) tells the splash UI that all four sources loaded and were cached.
   */
  private fun dispatchSyncedSuccess() {
    _uISplashState.postValue(UISplashState.SyncConfigData(true))
  }
  
  private fun dispatchSyncedFailed() {
    _uISplashState.postValue(UISplashState.SyncConfigData(false))
  }
  
  
  private fun dispatchAuthSuccess() {
    _uISplashState.postValue(UISplashState.AuthState(true))
  }
  
  private fun dispatchAuthFailed() {
    _uISplashState.postValue(UISplashState.AuthState(false))
  }
  
}
