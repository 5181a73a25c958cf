/*
 * A single process-wide instance, reached through plug(), whose imageLoader must be set before any
 * call; otherwise loader() throws. Each helper only maps its arguments onto Loader.load with a
 * placeholder and a Shape, so the plugged-in loader decides everything else.
 */
package vn.solbetor.androidx.shared.libs.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * The app's one entry point for showing images; the work is done by the plugged-in loader, which
 * FUTAShared sets at start-up.
 */
class ImageLoader private constructor() {

    /**
     * What actually fetches, decodes and shows the images.
     */
    interface Loader {
        /**
         * The model may be a drawable resource id, a Drawable, a Bitmap, a File, a Uri or a url or
         * path string.
         */
        fun load(view: ImageView, model: Any?, @DrawableRes placeholder: Int = 0, shape: Shape = Shape.NONE)
    }

    enum class Shape {
        NONE, CIRCLE, ROUND_CORNERS
    }

    /**
     * This is read afresh on every call, so a replacement takes effect from the next load.
     */
    var imageLoader: Loader? = null

    private fun loader(): Loader = imageLoader
        ?: throw IllegalStateException("No image loader is plugged in: set ImageLoader.plug().imageLoader first")

    fun <T> load(view: ImageView, model: T?) = loader().load(view, model)

    fun loadAvatar(view: ImageView, url: String?) = loader().load(view, url, 0, Shape.CIRCLE)

    fun loadRoundCorners(view: ImageView, url: String?) = loader().load(view, url, 0, Shape.ROUND_CORNERS)

    /**
     * Shows the placeholder, then fades to the image with its corners rounded by radius pixels.
     */
    fun roundWithTransition(view: ImageView, url: String?, @DrawableRes placeholder: Int, radius: Int) {
        val target = loader()
        // Only GlideLoader has a cross-fade. Any other loader falls back to plain rounded corners,
        // and radius is not passed on.
        if (target is GlideLoader) target.loadWithCrossFade(view, url, placeholder, radius)
        else target.load(view, url, placeholder, Shape.ROUND_CORNERS)
    }

    /**
     * Shows the placeholder until the image is there; type 1 crops the image to a circle, any
     * other value shows it as it is.
     */
    fun loadDefault(view: ImageView, model: Any?, @DrawableRes placeholder: Int, type: Int) =
        loader().load(view, model, placeholder, if (type == 1) Shape.CIRCLE else Shape.NONE)

    companion object {
        // Kotlin's default lazy is synchronized, so every thread gets the same instance.
        private val INSTANCE by lazy { ImageLoader() }

        @JvmStatic
        fun plug(): ImageLoader = INSTANCE
    }
}
