/*
 * Runs the Single that yields a WalletLinkCardPermission on the io scheduler and delivers that
 * permission or its error on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.vatox_wallet.data.model.WalletLinkCardPermission

object GetLinkCardPermissionSingleIoTransformer :
    SingleTransformer<WalletLinkCardPermission, WalletLinkCardPermission> {
    override fun apply(upstream: Single<WalletLinkCardPermission>): SingleSource<WalletLinkCardPermission> {
        // The value itself passes through unchanged, with only its threads moved.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
