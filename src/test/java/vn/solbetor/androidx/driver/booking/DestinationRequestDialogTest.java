package vn.solbetor.androidx.driver.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.booking.data.models.destination.DestinationOrderDetail;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.driver.booking.screens.dialogs.DestinationRequestDialog;
import vn.solbetor.androidx.places.data.model.ShortPlace;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

/** A customer's destination-change request: the old and new fares, a countdown on accept, and the answer. */
@RunWith(RobolectricTestRunner.class)
public class DestinationRequestDialogTest {
  @Test
  public void theRequestShowsBothFaresCountsDownAndHandsOnTheAcceptedOrder() {
    DriverSession.signIn();
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    DestinationOrderDetail order = new DestinationOrderDetail();
    order.setId(7);
    order.setFare(80000);
    order.setPoints(new ArrayList<>(Arrays.asList(new ShortPlace(10.77, 106.70, "Ben Thanh", "District 1", null),
        new ShortPlace(10.81, 106.65, "Tan Son Nhat", "Tan Binh", null))));
    BookInfo bookInfo = new BookInfo();
    bookInfo.price = 60000.0;
    bookInfo.additionPrice = 5000.0;
    AtomicInteger accepted = new AtomicInteger(-1);

    DestinationRequestDialog dialog = new DestinationRequestDialog();
    dialog.show(activity.getSupportFragmentManager(), order, bookInfo, 30, new DestinationRequestDialog.DialogDesIncomeCallback() {
      @Override public void onAccept(int orderId) { accepted.set(orderId); }
      @Override public void onReject(int orderId) { }
    });
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(FormatUtils.INSTANCE.formatPrice(65000.0, activity), text(dialog, R.id.tv_old_price));
    assertEquals(FormatUtils.INSTANCE.formatPrice(85000.0, activity), text(dialog, R.id.tv_new_price));
    assertEquals("Tan Son Nhat", text(dialog, R.id.tv_name));
    DriverSession.await(() -> text(dialog, R.id.tv_accept).contains("s)"));

    dialog.requireView().findViewById(R.id.tv_accept).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(7, accepted.get());
    assertTrue(dialog.isRemoving() || !dialog.isAdded());
  }

  private static String text(DestinationRequestDialog dialog, int id) {
    return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
  }
}
