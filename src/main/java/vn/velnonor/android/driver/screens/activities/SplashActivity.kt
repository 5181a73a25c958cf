/*
 * Runs the driver app's launch gate: it checks Play Services and location permission, asks for
 * battery-optimization, overlay and ROM background-start permissions, checks for an in-app update,
 * and then lets SplashViewModel decide what to open. Control moves through one chain started from
 * onSyncData: requestPermissionOrUpdatePlayStoreIfNeeded, the generated permission check,
 * requestLocationPermissions, requirePowerPermission or requestOverDrawPermission,
 * checkXiaomiMiuiBeforeContinue and doIfUserLoggedIn. Screens opened for a result re-enter the
 * chain through onActivityResult. The view model answers through uISplashState, whose observer
 * either opens login after a delay or syncs configs and the theme and then opens home, finishing
 * the splash in both cases.
 */
package vn.velnonor.android.driver.screens.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivitySplashBinding
import vn.velnonor.android.driver.services.BackgroundRunningService
import vn.velnonor.android.driver.services.NavigationService
import vn.velnonor.android.driver.services.UserDataService
import vn.velnonor.android.driver.utils.FileUtils
import vn.velnonor.android.driver.utils.SFBNotificationHelper
import vn.velnonor.android.driver.vm.SplashViewModel
import vn.velnonor.android.driver.vm.UISplashState
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.libs.DeviceUtils
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.libs.updater.InAppUpdaterUtils
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.theme.Source
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.libs.obsession.Second
import vn.solbetor.androidx.shared.libs.power.PowerUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.PermissionUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@RuntimePermissions
class SplashActivity : DaggerViewBindingActivity<ActivitySplashBinding>() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models come lazily from viewModelFactory on first access, so the factory must
     * already be injected when onSyncEvents or any later step touches them.
     */
    internal val viewModel by viewModels<SplashViewModel> { viewModelFactory }

    internal val taxiViewModel by viewModels<TaxiViewModel> { viewModelFactory }

    /**
     * Returned by isNeedToBeAuthenticated(); it stays false unless setNeedToBeAuthenticated is
     * called.
     */
    private var isNeedToBeAuthenticated: Boolean = false
    /**
     * Kept so the polling countdown in onActivityResult can dispose itself once the overlay
     * permission appears.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * onDestroy sets this to null, after which every ?. call on it does nothing, including the
     * update check in doIfUserLoggedIn, which then never reaches the view model.
     */
    internal var inAppUpdaterUtils: InAppUpdaterUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is not the root of its task it calls finish(); start() below clears
        // the task so the splash is root.
        if (!isTaskRoot) finish()
    }

    override fun isNeedToBeAuthenticated(): Boolean = isNeedToBeAuthenticated
    override fun setNeedToBeAuthenticated(isNeedToBeAuthenticated: Boolean) {
        this.isNeedToBeAuthenticated = isNeedToBeAuthenticated
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The stored user type is set to DRIVER on every launch.
        PrefsUtils.self().setUserType(UserType.DRIVER)
        // The updater gets a WeakReference so it does not hold the activity strongly; the instance
        // is released again in onDestroy.
        inAppUpdaterUtils = InAppUpdaterUtils.getInstance(WeakReference(this))
        TrackingUtils.log(TrackingUtils.Event.APP_OPEN)
        TimeUtils.initializeWithDefaults()
        ThemeUtils.fullscreenLightStatusBar(this)

        // Only verify firebase notification in case the user logged in
        if (GoogleService.isLoggedIn()) {
            SFBNotificationHelper.handleNotificationIntent(this, intent)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // AuthState chooses between login and config sync; SyncConfigData chooses between opening
        // home and a network error.
        viewModel.uISplashState.observe(this, Observer { state ->
            if (state is UISplashState.AuthState) {
                if (state.isLoggedIn) {
                    // Taxi user info is fetched only when none is cached; the observer does not
                    // wait for it before continuing.
                    if (TaxiService.getUserTaxi() == null) {
                        taxiViewModel.getTaxiUserInfo()
                    }
                    BackgroundRunningService.start(this)
                    // Continue checking app configs
                    viewModel.getFireBaseConfigsInSync()
                    viewModel.getRemoteConfig()
                } else TimeUtils.runOnUiThreadAfter(2000L) {
                    showLoading(false)
                    LoginActivity.start(this)
                    finish()
                }
            } else if (state is UISplashState.SyncConfigData) {
                // Sync data configs
                if (state.isSyncedFireBaseSuccess) {
                    // Compares the theme path in the cached Source with the path saved under
                    // THEME_PATH. Plain .let, not ?.let, runs even with no cached Source, so a
                    // missing or empty path deletes the theme. Example: cached "t2", saved "t1"
                    // deletes and downloads t2, saving "t2" only if the callback reports true,
                    // otherwise an empty path so a later launch tries again; equal paths leave
                    // files untouched.
                    PrefsUtils.self().getFromCache(
                        "KEY_THEME",
                        Source::class.java
                    )?.theme_storage_path_android_driver.let {
                        if (it.isNullOrEmpty()) {
                            FileUtils.deleteTheme(this)
                            saveLastThemePath("")
                        } else if (it != getLastThemePath()) {
                            FileUtils.deleteTheme(this)
                            FileUtils.downloadFile(this, it) { path ->
                                saveLastThemePath(if (path) it else "")
                            }
                        }
                    }
                    showLoading(false)
                    // The notification in the launch intent is handled here as well, before home
                    // opens with the same intent.
                    SFBNotificationHelper.handleNotificationIntent(this, intent)
                    // continue open main screen
                    NavigationService.loadHomeView(this, intent)
                    finish()
                } else
                    showNetworkError {
                        finish()
                    }
            }
        })
    }

    /**
     * Path saved by saveLastThemePath, used to tell whether the remote theme has changed.
     */
    internal fun getLastThemePath(): String =
        PrefsUtils.self().getString(THEME_PATH)

    internal fun saveLastThemePath(path: String) {
        PrefsUtils.self().putToCache(THEME_PATH, path)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the generated handler, which calls requestLocationPermissions on grant or
        // onPermissionDenied on denial.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onSyncData() {
        super.onSyncData()
        // Each onSyncData call restarts the permission chain from its first check.
        requestPermissionOrUpdatePlayStoreIfNeeded()
    }

    /**
     * Play Services comes first, then a rationale dialog if fine location is missing; otherwise
     * the generated check runs directly, since ACCESS_BACKGROUND_LOCATION may still be missing.
     * Both dialogs are uncancelable, so the user must choose a button; the Play Services one
     * finishes after sending the user to update.
     */
    private fun requestPermissionOrUpdatePlayStoreIfNeeded() {
        // Try to check Google Play Services are available
        if (!GoogleService.isGooglePlayServicesAvailable(this)) {
            CoreDialogBundle.showUnCancelableCoreDialog(this) {
                setIcon(R.drawable.ic_vector_futa_guy_gps)
                setTitle(getString(R.string.common_notification))
                setDescription(getString(R.string.common_google_expired))
                setYesButtonTitle(getString(R.string.common_confirm))
                yesButton {
                    CommonUtils.updateGooglePlayServicesIfOutDated(this@SplashActivity)
                    finish()
                }
            }
        } else if (!PermissionUtils.hasFineLocationPermission(this)) {
            CoreDialogBundle.showUnCancelableCoreDialog(this) {
                setIcon(R.drawable.ic_vector_futa_guy_gps)
                setTitle(getString(R.string.request_location_permission_title))
                description(getString(R.string.request_location_permission_content))
                yesButton(getString(R.string.action_agree)) {
                    requestLocationPermissionsWithPermissionCheck()
                }
                noButton(getString(R.string.common_reject)) {
                    finish()
                }
            }
        } else {
            requestLocationPermissionsWithPermissionCheck()
        }
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
    /**
     * Runs once both location permissions are held. Apps already on the doze whitelist skip the
     * battery prompt and go to the overlay check.
     */
    fun requestLocationPermissions() {
        if (PowerUtils.isInDozeWhiteList(this))
            requestOverDrawPermission()
        else
            requirePowerPermission()
    }

    /**
     * On SDK 23 and up without overlay permission, the dialog's button only opens the overlay
     * request and does not call checkXiaomiMiuiBeforeContinue itself. If showing the dialog
     * throws, overlays are already allowed, or the SDK is older, the chain moves straight on.
     */
    private fun requestOverDrawPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!DeviceUtils.canDrawOverlays(this)) {
                try {
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        setIcon(R.drawable.ic_vector_futa_guy_gps)
                        setTitle(getString(R.string.common_notification))
                        setDescription(getString(R.string.error_require_system_alert_window))
                        setYesButtonTitle(getString(R.string.common_confirm))
                        yesButton {
                            DeviceUtils.requestOverlayPermission(this@SplashActivity)
                        }
                    }
                } catch (e: Exception) {
                    checkXiaomiMiuiBeforeContinue()
                }
            } else
                checkXiaomiMiuiBeforeContinue()
        } else
            checkXiaomiMiuiBeforeContinue()
    }

    /**
     * Uses SDK > 23, so API 23 skips the battery prompt, unlike the >= 23 overlay check. This
     * branch continues to checkXiaomiMiuiBeforeContinue, not to the overlay check; the request
     * callback and a failure to show the dialog both continue.
     */
    private fun requirePowerPermission() {
        if (Build.VERSION.SDK_INT > 23)
            try {
                CoreDialogBundle.showUnCancelableCoreDialog(this) {
                    setIcon(R.drawable.ic_vector_futa_guy_gps)
                    setTitle(getString(R.string.common_notification))
                    setDescription(getString(R.string.error_require_ignore_battery_optimizations))
                    setYesButtonTitle(getString(R.string.common_confirm))
                    yesButton {
                        PowerUtils.requestChangeBatteryOptimizationsForResult(this@SplashActivity) {
                            checkXiaomiMiuiBeforeContinue()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                checkXiaomiMiuiBeforeContinue()
            }
        else
            checkXiaomiMiuiBeforeContinue()

    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
    /**
     * Called when either location permission is denied. Opens this app's details settings under
     * REQUEST_CODE_LOCATION_SETTING; when that returns with any result other than RESULT_OK,
     * onActivityResult reruns the whole check. A failure to open settings is only printed.
     */
    fun onPermissionDenied() {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_futa_guy_gps)
            setTitle(getString(R.string.common_notification))
            setDescription(getString(R.string.error_require_location))
            setYesButtonTitle(getString(R.string.common_confirm))
            yesButton {
                try {
                    startActivityForResult(
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", packageName, null)
                        },
                        REQUEST_CODE_LOCATION_SETTING
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The ROM permission screen continues the chain whatever it returns, so it is matched
        // before resultCode.
        if (requestCode == REQUEST_CODE_MIUI_PERMISSIONS) {
            doIfUserLoggedIn()
            return
        }
        // Example: requestCode 1000 with RESULT_OK goes to checkXiaomiMiuiBeforeContinue and 1001
        // reruns requestOverDrawPermission; any other code with RESULT_OK does nothing.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    1000 -> {
                        checkXiaomiMiuiBeforeContinue()
                    }
                    1001 -> {
                        requestOverDrawPermission()
                    }
                }
            }
            else -> {
                // 2048 without RESULT_OK calls the view model directly, skipping the update check
                // in doIfUserLoggedIn. Any unmatched code without RESULT_OK finishes the splash.
                if (requestCode == 2048) {
                    viewModel.doIfUserLoggedIn()
                } else if (requestCode == REQUEST_CODE_LOCATION_SETTING)
                    requestPermissionOrUpdatePlayStoreIfNeeded()
                else if (requestCode == 1000) {
                    // On SDK 26 and 27 (O up to, not including, P) the overlay grant is polled
                    // with a countdown built from newValue = 10: the first callback recreates and
                    // disposes once canDrawOverlays is true, and the second recreates or finishes.
                    // Other SDKs check once, then continue or recreate.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        showLoading(true)
                        countdownDisposable =
                            TimeUtils.countDown(Second.Builder().apply {
                                newValue = 10
                            }.build(),{
                                if (DeviceUtils.canDrawOverlays(this)){
                                    showLoading(false)
                                    countdownDisposable?.safeDispose()
                                    recreate()
                                }
                            },{
                                showLoading(false)
                                if (DeviceUtils.canDrawOverlays(this)) recreate()
                                else finish()
                            })
                    } else if (DeviceUtils.canDrawOverlays(this)) viewModel.doIfUserLoggedIn()
                    else recreate()
                } else finish()
            }
        }
    }

    override fun showLoading(isShow: Boolean) {
        // Posts to the main-thread executor, so it can be called from any thread.
        appExecutors.mainThread().execute { binding.progressBar.goneUnless(isShow) }
    }

    /**
     * Builds an explicit intent for a named activity in com.miui.securitycenter, using the ROM
     * entry's permissionIntent as the action (null when no such ROM entry is found) and passing
     * this package as extra_pkgname.
     */
    private fun createMiuiPermissionsIntent(name: String, context: Context): Intent {
        val intent = Intent(DeviceUtils.getROMByBranch(DeviceUtils.RomBranch.XIAOMI)?.permissionIntent)
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.$name")
        intent.putExtra("extra_pkgname", context.packageName)
        return intent
    }


    /**
     * Tries PermissionsEditorActivity, then AppPermissionsEditorActivity, and returns the first
     * that resolves; null means neither exists and the prompt is skipped.
     */
    private fun getMiuiPermissionsIntent(context: Context): Intent? {
        val intent = createMiuiPermissionsIntent("PermissionsEditorActivity", context)
        if (CommonUtils.isIntentAvailable(intent, this)) {
            return intent
        }

        val intent2 = createMiuiPermissionsIntent("AppPermissionsEditorActivity", context)
        return if (CommonUtils.isIntentAvailable(intent2, this)) {
            intent2
        } else {
            null
        }
    }

    /**
     * Last permission step before the update check. Skips the prompt when no intent resolves or
     * the user earlier chose no, which saveIgnoreXiaomi records. While the activity is finishing
     * nothing is called, so the chain stops here.
     */
    internal fun checkXiaomiMiuiBeforeContinue() {
        val context = this@SplashActivity
        val miuiPermissionsIntent: Intent? = getMiuiPermissionsIntent(context)
        val userDataService = UserDataService.shareInstance()
        if (miuiPermissionsIntent == null || userDataService.loadIgnoreXiaomi(context)) {
            doIfUserLoggedIn()
            return
        }

        if (!isFinishing) {
            val dialog = CoreDialog()
            val fm = supportFragmentManager
            val builder = CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_futa_guy_gps)
                setTitle(getString(R.string.common_notification))
                setDescription(getString(R.string.require_start_in_background))
                yesButton(getString(R.string.common_confirm)) {
                    // The result comes back as REQUEST_CODE_MIUI_PERMISSIONS, which
                    // onActivityResult sends to doIfUserLoggedIn.
                    startActivityForResult(
                        miuiPermissionsIntent,
                        REQUEST_CODE_MIUI_PERMISSIONS
                    )
                }
                noButton {
                    userDataService.saveIgnoreXiaomi(this@SplashActivity)
                    doIfUserLoggedIn()
                }
            }
            CoreDialogBundle.showCoreDialog(
                context,
                dialog,
                fm,
                builder.build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the updater to resume each time the screen comes back.
        inAppUpdaterUtils?.resumeUpdate()
    }

    override fun onDestroy() {
        // Unregisters the updater's listener, then drops the reference.
        inAppUpdaterUtils?.unregisterListener()
        inAppUpdaterUtils = null
        super.onDestroy()
    }

    /**
     * When an update is available the view model is called only from startUpdate's callBack;
     * otherwise it is called at once. With inAppUpdaterUtils null, nothing runs.
     */
    private fun doIfUserLoggedIn() {
        inAppUpdaterUtils?.isUpdateAvailable { isAvailable, mAppUpdateManager, mAppUpdateInfo ->
            if (isAvailable) {
                inAppUpdaterUtils?.startUpdate(
                    appUpdateManager = mAppUpdateManager,
                    appUpdateInfo = mAppUpdateInfo,
                    callBack = {
                        viewModel.doIfUserLoggedIn()
                    }
                )
            } else
                viewModel.doIfUserLoggedIn()
        }
    }

    companion object {
        /**
         * Codes 4 and 7777 are matched in onActivityResult; THEME_PATH is the prefs key for the
         * last theme path.
         */
        private const val REQUEST_CODE_LOCATION_SETTING = 4
        private const val REQUEST_CODE_MIUI_PERMISSIONS = 7777
        private const val THEME_PATH = "THEME_PATH"

        /**
         * Clears any existing task and starts the splash in a new one, so it passes the isTaskRoot
         * check in onCreate.
         */
        @JvmStatic
        fun start(context: Context) {
            context
                .intentFor<SplashActivity>()
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                .apply {
                    context.startActivity(this)
                }
        }
    }
}
