/*
 * Dagger module that provides one scoped AuthNetworkService, created from AuthNetworkModule's
 * retrofit. Its companion holds shared constants: string keys, length limits for nickname, full
 * name and OTP, and server error identifiers.
 */
package vn.velnonor.android.user.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.android.user.data.network.AuthNetworkModule
import vn.velnonor.android.user.data.network.AuthNetworkService

@Module
class AuthConfig {
    companion object {
        const val KEY_APP_VERSION = "appVersion"
        const val KEY_DEVICE_TOKEN = "deviceToken"
        const val KEY_DEVICE_INFO = "deviceInfo"
        const val KEY_PHONE_NUMBER = "phoneNumber"
        const val KEY_FULL_NAME = "fullName"
        const val KEY_ZONE_ID = "zoneId"
        const val KEY_ACTIVE = "active"
        const val KEY_REFERRAL_CODE = "referralCode"
        const val KEY_NICK_NAME = "nickname"
        const val KEY_IS_DRIVER = "isDriver"
        const val KEY_FIREBASE_ID = "firebaseId"
        const val KEY_EMAIL = "email"
        const val KEY_AVATAR_URL = "avatarUrl"

        /**
         * Nickname length limits, inclusive range 5 to 40.
         */
        const val MIN_LENGTH_NICKNAME = 5
        const val MAX_LENGTH_NICKNAME = 40

        const val MIN_LENGTH_FULL_NAME = 2
        const val MAX_LENGTH_FULL_NAME = 5

        /**
         * The OTP is at most 6 characters.
         */
        const val MAX_OTP_LENGTH = 6

        /**
         * Each value is a fully qualified exception class name, not just the entry's name.
         */
        enum class AuthErrorCode(val value: String) {
            UserFirebaseIdExistedException("io.vato.apiv3.service.exception.UserFirebaseIdExistedException"),
            UserPhoneNumberExistedException("io.vato.apiv3.service.exception.UserPhoneNumberExistedException"),
        }
    }

    @Singleton
    @Provides
    fun provideAuthNetworkService(module: AuthNetworkModule): AuthNetworkService = module.retrofit.create(AuthNetworkService::class.java)
}
