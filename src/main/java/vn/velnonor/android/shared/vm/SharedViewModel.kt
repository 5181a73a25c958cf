package vn.velnonor.android.shared.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

/**
 * Base of the view models: the subscriptions end with the view model, and [commonTask] tells the
 * screen how the current task goes (loading, done, failed).
 */
abstract class SharedViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    private val _commonTask = MutableLiveData<Result<Boolean, ServerError>>()
    val commonTask: LiveData<Result<Boolean, ServerError>>
        get() = _commonTask

    fun dispatchLoading() {
        _commonTask.postValue(Result.Loading)
    }

    fun dispatchSuccess() {
        _commonTask.postValue(Result.Success(true))
    }

    protected fun dispatchError(error: ServerError) {
        _commonTask.postValue(Result.Failure(error))
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
