package vn.solbetor.androidx.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;

/** The web payment page as the wallet opens it for a card: the HTML it is given, and the result of the status it ends on. */
@RunWith(RobolectricTestRunner.class)
public class WebPaymentActivityTest {

    @Before
    public void signIn() {
        DriverSession.signIn();
        DriverSession.device();
    }

    private WebPaymentActivity open(boolean isLinkToken) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebPaymentActivity.startForResult(caller, "", "https://pay.test", "<form id=\"f\"></form>", isLinkToken, "Link a card", 99);
        return Robolectric.buildActivity(WebPaymentActivity.class, shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
    }

    /** The page ends on a URL, as the web view reports it. */
    private static boolean endsOn(WebPaymentActivity page, String url) {
        WebView view = page.findViewById(R.id.wvPayment);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        return shadowOf(page).getResultIntent().getBooleanExtra(WebPaymentActivity.DATA_PAYMENT_RESULT, false);
    }

    @Test
    public void loadsTheGivenHtmlAndReturnsTheStatusItEndsOn() {
        WebPaymentActivity page = open(true);
        WebView view = page.findViewById(R.id.wvPayment);
        assertEquals("https://pay.test", shadowOf(view).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<form id=\"f\"></form>", shadowOf(view).getLastLoadDataWithBaseURL().data);
        assertTrue(endsOn(page, "https://pay.test/result?status=SUCCESS"));
        // An existing token counts as done only when the page pays, not when it links a card.
        assertTrue(endsOn(open(false), "https://pay.test/result?status=TOKEN_EXISTS"));
        assertFalse(endsOn(open(true), "https://pay.test/result?status=FAILURE"));
    }

    @Test
    public void backAsksToCancel() {
        WebPaymentActivity page = open(true);
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(ask instanceof CoreDialog);
        assertEquals(page.getString(R.string.payment_napas_cancel_content),
                ((TextView) ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_content)).getText().toString());
        assertFalse(page.isFinishing());
        ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
