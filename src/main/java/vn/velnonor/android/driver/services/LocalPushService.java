/*
 * Schedules, cancels and dismisses local notifications. The offline alarm is set with AlarmManager
 * to broadcast to LocalPushReceiver after a delay, and the online and in-trip notifications are
 * cleared by their ids. Schedule and cancel build the same intent with the same request code, so
 * they refer to one pending alarm and a new schedule replaces the old one.
 */
package vn.velnonor.android.driver.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import vn.velnonor.android.driver.receivers.LocalPushReceiver;
import vn.velnonor.android.driver.utils.Constants;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.shared.utils.NotificationUtils;

public class LocalPushService {

    private static LocalPushService instance;

    public static LocalPushService shareInstance() {
        if (instance == null) {
            instance = new LocalPushService();
        }

        return instance;
    }

    public void scheduleOfflineNotification(Context context, int delayMiliseconds) {
        // Nothing is scheduled while offline, and an alarm that is already set stays as it is.
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }

        // Cancelling first keeps at most one offline alarm pending.
        cancelScheduleOfflineNotification(context);
        Intent intent = new Intent(context, LocalPushReceiver.class);

        // Request code 559 must match the one in cancelScheduleOfflineNotification, or the cancel
        // would not find this alarm.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 559, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The elapsed-realtime clock keeps counting in deep sleep and ignores wall-clock changes.
        // For example, delayMiliseconds 300000 fires about five minutes after this call and wakes
        // the device, though set() may deliver it later than requested.
        long delayTime = SystemClock.elapsedRealtime() + delayMiliseconds;
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager != null) {
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, delayTime, alarmIntent);
        }
    }

    public void cancelScheduleOfflineNotification(Context context) {
        Intent intent = new Intent(context, LocalPushReceiver.class);

        // FLAG_CANCEL_CURRENT drops any existing matching PendingIntent before making a new one,
        // and cancel() then removes the alarm whose intent matches it.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 559, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager != null) {
            manager.cancel(alarmIntent);
        }
    }

    public void dismissOnlineNotification(Context context) {
        NotificationUtils.clear(context, Constants.NOTIFICATION_ONLINE_ID);
    }

    public void dismissInTripNotification(Context context) {
        NotificationUtils.clear(context, Constants.NOTIFICATION_INTRIP_ID);
    }
}
