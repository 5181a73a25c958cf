package vn.velnonor.android.shared.libs.theme

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate

/**
 * Status bar looks: "light" means dark icons on a light bar, "dark" light icons on a dark bar;
 * the fullscreen forms draw the screen under a transparent bar.
 */
object ThemeUtils {
    @JvmStatic
    @JvmOverloads
    fun setLightStatusBar(activity: Activity, @ColorInt color: Int = Color.WHITE) {
        setStatusBar(activity, color, light = true, fullscreen = false)
    }

    @JvmStatic
    @JvmOverloads
    fun setDarkStatusBar(activity: Activity, @ColorInt color: Int = Color.BLACK) {
        setStatusBar(activity, color, light = false, fullscreen = false)
    }

    @JvmStatic
    fun clearLightStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun fullscreenLightStatusBar(activity: Activity) {
        setStatusBar(activity, Color.TRANSPARENT, light = true, fullscreen = true)
    }

    @JvmStatic
    fun fullscreenDarkStatusBar(activity: Activity) {
        setStatusBar(activity, Color.TRANSPARENT, light = false, fullscreen = true)
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun setNightMode(enable: Boolean) {
        AppCompatDelegate.setDefaultNightMode(
            if (enable) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    @Suppress("DEPRECATION")
    private fun setStatusBar(activity: Activity, @ColorInt color: Int, light: Boolean, fullscreen: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        var flags = window.decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        if (fullscreen) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }
}

fun setLightStatusBar(activity: Activity) = ThemeUtils.setLightStatusBar(activity)
