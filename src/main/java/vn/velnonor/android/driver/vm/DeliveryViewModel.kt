/*
 * Each upload result is posted as a pair with one side filled: the success methods put the value
 * first and the failure methods put the error second. wrapObserver registers an observer in
 * compositeDisposable, and onCleared disposes everything registered there.
 */
package vn.velnonor.android.driver.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

/**
 * Carries the results of the delivery photo uploads back to the delivery screens: the Storage upload as
 * (urls, error), the e-commerce upload as (response, error). Uploads still running when the screen goes away
 * are disposed.
 */
class DeliveryViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val uploadExpressImagesSignal = MutableLiveData<Pair<List<String>?, Throwable?>>()

    private val uploadFoodImagesSignal = MutableLiveData<Pair<String?, String?>>()

    fun getUploadExpressImagesSignal(): LiveData<Pair<List<String>?, Throwable?>> = uploadExpressImagesSignal

    fun getUploadFoodImagesSignal(): LiveData<Pair<String?, String?>> = uploadFoodImagesSignal

    /**
     * postValue may be called from any thread, and if several posts land before the main thread
     * runs, observers see only the last.
     */
    fun onExpressUploadSuccess(urls: List<String>) = uploadExpressImagesSignal.postValue(urls to null)

    fun onExpressUploadFailed(error: Throwable) = uploadExpressImagesSignal.postValue(null to error)

    /**
     * A null response yields (null, null), which is the same pair as a failure with a null
     * message.
     */
    fun onFoodUploadSuccess(response: String?) = uploadFoodImagesSignal.postValue(response to null)

    fun onFoodUploadFailed(error: String?) = uploadFoodImagesSignal.postValue(null to error)

    fun <T : Any> wrapObserver(observer: Observer<T>): Observer<T> {
        val wrapped = object : DisposableObserver<T>() {
            override fun onNext(t: T) = observer.onNext(t)
            override fun onError(e: Throwable) = observer.onError(e)
            override fun onComplete() = observer.onComplete()
        }
        // Only observers passed through here are disposed by onCleared.
        compositeDisposable.add(wrapped)
        return wrapped
    }

    override fun onCleared() {
        // clear() disposes the registered observers but leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
