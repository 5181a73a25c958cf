/*
 * Helpers for building LiveData: liveData makes a LiveDataDelegate whose initial state comes from
 * provider.get().
 */
@file:JvmName("LiveDataDelegateKt")

package vn.velnonor.android.shared.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.common.functional.get

fun <T : Any> liveData(provider: () -> T): LiveDataDelegate<T> {
    return LiveDataDelegate(
        provider.get()
    )
}

/**
 * Wraps the receiver in a new MutableLiveData on each call.
 */
fun <T> T.asLiveData(): LiveData<T> {
    return MutableLiveData(this)
}
