package vn.velnonor.android.ml.screens.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.camera.core.CameraSelector
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber
import vn.velnonor.android.ml.R
import vn.velnonor.android.ml.databinding.ViewCameraControlBinding
import vn.velnonor.android.ml.libs.camera.CameraSource
import vn.velnonor.android.ml.libs.camera.CameraSourcePreview
import vn.velnonor.android.ml.libs.camera.GraphicOverlay
import vn.velnonor.android.ml.screens.activities.CameraActivity
import vn.velnonor.android.shared.screens.fragments.ViewBindingFragment

/**
 * Camera preview with capture, lens switch and a button back to the last photo. A taken photo is
 * saved in the cache folder and shown by PhotoFragment, which hands it back to CameraActivity.
 */
@Suppress("DEPRECATION")
class CameraFragment : ViewBindingFragment<ViewCameraControlBinding>() {

    private val param: CameraFragmentArgs by navArgs()

    private var cameraSource: CameraSource? = null

    private var lastImageUrl: String? = null

    private var capturing = false

    private val preview: CameraSourcePreview
        get() = binding.root.findViewById(R.id.camera_preview)

    /** Volume down, rebroadcast by CameraActivity, takes a picture. */
    private val volumeDownReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(CameraActivity.KEY_EVENT_EXTRA, 0) == KeyEvent.KEYCODE_VOLUME_DOWN) {
                takePicture()
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        cameraSource = CameraSource(GraphicOverlay(requireContext())).apply {
            facing = if (param.lens == CameraSelector.LENS_FACING_FRONT) {
                Camera.CameraInfo.CAMERA_FACING_FRONT
            } else {
                Camera.CameraInfo.CAMERA_FACING_BACK
            }
        }
        RxView.clicks(binding.cameraCaptureButton).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({ takePicture() }, {})
        RxView.clicks(binding.cameraSwitchButton).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                val cameraSource = cameraSource ?: return@subscribe
                preview.stop()
                cameraSource.facing = if (cameraSource.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    Camera.CameraInfo.CAMERA_FACING_FRONT
                } else {
                    Camera.CameraInfo.CAMERA_FACING_BACK
                }
                startPreview()
            }, {})
        RxView.clicks(binding.photoViewButton).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                lastImageUrl?.let { findNavController().navigate(CameraFragmentDirections.actionToPhoto(it)) }
            }, {})
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(volumeDownReceiver, IntentFilter(CameraActivity.KEY_EVENT_ACTION))
    }

    override fun onResume() {
        super.onResume()
        startPreview()
    }

    override fun onPause() {
        super.onPause()
        preview.stop()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(volumeDownReceiver)
        cameraSource?.release()
        cameraSource = null
        super.onDestroyView()
    }

    private fun startPreview() {
        val cameraSource = cameraSource ?: return
        capturing = false
        try {
            preview.start(cameraSource)
        } catch (e: Exception) {
            // No camera or no permission yet: CameraActivity asks for it and the next resume retries.
            Timber.e(e)
        }
    }

    private fun takePicture() {
        val cameraSource = cameraSource ?: return
        if (capturing) return
        capturing = true
        cameraSource.takePicture { data ->
            capturing = false
            val file = File(requireContext().cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
            file.writeBytes(data)
            lastImageUrl = Uri.fromFile(file).toString()
            findNavController().navigate(CameraFragmentDirections.actionToPhoto(lastImageUrl))
        }
    }
}
