/*
 * Runs a user-info response stream's upstream work on the IO scheduler and delivers its response
 * or error on the Android main thread.
 */
package vn.solbetor.androidx.driver.taxi.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.driver.taxi.data.model.TaxiUserInfo
import vn.solbetor.androidx.shared.data.api.BaseResponse

object GetTaxiUserInfoScheduler : SingleTransformer<BaseResponse<TaxiUserInfo>, BaseResponse<TaxiUserInfo>> {

    override fun apply(single: Single<BaseResponse<TaxiUserInfo>>): SingleSource<BaseResponse<TaxiUserInfo>> {
        // subscribeOn decides where the upstream request runs; observeOn decides where subscribers
        // receive it.
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
