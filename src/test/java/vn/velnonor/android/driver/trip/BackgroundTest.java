/*
 * Robolectric tests of what the driver app does off-screen. While online it keeps a foreground
 * notification and drops it on going offline. It schedules an alarm about twenty minutes out that
 * posts a reminder. A refreshed messaging token is written to both the Realtime Database driver
 * node and the stub server. Push messages post a notification whose tap target depends on their
 * type. Setup goes through the shared Trips and DriverSession helpers, and the @After hook closes
 * Trips so no session carries into the next test.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import stubs.server.StubServer;
import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.FCMService;
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity;

/** What runs behind the screens while the driver is online: the foreground service, the offline reminder, a push, a new push token. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
  /**
   * The Robolectric application, used to reach system services whose shadows record what the app
   * scheduled or posted.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void signOff() {
    // Runs after every test, pass or fail, so the online state from one test cannot leak into the
    // next.
    Trips.close();
  }

  @Test
  public void theServiceStaysInTheForegroundWhileOnline() {
    HomeActivity home = Trips.online();
    // The foreground notification is not read until it exists, so the text check below cannot hit
    // a null.
    Trips.await(() -> shadowOf(Trips.service()).getLastForegroundNotification() != null);
    assertEquals("Ứng dụng đang hoạt động",
        shadowOf(Trips.service()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));
    home.switchToOffLine();
    // Going offline is checked in order: first the status held by DriverStatusService reaches 0,
    // then the service leaves the foreground.
    Trips.await(() -> DriverStatusService.INSTANCE.getLastStatus() == 0);
    Trips.await(() -> shadowOf(Trips.service()).isForegroundStopped());
  }

  @Test
  public void anOnlineDriverIsRemindedAfterTwentyMinutes() throws Exception {
    Trips.online();
    AlarmManager alarms = app.getSystemService(AlarmManager.class);
    // The earliest pending alarm; going online is expected to have scheduled the reminder as that
    // alarm.
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
    // The trigger time is on the elapsed-realtime clock, so subtracting now gives the delay: 20 ×
    // 60 × 1000 = 1,200,000 ms, accepted within 5,000 ms either way to absorb setup time.
    assertEquals(20 * 60 * 1000, alarm.getTriggerAtMs() - SystemClock.elapsedRealtime(), 5_000);
    alarm.operation.send(); // the alarm goes off
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    // The reminder is looked up under id 1002, and the test waits for it rather than reading right
    // after the alarm fires.
    Trips.await(() -> shadowOf(notifications).getNotification(1002) != null);
    Notification reminder = shadowOf(notifications).getNotification(1002);
    assertEquals("Trực tuyến", reminder.actions[0].title.toString());
    Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
    assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
  }

  @Test
  public void aNewPushTokenGoesToTheDriversNodeAndTheServer() {
    DriverSession.signIn();
    // System.nanoTime makes the token unique per run, so a value left in either store by an
    // earlier run cannot satisfy the check below.
    String token = "fcm-refreshed-" + System.nanoTime();
    FCMService messaging = Robolectric.buildService(FCMService.class).create().get();
    messaging.onNewToken(token); // as the messaging library calls it when the device's token changes
    // A one-element array lets the anonymous listener hand its value to the lambda below, since
    // captured locals must be effectively final.
    String[] stored = {null};
    // A persistent listener keeps refreshing stored[0], so the wait sees the write whenever it
    // lands.
    FirebaseDatabase.getInstance().getReference("Driver/" + Trips.UID + "/deviceToken").addValueEventListener(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot snapshot) {
        stored[0] = snapshot.getValue(String.class);
      }
      @Override public void onCancelled(DatabaseError error) {}
    });
    // The wait ends only when the database node and the stub server's user record hold the new
    // token at the same time.
    Trips.await(() -> token.equals(stored[0])
        && token.equals(StubServer.shared().getState().userByUid(Trips.UID).get("deviceToken").getAsString()));
  }

  /** A push as the system delivers it (FCMService started with the message), and the notification it posts. */
  private Notification push(String type, String extra) {
    // The gcm.notification extras become the notification's title and body (the title "Push 100"
    // is checked below). The type and extra are what the service uses to pick the screen a tap
    // opens.
    Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", type).putExtra("extra", extra)
        .putExtra("gcm.notification.title", "Push " + type).putExtra("gcm.notification.body", "Tap to open");
    // The notification is read right after the start command, under FCMService.NOTIFICATION_ID;
    // every push here shares that id, so each call returns the latest one.
    Robolectric.buildService(FCMService.class, message).create().startCommand(0, 1);
    return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(FCMService.NOTIFICATION_ID);
  }

  private static Intent tapped(Notification shown) {
    // The saved intent is the one wrapped in the PendingIntent, so its target and extras can be
    // checked without firing it.
    return shadowOf(shown.contentIntent).getSavedIntent();
  }

  @Test
  public void eachPushTypeOpensItsScreen() {
    DriverSession.signIn();
    DriverSession.device();
    Notification promotion = push("100", "1");
    assertEquals("Push 100", promotion.extras.getString(Notification.EXTRA_TITLE));
    // Type 100 with extra "1": the tapped intent is given to ManifestDetailActivity, whose title
    // must load to the expected text.
    Activity page = Robolectric.buildActivity(ManifestDetailActivity.class, tapped(promotion)).setup().get();
    Trips.await(() -> "Rainy season bonus".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));

    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, tapped(push("110", "example.org/bonus"))).setup().get();
    Trips.await(() -> "http://example.org/bonus".equals(shadowOf(web.getBinding().webView).getLastLoadedUrl()));

    // Type 120 needs no extra and opens HomeActivity.
    assertEquals(HomeActivity.class.getName(), tapped(push("120", null)).getComponent().getClassName());
    // 150 (a support reply) opens the request: SupportJobsTest.

    PrefsUtils.self().putToCache("SFB_USER_PERMISSIONS", new SFBPermission(7001L, 3L, SFBPermission.ROLE_TYPE_DRIVER));
    // Type 170 depends on the permission cached just above. The tapped intent must carry an equal
    // SFBPermission as "permission", so the cache is written before the push.
    Notification shuttle = push("170", null);
    assertEquals(new SFBPermission(7001L, 3L, SFBPermission.ROLE_TYPE_DRIVER), tapped(shuttle).getParcelableExtra("permission"));
    // That push's channel must play the raw tripbook sound, written as an android.resource URI
    // from the package name and resource id.
    assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.tripbook, 
        app.getSystemService(NotificationManager.class).getNotificationChannel(shuttle.getChannelId()).getSound().toString());

    assertNull(push("999", null).contentIntent); // a type it does not know: shown, opening nothing
  }
}
