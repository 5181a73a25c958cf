/*
 * A camera screen that reads barcodes and hands the text to a subclass through onReceivedBarCode.
 * A value arrives by one of three paths: the live camera, a typed code in a bottom sheet, or a QR
 * image picked from the gallery. Each path calls forward, which stops the preview first. The live
 * path starts once camera permission is confirmed. The frame processor is then attached and
 * Detecting is set, and the workflowState observer starts the preview and later forwards the
 * Detected barcode. Subclasses decide what the back button does and whether the gallery button
 * appears.
 */
package vn.velnonor.android.ml.screens.activities

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.ml.R
import vn.velnonor.android.ml.databinding.ActivityBarcodeScanningBinding
import vn.velnonor.android.ml.libs.barcode.BarcodeProcessor
import vn.velnonor.android.ml.libs.camera.CameraSource
import vn.velnonor.android.ml.vm.WorkflowState
import vn.velnonor.android.ml.vm.WorkflowViewModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog

/**
 * PermissionsDispatcher reads these annotations and supplies the
 * requestCameraAndStorageWithPermissionCheck and requestGalleryAndStorageWithPermissionCheck
 * helpers called below.
 */
@RuntimePermissions
abstract class BarcodeScanningActivity :
    DaggerViewBindingActivity<ActivityBarcodeScanningBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is resolved lazily through the injected factory, so viewModelFactory must be
     * injected before onSyncData first reads it.
     */
    private val workflowViewModel: WorkflowViewModel by viewModels { viewModelFactory }
    /**
     * It stays null until onSyncViews, and again after onDestroy or a failed start, so every use
     * is null-safe.
     */
    private var cameraSource: CameraSource? = null

    private var promptChipAnimator: AnimatorSet? = null
    private var enterCodeBottomSheetDialog: SingleInputBottomSheetDialog? = null
    /**
     * This is set only by the denial callback and never cleared here, so onResume stops prompting
     * until the permissions are granted some other way.
     */
    private var cameraPermissionDenied = false

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The source draws on the graphic overlay and is released in onDestroy.
        cameraSource = CameraSource(binding.cameraPreviewGraphicOverlay)
        promptChipAnimator =
            (AnimatorInflater.loadAnimator(
                this,
                R.animator.anim_prompt_chip_enter
            ) as AnimatorSet).apply {
                setTarget(binding.promptChip)
            }
        enterCodeBottomSheetDialog = SingleInputBottomSheetDialog()
        // The gallery button is hidden whenever the subclass returns false from isAllowedGallery.
        binding.buttonGallery.goneUnless(isAllowedGallery())
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolBar.onLeftClickListener {
            onBackButtonPressed()
            finish()
        }
        binding.switchFlash.setOnCheckedChangeListener { _, isChecked ->
            toggleFlash(isChecked)
        }
        // throttleFirst drops any extra tap within 850 ms, so two fast taps open only one sheet.
        // The error handler is empty.
        RxView.clicks(binding.buttonEnterCode).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            stopCameraPreview()
            enterCodeBottomSheetDialog?.show(
                supportFragmentManager,
                getString(R.string.scan_enter_code)
            ) { value ->
                value?.let {
                    // A non-null value from the sheet is treated like a scanned code. A null value
                    // means no code was given, so the camera resumes.
                    forward(it)
                } ?: run {
                    startCameraPreview()
                }
            }
        }, {

        })
        // The preview stays stopped while the picker is open, and onActivityResult decides whether
        // it restarts.
        RxView.clicks(binding.buttonGallery).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            stopCameraPreview()
            requestGalleryAndStorageWithPermissionCheck()
        }, {
        })
    }


    /**
     * All three input paths go through here, so the preview is frozen before the subclass sees the
     * code.
     */
    internal fun forward(barcode: String) {
        stopCameraPreview()
        onReceivedBarCode(barcode)
    }

    open fun playSound() {
        RingtonePlayer.play(this@BarcodeScanningActivity, R.raw.beep)
        makeVibrator()
    }

    /**
     * By default the screen beeps, vibrates and closes. Subclasses override this to use the code.
     */
    protected open fun onReceivedBarCode(barcode: String) {
        playSound()
        finish()
    }

    override fun onSyncData() {
        super.onSyncData()
        workflowViewModel.workflowState.observe(this) { workflowState ->
            workflowState?.let {
                // This is read before the when changes visibility, so the enter animation plays
                // only when the chip goes from GONE to visible. For example, Detected hides the
                // chip, and the next Detecting animates it in again.
                val shouldPlayPromptChipEnterAnimation =
                    binding.promptChip.visibility == View.GONE
                when (workflowState) {
                    is WorkflowState.Detecting -> {
                        binding.promptChip.visible()
                        binding.promptChip.setText(R.string.scan_prompt_move_camera_to_zone)
                        startCameraPreview()
                    }
                    is WorkflowState.Detected -> {
                        binding.promptChip.gone()
                        forward(workflowState.barCode.rawValue)
                    }
                    else -> {
                        stopCameraPreview()
                        binding.promptChip.gone()
                    }
                }

                // A null animator gives null here, not false, so nothing starts. A running
                // animator is not restarted.
                if (shouldPlayPromptChipEnterAnimation && binding.promptChip.isVisible &&
                    promptChipAnimator?.isRunning == false
                ) {
                    promptChipAnimator?.start()
                }
            }
        }
    }

    private fun toggleFlash(isChecked: Boolean) {
        when (isChecked) {
            // Checked turns the flash to torch mode, and unchecked turns it off.
            true -> cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
            false -> cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setDarkStatusBar(this, getColorCompat(android.R.color.black))
        // Runs on every resume unless the user has refused and not granted since. Once permissions
        // are granted, requestCameraAndStorage attaches the frame processor and re-enters Detecting.
        if (!cameraPermissionDenied || PermissionUtils.hasSelfPermissions(this, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestCameraAndStorageWithPermissionCheck()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing always stops a live preview, and onResume restarts it through the permission
        // check.
        stopCameraPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The source is nulled after release, so later preview calls return early.
        cameraSource?.release()
        cameraSource = null
    }

    open fun startCameraPreview() {
        val cameraSource = this.cameraSource ?: return
        // The isCameraLive guard lets several paths call this without starting the preview twice.
        if (!workflowViewModel.isCameraLive()) {
            try {
                workflowViewModel.turnCameraToLive()
                binding.cameraPreview.start(cameraSource)
            } catch (e: Exception) {
                // If the start fails, the source is dropped, and later starts do nothing until
                // onSyncViews creates a new one.
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    protected open fun stopCameraPreview() {
        if (workflowViewModel.isCameraLive()) {
            workflowViewModel.turnCameraToFrozen()
            // Unchecking the switch fires its listener, which turns the torch off before the
            // preview stops.
            binding.switchFlash.isChecked = false
            binding.cameraPreview.stop()
        }
    }

    protected abstract fun onBackButtonPressed()

    abstract fun isAllowedGallery(): Boolean

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun requestCameraAndStorage() {
        // A new BarcodeProcessor is attached on every call, and that happens on each resume while
        // permissions are held.
        workflowViewModel.turnCameraToFrozen()
        this.cameraSource?.setFrameProcessor(
            BarcodeProcessor(
                this.binding.cameraPreviewGraphicOverlay, this.workflowViewModel
            )
        )

        // The Detecting state makes the observer in onSyncData show the prompt and start the
        // preview.
        workflowViewModel.setWorkflowState(WorkflowState.Detecting)
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun onCameraAndStorageDenied() {
        cameraPermissionDenied = true
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun requestGalleryAndStorage() {
        // The chooser restricts the pick to images, and the result comes back to onActivityResult
        // under REQUEST_GALLERY_CODE.
        val getIntent = Intent()
        getIntent.type = "image/*"
        getIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(
                getIntent,
                getString(R.string.common_gallery)
            ), REQUEST_GALLERY_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The results go to the PermissionsDispatcher dispatcher, which runs the annotated method
        // or onCameraAndStorageDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled pick, restarts the preview. An OK result with no
        // intent or no URI does nothing, so the preview stays stopped.
        if (requestCode == REQUEST_GALLERY_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.data?.let { uri ->
                    try {
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                        // Only QR codes are detected here, with a new detector built for each
                        // picked image.
                        val barcodeDetector =
                            BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.QR_CODE)
                                .build()
                        val frame = Frame.Builder().setBitmap(bitmap).build()
                        val barcodes = barcodeDetector.detect(frame)
                        // Only the first barcode found is used, and its displayValue is sent,
                        // while the live path sends rawValue. An image with no barcode returns to
                        // the camera.
                        if (barcodes.size() > 0) {
                            forward(barcodes.valueAt(0).displayValue)
                        } else {
                            startCameraPreview()
                        }
                    } catch (ignored: Exception) {
                        // If the bitmap can't be loaded or decoded, the camera resumes.
                        startCameraPreview()
                    }
                }
            }
        } else {
            startCameraPreview()
        }
    }

    companion object {
        /**
         * This number lets onActivityResult pick out the gallery pick from other results.
         */
        private const val REQUEST_GALLERY_CODE = 4
    }
}
