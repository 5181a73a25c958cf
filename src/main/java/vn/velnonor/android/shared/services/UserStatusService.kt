/*
 * Watches the signed-in user's record in the Firebase Realtime Database and turns each change into
 * a UserStatusState, which it sends through one shared PublishSubject.
 * startListenUserStatusChanged picks the Client or Driver node from the stored user type. Each
 * snapshot becomes SignedInOtherDevice when the stored device info is invalid or belongs to
 * another device, and UserClockChanged otherwise. Listeners are grouped under a lifecycle key, so
 * unRegister with that key disposes all of them. stopListenUserStatusChanged cancels the database
 * stream and emits Idle.
 */
package vn.velnonor.android.shared.services

import android.os.Handler
import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.DeviceInfo
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.utils.PrefsUtils

object UserStatusService {
    /**
     * Each lifecycle key owns one composite holding all its subscriptions, matched by the key's
     * equals and hashCode.
     */
    private val compositeDisposableMap = hashMapOf<Any, CompositeDisposable>()
    /**
     * Being a PublishSubject, it gives subscribers only the states emitted after they subscribe,
     * with no replay of the last one.
     */
    private var statusSubject: PublishSubject<UserStatusState> = PublishSubject.create()
    /**
     * Holds the stream from the latest start call, which stopListenUserStatusChanged disposes.
     */
    private var currentUserStatusDisposable: Disposable? = null

    /**
     * Creates and stores a composite the first time a key is seen, so later calls with the same
     * key add to it.
     */
    private fun getCompositeSubscription(anyObject: Any): CompositeDisposable {
        var compositeDisposable = compositeDisposableMap[anyObject]
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
            compositeDisposableMap[anyObject] = compositeDisposable
        }
        return compositeDisposable!!
    }

    /**
     * Posting through the main looper means subscribers receive these states on the main thread.
     */
    fun post(networkState: UserStatusState) {
        Handler(Looper.getMainLooper()).post {
            statusSubject.onNext(networkState)
        }
    }

    /**
     * Because UserClockChanged is a data class, two equal states in a row, such as
     * UserClockChanged(true, "a") twice, reach this action only once.
     */
    fun register(lifecycle: Any, action: Consumer<UserStatusState>) {
        getCompositeSubscription(lifecycle)
                .add(statusSubject
                        .distinctUntilChanged()
                        .subscribe(action))
    }

    fun unRegister(lifecycle: Any) {
        // Removing before disposing means a later register with the same key starts a new
        // composite.
        val compositeSubscription = compositeDisposableMap.remove(lifecycle)
        compositeSubscription?.dispose()
    }

    @JvmStatic
    fun startListenUserStatusChanged(lifecycle: Any, action: Consumer<UserStatusState>) {
        Timber.d("startListenUserStatusChanged")
        // Throws SharedException before any stream is built if the stored user type is missing or
        // is neither CLIENT nor DRIVER.
        val tableRefInfo = tableRefByUserType()
        tableRefInfo.second.keepSynced(true)

        currentUserStatusDisposable = RxFireBaseDatabase
                .observeValueEvent(tableRefInfo.second, BackpressureStrategy.LATEST)
                .map { dataSnapshot ->
                    val adminUserStatusState = verifyFireBaseTableRefByUserTypeExists(tableRefInfo.first, dataSnapshot)

                    if (adminUserStatusState.third.isValid().not()) {
                        return@map UserStatusState.SignedInOtherDevice
                    } else if (PrefsUtils.self().deviceId.lowercase() !=
                            adminUserStatusState.third.id?.lowercase()) {
                        return@map UserStatusState.SignedInOtherDevice
                    }
                    return@map userClockChanged(adminUserStatusState.first, adminUserStatusState.second)
                }
                .compose(applyFlowableIoScheduler())
                .distinctUntilChanged()
                .subscribe({
                    statusSubject.onNext(it)
                }, {
                    // An error only prints its trace and ends this stream, so no further states
                    // come from the database until the next start.
                    it.printStackTrace()
                })

        register(lifecycle, action)
    }

    @JvmStatic
    fun stopListenUserStatusChanged() {
        Timber.d("stopListenUserStatusChanged")
        currentUserStatusDisposable?.safeDispose()
        // Listeners that are still registered receive Idle.
        statusSubject.onNext(UserStatusState.Idle)
    }

    /**
     * Falls back to (false, "", empty DeviceInfo) when the snapshot is missing, parsing yields
     * null or the type is neither CLIENT nor DRIVER. The message comes from statusChangeMessage
     * for clients and locked_info for drivers.
     */
    private fun verifyFireBaseTableRefByUserTypeExists(userType: UserType, dataSnapshot: DataSnapshot): Triple<Boolean, String, DeviceInfo> {
        val localAdminUserStatusState = Triple(false, "", DeviceInfo())
        if (dataSnapshot.exists()) {
            when (userType) {
                UserType.CLIENT -> {
                    val user = RxFireBase.Common.parseClient(dataSnapshot)
                    return if (user != null) Triple(user.active, user.statusChangeMessage
                            ?: "", user.deviceInfo ?: DeviceInfo()) else localAdminUserStatusState
                }
                UserType.DRIVER -> {
                    val user = RxFireBase.Common.parseDriver(dataSnapshot)
                    return if (user != null) Triple(user.active, user.locked_info
                            ?: "", user.deviceInfo
                            ?: DeviceInfo()) else localAdminUserStatusState
                }
                else -> return localAdminUserStatusState
            }
        } else {
            return localAdminUserStatusState
        }
    }

    private fun tableRefByUserType(): Pair<UserType, DatabaseReference> {
        val userType = PrefsUtils.self().userType ?: throw SharedException.UnKnowWhoYouAreException
        val subTableName =
                when (userType) {
                    UserType.CLIENT -> "Client"
                    UserType.DRIVER -> "Driver"
                    else -> throw SharedException.UnKnowWhoYouAreException
                }
        // The resulting path is Client/<userId> or Driver/<userId> under the database root.
        return userType to GoogleService.fireBaseDatabase().child(subTableName).child(GoogleService.fireBaseUserId())
    }

    /**
     * Both branches give UserClockChanged(isActive, message).
     */
    private fun userClockChanged(isActive: Boolean, message: String?): UserStatusState.UserClockChanged {
        return if (isActive) return UserStatusState.UserClockChanged(true, message)
        else {
            UserStatusState.UserClockChanged(false, message)
        }
    }

    fun getStatusSubject(): PublishSubject<UserStatusState> {
        return statusSubject
    }
}
