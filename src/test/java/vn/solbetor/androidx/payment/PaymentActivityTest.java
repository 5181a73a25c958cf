package vn.solbetor.androidx.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;
import vn.solbetor.androidx.payment.utils.PaymentUtils;
import vn.solbetor.androidx.places.StandInBackend;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;

/** Picking a payment method as the uniform checkout asks for one: a new ATM card after the terms and the save-card question. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static CoreDialog dialog(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof CoreDialog && ((CoreDialog) f).getDialog() != null && ((CoreDialog) f).getDialog().isShowing()) return (CoreDialog) f;
            CoreDialog inner = dialog(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The shown question's text, then its yes. */
    private static String accept(PaymentActivity activity) {
        waitFor(() -> dialog(activity.getSupportFragmentManager()) != null);
        CoreDialog ask = dialog(activity.getSupportFragmentManager());
        String text = ((TextView) ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_content)).getText().toString();
        ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    @Test
    public void aNewAtmCardIsPickedAfterTheTermsAndTheSaveCardQuestion() {
        StandInBackend.signInDriver("u84901234567", "+84901234567");
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentActivity.startActivityForResult(checkout, 11, 2048, PaymentMethodArgs.WALLET.getKeyCode());
        Intent asked = shadowOf(checkout).getNextStartedActivityForResult().intent;
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, asked).setup().get();
        RecyclerView methods = activity.findViewById(R.id.recycler_view);
        waitFor(() -> methods.getChildCount() == 4);

        activity.findViewById(R.id.vAtm).performClick();
        assertEquals(activity.getString(R.string.payment_dialog_terms_description), accept(activity));
        assertEquals(activity.getString(R.string.payment_dialog_confirm_save_token), accept(activity));

        waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(PaymentMethodArgs.ATM.getKeyCode(), PaymentActivity.parseExtra(result));
        assertTrue(result.getBooleanExtra(PaymentActivity.SAVE_TOKEN, false));
        // The choice is kept for the next checkout.
        assertEquals(PaymentMethodArgs.ATM.getKeyCode(), PaymentUtils.INSTANCE.getPaymentType());
    }
}
