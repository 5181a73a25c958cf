package vn.velnonor.android.driver.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.TaxiEndpoints;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.taxi.screens.dialogs.TaxiConfirmDialog;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Home's taxi popups: a taxi driver standing by Ben Thanh station is asked on Home whether he is ready there. */
@RunWith(RobolectricTestRunner.class)
public class HomeTaxiTest {
  @After
  public void closeHome() {
    HomeScreen.close();
  }

  @Test
  public void nearAStationTheTaxiDriverTellsHeIsReady() {
    DriverSession.signIn();
    DriverSession.device();
    Map<String, Object> taxi = new HashMap<>();
    taxi.put("id", 5009);
    taxi.put("plate", "51G-999.99");
    taxi.put("service", 32);
    taxi.put("services", Arrays.asList(32));
    FirebaseDatabase.getInstance().getReference("Driver/u84901234567/vehicle").setValue(taxi);
    TaxiEndpoints.INSTANCE.getStates().remove(DriverSession.DRIVER_ID);
    HomeActivity home = HomeScreen.open();
    HomeScreen.await(() -> HomeScreen.dialog(home, TaxiConfirmDialog.class) != null);
    TextView ready = HomeScreen.dialog(home, TaxiConfirmDialog.class).getDialog().findViewById(R.id.button);
    assertEquals(home.getString(R.string.status_ready), ready.getText().toString());
    ready.performClick();
    HomeScreen.await(() -> TaxiEndpoints.INSTANCE.getStates().containsKey(DriverSession.DRIVER_ID));
    JsonObject sent = TaxiEndpoints.INSTANCE.getStates().get(DriverSession.DRIVER_ID);
    assertEquals("ready", sent.getAsJsonObject("state").get("code").getAsString());
  }
}
