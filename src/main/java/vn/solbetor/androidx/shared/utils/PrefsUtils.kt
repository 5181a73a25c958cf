/*
 * Wraps an EncryptedSharedPreferences file as a process-wide singleton that stores primitives,
 * strings and Gson-serialized objects. Strings and objects are encrypted to Base64 through
 * EncryptionUtils before being written, and each typed read first checks contains, so an absent
 * key yields the caller's default. On construction and after a full clear, the package name,
 * version details and device id are written again. The user, client, driver and app config
 * accessors build on putToCache and getFromCache, and the stored user type chooses which profile
 * userInfo reads.
 */
package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import java.lang.reflect.Type
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.encryption.EncryptionUtils
import vn.solbetor.androidx.shared.data.model.config.AppConfig
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.extensions.gSon

/**
 * description: utils get/set share preferences
 */
class PrefsUtils private constructor(private val applicationContext: Context) :
    SharedPreferencesManager {

    // Create an EncryptedSharedPreferences
    private val preferences: SharedPreferences by lazy {
        // Create/retrieve your encryption key
        val masterKey = MasterKey.Builder(applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Initialize/open an instance of EncryptedSharedPreferences
        EncryptedSharedPreferences.create(
            applicationContext,
            KEY_PREFS,
            masterKey,
            // This is the preference key encryption scheme
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            // This is the preference Value encryption scheme
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * The init block runs inside the private constructor, so the first putToCache here is what
     * builds the lazy encrypted preferences and its master key. Any exception from that is caught
     * in retrieveAppInfo and only printed.
     */
    init {
        // retrieve app info
        retrieveAppInfo()
    }

    /**
     * retrieve app info
     */
    private fun retrieveAppInfo() {
      // One try covers all five writes, so an exception from any CommonUtils call skips the writes
      // after it. Earlier writes stay, because each putToCache applies on its own.
      try {
          putToCache(APP_PACKAGE_NAME, applicationContext.packageName)
          putToCache(APP_VERSION_NAME, CommonUtils.getAppVersionName(applicationContext))
          putToCache(APP_VERSION_CODE, CommonUtils.getAppVersionCode(applicationContext))
          putToCache(APP_VERSION_DEVICE_ID, CommonUtils.getDeviceId(applicationContext))
          putToCache(APP_FULL_VERSION, CommonUtils.getAppFullVersion(applicationContext))
      }catch (e: Exception){
          e.printStackTrace()
      }
    }


    /**
     * getInt defaults to -1 when nothing is stored, so before setUserType the result is whatever
     * UserType.which returns for -1.
     */
    val userType: UserType get() {
        return UserType.which(getInt(KEY_USER_TYPE))
    }

    /**
     * Stores the keyCode as a native Int, which userType and userTypeInString read back through
     * getInt.
     */
    fun setUserType(userType: UserType) {
        putToCache(KEY_USER_TYPE, userType.keyCode)
    }

    /**
     * These getters read the values written by retrieveAppInfo, and each returns an empty string
     * when its key is absent.
     */
    val deviceId: String get() {
        return getString(APP_VERSION_DEVICE_ID)
    }

    val packageName: String get() {
        return getString(APP_PACKAGE_NAME)
    }

    val appVersionName: String get() {
        return getString(APP_VERSION_NAME)
    }

    val appFullVersion: String get() {
        return getString(APP_FULL_VERSION)
    }

    val appVersionCode: String get() {
        return getString(APP_VERSION_CODE)
    }


    val userTypeInString: String get() {
        return UserType.which(getInt(KEY_USER_TYPE)).keyName
    }

    override fun getBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    /**
     * Checking contains first means a missing key returns defaultValue without calling the typed
     * getter.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return if (contains(key)) {
            preferences.getBoolean(key, defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * -1 marks a missing Int, so callers cannot tell a stored -1 from an absent key.
     */
    override fun getInt(key: String): Int {
        return getInt(key, -1)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return if (contains(key)) {
            preferences.getInt(key, defaultValue)
        } else {
            defaultValue
        }
    }

    override fun getFloat(key: String): Float {
        return getFloat(key, -1f)
    }

    /**
     * For example, putToCache(key, 1.5f) has no Float branch, so it stores the encrypted JSON text
     * 1.5. The native getFloat then fails on that String value, and getFromCache decodes it back
     * to 1.5.
     */
    override fun getFloat(key: String, defaultValue: Float): Float {
        return if (contains(key)) {
            // Floats are written by putToCache as encrypted JSON strings, so fall back to decoding
            // that form when the native read fails.
            tryOrNull { preferences.getFloat(key, defaultValue) }
                ?: getFromCache(key, Float::class.java) ?: defaultValue
        } else {
            defaultValue
        }
    }

    override fun getLong(key: String): Long {
        return getLong(key, -1)
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    /**
     * A read that throws, for example for a value stored under another type, falls back to
     * defaultValue instead of propagating.
     */
    override fun getLong(key: String, defaultValue: Long): Long {
        return if (contains(key)) {
            tryOrNull { preferences.getLong(key, defaultValue) } ?: defaultValue
        } else {
            defaultValue
        }
    }

    override fun getString(key: String): String {
        return getString(key, "")
    }

    /**
     * The stored text is Base64 ciphertext produced by putToCache, so it is decrypted before being
     * returned.
     */
    override fun getString(key: String, defaultValue: String): String {
        return if (contains(key)) {
            EncryptionUtils.decryptFromBase64(preferences.getString(key, defaultValue))
        } else {
            defaultValue
        }
    }

    /**
     * Int, Long and Boolean values are stored natively, and Strings are encrypted to Base64.
     * Anything else, including Float and null, is turned into JSON by Gson and stored as an
     * encrypted string, which getFromCache and the getFloat fallback reverse.
     */
    override fun <T> putToCache(key: String, value: T) {
        val edit = preferences.edit()
        when (value) {
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is String -> {
                edit.putString(
                    key,
                    EncryptionUtils.encryptToBase64(value)
                )
            }
            else -> {
                val json = Gson().toJson(value)
                edit.putString(
                    key, EncryptionUtils.encryptToBase64(json)
                )
            }
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read right after this in the same process sees the new value.
        edit.apply()
    }

    /**
     * Decrypts through getString and then parses the JSON. A missing key hands an empty string to
     * the parser, and any parse exception becomes null.
     */
    fun <T> getFromCache(key: String, type: Type): T? {
        return tryOrNull { gSon.fromJson<T>(getString(key), type) }
    }

    fun <T> getFromCache(key: String, classOfT: Class<T>): T? {
        return tryOrNull { gSon.fromJson(getString(key), classOfT) }
    }

    /**
     * The reified class picks the typed getter, and defaultValue is cast to that type, so a
     * wrongly typed default throws here. For example, get<Int>("k") on an absent key returns -1,
     * not null, because getInt already substitutes -1. Only the else branch can return null and
     * fall through to defaultValue.
     */
    inline operator fun <reified T> get(key: String, defaultValue: Any? = null): T? {
        val _type = T::class
        val get = when (_type) {
            Boolean::class -> getBoolean(key, defaultValue as Boolean? ?: false) as T
            Int::class -> getInt(key, defaultValue as Int? ?: -1) as T
            Long::class -> getLong(key, defaultValue as Long? ?: -1L) as T
            Float::class -> getFloat(key, defaultValue as Float? ?: -1F) as T
            String::class -> getString(key, defaultValue as String? ?: "") as T
            else -> getFromCache(key, T::class.java)
        }

        return get ?: defaultValue as T?
    }

    /**
     * With no keys, the whole file is cleared and the app info entries are written again. With
     * keys, each one is removed.
     */
    override fun removes(vararg keys: String) {
        if (keys.isEmpty()) {
            val removed = tryOrNull {
                preferences.edit().clear().apply()
                true
            }
            // If clearing the encrypted preferences fails, clear the plain preferences file instead
            if (removed == null) {
                // Opens the file named KEY_PREFS without encryption, the same name
                // EncryptedSharedPreferences was created with.
                tryOrNull {
                    applicationContext.getSharedPreferences(
                        KEY_PREFS,
                        Context.MODE_PRIVATE
                    )
                        .edit()
                        .clear()
                        .apply()
                }
            }

            // retrieve app info
             retrieveAppInfo()

        } else {
            // Each key gets its own edit and apply rather than one batched edit.
            for (key in keys) {
                preferences.edit().remove(key).apply()
            }
        }
    }


    val clientUserInfo: Client? get() {
        return getFromCache(KEY_CLIENT_INFO, Client::class.java)
    }

    fun setClientUserInfo(client: Client) {
        putToCache(KEY_CLIENT_INFO, client)
    }

    /**
     * Each access re-reads userType and deserializes the stored profile anew, so setting userType
     * on the returned User changes only that copy. For example, a DRIVER with nothing stored under
     * KEY_DRIVER_INFO gets a fresh User() tagged with DRIVER's keyCode.
     */
    val userInfo: User get() {
        when (userType) {
            UserType.DRIVER -> {
                val userInfo = driverUserInfo?.user ?: User()
                userInfo.userType = UserType.DRIVER.keyCode
                return userInfo
            }
            UserType.CLIENT -> {
                val userInfo = clientUserInfo?.user ?: User()
                userInfo.userType = UserType.CLIENT.keyCode
                return userInfo
            }
            else -> {
                return User(userType = UserType.UNKNOWN.keyCode)
            }
        }
    }

    /**
     * Reads through userInfo, so when the type is neither DRIVER nor CLIENT this is the userId of
     * a newly built User.
     */
    val userId: Long get() {
        return userInfo.userId
    }

    val driverUserInfo: Driver? get() {
        return getFromCache(KEY_DRIVER_INFO, Driver::class.java)
    }

    fun setDriverUserInfo(driver: Driver) {
        putToCache(KEY_DRIVER_INFO, driver)
    }

    val isDriver: Boolean get() {
        return userType == UserType.DRIVER
    }

    val isClient: Boolean get() {
        return userType == UserType.CLIENT
    }

    /**
     * A null config takes putToCache's else branch, so Gson stores the text null, and appConfig
     * later decodes it back to null.
     */
    fun putAppConfig(appConfig: AppConfig?) {
        putToCache(KEY_APP_CONFIG, appConfig)
    }

    val appConfig: AppConfig? get() {
        return getFromCache(KEY_APP_CONFIG, AppConfig::class.java)
    }

    /**
     * Each call deserializes the whole app config again. The result is null when no config or no
     * booking_configure is stored.
     */
    val waitingClientAgreeTimeout: Long? get() {
        return appConfig?.booking_configure?.waiting_client_agree_timeout
    }

    val driverRequestBookingTimeout: Long? get() {
        return appConfig?.booking_configure?.driver_request_booking_timeout
    }

    /**
     * All keys share the KEY_PREFS prefix, which is also the name of the preferences file.
     */
    companion object {
        /**
         * Keys cho phần sharepreferences
         */
        private const val KEY_PREFS = "shared_prefs"
        private const val KEY_USER_TYPE = "${KEY_PREFS}_KEY_USER_TYPE"
        private const val KEY_CLIENT_INFO = "${KEY_PREFS}_KEY_CLIENT_INFO"
        private const val KEY_DRIVER_INFO = "${KEY_PREFS}_KEY_DRIVER_INFO"
        private const val KEY_APP_CONFIG = "${KEY_PREFS}_KEY_APP_CONFIG"

        /**
         * App info
         */
        private const val APP_PACKAGE_NAME= "${KEY_PREFS}_APP_PACKAGE_NAME"
        private const val APP_VERSION_CODE= "${KEY_PREFS}_APP_VERSION_CODE"
        private const val APP_VERSION_NAME= "${KEY_PREFS}_APP_VERSION_NAME"
        private const val APP_VERSION_DEVICE_ID= "${KEY_PREFS}_APP_VERSION_DEVICE_ID"
        private const val APP_FULL_VERSION= "${KEY_PREFS}_APP_FULL_VERSION"

        /**
         * Set only by initializeWithDefaults. Each call replaces it with a new PrefsUtils, which
         * reruns retrieveAppInfo.
         */
        private var instance: PrefsUtils? = null

        @JvmStatic
        fun initializeWithDefaults(applicationContext: Context) {
            instance = PrefsUtils(applicationContext)
        }

        /**
         * Must be called after initializeWithDefaults; before that it throws RuntimeException.
         */
        @JvmStatic
        @Synchronized
        fun self(): PrefsUtils {
            return instance ?: throw RuntimeException("PrefsUtils does not initialization yet ...")
        }
    }
}
