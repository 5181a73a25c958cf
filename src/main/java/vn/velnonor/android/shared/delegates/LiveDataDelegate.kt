/*
 * Property delegate that always returns the same MutableLiveData, seeded with initialState.
 * Assigning another LiveData copies only its current value in, through postValue.
 */
package vn.velnonor.android.shared.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LiveDataDelegate<T : Any>(
    initialState: T,
    private val liveData: MutableLiveData<T> = MutableLiveData(initialState)
) : ReadWriteProperty<Any, LiveData<T>> {

    override fun setValue(thisRef: Any, property: KProperty<*>, value: LiveData<T>) {
        // postValue hands the value to the main thread, so observers and reads of value see it
        // later, not immediately.
        liveData.postValue(value.value)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<T> {
        return liveData
    }
}
