/*
 * Gathers stateless device and app helpers behind @JvmStatic so Java callers use them as static
 * methods. They cover vibration, the device id, app version text, HTML font wrapping, the
 * clipboard, app-scoped intent actions and opening settings or store pages. The version getters
 * share packageInfo, which returns null instead of throwing. When the package lookup fails, each
 * getter reads as an empty string, and getAppFullVersion gives " ()".
 */
package vn.solbetor.androidx.shared.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import vn.solbetor.androidx.shared.FUTAShared

object CommonUtils {

    /**
     * Wait 0 ms, then buzz 80 ms.
     */
    private val DEFAULT_VIBRATION = longArrayOf(0, 80)

    @JvmStatic
    @JvmOverloads
    fun makeVibrator(context: Context?, pattern: LongArray = DEFAULT_VIBRATION) {
        // A null context, a missing service or a result that is not a Vibrator all end the call
        // silently.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat index of -1 plays the pattern once instead of looping.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            // Before API 26 the same pattern and repeat index go to the older long-array overload.
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, -1)
        }
    }

    /**
     * The Android id of this device for this app signing key; empty when the system has none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * versionName may be null in the package info; orEmpty turns it into an empty string.
     */
    @JvmStatic
    fun getAppVersionName(context: Context): String =
        packageInfo(context)?.versionName.orEmpty()

    /**
     * The version code as text, because it is stored and sent as a header string.
     */
    @JvmStatic
    fun getAppVersionCode(context: Context): String =
        packageInfo(context)?.let { PackageInfoCompat.getLongVersionCode(it).toString() }.orEmpty()

    /**
     * The version name and code, for example "1.2.3 (45)".
     */
    @JvmStatic
    fun getAppFullVersion(context: Context): String =
        "${getAppVersionName(context)} (${getAppVersionCode(context)})"

    /**
     * Flag 0 asks for no extra details. An unknown package name yields null rather than an
     * exception.
     */
    private fun packageInfo(context: Context) = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /**
     * Wraps HTML in a page whose text uses the font bundled as assets/fonts/<font>.<extension>;
     * load it with the base URL file:///android_asset/.
     */
    @JvmStatic
    fun formatWithFont(content: String?, font: String, extension: String): String {
        // content is inserted as is, so it must already be HTML; null content gives an empty body.
        // The font url is relative, which is why the page needs the asset base URL.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>" +
                "<style type=\"text/css\">@font-face {font-family: CustomFont; src: url(\"fonts/$font.$extension\")} " +
                "body {font-family: CustomFont; word-wrap: break-word;}</style></head>" +
                "<body>${content.orEmpty()}</body></html>"
    }

    @JvmStatic
    fun copyTextToClipboard(context: Context, text: String?) {
        // Null or empty text leaves the clipboard untouched.
        if (text.isNullOrEmpty()) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // The text serves both as the clip label and as its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /**
     * An intent action of this app: the application id, a dot and the name, for example
     * "<application id>.ADD_ATM".
     */
    @JvmStatic
    fun getFullAction(action: String): String = "${FUTAShared.context.packageName}.$action"

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept the default category, the ones
     * startActivity can launch.
     */
    @JvmStatic
    fun isIntentAvailable(intent: Intent, context: Context): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()

    /**
     * Opens the location settings; a negative request code starts it without waiting for a
     * result.
     */
    @JvmStatic
    fun openGpsSetting(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // A request code of 0 still waits for a result; only negative codes skip it.
        if (requestCode >= 0) activity.startActivityForResult(intent, requestCode)
        else activity.startActivity(intent)
    }

    /**
     * Opens the store page of Google Play services, in the store app when there is one, else in
     * the browser.
     */
    @JvmStatic
    fun updateGooglePlayServicesIfOutDated(activity: Activity) {
        val packageName = "com.google.android.gms"
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // The store intent is checked first because starting an intent with no handler throws
        // ActivityNotFoundException. The https fallback is started without a check.
        if (isIntentAvailable(market, activity)) activity.startActivity(market)
        else activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
