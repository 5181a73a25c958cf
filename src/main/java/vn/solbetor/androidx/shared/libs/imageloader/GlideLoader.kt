/*
 * load sorts the model by type: ints, Drawables and Bitmaps are shown at once, and anything else
 * is keyed by toString and looked up in the cache. On a miss it goes through fetch, decode, open
 * and openUri on the pool, and then back to show on the main thread. The view tag
 * R.id.core_image_loader_request holds the latest model; both entry points write it before
 * anything else, and fetch's posted callback compares against it. Bitmaps are cached unshaped, and
 * the shape or radius is applied each time they are shown.
 */
package vn.solbetor.androidx.shared.libs.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import vn.solbetor.androidx.shared.R

/**
 * Loads images with the platform alone: urls over HttpURLConnection and content, file and path
 * models through the content resolver or the file system, on a small thread pool; decoded bitmaps,
 * sampled down to the view's size, are kept in a memory cache. A view that is given a new model
 * before the old one arrives shows only the new one.
 */
class GlideLoader : ImageLoader.Loader {

    /**
     * At most three decodes run at once; further requests wait in the pool's queue.
     */
    private val executor = Executors.newFixedThreadPool(3)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The capacity and sizeOf are both in kilobytes, so the cache holds one eighth of the heap.
     * For example, a 268435456-byte maxMemory gives 268435456 / 8 / 1024 = 32768 KB.
     */
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8 / 1024).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    override fun load(view: ImageView, model: Any?, placeholder: Int, shape: ImageLoader.Shape) {
        // The tag is set before any branch, so even a model shown synchronously discards a fetch
        // still in flight for the previous model.
        view.setTag(R.id.core_image_loader_request, model)
        when (model) {
            null -> showPlaceholder(view, placeholder)
            is Int -> if (model != 0) view.setImageResource(model) else showPlaceholder(view, placeholder)
            is Drawable -> view.setImageDrawable(model)
            is Bitmap -> show(view, model, shape)
            else -> {
                // The cache key is the text form, so a File and a path string with the same text
                // share one entry.
                val key = model.toString()
                if (key.isEmpty()) return showPlaceholder(view, placeholder)
                cache.get(key)?.let { return show(view, it, shape) }
                showPlaceholder(view, placeholder)
                // The placeholder stays up until the decoded bitmap arrives. If decoding fails, it
                // stays for good.
                fetch(view, model, key) { show(view, it, shape) }
            }
        }
    }

    /**
     * The placeholder is set even on a cache hit, and the next line replaces it at once. On a
     * miss, the fade starts from whatever the view shows when the bitmap arrives.
     */
    fun loadWithCrossFade(view: ImageView, url: String?, placeholder: Int, radius: Int) {
        view.setTag(R.id.core_image_loader_request, url)
        showPlaceholder(view, placeholder)
        if (url.isNullOrEmpty()) return
        cache.get(url)?.let { return view.setImageDrawable(rounded(view.context, it, radius.toFloat())) }
        fetch(view, url, url) { bitmap ->
            val start = view.drawable ?: ColorDrawable(0)
            val transition = TransitionDrawable(arrayOf(start, rounded(view.context, bitmap, radius.toFloat())))
            transition.isCrossFadeEnabled = true
            view.setImageDrawable(transition)
            transition.startTransition(CROSS_FADE_DURATION)
        }
    }

    private fun fetch(view: ImageView, model: Any, key: String, onLoaded: (Bitmap) -> Unit) {
        val context = view.context.applicationContext
        // The size is read on the calling thread, before handing off. When the view is not laid
        // out yet, the layout params are used instead. MATCH_PARENT (-1) and WRAP_CONTENT (-2)
        // fail the > 0 test and become 0, which turns sampling off in decode.
        val width = view.width.takeIf { it > 0 } ?: view.layoutParams?.width?.takeIf { it > 0 } ?: 0
        val height = view.height.takeIf { it > 0 } ?: view.layoutParams?.height?.takeIf { it > 0 } ?: 0
        executor.execute {
            // Any exception from opening or decoding, such as a missing file, a bad response or
            // unreadable bytes, ends the job silently.
            val bitmap = try {
                decode(context, model, width, height)
            } catch (e: Exception) {
                null
            } ?: return@execute
            // The bitmap is cached even when the view has moved on, so a later load of the same
            // key is a hit.
            cache.put(key, bitmap)
            mainHandler.post {
                // The view was given another model meanwhile, for example a recycled row.
                if (view.getTag(R.id.core_image_loader_request) == model) onLoaded(bitmap)
            }
        }
    }

    /**
     * All bytes are read once so they can be decoded twice: first only the bounds, then the pixels
     * at the chosen sample size. The sample doubles while halving again still covers the target in
     * both dimensions. For example, a 4000x3000 source into a 500x400 view goes 1, 2, 4, then
     * stops because 3000/8 = 375 < 400, giving a decode of about 1000x750.
     */
    private fun decode(context: Context, model: Any, width: Int, height: Int): Bitmap? {
        val bytes = open(context, model)?.use { it.readBytes() } ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        if (width > 0 && height > 0) {
            // If the bounds pass fails, outWidth stays negative and the loop never runs.
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /**
     * A string with no scheme is treated as a file path and yields null if the file is missing.
     * Anything with a scheme goes through openUri.
     */
    private fun open(context: Context, model: Any): InputStream? {
        return when (model) {
            is File -> model.inputStream()
            is Uri -> openUri(context, model)
            else -> {
                val text = model.toString()
                val uri = Uri.parse(text)
                if (uri.scheme.isNullOrEmpty()) File(text).takeIf { it.exists() }?.inputStream() else openUri(context, uri)
            }
        }
    }

    /**
     * The scheme is compared in lower case. Reading responseCode makes the request, and any status
     * outside 2xx closes the connection and yields null. Other schemes, content included, go to
     * the content resolver, and the exceptions it throws are caught in fetch.
     */
    private fun openUri(context: Context, uri: Uri): InputStream? = when (uri.scheme?.lowercase()) {
        "http", "https" -> {
            val connection = URL(uri.toString()).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode in 200..299) connection.inputStream else {
                connection.disconnect()
                null
            }
        }
        "file" -> uri.path?.let { File(it) }?.takeIf { it.exists() }?.inputStream()
        else -> context.contentResolver.openInputStream(uri)
    }

    private fun show(view: ImageView, bitmap: Bitmap, shape: ImageLoader.Shape) {
        when (shape) {
            ImageLoader.Shape.NONE -> view.setImageBitmap(bitmap)
            ImageLoader.Shape.CIRCLE -> view.setImageDrawable(
                RoundedBitmapDrawableFactory.create(view.resources, bitmap).apply { isCircular = true }
            )
            // The corner radius is converted from dp to pixels, e.g. 8 dp at density 2.0 gives 16
            // px.
            ImageLoader.Shape.ROUND_CORNERS -> view.setImageDrawable(
                rounded(view.context, bitmap, CORNER_RADIUS_DP * view.resources.displayMetrics.density)
            )
        }
    }

    private fun rounded(context: Context, bitmap: Bitmap, radius: Float): Drawable =
        RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply { cornerRadius = radius }

    /**
     * A placeholder of 0 clears the image rather than leaving the previous one.
     */
    private fun showPlaceholder(view: ImageView, placeholder: Int) {
        if (placeholder != 0) view.setImageDrawable(ContextCompat.getDrawable(view.context, placeholder))
        else view.setImageDrawable(null)
    }

    companion object {
        /**
         * Connect and read each get this limit in milliseconds.
         */
        private const val TIMEOUT_MS = 15_000
        private const val CROSS_FADE_DURATION = 300
        private const val CORNER_RADIUS_DP = 8f
    }
}
