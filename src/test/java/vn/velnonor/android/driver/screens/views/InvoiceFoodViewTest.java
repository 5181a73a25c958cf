package vn.velnonor.android.driver.screens.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.velnonor.android.driver.R;

/** The invoice of a food delivery paid in cash: order price net of its discount, what the client pays, the driver's take. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceFoodViewTest {
  @Test
  public void aCashOrderShowsItsNetPricesAndAFailedOneItsReason() {
    DriverSession.signIn();
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
    InvoiceFoodView view = new InvoiceFoodView(context);
    view.onFinishInflate();
    BookInfo order = new BookInfo();
    order.payment = PaymentMethodArgs.CASH.getKeyCode();
    order.embeddedPayload = "{\"code\":\"F1\",\"baseGrandTotal\":100000,\"discountAmount\":20000,\"feeShip\":15000,\"grandTotal\":95000}";

    view.setData(order, null, true);
    assertEquals(FormatUtils.formatPrice(80000, context), text(view, R.id.txtOrderFee));
    assertEquals(FormatUtils.formatPrice(95000, context), text(view, R.id.client_pay));
    assertEquals(FormatUtils.formatPrice(15000, context), text(view, R.id.txtOrderRevenue));
    assertEquals(View.VISIBLE, view.findViewById(R.id.view_order_promotion).getVisibility());

    order.end_reason_value = "Khách không nhận hàng";
    view.setData(order, null, false);
    assertEquals("Lý do: Khách không nhận hàng", text(view, R.id.tv_delivery_status_description));
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }
}
