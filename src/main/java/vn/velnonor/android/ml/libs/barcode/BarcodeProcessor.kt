package vn.velnonor.android.ml.libs.barcode

import android.graphics.ImageFormat
import android.graphics.RectF
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.nio.ByteBuffer
import vn.velnonor.android.ml.libs.camera.GraphicOverlay
import vn.velnonor.android.ml.vm.WorkflowState
import vn.velnonor.android.ml.vm.WorkflowViewModel

/** Looks for a QR code in each camera frame and reports the first one found as Detected. */
class BarcodeProcessor(
    private val graphicOverlay: GraphicOverlay,
    private val workflowViewModel: WorkflowViewModel
) {

    private val detector: BarcodeDetector =
        BarcodeDetector.Builder(graphicOverlay.context).setBarcodeFormats(Barcode.QR_CODE).build()

    /** [data] is one NV21 preview frame. */
    fun process(data: ByteArray, width: Int, height: Int) {
        if (!workflowViewModel.isCameraLive()) return
        val frame = Frame.Builder()
            .setImageData(ByteBuffer.wrap(data), width, height, ImageFormat.NV21)
            .build()
        val barcodes = detector.detect(frame)
        if (barcodes.size() > 0) {
            val barcode = barcodes.valueAt(0)
            barcode.boundingBox?.let { graphicOverlay.showBox(RectF(it), width, height) }
            workflowViewModel.setWorkflowState(WorkflowState.Detected(barcode))
        }
    }

    fun stop() {
        detector.release()
    }
}
