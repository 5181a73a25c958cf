package vn.velnonor.android.user.data.models

import vn.velnonor.android.user.domain.entities.ILoginSession

/**
 * Exposes only the custom token, which is null when the response carried none.
 */
class AuthResponse(private val customToken: String?) : ILoginSession {

    override fun getCustomToken(): String? = customToken
}
