package vn.velnonor.android.ml.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** State of the barcode scan screen: the workflow step and whether the camera preview runs. */
class WorkflowViewModel @Inject constructor() : ViewModel() {

    private val _workflowState = MutableLiveData<WorkflowState?>()
    val workflowState: LiveData<WorkflowState?>
        get() = _workflowState

    private var isCameraLive = false

    /** Frames are processed on the camera thread, so a state may come from any thread. */
    fun setWorkflowState(state: WorkflowState) = _workflowState.postValue(state)

    fun isCameraLive() = isCameraLive

    fun turnCameraToLive() {
        isCameraLive = true
    }

    fun turnCameraToFrozen() {
        isCameraLive = false
    }
}
