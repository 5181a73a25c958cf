/*
 * Wraps MutableLiveData so that each value set is delivered only once: setValue raises a pending
 * flag, and the wrapping observer clears it before forwarding, so a re-subscribing observer skips
 * the stale value.
 */
package vn.velnonor.android.shared.common.extensions

import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a value only once after each setValue
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T?) {
                // The atomic swap lets only the first wrapped observer consume the flag, so any
                // other observers are skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Sets null, which still raises pending, for events that carry no data.
     */
    fun call() {
        @Suppress("ASSIGNMENT_TYPE_MISMATCH")
        value = null
    }

    companion object {
        val TAG = SingleLiveEvent::class.java.name
    }
}
