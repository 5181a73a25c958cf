/*
 * Hosts the camera navigation graph and hands a chosen image Uri back to whichever activity
 * started it for a result. start launches it with the back lens, onSyncViews passes that lens into
 * the graph's start arguments, forward sets the result and closes, and parseResultUri reads the
 * Uri from the returned intent. Volume-down presses are rebroadcast locally instead of reaching
 * the system. On the first resume it runs the camera permission check, and the system's answer
 * comes back through onRequestPermissionsResult to the dispatcher.
 */
package vn.velnonor.android.ml.screens.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.camera.core.CameraSelector
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.jetbrains.anko.internals.AnkoInternals
import permissions.dispatcher.NeedsPermission
import vn.velnonor.android.ml.R
import vn.velnonor.android.ml.databinding.ActivityCameraBinding
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.ViewBindingActivity
import kotlin.jvm.JvmStatic

class CameraActivity : ViewBindingActivity<ActivityCameraBinding>() {

    /**
     * Overwritten in onSyncViews from the "lens" extra, the same key name CameraFragmentArgs
     * reads, so the graph receives the lens under that argument.
     */
    private var cameraSelector: Int = CameraSelector.LENS_FACING_BACK

    private lateinit var navController: NavController

    /**
     * Without this flag every resume would repeat the check, including the resume after the
     * permission dialog closes.
     */
    private var permissionsRequested = false

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Falls back to the back lens when the intent carries no extra.
        cameraSelector = intent.getIntExtra(KEY_CAMERA_SELECTOR, CameraSelector.LENS_FACING_BACK)
        val fragmentCameraGraph =
            supportFragmentManager.findFragmentById(R.id.camera_fragment_container) as NavHostFragment
        navController = fragmentCameraGraph.navController
        navController.setGraph(R.navigation.graph_camera, bundleOf(KEY_CAMERA_SELECTOR to cameraSelector))
    }

    /**
     * Returning true consumes volume-down so the volume does not change; receivers registered for
     * KEY_EVENT_ACTION get the key code under KEY_EVENT_EXTRA.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val keyEvent = Intent(KEY_EVENT_ACTION)
                keyEvent.putExtra(KEY_EVENT_EXTRA, keyCode)
                LocalBroadcastManager.getInstance(this).sendBroadcast(keyEvent)
                return true
            }

            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * Permissions are checked the first time this activity instance comes to the foreground. A
     * permission revoked while away restarts the process, so a new instance checks again.
     */
    override fun onResume() {
        super.onResume()
        if (!permissionsRequested) {
            permissionsRequested = true
            requestCameraWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The extension with the same name acts only on request code 2 and calls requestCamera
        // only if every permission was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        ThemeUtils.clearLightStatusBar(this)
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun requestCamera() {

    }

    /**
     * Called from PhotoFragment when the user confirms an image.
     */
    fun forward(uri: Uri) {
        val intent = Intent().apply { putExtra(RESULT_URI, uri) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val KEY_CAMERA_SELECTOR = "lens"
        /**
         * forward writes the Uri under this key and parseResultUri reads it, so both must keep
         * using it.
         */
        private const val RESULT_URI = "RESULT_URL"
        const val KEY_EVENT_ACTION = "key_event_action"
        const val KEY_EVENT_EXTRA = "key_event_extra"

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            AnkoInternals.createIntent(
                activity,
                CameraActivity::class.java,
                arrayOf(KEY_CAMERA_SELECTOR to CameraSelector.LENS_FACING_BACK)
            )
                .apply {
                    // If an instance already sits in the task, the activities above it are cleared
                    // instead of stacking a second one.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                .let { activity.startActivityForResult(it, requestCode) }
        }

        @JvmStatic
        fun parseResultUri(data: Intent?): Uri? {
            // Returns null when data is null or holds no Uri under RESULT_URI.
            return data?.getParcelableExtra(RESULT_URI)
        }
    }
}
