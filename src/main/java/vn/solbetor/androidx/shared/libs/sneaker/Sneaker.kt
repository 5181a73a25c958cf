/*
 * Sneaker is used as a builder: with() wraps the activity, each setter records one option and
 * returns this, and sneak() turns the options into a view added to the activity's decor view. The
 * view carries TAG, which is how sneak finds and removes a banner still on screen. hide slides the
 * view up and removes it. Its parent check lets the tap and the timer both call it, and only the
 * first call acts.
 */
package vn.solbetor.androidx.shared.libs.sneaker

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * A banner that slides in at the top of the activity with a title, a message and an icon, and
 * leaves by itself after the duration unless autoHide is off; a tap on it calls the listener and
 * hides it.
 */
class Sneaker private constructor(private val activity: Activity) {

    fun interface OnSneakerClickListener {
        fun onSneakerClick(view: View)
    }

    private var title: String = ""
    @ColorInt private var titleColor: Int = Color.WHITE
    private var message: String = ""
    @ColorInt private var messageColor: Int = Color.WHITE
    @DrawableRes private var icon: Int = 0
    @ColorInt private var iconTint: Int? = null
    /**
     * The duration is in milliseconds and is passed straight to postDelayed.
     */
    private var duration: Int = DEFAULT_DURATION
    /**
     * The value is in pixels, or a LayoutParams constant; it is used as the banner's layout
     * height.
     */
    private var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private var autoHide: Boolean = true
    private var listener: OnSneakerClickListener? = null

    fun setTitle(title: String, @ColorInt color: Int = Color.WHITE) = apply {
        this.title = title
        this.titleColor = color
    }

    fun setMessage(message: String, @ColorInt color: Int = Color.WHITE) = apply {
        this.message = message
        this.messageColor = color
    }

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    fun setIcon(@DrawableRes icon: Int, @ColorInt tint: Int) = apply {
        this.icon = icon
        this.iconTint = tint
    }

    fun setDuration(duration: Int) = apply { this.duration = duration }

    fun setHeight(height: Int) = apply { this.height = height }

    fun autoHide(autoHide: Boolean) = apply { this.autoHide = autoHide }

    fun setOnSneakerClickListener(listener: OnSneakerClickListener) = apply { this.listener = listener }

    /**
     * Shows the banner on the given background colour, replacing one that is still showing.
     */
    fun sneak(@ColorInt backgroundColor: Int) {
        // An activity with no window or no ViewGroup decor shows nothing.
        val decor = activity.window?.decorView as? ViewGroup ?: return
        // The older banner is removed at once, with no slide-out.
        decor.findViewWithTag<View>(TAG)?.let { decor.removeView(it) }
        val view = build(backgroundColor)
        decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP))
        // The banner starts 120 dp above its place, e.g. 315 px at density 2.625, and slides down
        // over 300 ms.
        view.translationY = -dp(120).toFloat()
        view.animate().translationY(0f).setDuration(ANIMATION_DURATION).start()
        view.setOnClickListener {
            listener?.onSneakerClick(it)
            hide(decor, view)
        }
        // This timer is not cancelled by a tap or by a newer banner. By then the view has no
        // parent, so hide does nothing.
        if (autoHide) Handler(Looper.getMainLooper()).postDelayed({ hide(decor, view) }, duration.toLong())
    }

    private fun hide(decor: ViewGroup, view: View) {
        if (view.parent == null) return
        // The view slides up by its own height and is removed only when the animation ends.
        view.animate().translationY(-view.height.toFloat()).setDuration(ANIMATION_DURATION)
            .withEndAction { decor.removeView(view) }.start()
    }

    private fun build(@ColorInt backgroundColor: Int): View {
        val row = LinearLayout(activity).apply {
            tag = TAG
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            background = ColorDrawable(backgroundColor)
            // The decor view reaches under the status bar, so its height is added to the top
            // padding to keep the text below it.
            setPadding(dp(16), statusBarHeight() + dp(12), dp(16), dp(12))
        }
        // With icon 0 there is no icon view, and the texts take the whole row.
        if (icon != 0) {
            row.addView(ImageView(activity).apply {
                setImageResource(icon)
                iconTint?.let { setColorFilter(it) }
            }, LinearLayout.LayoutParams(dp(24), dp(24)).apply { marginEnd = dp(12) })
        }
        val texts = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // An empty title or message adds no TextView, so a banner with only a message has a single
        // line of text.
        if (title.isNotEmpty()) texts.addView(TextView(activity).apply {
            text = title
            setTextColor(titleColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        })
        if (message.isNotEmpty()) texts.addView(TextView(activity).apply {
            text = message
            setTextColor(messageColor)
        })
        // A zero width with weight 1 gives the texts all the room left after the icon.
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return row
    }

    private fun statusBarHeight(): Int {
        // The status bar height is looked up by name among the platform's dimensions. Without it,
        // the padding falls back to 0.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * The result is truncated toward zero, e.g. 12 dp at density 1.5 gives 18 px.
     */
    private fun dp(value: Int): Int = (value * activity.resources.displayMetrics.density).toInt()

    companion object {
        private const val TAG = "vn.solbetor.androidx.shared.libs.sneaker.Sneaker"
        private const val DEFAULT_DURATION = 3000
        private const val ANIMATION_DURATION = 300L

        /**
         * The context must be an activity; the banner goes over its window.
         */
        @JvmStatic
        fun with(context: Context): Sneaker = Sneaker(context as Activity)
    }
}
