/*
 * Hosts a navigation graph of fragment screens and turns effects from the shared view model into
 * navigation calls, picking each action from the screen the effect names as its start. The
 * optional permission passed to start becomes the graph's start arguments and is forwarded to the
 * check-in and command destinations. Once the views are set up it asks for location permission,
 * then watches GPS state and keeps an uncancelable dialog open while GPS is off. Starting a trip
 * also starts the tracking service. When the activity is destroyed for good, it relaunches the
 * configured home activity if that class's static running flag is false.
 */
package vn.velnonor.android.driver.sfb.screens.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.jetbrains.anko.internals.AnkoInternals
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.ActivitySfbBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragmentDirections
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragmentDirections
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragmentDirections
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragmentDirections
import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragmentDirections
import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragmentDirections
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService
import vn.velnonor.android.driver.sfb.vm.SFBUiEffect
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import javax.inject.Inject

@RuntimePermissions
class SFBActivity : DaggerViewBindingActivity<ActivitySfbBinding>() {

    companion object {
        /**
         * Request code for the GPS settings screen; onActivityResult matches it to check GPS again
         * once the user comes back.
         */
        private const val REQUEST_GPS = 4

        /**
         * One key serves both the intent extra read in onSyncViews and the graph start argument,
         * so both sides must use the same key.
         */
        const val INTENT_USER_PERMISSION_PARCELABLE = "permission"

        /**
         * Mutable and shared by every instance; onDestroy reads it by reflection, and while it is
         * blank no home activity is relaunched.
         */
        var homeActivityClassName = ""

        @JvmStatic
        fun start(context: Context, permission: SFBPermission?) {
            // The permission may be null; onSyncViews then reads null and passes null to the graph
            // and to the global actions.
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    SFBActivity::class.java,
                    arrayOf(INTENT_USER_PERMISSION_PARCELABLE to permission)
                ).apply {
                    // CLEAR_TOP removes the activities above an existing instance of this activity
                    // in the task, rather than stacking a second copy on top.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var navController: NavController

    /**
     * Built lazily with the injected factory, so viewModelFactory must be injected before the
     * first access in onSyncEvents.
     */
    private val viewModel: SFBViewModel by viewModels { viewModelFactory }

    private var permission: SFBPermission? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Read before setGraph so the first graph start gets the permission; on recreation it is
        // read again for the GoCheckIn and GoCommand actions below.
        permission = intent.getParcelableExtra(INTENT_USER_PERMISSION_PARCELABLE)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.graph_sfb) as NavHostFragment
        navController = navHostFragment.navController
        // On recreation the NavHostFragment restores its own graph and back stack, and calling
        // setGraph again would reset them to the start destination.
        if (savedInstanceState == null) {
            navController.setGraph(
                R.navigation.graph_sfb,
                bundleOf(INTENT_USER_PERMISSION_PARCELABLE to permission)
            )
        }
        // Goes through PermissionsDispatcher: if both location permissions are already granted,
        // requestLocationPermissions runs at once; otherwise the system prompt is shown and the
        // answer returns through onRequestPermissionsResult.
        requestLocationPermissionsWithPermissionCheck()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Every branch uses navController, which is only assigned in onSyncViews, so no effect may
        // arrive before that has run.
        viewModel.uiEffect.observe(this, Observer {
            when (it) {
                is SFBUiEffect.GoBack -> {
                    // Goes through the override below, so GoBack is ignored on the results and
                    // drop-offs confirm screens.
                    onBackPressed()
                }
                is SFBUiEffect.GoToPickReason -> {
                    navController.navigateIfSafe(
                        SFBResultsFragmentDirections.actionToReasons(it.reasonPayLoad)
                    )
                }
                is SFBUiEffect.GoCustomers -> {
                    navController.navigateIfSafe(
                        SFBCommandFragmentDirections.actionCommandToCustomers(it.command)
                    )
                }
                is SFBUiEffect.GoAddCustomers -> {
                    // The action must come from the Directions class of the screen the effect
                    // started on; an id outside the listed ones matches no branch, and nothing
                    // happens.
                    when (it.startDirectionId) {
                        R.id.SFBCommandFragment -> {
                            navController.navigateIfSafe(
                                SFBCommandFragmentDirections.actionCommandToAddCustomers(it.command)
                            )
                        }
                        R.id.SFBSkeletonFragment -> {
                            navController.navigateIfSafe(
                                SFBSkeletonFragmentDirections.actionToAddCustomers(it.command)
                            )
                        }
                    }
                }
                is SFBUiEffect.GoResults -> {
                    navController.navigateIfSafe(
                        SFBDropOffsConfirmFragmentDirections.actionToResults(it.command)
                    )
                }
                is SFBUiEffect.GoDropOffs -> {
                    when (it.startDirectionId) {
                        R.id.SFBCustomersFragment -> {
                            navController.navigateIfSafe(
                                SFBCustomersFragmentDirections.actionToDropOffs(it.command)
                            )
                        }
                        R.id.SFBCommandFragment -> {
                            navController.navigateIfSafe(
                                SFBCommandFragmentDirections.actionToDropOffs(it.command)
                            )
                        }
                        R.id.SFBSkeletonFragment -> {
                            navController.navigateIfSafe(
                                SFBSkeletonFragmentDirections.actionToDropOffs(it.command)
                            )
                        }
                    }
                }
                is SFBUiEffect.GoStartTrip -> {
                    when (it.startDirectionId) {
                        R.id.SFBCustomersFragment -> {
                            navController.navigateIfSafe(
                                SFBCustomersFragmentDirections.actionToResults(it.command)
                            )
                        }
                        R.id.SFBAddCustomersFragment -> {
                            navController.navigateIfSafe(
                                SFBAddCustomersFragmentDirections.actionToResults(it.command)
                            )
                        }
                        R.id.SFBSkeletonFragment -> {
                            navController.navigateIfSafe(
                                SFBSkeletonFragmentDirections.actionToResults(it.command)
                            )
                        }
                        R.id.SFBCommandFragment -> {
                            navController.navigateIfSafe(
                                SFBCommandFragmentDirections.actionToResults(it.command)
                            )
                        }
                    }
                    // Runs after the when, so the tracking service starts with the command id
                    // widened to Long even when no start screen matched.
                    SFBDriverTrackingService.startService(this, it.command.id.toLong())
                }
                is SFBUiEffect.GoCheckIn -> {
                    // actionToCheckIn and actionToCommand are global actions, so any destination's
                    // Directions carry the permission to them.
                    navController.navigateIfSafe(
                        SFBCommandFragmentDirections.actionToCheckIn(permission)
                    )
                }
                is SFBUiEffect.GoCommand -> {
                    navController.navigateIfSafe(
                        SFBSkeletonFragmentDirections.actionToCommand(permission)
                    )
                }
                else -> doNotCare()
            }
        })
        // A null value is skipped. Loading shows the indicator, success hides it, and failure
        // hides it and then shows the error message.
        viewModel.commonTask.observe(this, {
            it?.fold(
                onLoading = { showLoading() },
                onSuccess = { dismissLoading() },
                onFailure = {
                    dismissLoading()
                    showError(it.message)
                }
            )
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument PermissionsDispatcher overload runs requestLocationPermissions when
        // the location permissions were granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    fun requestLocationPermissions() {
        val dataGPS = GpsLiveData(this as Context)
        // Observes GPS changes for the activity's lifetime; any other status value is ignored.
        dataGPS.observe(this, Observer {
            when (it) {
                is GpsStatus.Enabled -> {
                    onGpsEnable(true)
                }
                is GpsStatus.Disable -> {
                    onGpsEnable(false)
                }
                else -> doNotCare()
            }
        })
        // Checks the current state right away, so the dialog matches GPS at the moment permission
        // is granted without waiting for the observer.
        onGpsEnable(LocationUtils.self().isGpsEnabled())
    }

    private fun onGpsEnable(isGpsEnable: Boolean) {
        if (!isGpsEnable) {
            // The user cannot dismiss this dialog; it stays until a later call with GPS on removes
            // it.
            CoreDialogBundle.showUnCancelableCoreDialog(this) {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.app_name))
                setDescription(getString(R.string.error_require_gps))
                // Opens settings with REQUEST_GPS, so coming back from there re-enters this method
                // through onActivityResult.
                yesButton { CommonUtils.openGpsSetting(this@SFBActivity, REQUEST_GPS) }
            }
        } else {
            // Skips fragment work once the fragment manager is destroyed, because a transaction on
            // it would throw.
            if (!supportFragmentManager.isDestroyed) {
                val fCoreDialog =
                    supportFragmentManager.findFragmentByTag(CoreDialog::class.java.name)
                // Only a fragment tagged with CoreDialog's class name that is also a CoreDialog is
                // removed; if none is found, nothing happens.
                if (fCoreDialog is CoreDialog) supportFragmentManager.removeFragment(fCoreDialog)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_GPS -> {
                val isGPSEnable = LocationUtils.self().isGpsEnabled()
                onGpsEnable(isGPSEnable)
            }
        }
    }

    override fun onBackPressed() {
        // Back is swallowed on the results and drop-offs confirm screens, so the user cannot leave
        // them with the back key.
        if (navController.currentDestination?.id != R.id.SFBResultsFragment &&
            navController.currentDestination?.id != R.id.SFBDropOffsConfirmFragment
        ) {
            super.onBackPressed()
        } else {
            doNotCare()
        }
    }

    override fun onDestroy() {
        // A configuration change recreates this activity, so the relaunch is skipped then, as it
        // is when no home class name is set.
        if (homeActivityClassName.isBlank() || isChangingConfigurations) {
            super.onDestroy()
            return
        }
        // Relaunch the home activity when its static "running" flag says it is not alive
        try {
            val clazz = Class.forName(homeActivityClassName)
            // Throws if the class has no field named running; the catch below logs the error, and
            // super.onDestroy still runs.
            val field = clazz.getDeclaredField("running")
            val accessible = field.isAccessible
            field.isAccessible = true
            // For a static field the receiver argument is ignored. getBoolean reads a primitive
            // boolean, while a boxed Boolean makes it throw, so the fallback reads the object
            // value and treats anything that is not a Boolean as false.
            val isRunning = try {
                field.getBoolean(clazz)
            } catch (exception: Exception) {
                (field.get(clazz) as? Boolean) ?: false
            }
            // Restores the field's original accessibility before acting on the value.
            field.isAccessible = accessible
            if (!isRunning) {
                Intent(this, clazz).apply {
                    // Assigning flags replaces rather than adds, so NEW_TASK is the only flag on
                    // this intent.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // finally makes super.onDestroy run exactly once, whether the lookup succeeds or
            // throws.
            super.onDestroy()
        }
    }

}
