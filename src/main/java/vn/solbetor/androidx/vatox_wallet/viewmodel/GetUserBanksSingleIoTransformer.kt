/*
 * Moves a Single of a raw okhttp ResponseBody onto the io scheduler and delivers that body or its
 * error on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

object GetUserBanksSingleIoTransformer :
    SingleTransformer<ResponseBody, ResponseBody> {
    override fun apply(upstream: Single<ResponseBody>): SingleSource<ResponseBody> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
