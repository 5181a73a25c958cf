package vn.solbetor.androidx.driver.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.firestore.FirebaseFirestore;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.booking.data.models.BookClaim;
import vn.solbetor.androidx.driver.booking.data.repository.BookingRepositoryImpl;
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel;
import vn.solbetor.androidx.driver.booking.vm.UiMultiDestinationState;
import vn.solbetor.androidx.places.data.model.Place;
import vn.solbetor.androidx.places.data.model.ShortPlace;

/** The driver changes a trip's destination: the new route is priced, and accepting writes it to the trip. */
@RunWith(RobolectricTestRunner.class)
public class DestinationChangeTest {
  private DestinationViewModel viewModel;

  @Before
  public void tripUnderWay() {
    DriverSession.signIn();
    Map<String, Object> info = new HashMap<>();
    info.put("tripId", "T-DEST-1");
    info.put("serviceId", 1);
    info.put("startLat", 10.7769);
    info.put("startLon", 106.7009);
    info.put("endLat", 10.7626);
    info.put("endLon", 106.6602);
    info.put("endName", "Cho Lon");
    info.put("price", 60000.0);
    FirebaseFirestore.getInstance().document("Trip/T-DEST-1").set(java.util.Collections.singletonMap("info", info));
    viewModel = new DestinationViewModel(new BookingRepositoryImpl());
    BookClaim claim = new BookClaim();
    claim.fare = 60000.0;
    claim.trip_id = "T-DEST-1";
    claim.service_id = 1;
    claim.setPlaces(Arrays.asList(new ShortPlace(10.7769, 106.7009, "Ben Thanh", "District 1", null),
        new ShortPlace(10.7626, 106.6602, "Cho Lon", "District 5", null)));
    viewModel.setBookClaim(claim);
    DriverSession.await(() -> viewModel.getBookClaim().getValue() != null);
  }

  @Test
  public void thePricedRouteIsShownAndTheAcceptedDestinationIsWrittenToTheTrip() {
    Place airport = new Place();
    airport.setName("Tan Son Nhat");
    airport.setLat(10.8185);
    airport.setLon(106.6588);

    viewModel.getPrices(airport);
    DriverSession.await(() -> viewModel.getFinalBookClaim().getValue() != null);
    BookClaim priced = viewModel.getFinalBookClaim().getValue();
    assertEquals(60000.0, priced.getOldPrice(), 0);
    assertTrue(priced.getTotal() > 60000.0);

    viewModel.goAccept();
    DriverSession.await(() -> viewModel.getUiState().getValue() instanceof UiMultiDestinationState.GoBack);
    assertTrue(((UiMultiDestinationState.GoBack) viewModel.getUiState().getValue()).isSuccess());
    Map<?, ?> info = (Map<?, ?>) FirebaseFirestore.getInstance().document("Trip/T-DEST-1").get().getResult().get("info");
    assertEquals("Tan Son Nhat", info.get("endName"));
    assertEquals(priced.getTotal(), ((Number) info.get("farePrice")).doubleValue(), 0);
  }

  @Test
  public void aPlaceWithoutCoordinatesClosesTheScreenWithoutPricing() {
    viewModel.getPrices(new Place());
    DriverSession.await(() -> viewModel.getUiState().getValue() instanceof UiMultiDestinationState.GoBack);
    assertTrue(!((UiMultiDestinationState.GoBack) viewModel.getUiState().getValue()).isSuccess());
    assertEquals(null, viewModel.getFinalBookClaim().getValue());
  }
}
