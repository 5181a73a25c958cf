package vn.velnonor.android.shared.data

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.data.factory.NullOnEmptyConverterFactory

/**
 * Base of the network modules: each names its host and its interceptors and gets one Retrofit,
 * built on first use.
 */
abstract class SharedNetworkModule {

    abstract fun getBaseUrl(): String

    abstract fun modifiedInterceptors(): List<Interceptor>

    abstract fun modifiedNetworkInterceptors(): List<Interceptor>

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(createOkHttpClient())
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(DbConfig.CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DbConfig.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DbConfig.READ_TIMEOUT, TimeUnit.SECONDS)
        modifiedInterceptors().forEach { builder.addInterceptor(it) }
        modifiedNetworkInterceptors().forEach { builder.addNetworkInterceptor(it) }
        return builder.build()
    }
}
