/*
 * Contract of a typed key-value store. Each getter has a form taking the caller's default and one
 * whose default the implementation chooses. putToCache stores a value of any type, and removes
 * deletes several keys at once.
 */
package vn.solbetor.androidx.shared.utils

/**
 * Reads and writes of the app's key-value store.
 */
interface SharedPreferencesManager {
    fun getBoolean(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String): Int
    fun getInt(key: String, defaultValue: Int): Int
    fun getFloat(key: String): Float
    fun getFloat(key: String, defaultValue: Float): Float
    fun getLong(key: String): Long
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String): String
    fun getString(key: String, defaultValue: String): String
    fun contains(key: String): Boolean
    fun <T> putToCache(key: String, value: T)
    fun removes(vararg keys: String)
}
