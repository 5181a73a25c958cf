/*
 * Turns each broadcast into a high-priority local notification that carries a fixed
 * Vietnamese-language message. Tapping the notification or its action opens HomeActivity.
 * onReceive calls getNotification only on API 16 and above. getNotification builds the open
 * intent, wraps it in a one-shot PendingIntent, posts the notification and removes the one posted
 * under NOTIFICATION_ONLINE_ID.
 */
package vn.velnonor.android.driver.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.utils.Constants;

public class LocalPushReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent extras) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getNotification(context, "Ứng dụng đã ẩn quá lâu, hãy mở lại để đảm bảo trạng thái TRỰC TUYẾN?", false);
        }
    }

    /**
     * Posts under NOTIFICATION_ID, so a repeated broadcast replaces the earlier notification
     * instead of adding another one.
     */
    private Notification getNotification(Context context, String content, boolean looseNetwork) {
        Intent openIntent = new Intent(context, HomeActivity.class);
        // looseNetwork is stored as the string "true" or "false" under kOffline, so the receiving
        // screen must read it as a string extra, not as a boolean.
        openIntent.putExtra(Constants.Keys.kOffline, String.valueOf(looseNetwork));
        // NEW_TASK is needed because the start comes from a receiver context, not an activity.
        // CLEAR_TOP closes the activities above an existing HomeActivity instead of stacking a new
        // copy.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this PendingIntent fire only once. The same instance serves both the
        // body tap and the action button.
        PendingIntent onlinePendingIntent = PendingIntent.getActivity(context, Constants.NOTIFICATION_OK, openIntent, PendingIntent.FLAG_ONE_SHOT);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("FUTA Driver")
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .addAction(R.drawable.ic_tick_g, "Trực tuyến", onlinePendingIntent)
                .setContentIntent(onlinePendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(Constants.NOTIFICATION_ID, notificationBuilder.build());
        // Runs after the new notification is posted, so the notification under the other id is
        // cleared even when this one replaces an earlier post.
        notificationManager.cancel(Constants.NOTIFICATION_ONLINE_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setVibrate(new long[0]);
        }
        return notificationBuilder.build();
    }
}
