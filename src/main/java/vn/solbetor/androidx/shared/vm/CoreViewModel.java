/*
 * Gives feature view models one CompositeDisposable, cleared in onCleared, and two LiveData
 * channels the screen observes. viewState carries one-off UI states built by UIViewState's
 * factories, and processLoading carries a separate true/false indicator. Every setter goes through
 * postValue. The two transformers wrap an Rx stream so the loading state turns on at subscription
 * and off after success, error or disposal.
 */
package vn.solbetor.androidx.shared.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the feature view models: holds their subscriptions and tells the screen, through
 * viewState, to show or hide the loading dialog, an error or a vibration; a process indicator of
 * the screen's own (a list's spinner, say) goes through isProcessLoading. Every call is safe from
 * any thread.
 */
public abstract class CoreViewModel extends ViewModel {

    /**
     * Subclasses add their subscriptions here so onCleared disposes them along with the view
     * model.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final MutableLiveData<UIViewState> viewState = new MutableLiveData<>();

    private final MutableLiveData<Boolean> processLoading = new MutableLiveData<>();

    @NonNull
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @NonNull
    public LiveData<UIViewState> getViewState() {
        return viewState;
    }

    @NonNull
    public LiveData<Boolean> isProcessLoading() {
        return processLoading;
    }

    public void showLoading(boolean isLoading) {
        // postValue keeps only the latest value until the main thread runs. A quick loading true
        // followed by false may therefore reach observers as just false.
        viewState.postValue(UIViewState.Companion.loading(isLoading));
    }

    public void showError(@Nullable String errorMessage) {
        viewState.postValue(UIViewState.Companion.error(errorMessage));
    }

    public void showVibrator(boolean isVibrator) {
        viewState.postValue(UIViewState.Companion.vibrator(isVibrator));
    }

    public void dispatchProcessLoading() {
        processLoading.postValue(true);
    }

    public void dispatchProcessSuccess() {
        processLoading.postValue(false);
    }

    /**
     * Shows the loading dialog while the single runs, and hides it however it ends.
     */
    @NonNull
    public <T> SingleTransformer<T, T> applySingleLoading() {
        // doFinally runs after success, error or disposal, so the loading state is turned off even
        // when the subscription is disposed early.
        return upstream -> upstream
                .doOnSubscribe(disposable -> showLoading(true))
                .doFinally(() -> showLoading(false));
    }

    /**
     * The same for an observable: the loading dialog shows while it runs.
     */
    @NonNull
    public <T> ObservableTransformer<T, T> applyObservableLoading() {
        return upstream -> upstream
                .doOnSubscribe(disposable -> showLoading(true))
                .doFinally(() -> showLoading(false));
    }

    @Override
    protected void onCleared() {
        // clear disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear();
        super.onCleared();
    }
}
