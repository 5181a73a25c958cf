/*
 * Checks Google Play for an app update, reports the result to the caller and starts the Play
 * update flow. It uses one AppUpdateManager, built from the weakly held activity. Instances come
 * from the ParameterizedSingleton companion. isUpdateAvailable reads the cached info request and,
 * when a flexible update qualifies, registers this object for install-state events. onStateUpdate
 * then completes a downloaded update and unregisters once it is installed. unregisterListener also
 * clears the activity reference, so a later startUpdate on the same instance does nothing.
 */
package vn.velnonor.android.shared.libs.updater

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import java.lang.ref.WeakReference
import vn.velnonor.android.shared.common.ParameterizedSingleton

class InAppUpdaterUtils private constructor(
    private var activityRef: WeakReference<Activity>
) : InstallStateUpdatedListener {
    /**
     * Fetched once at construction, so every isUpdateAvailable call gets the result of this single request.
     */
    private val appUpdateInfoTask: Task<AppUpdateInfo>
    private lateinit var appUpdateManager: AppUpdateManager
    private var onStateUpdateChanged: ((stateCode: Int) -> Unit)? = null

    companion object :
        ParameterizedSingleton<InAppUpdaterUtils, WeakReference<Activity>>(::InAppUpdaterUtils) {
        const val REQUEST_CODE_FLEXIBLE_UPDATE = 2048
        private const val DAYS_FOR_FLEXIBLE_UPDATE = 1
    }

    init {
        // Throws if the activity has already been collected when the instance is built.
        appUpdateManager = AppUpdateManagerFactory.create(activityRef.get()!!)
        appUpdateInfoTask = appUpdateManager.appUpdateInfo
    }

    fun isUpdateAvailable(
        daysRemain: Int = DAYS_FOR_FLEXIBLE_UPDATE,
        callBack: (isUpdateAvailable: Boolean, appUpdateManager: AppUpdateManager?, appUpdateInfo: AppUpdateInfo?) -> Unit
    ) {
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val clientStalenessDays = appUpdateInfo.clientVersionStalenessDays() ?: DAYS_FOR_FLEXIBLE_UPDATE
            if (isUpdateAvailable(appUpdateInfo) && clientStalenessDays >= daysRemain) {
                val appUpdateType = when {
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                        AppUpdateType.FLEXIBLE
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ->
                        AppUpdateType.IMMEDIATE
                    else -> null
                }
                // Install-state events are only tracked for flexible updates, because only those
                // download in the background and need completeUpdate.
                if (appUpdateType == AppUpdateType.FLEXIBLE) {
                    registerListener()
                }
                callBack(true, appUpdateManager, appUpdateInfo)
            } else {
                // Besides removing the listener, this clears activityRef, so startUpdate on this
                // instance is skipped from now on.
                unregisterListener()
                callBack(false, appUpdateManager, appUpdateInfo)
            }
        }.addOnFailureListener {
            unregisterListener()
            callBack(false, null, null)
        }
    }

    /**
     * Both conditions must hold: an update that allows only IMMEDIATE counts as unavailable here.
     */
    private fun isUpdateAvailable(appUpdateInfo: AppUpdateInfo): Boolean =
        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

    private fun isUpdateInProgress(appUpdateInfo: AppUpdateInfo): Boolean =
        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS

    fun resumeUpdate() {
        // Requests fresh info instead of the cached task, so it sees an update flow started since
        // construction and restarts it as IMMEDIATE.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (isUpdateInProgress(appUpdateInfo)) {
                startUpdate(appUpdateManager, appUpdateInfo, AppUpdateType.IMMEDIATE)
            }
        }
    }

    fun startUpdate(
        appUpdateManager: AppUpdateManager?,
        appUpdateInfo: AppUpdateInfo?,
        appUpdateType: Int? = AppUpdateType.IMMEDIATE,
        callBack: (() -> Unit)? = null
    ) {
        try {
            if (appUpdateInfo != null && activityRef.get() != null) {
                // The fallback only applies when the caller passes null explicitly, since the
                // default is IMMEDIATE; if neither type is allowed, updateType stays null and the
                // !! below throws.
                val updateType: Int? = appUpdateType ?: when {
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                        AppUpdateType.FLEXIBLE
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ->
                        AppUpdateType.IMMEDIATE
                    else -> null
                }
                if (appUpdateManager != null) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateType!!,
                        activityRef.get()!!,
                        REQUEST_CODE_FLEXIBLE_UPDATE
                    )
                }
            }
        } catch (e: Exception) {
            // The callback runs only when starting the flow throws, including the null update type
            // case; it is not called on success or when the activity is gone.
            if (callBack != null) {
                callBack.invoke()
            }
        }
    }

    /**
     * Completes a flexible update once it has been downloaded.
     */
    private fun completeUpdate(): Task<Void> = appUpdateManager.completeUpdate()

    private fun registerListener() {
        appUpdateManager.registerListener(this)
    }

    fun unregisterListener() {
        activityRef.clear()
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        when(state.installStatus()){
            InstallStatus.INSTALLED -> {
                // Stops listening once the update is installed, which also drops the activity
                // reference.
                unregisterListener()
            }
            InstallStatus.DOWNLOADED -> {
                // A downloaded flexible update is installed right away, which restarts the app.
                completeUpdate()
            }
            else -> {

            }
        }
        // Every status, handled or not, is forwarded as its raw code to the observer, if one is
        // set.
        onStateUpdateChanged?.invoke(state.installStatus())
    }
}
