/*
 * Builds the base headers plus the authorization entry with a GoogleService.getIdToken(false)
 * token. Unlike AuthorizationHeaderInterceptor, it adds no token_type entry.
 */
package vn.velnonor.android.shared.data.interceptors

import okhttp3.Headers
import vn.solbetor.androidx.shared.data.GoogleService

open class UnAuthorizationHeaderInterceptor : HeaderInterceptor() {

    override fun createHeaders(): Headers {
        return baseHeaders()
            .add(authorizationType(), getAccessToken())
            .build()
    }

    override fun getAccessToken(): String {
        return GoogleService.getIdToken(false) ?: ""
    }

}
