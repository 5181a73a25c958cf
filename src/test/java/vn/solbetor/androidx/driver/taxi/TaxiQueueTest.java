package vn.solbetor.androidx.driver.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.TaxiEndpoints;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation;
import vn.solbetor.androidx.driver.taxi.data.repository.TaxiRepositoryImpl;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;

/** A taxi station's queue through the station screen's view model: join, the operator's approval, leave. */
@RunWith(RobolectricTestRunner.class)
public class TaxiQueueTest {
  private TaxiViewModel viewModel;
  private TaxiStation benThanh;

  @Before
  public void atTheStation() {
    DriverSession.signIn();
    viewModel = new TaxiViewModel(new TaxiRepositoryImpl());
    benThanh = new TaxiStation();
    benThanh.setId(41);
    viewModel.getStationDetail(benThanh);
    DriverSession.await(() -> viewModel.getStation().getValue() != null);
  }

  @Test
  public void theDriverJoinsIsApprovedIntoTheQueueAndLeavesIt() {
    viewModel.checkStatusForShowDialogConfirm();
    DriverSession.await(() -> !registrations("INIT").isEmpty());
    DriverSession.await(() -> "INIT".equals(viewModel.getStation().getValue().getStatus()));
    assertTrue(viewModel.getStation().getValue().getExpiredAt() > System.currentTimeMillis());

    TaxiEndpoints.INSTANCE.approve(registrations("INIT").get(0).get("id").getAsLong());
    viewModel.getStationDetail(benThanh);
    DriverSession.await(() -> viewModel.getStation().getValue().isInQueue());
    List<TaxiDriver> drivers = viewModel.getDrivers().getValue();
    assertEquals(-1, drivers.get(0).getId());
    assertEquals("1", drivers.get(0).getDisplayHeader().replaceAll(".*\\((\\d+)\\)$", "$1"));

    viewModel.checkStatusForShowDialogConfirm();
    DriverSession.await(() -> Boolean.TRUE.equals(viewModel.getUiShowDialogConfirm().getValue()));
    viewModel.removeRequestSortDriver();
    DriverSession.await(() -> TaxiEndpoints.INSTANCE.queueOf(41).isEmpty());
  }

  private List<JsonObject> registrations(String status) {
    return TaxiEndpoints.INSTANCE.registrationsOf(DriverSession.DRIVER_ID).stream()
        .filter(r -> r.get("pickup_station_id").getAsLong() == 41 && status.equals(r.get("status").getAsString()))
        .collect(java.util.stream.Collectors.toList());
  }
}
