package vn.solbetor.androidx.driver.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.firestore.FirebaseFirestore;

import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.booking.data.args.RealityTripUiState;
import vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice;
import vn.solbetor.androidx.driver.booking.vm.RealityTripViewModel;
import vn.solbetor.androidx.driver.taxi.data.TaxiService;
import vn.solbetor.androidx.driver.taxi.data.repository.TaxiRepositoryImpl;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl;

/** A taximeter trip of a taxi driver: the brand's receipt, the trip written at start, the metered price, the finish. */
@RunWith(RobolectricTestRunner.class)
public class RealityTripTest {
  private RealityTripViewModel viewModel;

  @Before
  public void taxiDriverOnline() {
    DriverSession.signIn();
    new TaxiViewModel(new TaxiRepositoryImpl()).getTaxiUserInfo();
    DriverSession.await(() -> TaxiService.INSTANCE.getUserTaxi() != null);
    viewModel = new RealityTripViewModel(new MapsRepositoryImpl(), new DriverRepositoryImpl());
  }

  @Test
  public void theMeteredTripIsStartedPricedAndFinishedAtTheFareRoundedUp() {
    viewModel.getReceipt(32);
    DriverSession.await(() -> viewModel.getHasReceipt().getValue() != null);
    assertTrue(viewModel.getHasReceipt().getValue());

    viewModel.createTrip();
    DriverSession.await(() -> viewModel.getTripState().getValue() instanceof RealityTripUiState.GoStartTrip);
    String tripId = ((RealityTripUiState.GoStartTrip) viewModel.getTripState().getValue()).getBookInfo().tripId;
    assertEquals("D-14", trip(tripId).get("last_command"));
    assertTrue(viewModel.isStarted());

    // 12,000 first km + 10 min x 500 + 4.2 km x 11,000 = 63,200, which the finish rounds up to 64,000.
    viewModel.priceOfTripStarted(4200, 600);
    DriverSession.await(() -> viewModel.getPrice().getValue() != null);
    RealityTripPrice price = viewModel.getPrice().getValue();
    assertEquals(63200, price.getTotalPrice());
    viewModel.updateRealityPrice(price);

    viewModel.finishTrip();
    DriverSession.await(() -> ((Map<?, ?>) trip(tripId).get("command")).containsKey("D-21"));
    assertEquals(64000.0, ((Number) ((Map<?, ?>) trip(tripId).get("info")).get("price")).doubleValue(), 0);
  }

  @Test
  public void aServiceTheBrandHasNoReceiptForEndsTheTripBeforeItStarts() {
    viewModel.getReceipt(8);
    DriverSession.await(() -> viewModel.getHasReceipt().getValue() != null);
    assertFalse(viewModel.getHasReceipt().getValue());
  }

  private static Map<String, Object> trip(String tripId) {
    return FirebaseFirestore.getInstance().document("Trip/" + tripId).get().getResult().getData();
  }
}
