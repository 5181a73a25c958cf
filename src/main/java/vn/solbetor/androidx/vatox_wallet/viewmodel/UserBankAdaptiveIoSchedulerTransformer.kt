/*
 * Runs a Single that produces an ArrayList of BankAdaptive on the io scheduler and delivers the
 * list, or any error, on the Android main thread.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive

object UserBankAdaptiveIoSchedulerTransformer :
    SingleTransformer<ArrayList<BankAdaptive>, ArrayList<BankAdaptive>> {
    override fun apply(upstream: Single<ArrayList<BankAdaptive>>): SingleSource<ArrayList<BankAdaptive>> {
        // The list passes through untouched; only the threads change.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
