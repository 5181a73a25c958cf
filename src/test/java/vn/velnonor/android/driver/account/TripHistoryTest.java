package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory;
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistoryInfo;
import vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary;
import vn.solbetor.androidx.driver.booking.data.repository.HistoryRepositoryImpl;
import vn.solbetor.androidx.driver.booking.vm.HistoryViewModel;
import vn.velnonor.android.driver.models.booking.BookPrice;
import vn.velnonor.android.shared.common.functional.Result;

/** Trip history: a trip's detail and money breakdown, and the summary of its day. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {
  @Test
  public void showsATripAndTheSummaryOfItsDay() {
    DriverSession.signIn();
    HistoryViewModel viewModel = new HistoryViewModel(new HistoryRepositoryImpl());
    viewModel.getHistoryById("T0001");
    DriverSession.await(() -> viewModel.getHistoryByIdResult().getValue() instanceof Result.Success);
    TripHistoryInfo info = ((Result.Success<TripHistoryInfo>) viewModel.getHistoryByIdResult().getValue()).getData();
    TripHistory trip = info.getTrip();
    BookPrice price = BookPrice.getBookPrice(trip, info.getTransactions());
    assertEquals(85000, price.originalPrice);
    assertEquals(85000, price.passengerPay);

    viewModel.getHistorySummary(trip.getCreatedAt());
    DriverSession.await(() -> viewModel.getSummaryResult().getValue() instanceof Result.Success);
    TripSummary summary = ((Result.Success<TripSummary>) viewModel.getSummaryResult().getValue()).getData();
    assertEquals(true, summary.getTripCount() >= 1);
  }
}
