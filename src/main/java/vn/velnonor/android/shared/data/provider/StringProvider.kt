/*
 * Declares how callers turn a string resource ID and vararg arguments into text.
 */
package vn.velnonor.android.shared.data.provider

import androidx.annotation.StringRes

interface StringProvider {
    fun getString(@StringRes resId: Int, vararg param: Any?): String
}
