/*
 * Login session result that exposes only the custom token, which may be null.
 */
package vn.velnonor.android.user.data.models

import vn.velnonor.android.user.domain.entities.ILoginSession

class AuthResponse(override val customToken: String?) : ILoginSession
