package vn.velnonor.android.ml.libs.camera

import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import vn.velnonor.android.ml.libs.barcode.BarcodeProcessor

/**
 * Runs the device camera for a live scan: opens the back camera on [start], hands every preview
 * frame (NV21) to the frame processor and applies the flash mode.
 */
@Suppress("DEPRECATION")
class CameraSource(@Suppress("UNUSED_PARAMETER") graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var frameProcessor: BarcodeProcessor? = null
    private var flashMode: String = Camera.Parameters.FLASH_MODE_OFF

    /** Camera.CameraInfo.CAMERA_FACING_BACK or CAMERA_FACING_FRONT. */
    var facing: Int = Camera.CameraInfo.CAMERA_FACING_BACK

    @Synchronized
    fun start(holder: SurfaceHolder) {
        if (camera != null) return
        val camera = Camera.open(cameraId()) ?: throw IllegalStateException("No camera")
        val parameters = camera.parameters
        parameters.previewFormat = ImageFormat.NV21
        if (parameters.supportedFlashModes?.contains(flashMode) == true) parameters.flashMode = flashMode
        camera.parameters = parameters
        camera.setPreviewDisplay(holder)
        camera.setPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            if (data != null && size != null) frameProcessor?.process(data, size.width, size.height)
        }
        camera.startPreview()
        this.camera = camera
    }

    @Synchronized
    fun stop() {
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    fun release() {
        stop()
        frameProcessor = null
    }

    fun setFrameProcessor(processor: BarcodeProcessor) {
        frameProcessor = processor
    }

    @Synchronized
    fun updateFlashMode(flashMode: String) {
        this.flashMode = flashMode
        val camera = camera ?: return
        val parameters = camera.parameters
        if (parameters.supportedFlashModes?.contains(flashMode) == true) {
            parameters.flashMode = flashMode
            camera.parameters = parameters
        }
    }

    /** Takes a JPEG picture with the running camera. */
    fun takePicture(onTaken: (ByteArray) -> Unit) {
        camera?.takePicture(null, null) { data, cam ->
            onTaken(data ?: ByteArray(0))
            cam.startPreview()
        }
    }

    private fun cameraId(): Int {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == facing) return id
        }
        return 0
    }
}
