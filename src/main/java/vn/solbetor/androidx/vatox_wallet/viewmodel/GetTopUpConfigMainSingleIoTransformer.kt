/*
 * Puts a Single of a TopUpMain list on the io scheduler and delivers the list or its error on the
 * Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain

object GetTopUpConfigMainSingleIoTransformer :
    SingleTransformer<List<TopUpMain>, List<TopUpMain>> {
    override fun apply(upstream: Single<List<TopUpMain>>): SingleSource<List<TopUpMain>> {
        // The list passes through unchanged.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
