/*
 * Sends analytics events to Firebase Analytics. Every overload ends in the log that takes a key
 * and a Bundle. That log first sets four user properties: the app version code, the app version
 * name, the device model and the Firebase user id. It then logs the event. The Map overloads turn
 * their params into a Bundle with toBundle, and the Event overloads use the enum's keyName and add
 * a timestamp param. Nested types hold the event names, param keys and user property keys as
 * constants.
 */
package vn.solbetor.androidx.shared.libs.tracking

import android.os.Build
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.toBundle
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object TrackingUtils {
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    @JvmStatic
    fun log(key: String, bundle: Bundle? = null) {
        // The user properties are set again on every call, so values read from PrefsUtils and
        // GoogleService at that moment apply to this event and to the ones after it.
        firebaseAnalytics.setUserProperty(
            UserProperty.APP_VERSION_CODE,
            PrefsUtils.self().appVersionCode
        )

        firebaseAnalytics.setUserProperty(
            UserProperty.APP_VERSION_NAME,
            PrefsUtils.self().appVersionName
        )

        // điện thoại model
        firebaseAnalytics.setUserProperty(
            UserProperty.DEVICE_MODEL,
            Build.MODEL
        )

        firebaseAnalytics.setUserProperty(
            UserProperty.FIREBASE_USER_ID,
            GoogleService.fireBaseUserId()
        )

        firebaseAnalytics.logEvent(key, bundle)
    }

    @JvmStatic
    fun log(event: Event) {
        // The empty map selects the Map overload and still becomes a non-null Bundle, so an event
        // logged without params still carries the timestamp.
        log(event, emptyMap<String, Any>())
    }

    @JvmStatic
    fun log(key: String, params: Map<String, Any>? = null) {
        log(key, params?.toBundle())
    }

    @JvmStatic
    fun log(event: Event, params: Map<String, Any>? = null) {
        // When params is null, the safe call gives null and apply is skipped, so the event is
        // logged with no params and no timestamp.
        log(event.keyName, (params?.toBundle())?.apply {
            putLong(Param.TIMESTAMP, TimeUtils.getTimeStamp())
        })
    }

    @JvmStatic
    fun log(event: Event, bundle: Bundle? = null) {
        // apply changes the caller's Bundle in place, so the timestamp entry is still in that
        // Bundle after the call.
        log(event.keyName, bundle?.apply {
            putLong(Param.TIMESTAMP, TimeUtils.getTimeStamp())
        })
    }

    enum class Event(val keyName: String) {
        LOGIN("login"),
        SIGN_UP("sign_up"),
        APP_OPEN("app_open"),

        SELECT_PROMOTION("select_promotion"),
        VIEW_PROMOTION("view_promotion"),
        SEARCH("search"),
        VIEW_SEARCH_RESULTS("view_search_results"),
        VIEW_ITEM_LIST("view_item_list"),
        SELECT_ITEM("select_item"),
        ADD_TO_CART("add_to_cart"),
        BEGIN_CHECKOUT("begin_checkout"),
        VIEW_ITEM("view_item"),
        PURCHASE("purchase"),
        REMOVE_FROM_CART("remove_from_cart"),
        HOME_PAGE("android_home_page"),

        // khách đặt piếu trong scheen booking nhưng bị lỗi
        BOOKING_ORDER_FAILED("android_booking_order_failed"),

        FOOD_DYNAMIC_LINK("android_food_dynamic_link"),

        FETCH_TRIP_IN_FIRE_STORE_FAILED("android_fetch_trip_failed"),

        LISTEN_TRIP_FAILED("android_listen_trip_failed"),

        FETCH_TRIP_IN_FIRE_STORE_EMPTY("android_fetch_trip_empty"),

        NEW_BOOK_BUT_EXPIRED("android_new_book_but_expired"),

        NEW_BOOK_BUT_ACTUALLY_OLD_1("android_new_book_but_actually_old_1"),

        NEW_BOOK_BUT_ACTUALLY_OLD_2("android_new_book_but_actually_old_2"),

        BOOK_INFO_IS_NULL_WHEN_DRIVER_FINISHES_TRIP("android_book_info_is_null_when_driver_finishes_trip"),
    }

    object Param {
        const val TIMESTAMP = "timestamp"
        const val SERVICE_LAYOUT_TYPE_ID = "service_layout_type_id"
        const val SERVICE_ID = "service_id"
    }

    object UserProperty {
        const val APP_VERSION_CODE = "app_version_code"
        const val APP_VERSION_NAME = "app_version_name"
        const val DEVICE_MODEL = "device_model"
        const val FIREBASE_USER_ID = "fb_uid"
    }

    private const val PREFIX = "android_"
}
