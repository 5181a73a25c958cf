/*
 * One-shot navigation states posted by the registration view model: show terms, then registration
 * succeeded.
 */
package vn.solbetor.androidx.driver.approval.vm

sealed class UiRegisterServiceState {
    object GoConfirmTerm : UiRegisterServiceState()
    object ConfirmSuccess : UiRegisterServiceState()
}
