package vn.velnonor.android.ml.libs.barcode

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.ByteArrayOutputStream
import vn.velnonor.android.ml.libs.camera.GraphicOverlay
import vn.velnonor.android.ml.vm.WorkflowState
import vn.velnonor.android.ml.vm.WorkflowViewModel

/** Looks for a QR code in each camera frame and reports the first one found as Detected. */
class BarcodeProcessor(
    graphicOverlay: GraphicOverlay,
    private val workflowViewModel: WorkflowViewModel
) {

    private val detector: BarcodeDetector =
        BarcodeDetector.Builder(graphicOverlay.context).setBarcodeFormats(Barcode.QR_CODE).build()

    /** [data] is one NV21 preview frame of [width] x [height]. */
    fun process(data: ByteArray, width: Int, height: Int) {
        if (!workflowViewModel.isCameraLive()) return
        val jpeg = ByteArrayOutputStream()
        YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 90, jpeg)
        val bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size()) ?: return
        val barcodes = detector.detect(Frame.Builder().setBitmap(bitmap).build())
        if (barcodes.size() > 0) {
            workflowViewModel.setWorkflowState(WorkflowState.Detected(barcodes.valueAt(0)))
        }
    }
}
