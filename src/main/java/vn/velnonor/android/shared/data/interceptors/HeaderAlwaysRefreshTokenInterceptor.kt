/*
 * Sends the same headers as AuthorizationHeaderInterceptor, but requests the token with
 * getIdToken(true) on every call.
 */
package vn.velnonor.android.shared.data.interceptors

import vn.solbetor.androidx.shared.data.GoogleService

class HeaderAlwaysRefreshTokenInterceptor : AuthorizationHeaderInterceptor() {

    override fun getAccessToken(): String {
        return GoogleService.getIdToken(true) ?: ""
    }

}
