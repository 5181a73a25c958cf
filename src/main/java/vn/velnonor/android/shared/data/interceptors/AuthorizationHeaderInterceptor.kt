/*
 * Builds headers for user-authenticated calls: the shared base headers, a token_type of "user",
 * and an ID token from GoogleService.getIdToken(false) under authorizationType().
 */
package vn.velnonor.android.shared.data.interceptors

import okhttp3.Headers
import vn.solbetor.androidx.shared.data.GoogleService

open class AuthorizationHeaderInterceptor : HeaderInterceptor() {

    override fun createHeaders(): Headers {
        return baseHeaders()
            .add(HEADER_TOKEN_TYPE, "user")
            .add(authorizationType(), getAccessToken())
            .build()
    }

    override fun getAccessToken(): String {
        // A null token is sent as an empty header value.
        return GoogleService.getIdToken(false) ?: ""
    }

}
