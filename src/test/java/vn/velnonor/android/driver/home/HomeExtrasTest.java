/*
 * Covers what Home shows beside the map, with each test signing in and opening Home through
 * HomeScreen. The promotion test finds PromotionDialog by its class-name tag and waits for the
 * footer banner. The update test writes a version entry under the Firebase settings before Home
 * opens and removes it afterwards. The maintenance test stores an AppConfig in preferences before
 * opening Home. The lock test changes the driver node's active flag while Home is showing. Home
 * reacts to these writes asynchronously, so each check waits until the view changes.
 */
package vn.velnonor.android.driver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.data.model.config.AppConfig;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.dialogs.PromotionDialog;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** What Home shows beside the map: the zone's promotion, the footer banners, update and maintenance notices, a lock of the account (signed in elsewhere: user.SignedInElsewhereTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeExtrasTest {
  /**
   * The driver node's key under Driver/, the same node HomeScreen.taxiDriver writes to.
   */
  private static final String UID = "u84901234567";

  @After
  public void closeHome() {
    HomeScreen.close();
  }

  @Test
  public void homeShowsTheZonesPromotionAndTheFooterBanners() {
    DriverSession.signIn();
    DriverSession.device();
    HomeActivity home = HomeScreen.open();
    // The fragment can be attached before its dialog exists, so both must be non-null before the
    // dialog is read.
    HomeScreen.await(() -> promotion(home) != null && promotion(home).getDialog() != null);
    Dialog popup = promotion(home).getDialog();
    assertEquals("Rainy season bonus", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("Extra 10,000 VND a trip", ((TextView) popup.findViewById(R.id.tv_headline)).getText().toString());
    HomeScreen.await(() -> home.findViewById(R.id.footer_view_banner).getVisibility() == View.VISIBLE);
    popup.findViewById(R.id.btn_close).performClick();
    // Closing must remove the fragment, so the tag lookup returns null.
    HomeScreen.await(() -> promotion(home) == null);
  }

  @Test
  public void aNewerVersionInTheSettingsMakesTheDriverUpdate() {
    DriverSession.signIn();
    DriverSession.device();
    // The entry is marked forced and newest for 9.9.0; the test expects Home to show its message,
    // open the store page for this package when the button is pressed, and finish.
    Map<String, Object> version = new HashMap<>();
    version.put("ver", "9.9.0");
    version.put("force", true);
    version.put("newest", true);
    version.put("newPackage", "");
    version.put("message", "Please update to 9.9.0");
    DatabaseReference setting = FirebaseDatabase.getInstance().getReference("Settings/Driver/Android/v990");
    setting.setValue(version);
    // The finally removes the settings entry even when an assertion fails, so later tests do not
    // open Home into a forced update.
    try {
      HomeActivity home = HomeScreen.open();
      HomeScreen.await(() -> updateDialog() != null);
      Dialog dialog = updateDialog();
      assertEquals("Please update to 9.9.0", ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());
      dialog.findViewById(R.id.btn_dialog).performClick();
      Intent store = shadowOf(home).getNextStartedActivity();
      assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), store.getDataString());
      assertTrue(home.isFinishing());
    } finally {
      setting.removeValue();
    }
  }

  @Test
  public void theMaintenanceNoticeShowsItsMessage() {
    DriverSession.signIn();
    DriverSession.device();
    AppConfig config = new AppConfig();
    // The config is stored in preferences before Home opens, and the notice must show its message
    // text.
    config.setMaintenance(new vn.solbetor.androidx.shared.data.model.config.Maintenance(true, "Back at 23:00"));
    PrefsUtils.self().putAppConfig(config);
    HomeActivity home = HomeScreen.open();
    EmptyView notice = home.findViewById(R.id.view_sys_maintenance);
    HomeScreen.await(() -> notice.getVisibility() == View.VISIBLE);
    assertTrue(HomeScreen.texts(notice).contains("Back at 23:00"));
  }

  @Test
  public void aLockedDriverSeesTheBlockViewUntilUnlocked() {
    DriverSession.signIn();
    DriverSession.device();
    HomeActivity home = HomeScreen.open();
    DatabaseReference driver = FirebaseDatabase.getInstance().getReference("Driver/" + UID);
    Map<String, Object> lock = new HashMap<>();
    lock.put("active", false);
    lock.put("locked_info", "Locked: documents expired");
    // updateChildren changes only active and locked_info and leaves the rest of the driver's node
    // in place.
    driver.updateChildren(lock);
    EmptyView block = home.findViewById(R.id.block_user);
    HomeScreen.await(() -> block.getVisibility() == View.VISIBLE);
    assertTrue(HomeScreen.texts(block).contains("Locked: documents expired"));
    // Setting active back to true must hide the block view again without reopening Home.
    driver.child("active").setValue(true);
    HomeScreen.await(() -> block.getVisibility() != View.VISIBLE);
  }

  /** The warning dialog (utils.Dialog) Home shows, if it is showing. */
  private static Dialog updateDialog() {
    // ShadowDialog keeps every dialog ever shown, dismissed ones included, so isShowing filters to
    // the ones still up, and the text_dialog id picks the warning layout among them.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && dialog.findViewById(R.id.text_dialog) != null) return dialog;
    }
    return null;
  }

  private static DialogFragment promotion(HomeActivity home) {
    // Null while no PromotionDialog is attached under its class-name tag.
    return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PromotionDialog.class.getName());
  }
}
