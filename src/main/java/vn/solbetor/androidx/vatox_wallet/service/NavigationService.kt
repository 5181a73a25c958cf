/*
 * Opens wallet screens in other modules by starting activities from action-string intents instead
 * of class references, then applies the same slide-from-right, slide-to-left transition. Each
 * method calls overridePendingTransition right after startActivity, the order the platform needs
 * for the animation to apply to that launch.
 */
package vn.solbetor.androidx.vatox_wallet.service

import android.app.Activity
import android.content.Intent

import vn.solbetor.androidx.vatox_wallet.R

object NavigationService {

    @JvmStatic
    fun navigateToRecharge(activity: Activity) {
        activity.startActivity(Intent("vn.solbetor.driver.ui.payment.recharge.TransferHomeActivity"))
        activity.overridePendingTransition(
            R.anim.anim_slide_from_right,
            R.anim.anim_slide_to_left
        )
    }

    @JvmStatic
    fun navigateToTransaction(activity: Activity, walletType: Int) {
        val intent = Intent("vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity")
        // The wallet type goes under the kListWalletCredit key, so the receiving screen has to
        // read it with that exact key.
        intent.putExtra("kListWalletCredit", walletType)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            R.anim.anim_slide_from_right,
            R.anim.anim_slide_to_left
        )
    }

    @JvmStatic
    fun navigateToWithdraw(activity: Activity) {
        val intent =
            Intent("vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity")
        activity.startActivity(intent)
        activity.overridePendingTransition(
            R.anim.anim_slide_from_right,
            R.anim.anim_slide_to_left
        )
    }

    @JvmStatic
    fun navigateToTransferCash(activity: Activity) {
        activity.startActivity(Intent("vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferHomeActivity"))
        activity.overridePendingTransition(
            R.anim.anim_slide_from_right,
            R.anim.anim_slide_to_left
        )
    }
}
