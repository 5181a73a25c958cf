/*
 * Loads JSON-encoded Remote Config values as typed objects through Rx. syncRC merges a settings
 * update (a minimum fetch interval of 60 s in debug builds, 3600 s otherwise) with
 * fetchAndActivate. Both get overloads wait for syncRC and only then read the key and parse it
 * with Gson. So a failed sync makes get fail before any value is read.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import vn.solbetor.androidx.shared.BuildConfig
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Type
import timber.log.Timber
import vn.solbetor.androidx.shared.extensions.completable

object RxFireBaseRemoteConfig : RxFireBase() {

    fun getRC(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    fun getRC(defaultResId: Int): FirebaseRemoteConfig {
        val remoteConfig = getRC()
        // Each call reapplies the defaults from this resource to the shared singleton instance.
        remoteConfig.setDefaultsAsync(defaultResId)
        return remoteConfig
    }

    /**
     * fromAction runs at subscription, and it completes once the settings call is issued, without
     * waiting for the returned task.
     */
    private fun initRC(): Completable = Completable.fromAction {
        var cache: Long = 3600
        if (BuildConfig.DEBUG) {
            cache = 60
        }
        getRC().setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(cache)
                        .build()
        )
    }

    private fun fetchAndActivate(): Completable {
        return completable { emitter ->
            getRC().fetchAndActivate().addOnFailureListener {
                if (!emitter.isDisposed) {
                    emitter.onError(it)
                }
            }.addOnCompleteListener {
                if (it.isSuccessful) {
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }
            }
        }
    }

    fun syncRC(): Completable {
        // Both sources are subscribed together, so the fetch is not ordered after the settings
        // change; an error from either is delivered only after both finish.
        return Completable.mergeArrayDelayError(initRC(), fetchAndActivate())
    }

    @JvmStatic
    fun <T> get(key: String, type: Type, defaultResId: Int): Single<T> {
        return syncRC().andThen(Single.fromCallable<T> {
            val json = getRC(defaultResId).getString(key)
            // An empty value returns null, which Single.fromCallable turns into an error, so the
            // doOnError log runs.
            if (json.isNotEmpty()) {
                return@fromCallable Gson().fromJson<T>(json, type)
            } else null
        }).doOnError {
            Timber.d("RC get [" + key + "]: " + it.toString())
        }
    }

    @JvmStatic
    fun <T> get(key: String, type: Type): Single<T> {
        return syncRC().andThen(Single.fromCallable<T> {
            // This overload applies no defaults itself, so it relies on whatever the singleton
            // already holds.
            val json = getRC().getString(key)
            if (json.isNotEmpty()) {
                return@fromCallable Gson().fromJson<T>(json, type)
            } else null
        }).doOnError {
            Timber.d("RC get " + key + ": " + it.toString())
        }
    }
}
