package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.velnonor.android.driver.services.FCMService;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity;

/** What runs behind the screens while the driver is online: the foreground service, the offline reminder, a push. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void theServiceStaysInTheForegroundWhileOnline() {
    HomeActivity home = Trips.online();
    Trips.await(() -> shadowOf(Trips.service()).getLastForegroundNotification() != null);
    assertEquals("Ứng dụng đang hoạt động",
        shadowOf(Trips.service()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));
    home.switchToOffLine();
    Trips.await(() -> DriverStatusService.INSTANCE.getLastStatus() == 0);
    Trips.await(() -> shadowOf(Trips.service()).isForegroundStopped());
  }

  @Test
  public void anOnlineDriverIsRemindedAfterTwentyMinutes() throws Exception {
    Trips.online();
    AlarmManager alarms = app.getSystemService(AlarmManager.class);
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
    assertEquals(20 * 60 * 1000, alarm.getTriggerAtMs() - SystemClock.elapsedRealtime(), 5_000);
    alarm.operation.send(); // the alarm goes off
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    Trips.await(() -> shadowOf(notifications).getNotification(1002) != null);
    Notification reminder = shadowOf(notifications).getNotification(1002);
    assertEquals("Trực tuyến", reminder.actions[0].title.toString());
    Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
    assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
  }

  @Test
  public void aPushOfAnAnnouncementOpensItsPage() {
    Bundle push = new Bundle();
    push.putString("type", "100");
    push.putString("extra", "PRED-7");
    push.putString("gcm.notification.title", "Thưởng mùa mưa");
    push.putString("gcm.notification.body", "Thêm 10.000đ mỗi chuyến");
    Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage(push));
    Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(FCMService.NOTIFICATION_ID);
    assertEquals("Thưởng mùa mưa", shown.extras.getString(Notification.EXTRA_TITLE));
    Intent open = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(ManifestDetailActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("PRED-7", open.getStringExtra("predicateId"));
  }
}
