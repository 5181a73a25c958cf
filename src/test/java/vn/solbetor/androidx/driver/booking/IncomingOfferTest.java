package vn.solbetor.androidx.driver.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.firestore.FirebaseFirestore;

import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo;
import vn.solbetor.androidx.driver.booking.data.repository.BookingRepositoryImpl;
import vn.solbetor.androidx.driver.booking.vm.InComeState;
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel;
import vn.solbetor.androidx.shared.vm.UIViewState;

/** The driver's answer to an offered trip, as the incoming-booking screen sends it. */
@RunWith(RobolectricTestRunner.class)
public class IncomingOfferTest {
  private InComeViewModel viewModel;

  @Before
  public void offered() {
    DriverSession.signIn();
    viewModel = new InComeViewModel(new DriverRepositoryImpl(), new BookingRepositoryImpl());
  }

  @Test
  public void acceptingTheOfferMakesTheDriverTheTripsDriver() {
    offer("T-OFFER-1", "D-11", 11);
    viewModel.goAccept(false);
    DriverSession.await(() -> viewModel.getInComeState().getValue() instanceof InComeState.Accept);
    Map<?, ?> trip = FirebaseFirestore.getInstance().document("Trip/T-OFFER-1").get().getResult().getData();
    assertEquals("D-12", trip.get("last_command"));
    assertEquals(DriverSession.DRIVER_ID, ((Number) ((Map<?, ?>) trip.get("info")).get("driverUserId")).longValue());
  }

  @Test
  public void anOfferTheClientCancelledCannotBeAccepted() {
    offer("T-OFFER-2", "D-31", 31);
    viewModel.goAccept(false);
    DriverSession.await(() -> {
      UIViewState state = viewModel.getViewState().getValue();
      return state != null && state.isError() != null;
    });
    assertEquals("Chuyến đi đã kết thúc hoặc đã bị hủy", viewModel.getViewState().getValue().isError());
    assertTrue(viewModel.getInComeState().getValue() == null);
  }

  private void offer(String tripId, String key, int status) {
    Map<String, Object> info = new HashMap<>();
    info.put("tripId", tripId);
    info.put("driverFirebaseId", "u84901234567");
    Map<String, Object> trip = new HashMap<>();
    trip.put("info", info);
    Map<String, Object> command = new HashMap<>();
    command.put("status", status);
    command.put("time", System.currentTimeMillis());
    trip.put("command", Collections.singletonMap(key, command));
    FirebaseFirestore.getInstance().document("Trip/" + tripId).set(trip);
    InComeBookingInfo offer = new InComeBookingInfo();
    offer.setTripId(tripId);
    viewModel.setInComeBookingInfo(offer);
  }
}
