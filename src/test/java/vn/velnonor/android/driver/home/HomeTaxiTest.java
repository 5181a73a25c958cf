/*
 * Drives Home's taxi popups under Robolectric and checks them against TaxiEndpoints, whose
 * registrations, invitations, queues and states the tests both seed and read back to see what Home
 * sent. Each test marks the driver as a taxi driver with HomeScreen.taxiDriver before opening
 * Home, then uses HomeScreen.await before every tap, since the popups appear asynchronously. The
 * popup is a RecyclerView whose cards card finds by the text they show, and request picks the
 * driver's pending registration so the operator's answer can be played back. Tests that put the
 * driver in a queue take him out at the end so later tests do not find him there.
 */
package vn.velnonor.android.driver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.TaxiEndpoints;
import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.driver.taxi.screens.dialogs.TaxiConfirmDialog;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Home's taxi popups: the nearby station, the driver's request and its answer, invitations, and the ready call. */
@RunWith(RobolectricTestRunner.class)
public class HomeTaxiTest {
  /**
   * The exact question Home asks before going offline while queued; it is compared whole, so any
   * change to the app's wording must be made here too.
   */
  private static final String LEAVE_QUEUE = "Ngoại tuyến khi đang ở trong điểm tiếp thị sẽ tự động xin ra khỏi điểm. Bạn có chắc chắn muốn ngoại tuyến không?";
  /**
   * Set only by tests that create the background service; it stays null otherwise, so closeHome
   * destroys a service only when one was built.
   */
  private ServiceController<BackgroundRunningService> service;

  @After
  public void closeHome() {
    // Runs after every test, a failing one included, so neither Home nor the service carries into
    // the next test.
    HomeScreen.close();
    if (service != null) service.destroy();
  }

  @Test
  public void nearAStationTheTaxiDriverTellsHeIsReady() {
    HomeScreen.taxiDriver();
    HomeActivity home = HomeScreen.open();
    // The ready dialog appears only once Home has worked out that the driver is near a station, so
    // the test waits for it instead of asserting at once.
    HomeScreen.await(() -> HomeScreen.dialog(home, TaxiConfirmDialog.class) != null);
    TextView ready = HomeScreen.dialog(home, TaxiConfirmDialog.class).getDialog().findViewById(R.id.button);
    assertEquals(home.getString(R.string.status_ready), ready.getText().toString());
    ready.performClick();
    // The click sends the state asynchronously; TaxiEndpoints records it under the driver's id, so
    // the wait ends when that key appears and the next line reads the same payload.
    HomeScreen.await(() -> TaxiEndpoints.INSTANCE.getStates().containsKey(DriverSession.DRIVER_ID));
    JsonObject sent = TaxiEndpoints.INSTANCE.getStates().get(DriverSession.DRIVER_ID);
    assertEquals("ready", sent.getAsJsonObject("state").get("code").getAsString());
  }

  @Test
  public void onHomeTheTaxiDriverRegistersNearAStationOnceReadyIsRefusedRejectsAnInvitationAndIsLetIn() {
    HomeScreen.taxiDriver();
    // The driver's status node in the realtime database, keyed by GoogleService.getUserGroup of
    // the signed-in user; the test writes it to steer whether he counts as ready.
    String status = "DriverOnline/" + GoogleService.getUserGroup("u84901234567") + "/u84901234567/status";
    FirebaseDatabase.getInstance().getReference(status).setValue(0); // not ready for trips
    // Seeded before the service and Home start, so an invitation is already pending when they
    // first load.
    TaxiEndpoints.INSTANCE.invite(DriverSession.DRIVER_ID, 43);
    // Built before Home so it runs alongside it; kept in the field so closeHome destroys it.
    service = Robolectric.buildService(BackgroundRunningService.class).create();
    HomeActivity home = HomeScreen.open();
    RecyclerView popup = home.findViewById(R.id.view_taxi_request);
    // Both station cards must exist before tapping, since card returns null for a missing one and
    // the tap would then fail with a NullPointerException.
    HomeScreen.await(() -> popup.isShown() && card(popup, "Thao Dien Station") != null && card(popup, "Ben Thanh Station") != null);
    // The card refuses him only once his status 0 has come from the driver's node into the last status.
    HomeScreen.await(DriverStatusService::isLastStatusUnReady);
    // text_right is the card's register button; with the driver unready it is refused.
    card(popup, "Ben Thanh Station").findViewById(R.id.text_right).performClick();
    // Home shows the refusal as its snackbar does in a release build: the generic error.
    String refused = home.getString(R.string.common_error_unknown);
    HomeScreen.await(() -> HomeScreen.texts(home.getWindow().getDecorView()).contains(refused));
    // The refusal happens before anything is sent: no registration in status INIT exists for the
    // driver.
    assertTrue(TaxiEndpoints.INSTANCE.registrationsOf(DriverSession.DRIVER_ID).stream().noneMatch(r -> "INIT".equals(r.get("status").getAsString())));
    FirebaseDatabase.getInstance().getReference(status).setValue(10);
    // Waiting for the ready status written above keeps the next tap from being refused again.
    HomeScreen.await(() -> DriverStatusService.isLastStatusReady());
    HomeScreen.idle(900); // the card's buttons take one tap in 850 ms
    card(popup, "Ben Thanh Station").findViewById(R.id.text_right).performClick();
    // pickup_station_id 41 ties the new request to the Ben Thanh card just tapped.
    HomeScreen.await(() -> TaxiEndpoints.INSTANCE.registrationsOf(DriverSession.DRIVER_ID).stream()
        .anyMatch(r -> "INIT".equals(r.get("status").getAsString()) && r.get("pickup_station_id").getAsLong() == 41));
    // The station's operator refuses it: Home shows so, and the driver asks again.
    TaxiEndpoints.INSTANCE.reject(request());
    HomeScreen.await(() -> card(popup, "Xếp tài Ben Thanh Station thất bại") != null);
    HomeScreen.idle(900);
    // A second request for the same station; the card then shows the waiting text.
    card(popup, "Ben Thanh Station").findViewById(R.id.text_right).performClick();
    HomeScreen.await(() -> card(popup, "Chờ phản hồi") != null);

    // The returned id lets the check below pick out this invitation from the one seeded at the
    // start.
    long invitation = TaxiEndpoints.INSTANCE.invite(DriverSession.DRIVER_ID, 42);
    HomeScreen.await(() -> popup.isShown() && card(popup, "Tan Son Nhat Station") != null);
    // On an invitation card text_left declines; the endpoint records REJECT for that invitation
    // id.
    card(popup, "Tan Son Nhat Station").findViewById(R.id.text_left).performClick();
    HomeScreen.await(() -> TaxiEndpoints.INSTANCE.invitationsOf(DriverSession.DRIVER_ID).stream()
        .anyMatch(i -> i.get("id").getAsLong() == invitation && "REJECT".equals(i.get("status").getAsString())));

    // The station's operator takes his request: Home shows him in Ben Thanh's queue.
    TaxiEndpoints.INSTANCE.approve(request());
    HomeScreen.await(() -> card(popup, "Hàng đợi - #1") != null);
    // Takes him out of station 41's queue so tests that run later do not find him there.
    TaxiEndpoints.INSTANCE.queueOf(41).removeIf(e -> e.get("user_id").getAsLong() == DriverSession.DRIVER_ID);
  }

  @Test
  public void onHomeTheTaxiDriverAcceptsAnInvitationAndIsCalledUpReady() {
    HomeScreen.taxiDriver();
    List<MediaPlayer> sounds = new ArrayList<>();
    // ShadowMediaPlayer needs media info for a data source before it can be prepared; a default
    // MediaInfo for every source lets any sound load.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    // Records every MediaPlayer the app creates, in creation order, so the last element is always
    // the newest sound.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
    HomeActivity home = HomeScreen.open();
    // Home has loaded its popups and listens for the driver's notices once it asks him, near Ben Thanh, whether he is ready.
    HomeScreen.await(() -> HomeScreen.dialog(home, TaxiConfirmDialog.class) != null);
    // Cancelling the ready dialog clears it, so the await after the call-up sees a new
    // TaxiConfirmDialog and not this one.
    HomeScreen.dialog(home, TaxiConfirmDialog.class).getDialog().cancel();

    long invitation = TaxiEndpoints.INSTANCE.invite(DriverSession.DRIVER_ID, 42);
    RecyclerView popup = home.findViewById(R.id.view_taxi_request);
    // !sounds.isEmpty() makes sure the invitation's sound exists before the next lines read the
    // last player.
    HomeScreen.await(() -> card(popup, "Tan Son Nhat Station") != null && card(popup, "Ben Thanh Station") != null && !sounds.isEmpty());
    assertTrue(popup.isShown());
    assertEquals(R.raw.taxi_sound, shadowOf(sounds.get(sounds.size() - 1)).getSourceResId());
    // He closes the nearby station's card (X): Home no longer shows it.
    card(popup, "Ben Thanh Station").findViewById(R.id.image_cancel).performClick();
    HomeScreen.await(() -> card(popup, "Ben Thanh Station") == null);
    card(popup, "Tan Son Nhat Station").findViewById(R.id.text_right).performClick();
    // text_right on an invitation card accepts it and queues him at station 42; the card then
    // shows his position.
    HomeScreen.await(() -> card(popup, "Hàng đợi - #3") != null);
    assertTrue(TaxiEndpoints.INSTANCE.invitationsOf(DriverSession.DRIVER_ID).stream()
        .anyMatch(i -> i.get("id").getAsLong() == invitation && "APPROVE".equals(i.get("status").getAsString())));

    // The station's operator calls him up: Home rings until he confirms he is ready.
    TaxiEndpoints.INSTANCE.callUp(42, DriverSession.DRIVER_ID);
    HomeScreen.await(() -> HomeScreen.dialog(home, TaxiConfirmDialog.class) != null);
    // The call-up creates a new player, so the last one recorded is the ring.
    MediaPlayer ring = sounds.get(sounds.size() - 1);
    assertEquals(R.raw.tripbook, shadowOf(ring).getSourceResId());
    // Playing and looping together show the ring keeps going until he confirms.
    assertTrue(ring.isPlaying() && ring.isLooping());
    HomeScreen.dialog(home, TaxiConfirmDialog.class).getDialog().findViewById(R.id.button).performClick();
    HomeScreen.await(() -> card(popup, "Sẵn sàng - #2") != null);
    // END is the state a released player reaches, so confirming released the ring rather than just
    // pausing it.
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
    // The card's other button opens the station, where he is in the queue.
    card(popup, "Tan Son Nhat Station").findViewById(R.id.text_left).performClick();
    // TaxiStationsTest.open builds the activity the card's button started, so the station screen
    // is real and its button can be read.
    TextView leave = TaxiStationsTest.open(home).findViewById(R.id.button);
    HomeScreen.await(() -> leave.isShown() && "Huỷ xếp tài".contentEquals(leave.getText()));
    TaxiEndpoints.INSTANCE.queueOf(42).removeIf(e -> e.get("user_id").getAsLong() == DriverSession.DRIVER_ID);
  }

  @Test
  public void aTaxiDriverInAStationsQueueIsAskedBeforeGoingOfflineAndNotBeforeGoingOnline() {
    HomeScreen.taxiDriver();
    // Built before Home so it runs alongside it; closeHome destroys it.
    service = Robolectric.buildService(BackgroundRunningService.class).create();
    TaxiEndpoints.INSTANCE.invite(DriverSession.DRIVER_ID, 42);
    HomeActivity home = HomeScreen.open();
    RecyclerView popup = home.findViewById(R.id.view_taxi_request);
    HomeScreen.await(() -> card(popup, "Tan Son Nhat Station") != null);
    HomeScreen.idle(900); // the card's buttons take one tap in 850 ms
    card(popup, "Tan Son Nhat Station").findViewById(R.id.text_right).performClick();
    // Joining is asynchronous; he must be in the queue before the switch, since the question
    // depends on it.
    HomeScreen.await(() -> TaxiEndpoints.INSTANCE.queueOf(42).stream().anyMatch(e -> e.get("user_id").getAsLong() == DriverSession.DRIVER_ID));
    TextView status = home.findViewById(R.id.txt_status);
    // Going online must not raise the question, hence the null check right after.
    HomeScreen.swipe(true, () -> "Online".contentEquals(status.getText()));
    assertNull(HomeScreen.dialog(home, CoreDialog.class));
    // The condition stops the swipe at either outcome, so a missing question fails at the
    // assertNotNull message instead of waiting.
    HomeScreen.swipe(false, () -> HomeScreen.dialog(home, CoreDialog.class) != null || "Offline".contentEquals(status.getText()));
    assertNotNull("no question before going offline", HomeScreen.dialog(home, CoreDialog.class));
    TextView question = HomeScreen.dialog(home, CoreDialog.class).getDialog().findViewById(R.id.text_content);
    assertEquals(LEAVE_QUEUE, question.getText().toString());
    TaxiEndpoints.INSTANCE.queueOf(42).removeIf(e -> e.get("user_id").getAsLong() == DriverSession.DRIVER_ID);
  }

  /** The id of the driver's request that waits for the operator. */
  private static long request() {
    // Takes the first registration in status INIT; get() throws NoSuchElementException when none
    // is pending, failing the test there.
    return TaxiEndpoints.INSTANCE.registrationsOf(DriverSession.DRIVER_ID).stream()
        .filter(r -> "INIT".equals(r.get("status").getAsString())).findFirst().get().get("id").getAsLong();
  }

  /** The popup's card that names this station. */
  private static View card(RecyclerView popup, String station) {
    // Scans only the RecyclerView's attached children, the cards laid out now; returning null lets
    // the awaits treat a missing card as not yet shown.
    for (int i = 0; i < popup.getChildCount(); i++) {
      if (HomeScreen.texts(popup.getChildAt(i)).contains(station)) return popup.getChildAt(i);
    }
    return null;
  }
}
