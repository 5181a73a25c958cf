package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.client.ClientProfileActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

/** The client's profile, opened from her picture on the trip screen. */
@RunWith(RobolectricTestRunner.class)
public class ClientProfileTest {
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void theClientsProfileShowsHerNameAndPhone() {
    Trips.online();
    InTripActivity trip = Trips.accepted("T-CLIENT-1", 1);
    trip.findViewById(R.id.client_avatar).performClick();
    ClientProfileActivity profile = Trips.opened(ClientProfileActivity.class);
    assertEquals("Tran Thi Binh", ((TextView) profile.findViewById(R.id.name)).getText().toString());
    assertEquals("0987654321", ((TextView) profile.findViewById(R.id.phone)).getText().toString());
  }
}
