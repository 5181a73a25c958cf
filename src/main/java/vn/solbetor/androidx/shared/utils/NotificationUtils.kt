/*
 * Builds and posts notifications and cancels them by id or all at once. notify turns an optional
 * raw resource into an android.resource uri and, on API 26 and later, makes sure the channel
 * exists. It then builds a high-priority, auto-cancelling notification with the shared vibration
 * pattern.
 */
package vn.solbetor.androidx.shared.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {

    /**
     * Vibration pattern of notifications: wait, buzz, pause, buzz (ms).
     */
    @JvmField
    val vibrate = longArrayOf(0, 400, 200, 400)

    /**
     * Posts a notification, creating its channel first on Android O and later. A sound plays the
     * raw resource instead of the default one.
     */
    @JvmStatic
    fun notify(
        context: Context,
        id: Int,
        title: String,
        message: String,
        channelId: String,
        @DrawableRes icon: Int,
        largeIcon: Bitmap? = null,
        @RawRes sound: Int? = null,
        pendingIntent: PendingIntent? = null
    ) {
        val soundUri = sound?.let {
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$it")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only once. When it already exists, the title, sound and
            // vibration passed here do not change it, since the system keeps an existing channel's
            // settings.
            if (manager.getNotificationChannel(channelId) == null) {
                // The title of the first notification on a channel also becomes the channel name
                // shown in system settings.
                val channel = NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH)
                channel.enableVibration(true)
                channel.vibrationPattern = vibrate
                soundUri?.let {
                    channel.setSound(
                        it, AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )
                }
                manager.createNotificationChannel(channel)
            }
        }
        // On API 26 and later the channel's sound, vibration and importance apply, and the
        // builder's setSound, setVibrate and setPriority take effect only on older versions.
        // BigTextStyle shows the full message when the notification is expanded.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(vibrate)
        largeIcon?.let { builder.setLargeIcon(it) }
        soundUri?.let { builder.setSound(it) }
        pendingIntent?.let { builder.setContentIntent(it) }
        // Posting again with the same id replaces the earlier notification.
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    @JvmStatic
    fun clear(context: Context, id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }

    @JvmStatic
    fun clearAll(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }
}
