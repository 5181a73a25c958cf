package vn.solbetor.androidx.driver.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BookingEndpoints;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.booking.data.repository.CarRentalRepositoryImpl;
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel;
import vn.solbetor.androidx.driver.booking.vm.UiCRState;

/** A rental contract's detail and its status steps, through the contract screen's view model and repository. */
@RunWith(RobolectricTestRunner.class)
public class CarRentalContractTest {
  private CarRentalViewModel viewModel;

  @Before
  public void signIn() {
    DriverSession.signIn();
    viewModel = new CarRentalViewModel(new CarRentalRepositoryImpl());
  }

  @Test
  public void aSlideMovesTheContractToItsNextStepAndShowsItReloaded() {
    viewModel.getOrderById("CR-7001");
    DriverSession.await(() -> viewModel.getCurrentOrderValue() != null);
    assertTrue(viewModel.getCurrentOrderValue().isCreated());

    viewModel.changeStatus();
    DriverSession.await(() -> viewModel.getCurrentOrderValue().isDriverConfirm());
    assertEquals("DRIVER_CONFIRMED", BookingEndpoints.INSTANCE.order("CR-7001").get("trip_status").getAsString());
  }

  @Test
  public void aFinishedContractHasNoNextStepAndGoesBackWithoutARequest() {
    viewModel.getOrderById("CR-6901");
    DriverSession.await(() -> viewModel.getCurrentOrderValue() != null);

    viewModel.changeStatus();
    DriverSession.await(() -> viewModel.getUICRState().getValue() instanceof UiCRState.GoBack);
  }
}
