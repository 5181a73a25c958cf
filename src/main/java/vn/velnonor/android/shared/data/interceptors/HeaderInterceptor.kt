/*
 * Base OkHttp interceptor that gives each outgoing request a header set built by a subclass, then
 * checks the response status. Subclasses implement createHeaders, usually starting from
 * baseHeaders and appending an entry named by authorizationType with the value from
 * getAccessToken. Unauthorized status codes trigger a UserStatusService event, but the response
 * itself is always returned unchanged.
 */
package vn.velnonor.android.shared.data.interceptors

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import vn.velnonor.android.shared.data.errors.ErrorHandlers
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

abstract class HeaderInterceptor : Interceptor {

    companion object {
        /**
         * A timeout in milliseconds, so 20000 means up to 20 seconds of blocking while a Firebase
         * token is awaited.
         */
        const val FIREBASE_TOKEN_TIMEOUT_MS = 20000

        const val HEADER_TOKEN_TYPE = "token_type"
        /**
         * authorizationType returns this header name unless a subclass overrides it.
         */
        const val HEADER_AUTHORIZATION = "x-access-token"
        const val HEADER_AUTHORIZATION_BEARER = "Authorization"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_CONTENT_TYPE_JSON = "application/json; charset=UTF-8"
        const val HEADER_DEVICE_ID = "x-device-id"

        const val HEADER_PLATFORM = "x-platform"
        const val HEADER_APP_ID = "x-app-id"
        const val HEADER_APP_VERSION = "x-app-version"
        const val HEADER_BUILD_VERSION = "x-build-version"

        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // headers() replaces the whole header set rather than merging. Any header the caller set
        // on the original request is dropped, and method and body are carried over as they were.
        val response = chain.proceed(
            originalRequest.newBuilder()
                .headers(createHeaders())
                .method(originalRequest.method(), originalRequest.body())
                .build()
        )

        // For any code listed in ErrorHandlers.UNAUTHORIZED_ERRORS, UnAuthorized is posted as a
        // side effect. The caller still gets the response.
        if (ErrorHandlers.UNAUTHORIZED_ERRORS.contains(response.code())) {
            UserStatusService.post(UserStatusState.UnAuthorized)
        }

        return response
    }

    abstract fun createHeaders(): Headers

    /**
     * Returns an unbuilt builder so subclasses can append their authorization entries before
     * calling build().
     */
    protected fun baseHeaders(): Headers.Builder {
        return Headers.Builder()
            .add(HEADER_PLATFORM, "android")
            .add(HEADER_DEVICE_ID, PrefsUtils.self().deviceId)
            .add(HEADER_APP_ID, PrefsUtils.self().packageName)
            .add(HEADER_APP_VERSION, PrefsUtils.self().appVersionName)
            .add(HEADER_BUILD_VERSION, PrefsUtils.self().appVersionCode)
            .add(HEADER_ACCEPT_LANGUAGE, LocaleUtils.self().getLanguage())
            .add(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_JSON)
    }

    protected open fun authorizationType(): String {
        return HEADER_AUTHORIZATION
    }

    /**
     * Empty by default, so a subclass that adds the authorization entry without overriding this
     * sends an empty value.
     */
    protected open fun getAccessToken(): String {
        return ""
    }

}
