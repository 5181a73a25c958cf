/*
 * Application base class that sets up process-wide services at startup and tracks whether the app
 * is in the foreground. attachBaseContext installs MultiDex before onCreate runs. onCreate then
 * stores the instance in the companion and sets up locale, image loading and preferences. It picks
 * debug or release logging, calls the subclass's crash-report hook, starts network utilities and
 * registers itself with the process lifecycle so the ON_START and ON_STOP callbacks update
 * isInBackground. Subclasses supply enableCrashReport and releaseLoggingTree and may override
 * isDebugMode.
 */
package vn.solbetor.androidx.shared

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import com.facebook.stetho.Stetho
import com.google.firebase.firestore.FirebaseFirestore
import com.uber.rxdogtag.RxDogTag

import dagger.android.DaggerApplication

import io.reactivex.plugins.RxJavaPlugins

import timber.log.Timber

import vn.velnonor.android.shared.libs.logger.DebugLoggingTree
import vn.velnonor.android.shared.libs.logger.ReleaseLoggingTree
import vn.solbetor.androidx.shared.libs.imageloader.GlideLoader
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

abstract class FUTAShared : DaggerApplication(), LifecycleObserver {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate, so classes outside the primary dex can load
        // while startup code runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so the companion's application and context work for everything initialised
        // below; because the property is lateinit, reading it before this line throws.
        application = this
        RxDogTag.install()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        LocaleUtils.initializeWithDefaults(this)
        ImageLoader.plug().imageLoader = GlideLoader()
        PrefsUtils.initializeWithDefaults(this)

        // isDebugMode defaults to SharedSyncCoordinator.isDebug(), which returns false, so the
        // else branch runs unless a subclass overrides it.
        if (isDebugMode) {
            Timber.plant(DebugLoggingTree())
            Stetho.initializeWithDefaults(this)
            FirebaseFirestore.setLoggingEnabled(true)

            // Log the full stack trace line by line, then hand it to the thread's handler
            RxJavaPlugins.setErrorHandler { throwable ->
                val stacktrace = throwable.stackTraceToString()
                stacktrace.split("\n").forEach {
                    Log.e("RxJava", it)
                }

                val t = Thread.currentThread()
                // The safe call skips the hand-off when the current thread has no
                // uncaught-exception handler set.
                t.uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(),throwable)
            }

        } else {
            Timber.plant(releaseLoggingTree())
            FirebaseFirestore.setLoggingEnabled(false)
        }
        enableCrashReport()
        // Runs after enableCrashReport and reads the instance stored in the companion above.
        NetworkUtils.initializeWithDefaults(application)
        // Registering with ProcessLifecycleOwner makes the annotated methods receive process-level
        // events, not per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies locale defaults after a configuration change such as a system language
        // switch.
        LocaleUtils.initializeWithDefaults(this)
    }


    /**
     * For the process, ON_START fires when the first activity starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected open fun onEnterForeground() {

        isInBackground = false
    }

    /**
     * For the process, ON_STOP fires a short delay after the last activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected open fun onEnterBackground() {
        isInBackground = true
    }

    abstract fun enableCrashReport()
    abstract fun releaseLoggingTree(): ReleaseLoggingTree
    open val isDebugMode: Boolean
        get() {
            return SharedSyncCoordinator.isDebug()
        }

    companion object {
        /**
         * Holds the running Application; lateinit, so access before onCreate throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var application: Application
        @JvmField
        var isInBackground = false

        /**
         * Reads application on every access, so it has the same requirement that onCreate has
         * already run.
         */
        @JvmStatic
        val context: Context
            get() = application.applicationContext
    }
}
