package vn.solbetor.androidx.shared.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the feature view models: holds their subscriptions and tells the screen to show or hide
 * loading, an error or a vibration through viewState.
 */
abstract class CoreViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    private val _viewState = MutableLiveData<UIViewState>()
    val viewState: LiveData<UIViewState> get() = _viewState

    /**
     * Safe to call from any thread.
     */
    fun showLoading(isLoading: Boolean) {
        _viewState.postValue(UIViewState.loading(isLoading))
    }

    fun showError(errorMessage: String?) {
        _viewState.postValue(UIViewState.error(errorMessage))
    }

    fun makeVibrator() {
        _viewState.postValue(UIViewState.vibrator(true))
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
