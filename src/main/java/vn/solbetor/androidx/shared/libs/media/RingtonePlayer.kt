/*
 * Plays one raw audio resource at a time through a single MediaPlayer held by this object. Each
 * play call first runs stop, which stops and releases any earlier player and clears the reference,
 * and then creates and starts a new player. Errors are printed rather than thrown, so a failed
 * play leaves nothing playing.
 */
package vn.solbetor.androidx.shared.libs.media

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

object RingtonePlayer {
    private var mediaPlayer: MediaPlayer? = null

    @JvmStatic
    fun play(context: Context, @RawRes resource: Int?, looping: Boolean = false) {
        // A null resource returns at once and leaves any sound that is already playing untouched.
        resource ?: return
        try {
            stop()
            // MediaPlayer.create returns null when it cannot prepare the resource; the let then
            // skips start and the field stays null.
            mediaPlayer = MediaPlayer.create(context, resource)
            mediaPlayer?.let {
                it.isLooping = looping
                it.start()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun play(
        context: Context,
        @RawRes resource: Int?,
        looping: Boolean = false,
        onCompleted: (() -> Unit)? = null
    ) {
        resource ?: return
        try {
            stop()
            mediaPlayer = MediaPlayer.create(context, resource)
            mediaPlayer?.let {
                it.isLooping = looping
                it.start()
            }

            mediaPlayer?.setOnCompletionListener {
                onCompleted?.invoke()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            // A sound that already finished is released too.
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
