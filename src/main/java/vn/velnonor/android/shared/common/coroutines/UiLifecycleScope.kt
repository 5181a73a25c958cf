/*
 * Coroutine scope bound to a lifecycle it observes: each start creates a new Job, each stop
 * cancels it, and coroutines launched from it run on the main dispatcher.
 */
package vn.velnonor.android.shared.common.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class UiLifecycleScope : CoroutineScope, LifecycleObserver {
    /**
     * Unset until the first ON_START, so reading coroutineContext or stopping before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onCreate() {
        job = Job()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        job.cancel()
    }
}
