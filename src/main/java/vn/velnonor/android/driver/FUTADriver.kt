/*
 * Sets up the driver application process and tracks the foreground activity. onCreate forces day
 * mode, enables offline persistence for Firebase Realtime Database, initialises the ZaloPay SDK,
 * sets a VM policy, initialises location utilities and registers this object for activity
 * lifecycle callbacks. Once only, guarded by a flag in shared preferences, it deletes three cached
 * map data files from filesDir. The lifecycle callbacks keep currentActivity pointing at the last
 * resumed activity. Dagger injection comes from DaggerAppComponent, and release logging goes
 * through Crashlytics.
 */
package vn.velnonor.android.driver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.StrictMode

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import java.io.File

import vn.velnonor.android.driver.di.DaggerAppComponent
import vn.velnonor.android.driver.libs.logger.CrashlyticsLoggingTree
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.velnonor.android.driver.ui.home.HomeActivity
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.zalopay.sdk.ZaloPaySDK

class FUTADriver : FUTAShared(), Application.ActivityLifecycleCallbacks {

    override fun onCreate() {
        super.onCreate()
        ThemeUtils.setNightMode(false)
        // Firebase only accepts this call before any other use of the database instance, so it has
        // to stay near the start of onCreate.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)
        ZaloPaySDK.getInstance().initWithAppId(366)
        // A Builder given no detect or penalty options builds a VM policy that checks nothing.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        LocationUtils.initializeWithDefaults(this)
        // Without this registration, onActivityResumed and onActivityDestroyed never fire, and
        // currentActivity stays null.
        registerActivityLifecycleCallbacks(this)
        SFBActivity.homeActivityClassName = HomeActivity::class.java.name

        // One-time removal of cached map data files
        try {
            // This preferences file holds only the "fixed" marker, and the marker makes the
            // deletions below run on the first launch only.
            val prefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            if (!prefs.contains("fixed")) {
                val zoom = File(filesDir, "ZoomTables.data")
                val client = File(filesDir, "SavedClientParameters.data.cs")
                val server = File(filesDir, "DATA_ServerControlledParametersManager.data.v1.$packageName")
                // File.delete returns false instead of throwing when a file is absent, so a
                // missing cache file does not stop the marker from being written.
                zoom.delete()
                client.delete()
                server.delete()
                // apply() writes the marker asynchronously. If the process dies before the write
                // lands, the deletions simply run again on the next launch.
                prefs.edit().putBoolean("fixed", true).apply()
            }
        } catch (ex: Exception) {
            // Any failure is only printed. The rest of startup has already run, and the marker
            // stays unset, so the cleanup is tried again next launch.
            ex.printStackTrace()
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check matters: if activity B resumes and then activity A is destroyed,
        // currentActivity stays B instead of being cleared.
        if (this.currentActivity === activity) this.currentActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
        this.currentActivity = activity
    }

    /**
     * Gives DaggerApplication the root injector, built with this application bound as the
     * Application instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent
                .builder()
                .application(this)
                .build()

    override fun releaseLoggingTree() = CrashlyticsLoggingTree()

    /**
     * Turns on crash collection and tags reports with the Firebase user id from GoogleService.
     */
    override fun enableCrashReport() {
        val instance = FirebaseCrashlytics.getInstance()
        instance.setCrashlyticsCollectionEnabled(true)
        instance.setUserId(GoogleService.fireBaseUserId())
    }

    /**
     * Set to the activity on resume and cleared when that activity is destroyed, so it is null
     * before the first resume.
     */
    var currentActivity: Activity? = null
        private set
}
