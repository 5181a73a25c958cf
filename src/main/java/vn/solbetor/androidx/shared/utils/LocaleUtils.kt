/*
 * Holds one app-wide language in a lazily created singleton and pushes it into a context's
 * resource configuration and the JVM default locale. initializeWithDefaults must run before self,
 * which throws while no instance exists. The language is DEFAULT_LANGUAGE from the moment the
 * instance is made.
 */
package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app in its own language, whatever the system language is.
 */
class LocaleUtils private constructor(private var language: String) {

    fun getLanguage(): String = language

    fun getLocale(): Locale = Locale(language)

    /**
     * Applies the app language to the context's resources and to the default locale.
     */
    @Suppress("DEPRECATION")
    fun applyTo(context: Context) {
        val locale = getLocale()
        // Setting the default as well makes Locale-dependent formatting follow the app language,
        // not only resource lookup.
        Locale.setDefault(locale)
        val resources = context.resources
        // The configuration is copied, so the resources' own object changes only through
        // updateConfiguration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        const val DEFAULT_LANGUAGE = "vi"

        private var instance: LocaleUtils? = null

        /**
         * Called from Application.onCreate and again on every configuration change, which may
         * bring back the system language.
         */
        @JvmStatic
        fun initializeWithDefaults(context: Context) {
            // Later calls reuse the existing instance and just apply it to the new context.
            val localeUtils = instance ?: LocaleUtils(DEFAULT_LANGUAGE).also { instance = it }
            localeUtils.applyTo(context)
        }

        @JvmStatic
        @Synchronized
        fun self(): LocaleUtils {
            // Throws until initializeWithDefaults has been called.
            return instance ?: throw RuntimeException("LocaleUtils does not initialization yet ...")
        }
    }
}
