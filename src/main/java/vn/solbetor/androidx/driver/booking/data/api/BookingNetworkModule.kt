/*
 * Builds the Retrofit setup for booking, history and room calls on top of SharedNetworkModule,
 * reading the base host and the debug flag from SharedSyncCoordinator. The two interceptor hooks
 * add HTTP logging and Firebase auth to every call, and add Stetho only in debug builds. The
 * service getters turn the inherited retrofit into typed proxies.
 */
package vn.solbetor.androidx.driver.booking.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class BookingNetworkModule : SharedNetworkModule() {

    companion object : Singleton<BookingNetworkModule>(::BookingNetworkModule)

    /**
     * Retrofit needs a base URL ending in "/", so the "api/" suffix both meets that and puts every
     * relative path, such as "trip/push", under it.
     */
    override fun getBaseUrl(): String =
        SharedSyncCoordinator.hostV3() + "api/"

    override fun modifiedInterceptors(): List<Interceptor> {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs full request and response bodies in debug builds, while NONE keeps release
        // builds from logging any traffic.
        interceptor.level =
            if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        return listOf(interceptor, FirebaseAuthInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // Stetho is attached only as a network interceptor, and release builds get an empty list.
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else listOf()
    }

    /**
     * Each read calls retrofit.create again and builds a new proxy, so callers that use it often
     * may hold on to one.
     */
    val bookingService: BookingNetworkService
        get() = retrofit.create(BookingNetworkService::class.java)

    val historyService: HistoryNetworkService
        get() = retrofit.create(HistoryNetworkService::class.java)

    val roomService: RoomNetworkService
        get() = retrofit.create(RoomNetworkService::class.java)

}
