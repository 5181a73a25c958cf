package vn.velnonor.android.shared.libs

import android.content.Context
import vn.velnonor.android.shared.data.provider.StringProvider

/**
 * Reads strings from the app's resources.
 */
class StringProviderImpl(private val context: Context) : StringProvider {
    override fun getString(resId: Int, vararg param: Any?): String =
        if (param.isEmpty()) context.getString(resId) else context.getString(resId, *param)
}
