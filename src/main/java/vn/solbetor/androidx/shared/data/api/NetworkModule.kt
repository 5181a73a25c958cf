/*
 * Builds one Retrofit client per subclass, pointed at the subclass's baseUrl, with Gson and
 * RxJava2 support. Its OkHttp client caches to disk and adds the interceptor from
 * headerInterceptor. Subclasses get API interfaces through getService, and the first call builds
 * everything lazily. That first call is also when createCache runs and fills currentCache. Open
 * hooks let subclasses change the Gson setup, the header interceptor, the timeouts and the cache.
 */
package vn.solbetor.androidx.shared.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.data.factory.NullOnEmptyConverterFactory
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator

abstract class NetworkModule {
    /**
     * Stays null until the first getService call builds the client, and is replaced each time
     * createCache runs.
     */
    protected var currentCache: Cache? = null

    abstract val baseUrl: String

    /**
     * Retrofit asks converter factories in the order they were added, so
     * NullOnEmptyConverterFactory sees each body before Gson does.
     */
    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(requireGSON())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private val sharedRetrofit: Retrofit by lazy { getRetrofit() }

    /**
     * Builds Retrofit and OkHttpClient once, on the first call, so all services share one Cache
     * and currentCache points at it.
     */
    protected fun <S> getService(serviceClass: Class<S>): S {
        return sharedRetrofit.create(serviceClass)
    }

    open fun requireGSON(): GsonConverterFactory {
        return GsonConverterFactory.create(GsonBuilder().create())
    }

    open fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient
            .Builder()
            .cache(createCache())
            .addInterceptor(headerInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Full request and response bodies are logged only when SharedSyncCoordinator
                // reports a debug build.
                level =
                    if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY
                    else HttpLoggingInterceptor.Level.NONE
            })
            .followRedirects(true)
            .followSslRedirects(true)
            .readTimeout(readTimeout(), TimeUnit.SECONDS)
            .writeTimeout(writeTimeout(), TimeUnit.SECONDS)
            .connectTimeout(connectTimeout(), TimeUnit.SECONDS)

        // As a network interceptor, Stetho sees requests after redirects and with the headers
        // OkHttp adds.
        if (SharedSyncCoordinator.isDebug()) {
            builder.addNetworkInterceptor(StethoInterceptor())
        }

        return builder.build()
    }

    open fun headerInterceptor(): Interceptor {
        return AuthorizationHeaderInterceptor()
    }

    /**
     * All three timeouts are in seconds, because getOkHttpClient passes TimeUnit.SECONDS.
     */
    open fun readTimeout(): Long {
        return 60L
    }

    open fun writeTimeout(): Long {
        return 60L
    }

    open fun connectTimeout(): Long {
        return 60L
    }

    /**
     * An override must still assign currentCache, or that field stays null. The same holds for a
     * getOkHttpClient override that skips createCache.
     */
    open fun createCache(
        file: File = File(FUTAShared.context.filesDir, "http-cache"),
        maxSize: Long = CACHE_MAX_SIZE
    ): Cache {
        val cache = Cache(file, maxSize)
        currentCache = cache
        return cache
    }

    companion object {
        /**
         * 50 × 1024 × 1024 = 52,428,800 bytes, and the L keeps the product a Long.
         */
        const val CACHE_MAX_SIZE = 50 * 1024 * 1024L
    }
}
