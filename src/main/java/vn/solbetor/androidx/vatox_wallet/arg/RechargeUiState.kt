/*
 * Closed set of recharge flow states: GoConfirm carries the TopupInfo, GoVerify a form string and
 * GoMain nothing.
 */
package vn.solbetor.androidx.vatox_wallet.arg

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo

sealed class RechargeUiState: State {
    object GoMain : RechargeUiState()
    data class GoConfirm(val topupInfo: TopupInfo) : RechargeUiState()
    data class GoVerify(val formVerifyStr: String) : RechargeUiState()
}
