package vn.solbetor.androidx.driver.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService;
import vn.solbetor.androidx.driver.approval.data.repository.RegisterServiceRepositoryImpl;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel;
import vn.solbetor.androidx.driver.approval.vm.UiRegisterServiceState;

/** Registering new services on a vehicle through the view model against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterServicesTest {
  private RegisterServiceViewModel viewModel;
  private final List<String> errors = new ArrayList<>();

  @Before
  public void signIn() {
    DriverSession.signIn();
    viewModel = new RegisterServiceViewModel(new RegisterServiceRepositoryImpl());
    viewModel.getViewState().observeForever(state -> { if (state.isError() != null) errors.add(state.isError()); });
  }

  private RegisteredService service(int id) {
    List<RegisteredService> before = viewModel.getServiceByVehicles().getValue();
    viewModel.getServiceByVehicle(viewModel.getSelectedVehicle().getValue());
    DriverSession.await(() -> viewModel.getServiceByVehicles().getValue() != before);
    for (RegisteredService s : viewModel.getServiceByVehicles().getValue()) if (s.getServiceId() == id) return s;
    throw new AssertionError("no service " + id);
  }

  @Test
  public void aNewServiceIsRegisteredOnTheChosenVehicleAfterItsTerms() {
    viewModel.setDefaultVehicleId(5002);
    viewModel.getVehicles_2();
    DriverSession.await(() -> viewModel.getSelectedVehicle().getValue() != null);
    assertEquals("Wave", viewModel.getSelectedVehicle().getValue().getMarketName());
    assertTrue(service(8).isEnable());
    RegisteredService food = service(512);
    assertTrue(food.isNew() && !food.isEnable());

    viewModel.next(Collections.singletonList(512));
    DriverSession.await(() -> viewModel.getSelectedTerm().getValue() != null);
    assertEquals(UiRegisterServiceState.GoConfirmTerm.INSTANCE, viewModel.getUiState().getValue());
    assertTrue(viewModel.getSelectedTerm().getValue().contains("<h3>Food</h3>"));

    viewModel.confirm();
    DriverSession.await(() -> viewModel.getUiState().getValue() == UiRegisterServiceState.ConfirmSuccess.INSTANCE);
    assertEquals(Integer.valueOf(1), service(512).getStatus());  // waits for approval

    viewModel.confirm();  // the same services again
    DriverSession.await(() -> !errors.isEmpty());
    assertTrue(errors.get(0).startsWith("HTTP 400"));
  }
}
