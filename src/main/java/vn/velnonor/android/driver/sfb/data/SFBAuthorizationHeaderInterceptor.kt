/*
 * Tells the inherited Firebase interceptor to use the Authorization header with a Bearer-prefixed
 * parent token.
 */
package vn.velnonor.android.driver.sfb.data

import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor

class SFBAuthorizationHeaderInterceptor : FirebaseAuthInterceptor() {

    override fun authorizationType(): String = "Authorization"

    override fun getAccessToken(): String = "Bearer ${super.getAccessToken()}"
}
