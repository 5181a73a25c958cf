/*
 * Drives favourite-destination mode under Robolectric through Screens. places opens Home's
 * shortcut menu, waits for the navigation-trip item, taps it, and waits until the places screen
 * lists both Garage and Home. One test confirms Garage, which closes the places screen, returns to
 * Home, sees the banner naming the place, and turns the mode off from it. The other test checks
 * that saving a new place with an empty name is refused. Home is closed after each test.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity;

/** Favourite-destination mode: from Home's shortcuts to the driver's places, one turned on, then off from Home. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteDestinationTest {
  @After
  public void closeHome() {
    Screens.close();
  }

  /** Home's shortcut menu once Home knows the driver's favourite mode, and the places it opens. */
  private static FavoriteAddressActivity places(HomeActivity home) {
    Activity shortcuts = Screens.shortcuts(home);
    String item = home.getString(R.string.shortcut_navigation_trip);
    Screens.await(() -> Screens.shows(shortcuts, item));
    Screens.tapRow(shortcuts.findViewById(R.id.recycler_view), item);
    FavoriteAddressActivity places = (FavoriteAddressActivity) Screens.open(shortcuts);
    Screens.await(() -> Screens.shows(places, "Garage") && Screens.shows(places, "Home"));
    return places;
  }

  @Test
  public void turnsTheModeOnTowardAPlaceAndOffFromHome() {
    HomeActivity home = Screens.home();
    FavoriteAddressActivity places = places(home);
    Screens.tap(places, "Garage");
    // Tapping a place asks for confirmation in an AlertDialog; the latest dialog shown is taken to
    // be that one.
    AlertDialog ask = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertEquals(home.getString(R.string.confirm_using_favorite_mode_tile),
        ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
    ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The condition itself moves the looper clock 200 ms per check, so delayed work that closes
    // the places screen gets to run while waiting.
    Screens.await(() -> {
      shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      return places.isFinishing();
    });

    Screens.backToHome(); // Home reads the mode again as it resumes
    // The banner shows only after Home has resumed and read the mode.
    Screens.await(() -> home.findViewById(R.id.llFavoriteNotification).getVisibility() == View.VISIBLE);
    assertEquals("Garage", ((TextView) home.findViewById(R.id.txtFAName)).getText().toString());

    home.findViewById(R.id.btnOffAddress).performClick();
    // Turning the mode off is confirmed by the toast text, and only then is the banner checked
    // hidden.
    Screens.await(() -> home.getString(R.string.off_favorite_mode_tile).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(View.GONE, home.findViewById(R.id.llFavoriteNotification).getVisibility());
  }

  @Test
  public void aPlaceNeedsAName() {
    FavoriteAddressActivity places = places(Screens.home());
    places.findViewById(vn.solbetor.androidx.shared.R.id.tbImageRight).performClick(); // "+": a point on the map, then its name
    Screens.await(() -> places.findViewById(R.id.btnSaveAddress) != null);
    places.findViewById(R.id.btnSaveAddress).performClick();
    // The first save tap brings up the name form; the idle lets it settle, and the second tap,
    // with the name still empty, sets the error.
    Screens.await(() -> places.findViewById(R.id.tilAddressName) != null);
    Screens.idle();
    places.findViewById(R.id.btnSaveAddress).performClick();
    // getError returns a CharSequence that may be null; String.valueOf turns null into "null",
    // which fails the comparison rather than throwing.
    assertEquals(places.getString(R.string.input_address_error),
        String.valueOf(((com.google.android.material.textfield.TextInputLayout) places.findViewById(R.id.tilAddressName)).getError()));
  }
}
