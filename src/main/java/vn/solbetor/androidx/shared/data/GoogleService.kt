/*
 * Gathers Firebase and Google Play services access behind one static object, mostly forwarding to
 * RxFireBase for the database, Firestore, storage and sign-in state. The token helpers block the
 * calling thread with Tasks.await and time limits, while getIdTokenAsync uses task listeners
 * instead. getZoneByLocation loads the zones from RxFireBase and tests the point against each
 * zone's decoded polyline.
 */
package vn.solbetor.androidx.shared.data

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.maps.android.PolyUtil
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.shared.data.model.location.Zone
import vn.solbetor.androidx.shared.extensions.single
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase

object GoogleService {
    @JvmStatic
    fun fireBaseDatabase(): DatabaseReference {
        return RxFireBase.fireBaseDatabase()
    }

    @JvmStatic
    private fun fireBaseUser(): FirebaseUser? {
        return RxFireBase.fireBaseUser()
    }

    @JvmStatic
    fun fireStore(): FirebaseFirestore {
        return RxFireBase.fireStore()
    }

    @JvmStatic
    fun fireBaseStorage(): FirebaseStorage {
        return RxFireBase.fireBaseStorage()
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        // Only SUCCESS counts, so any other result from Play services, such as an update being
        // required, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    @JvmStatic
    fun fcmToken(): String {
        // Any failure, including a timeout or a call on the main thread where Tasks.await throws,
        // ends in the catch and yields an empty string rather than an error.
        return try {
            val task = FirebaseMessaging.getInstance().token
            // Đợi tối đa 10 giây để lấy token
            val token = Tasks.await(task, 10000, TimeUnit.MILLISECONDS)
            token
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun fcmTokenSingle(): Single<String> {
        return single { emitter ->
            if (emitter.isDisposed) return@single
            // fcmToken catches every Exception, so a failed lookup reaches subscribers as a
            // successful empty string, not as onError.
            emitter.onSuccess(fcmToken())
        }
    }

    fun getIdToken(forceRefresh: Boolean): String? {
        val currentUser = fireBaseUser()
        // With no signed-in user this returns null without contacting Firebase.
        return if (currentUser != null) {
            tryOrNull {
                // Blocks for up to 5 seconds. With forceRefresh true, Firebase fetches a fresh
                // token instead of reusing a cached one. Timeouts and failures are left to
                // tryOrNull.
                val result = Tasks.await(currentUser.getIdToken(forceRefresh), 5000, TimeUnit.MILLISECONDS)
                val token = result.token
                token
            }
        } else null
    }

    @JvmStatic
    fun getIdTokenAsync(forceRefresh: Boolean, callback: (token: String?) -> Unit) {
        val currentUser = fireBaseUser()
        if (currentUser != null) {
            // The callback has three outcomes: the token on success, an empty string on failure,
            // and null when nobody is signed in. Task listeners added this way run on the main
            // thread.
            currentUser.getIdToken(forceRefresh)
                .addOnSuccessListener { callback(it?.token) }
                .addOnFailureListener { callback("") }
        } else {
            callback(null)
        }
    }


    @JvmStatic
    fun isLoggedIn(): Boolean {
        return RxFireBase.isLoggedIn()
    }

    @JvmStatic
    fun fireBaseUserId(): String {
        return RxFireBase.fireBaseUserId()
    }

    @JvmStatic
    fun getUserGroup(userId: String? = null): String {
        // With no id passed, the signed-in user's id is used. For example, an id whose hashCode is
        // -123 gives abs 123, and 123 modulo 10 gives "3". String.hashCode is deterministic, so
        // one id always maps to the same group.
        return "${abs((userId ?: fireBaseUserId()).hashCode()) % 10}"
    }

    /**
     * Finds the first zone whose polyline contains the given location.
     *
     * @return Single<Zone>, the default zone when none matches
     */
    @JvmStatic
    fun getZoneByLocation(
        latitude: Double?,
        longitude: Double?
    ): Single<Zone> {
        return RxFireBase.getZones().flatMap { zones ->
            val start = zones.firstOrNull {
                // Zones without a polyline can never match.
                if (it.polyline.isNullOrEmpty()) {
                    false
                } else {
                    // A null latitude or longitude is read as 0.0. Passing geodesic false treats
                    // the edges as rhumb lines, and the first zone in list order that contains the
                    // point wins.
                    PolyUtil.containsLocation(
                        LatLng(latitude ?: 0.0, longitude ?: 0.0),
                        PolyUtil.decode(it.polyline),
                        false
                    )
                }
            }

            // Errors from getZones pass through the flatMap unchanged; only an empty match falls
            // back to the default zone.
            Single.just(start ?: Zone.Const.makeDefault())
        }
    }
}
