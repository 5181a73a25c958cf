/*
 * Sets up networking for the e-commerce API on top of SharedNetworkModule and shares it through a
 * companion Singleton. Full body logging and the Stetho network interceptor are on only in debug,
 * while FirebaseAuthInterceptor is always added. ClothesNetworkService is created from the
 * resulting Retrofit instance.
 */
package vn.solbetor.androidx.driver.uniform.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class ClothesNetworkModule : SharedNetworkModule() {

    companion object : Singleton<ClothesNetworkModule>({ ClothesNetworkModule() })

    override fun modifiedInterceptors(): List<Interceptor> {
        val log = HttpLoggingInterceptor()
        log.level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return listOf(log, FirebaseAuthInterceptor())
    }


    override fun getBaseUrl(): String {
        // No separator is inserted, so the host value itself has to end with a slash; for example,
        // host "h/" gives "h/api/".
        return "${SharedSyncCoordinator.hostEcommerce()}api/"
    }

    fun getClothesService(): ClothesNetworkService = retrofit.create(ClothesNetworkService::class.java)

    override fun modifiedNetworkInterceptors(): List<Interceptor> = when(SharedSyncCoordinator.isDebug()) {
        true -> listOf(StethoInterceptor())
        else -> emptyList()
    }


}
