/*
 * Wraps Firebase access for the signed-in driver: Realtime Database writes under the Driver and
 * DriverOnline nodes, a Firestore config document, Remote Config features and dynamic links. Each
 * database and Firestore path is keyed by the current Firebase user id, and DriverOnline paths
 * also by the user group. Some calls subscribe internally and only log errors, while others return
 * a Single or the update result for the caller to subscribe to.
 */
package vn.solbetor.androidx.data.google

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.data.api.request.DriverOnline
import vn.solbetor.androidx.data.models.DriverRemoteConfig
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseRemoteConfig
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.utils.PrefsUtils

object DriverGoogleService {
    private const val DRIVER = "Driver"
    private const val CONFIG_DATA = "ConfigData"
    private const val DRIVER_FEATURE = "driver_features"
    /**
     * Root of the online-presence tree; entries live at DriverOnline/<group>/<user id>, the same
     * path DriverStatusService observes for status.
     */
    private val refDriverOnline = GoogleService.fireBaseDatabase().child("DriverOnline")

    @JvmStatic
    fun updateUserGroup() {
        // Fire-and-forget: the update is subscribed here, so callers get no result and failures
        // are only logged.
        RxFireBaseDatabase.update(
            GoogleService.fireBaseDatabase().child(DRIVER).child(GoogleService.fireBaseUserId()),
            mapOf("group" to GoogleService.getUserGroup(GoogleService.fireBaseUserId()))
        ).subscribe({}, { Timber.e(it) })
    }

    @JvmStatic
    fun updateDriverOnline(maps: Map<String, Any>) = RxFireBaseDatabase.update(refDriverOnline.child(GoogleService.getUserGroup()).child(GoogleService.fireBaseUserId()), maps)

    /**
     * Same path as the map overload; the DriverOnline is flattened with toMap before merging.
     */
    @JvmStatic
    fun updateDriverOnline(driverOnline: DriverOnline) = RxFireBaseDatabase.update(refDriverOnline.child(GoogleService.getUserGroup()).child(GoogleService.fireBaseUserId()), driverOnline.toMap())

    @JvmStatic
    fun getDynamicLink(intent: Intent, callBack: ((String) -> Unit)?) {
        // Failures are only logged, and a null link or a signed-out user means the callback is
        // never invoked.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener {
            // Only deliver the link when a Firebase user is signed in
            it?.link?.takeIf { RxFireBase.fireBaseUser() != null }?.let {
                callBack?.invoke(it.toString())
            }
        }.addOnFailureListener {
            Timber.d(it)
        }
    }

    class DriverOnlineConfig {
        val UpdateLastOnlineMaxDistance: Double? = 0.0
        val UpdateLastOnlineMaxInterval: Double? = 0.0
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    @JvmStatic
    fun getConfigData(): Single<Pair<Double?, Double?>> = if (!GoogleService.isLoggedIn()) {
        Single.error<Pair<Double?, Double?>>(SharedException.UnAuthorizedException)
    } else RxFireStore.getDocument(GoogleService.fireStore().collection(CONFIG_DATA).document(DRIVER), DriverOnlineConfig::class.java)
        .map {
            Pair(it.UpdateLastOnlineMaxDistance, it.UpdateLastOnlineMaxInterval)
        }.onErrorReturn {
            Pair(50.0, 25.0)
        }

    @JvmStatic
    fun syncDriverConfigInFireBase(callBack: ((Driver) -> Unit)? = null): Disposable {
        return RxFireBase.getDriverBy(GoogleService.fireBaseUserId()).compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.subscribe({
            // Driver info is cached before the callback runs, so the callback can read the fresh
            // values from PrefsUtils.
            PrefsUtils.self().setDriverUserInfo(it)
            callBack?.invoke(it)
        }, {
            it.printStackTrace()
        })
    }

    @JvmStatic
    fun getRemoteConfig(): Single<DriverRemoteConfig> {
        // Remote Config is synced first; only after that completes is the driver_features string
        // parsed as JSON, and errors are printed then passed on.
        return RxFireBaseRemoteConfig.syncRC().andThen(Single.fromCallable {
            val config = RxFireBaseRemoteConfig.getRC()
            val map = config.getString(DRIVER_FEATURE)
            Gson().fromJson(map, DriverRemoteConfig::class.java)
        }.doOnError { it.printStackTrace() })
    }
}
