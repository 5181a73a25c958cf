/*
 * Puts a Single of BaseResponse holding a TopUpConfig list on the io scheduler and delivers that
 * response or its error on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpConfig

object GetTopUpConfigSingleIoTransformer :
    SingleTransformer<BaseResponse<List<TopUpConfig>>, BaseResponse<List<TopUpConfig>>> {

    override fun apply(upstream: Single<BaseResponse<List<TopUpConfig>>>): SingleSource<BaseResponse<List<TopUpConfig>>> {
        // subscribeOn picks the thread for upstream work, while observeOn moves the downstream
        // callbacks to the main thread.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
