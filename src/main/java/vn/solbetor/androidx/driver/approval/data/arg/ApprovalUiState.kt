/*
 * A closed set of UI outcomes for approval screens. Two carry data, an ApprovalDetail or an error
 * code, and two are singleton objects.
 */
package vn.solbetor.androidx.driver.approval.data.arg

import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail

sealed class ApprovalUiState {
    object GoBack : ApprovalUiState()
    data class GoDetailRequest(val approvalDetail: ApprovalDetail) : ApprovalUiState()
    data class GoError(val errorCode: String) : ApprovalUiState()
    object GoMain : ApprovalUiState()
}
