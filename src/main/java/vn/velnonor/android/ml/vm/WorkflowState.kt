package vn.velnonor.android.ml.vm

import com.google.android.gms.vision.barcode.Barcode

/** Steps of the live barcode scan. */
sealed class WorkflowState {
    object Detecting : WorkflowState()
    data class Detected(val barCode: Barcode) : WorkflowState()
}
