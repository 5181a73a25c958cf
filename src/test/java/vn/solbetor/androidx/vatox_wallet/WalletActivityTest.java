/*
 * Robolectric tests that drive WalletActivity through its navigation graph and check three things:
 * what the driver sees, what the wallet starts, and what the server state in StubServer.shared()
 * holds afterwards. openWallet opens the wallet from Home before each test, and closeHome closes
 * Home after it. Each test waits with goTo or waitFor, which run the main looper until a condition
 * holds, then acts on the fragment that screen() returns through clicks, typed text or touch
 * events. Dialogs are found by walking the fragment managers for a showing DialogFragment of a
 * given class, and most assertions compare the joined text that texts() collects from a view tree.
 */
package vn.solbetor.androidx.vatox_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.PaymentEndpoints;
import stubs.server.StubServer;
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.solbetor.androidx.vatox_wallet.screens.dialogs.BankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;
import vn.velnonor.android.driver.account.Screens;

/**
 * The wallet's jobs from WalletActivity, opened from Home's drawer, by driver 0901234567 (PIN 123456) against
 * the stand-in server (one for the whole run, so a test reads the server's state before it acts).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /**
     * The wallet under test. Helpers read this field on every call, so once the restore test
     * rebuilds the activity they act on the new instance.
     */
    private WalletActivity activity;

    @Before
    public void openWallet() {
        // The cast fails with a ClassCastException if the drawer entry leads anywhere but
        // WalletActivity.
        activity = (WalletActivity) Screens.fromDrawer(Screens.home(), vn.velnonor.android.driver.R.string.menu_wallet);
        shadowOf(activity).clearNextStartedActivities(); // the tests read what the wallet starts
    }

    @After
    public void closeHome() {
        Screens.close();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 60 seconds of real time, while each round advances Robolectric's main
        // looper clock by 20 ms, so a condition that never holds ends in an AssertionError instead
        // of a hung run.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // This runs main-thread work due within the next 20 ms; the short real sleep after it
            // leaves time for work on other threads, such as a server answer, to finish and post
            // back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Once the condition holds, tasks already due are run too, so the screen has taken in the
        // state that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment screen() {
        // The NavHostFragment with id graph_wallet keeps the destination being shown as the
        // primary navigation fragment of its child manager; this is null while nothing has been
        // placed yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.graph_wallet).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void goTo(int destination) {
        // Both checks are needed: the controller can report the new destination before its
        // fragment's view exists, and find needs that view.
        waitFor(() -> Navigation.findNavController(activity, R.id.graph_wallet).getCurrentDestination().getId() == destination
                && screen() != null && screen().getView() != null);
    }

    private <T extends View> T find(int id) {
        // requireView throws if the fragment has no view. A missing id gives null, and a wrong T
        // shows up as a ClassCastException where the result is used.
        return screen().requireView().findViewById(id);
    }

    private static void click(View view) {
        view.performClick();
        // Running 50 ms of main looper time lets what the click posts, such as a navigation or a
        // request callback, reach the UI before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void type(int field, String text) {
        ((EditText) find(field)).setText(text);
        // setText calls the field's text watchers at once; the idle afterwards runs anything they
        // post, so error texts and button states are current when asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Every text shown under a view, joined. */
    private static String texts(View view) {
        // Works depth first, following each TextView's text with a newline, EditText included
        // since it is a TextView; a layout holding "A" and "B" gives "A\nB\n". Views are read
        // whether or not they are visible.
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static <T extends DialogFragment> T dialog(FragmentManager manager, Class<T> type) {
        // Each fragment is checked itself and then its child fragments, so a dialog shown from a
        // nested fragment is found too. A fragment whose dialog is null or not showing is skipped,
        // and null comes back if nothing matches.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return type.cast(f);
            T inner = dialog(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private <T extends DialogFragment> View dialogView(Class<T> type) {
        // Waits for the dialog, looks it up again and returns the fragment's content view;
        // requireView makes this fail if there is none.
        waitFor(() -> dialog(activity.getSupportFragmentManager(), type) != null);
        return dialog(activity.getSupportFragmentManager(), type).requireView();
    }

    /** The shown alert's text, then its OK. */
    private String confirmAlert() {
        View alert = dialogView(CoreDialog.class);
        // The message is read before OK is clicked, so it comes from the dialog that was showing.
        // Tests that expect two alerts in a row call this twice.
        String shown = ((TextView) alert.findViewById(vn.solbetor.androidx.shared.R.id.text_content)).getText().toString();
        click(alert.findViewById(vn.solbetor.androidx.shared.R.id.text_ok));
        return shown;
    }

    private void enterPin() {
        ((EditText) dialogView(PassCodeBottomSheetDialogFragment.class).findViewById(vn.solbetor.androidx.payment.R.id.viewPassCode)).setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapRowWith(RecyclerView list, String shown) {
        // Waits until some row's text contains the wanted string; rows that are not laid out are
        // not children and can't match.
        waitFor(() -> texts(list).contains(shown));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only the first matching child is tapped. If none matches after the wait, the method
            // returns without tapping.
            if (!texts(row).contains(shown)) continue;
            long now = android.os.SystemClock.uptimeMillis();
            // Child left and top are in the list's own coordinates, so the point lies 10 px inside
            // the row's left edge at half its height, and the list routes it to that row.
            float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
            // A down and an up at the same point 50 ms apart make a tap, not a long press, and
            // they pass through the list's own touch dispatch rather than performClick on the row.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
    }

    private double balance(String wallet) {
        // Reads driver 101's balance map from the server state and takes the named wallet's value;
        // a missing key fails with a NullPointerException.
        return StubServer.shared().getState().balance(101).get(wallet).getAsDouble();
    }

    private String price(double value) {
        // Formatting with the activity's context gives expected strings in the same form the
        // screens show.
        return FormatUtils.formatPrice(value, activity);
    }

    private void open(int entry, int destination) {
        // Goes to wallet home, taps the entry view and waits until the given destination's
        // fragment has a view.
        goTo(R.id.walletHomeFragment);
        click(find(entry));
        goTo(destination);
    }

    @Test
    public void homeShowsTheBalanceFromTheServer() {
        goTo(R.id.walletHomeFragment);
        // The expected texts are built from the server's values before the screen is checked, so
        // the test holds for whatever balances earlier tests left.
        String cash = price(balance("hardCash")), credit = price(balance("credit"));
        waitFor(() -> texts(find(R.id.view_cash)).contains(cash));
        // Credit is asserted without its own wait, once the cash text has appeared.
        assertTrue(texts(find(R.id.view_credit)).contains(credit));
    }

    @Test
    public void cashJoinsTheSupportedBanksWithTheLinkedAccountsAndWithdrawsThroughItsAction() {
        open(R.id.view_cash, R.id.walletCashFragment);
        RecyclerView banks = find(R.id.recycler_view_bank);
        waitFor(() -> texts(banks).contains("Vietcombank") && texts(banks).contains("ACB"));
        // The account at a bank the server no longer supports is left out of the join.
        assertFalse(texts(banks).contains("555555555"));

        click(find(R.id.view_withdraw));
        // The withdraw screen is started by action string. openWallet cleared the queue, so this
        // is the first activity the wallet started in this test.
        assertEquals("vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void addsABankAccountAfterItsFieldChecksAndThePin() {
        open(R.id.view_cash, R.id.walletCashFragment);
        click(find(R.id.view_add_bank));
        goTo(R.id.walletCreateBankAccountFragment);
        // Each short value sets its own field's error (four digits for the account, eight for the
        // identity card, two letters for the name), and continue stays disabled while any of them
        // is wrong.
        type(R.id.edt_account_number, "1234");
        assertEquals(activity.getString(R.string.wallet_account_number_invalid), ((EditText) find(R.id.edt_account_number)).getError().toString());
        type(R.id.edt_identify_card, "07912345");
        assertEquals(activity.getString(R.string.wallet_identify_invalid), ((EditText) find(R.id.edt_identify_card)).getError().toString());
        type(R.id.edt_profile_name, "AN");
        assertEquals(activity.getString(R.string.wallet_profile_name_invalid), ((EditText) find(R.id.edt_profile_name)).getError().toString());
        assertFalse(find(R.id.btn_continue).isEnabled());

        type(R.id.edt_account_number, "19035551234");
        type(R.id.edt_identify_card, "079123456789");
        type(R.id.edt_profile_name, "NGUYEN VAN AN");
        // With all three fields valid, continue leads to the PIN sheet and then the success alert.
        // Nothing here removes the new account from the server state afterwards.
        click(find(R.id.btn_continue));
        enterPin();
        assertEquals(activity.getString(R.string.wallet_create_success), confirmAlert());
        goTo(R.id.walletCashFragment);
        RecyclerView banks = find(R.id.recycler_view_bank);
        waitFor(() -> texts(banks).contains("19035551234"));
    }

    @Test
    public void aBankListTheSystemRestoresWithoutItsCallbackClosesAndANewOnePicksTheBank() {
        open(R.id.view_cash, R.id.walletCashFragment);
        click(find(R.id.view_add_bank));
        goTo(R.id.walletCreateBankAccountFragment);
        click(find(R.id.view_select_bank));
        dialogView(BankSelectionDialog.class);
        Bundle state = new Bundle(); // e.g. the device turned
        // Saving through the instrumentation fills the bundle as the system would before a
        // recreation; the old activity is left as it is.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        // The field now points at the rebuilt activity, which every helper reads; the old one is
        // never destroyed here.
        activity = Robolectric.buildActivity(WalletActivity.class, activity.getIntent()).setup(state).get();
        goTo(R.id.walletCreateBankAccountFragment);
        // dialog() only returns a showing dialog, so this passes both when no bank list came back
        // and when one came back without a window.
        assertEquals("the bank list is back without its callback", null, dialog(activity.getSupportFragmentManager(), BankSelectionDialog.class));

        click(find(R.id.view_select_bank));
        // A fresh list, opened from the restored screen, is tapped by touch; the bank's name must
        // then show in the form.
        tapRowWith(dialogView(BankSelectionDialog.class).findViewById(R.id.recycler_view_bank), "Vietcombank");
        waitFor(() -> texts(find(R.id.tv_bank_name)).contains("Vietcombank"));
    }

    @Test
    public void anUnverifiedBankAccountCannotBeUpdatedToAnInvalidNumber() {
        open(R.id.view_cash, R.id.walletCashFragment);
        tapRowWith(find(R.id.recycler_view_bank), "190123456"); // ACB, not verified yet
        goTo(R.id.walletBankDetailFragment);
        // A two-digit account number must leave update disabled for an account the server has not
        // verified.
        type(R.id.edt_account, "12");
        assertFalse(find(R.id.btn_update).isEnabled());
    }

    @Test
    public void topUpChecksTheAmountAndZaloPayAnswersUnpaid() {
        open(R.id.view_credit, R.id.walletCreditFragment);
        // The top-up row is found by the text of that string resource.
        tapRowWith(find(R.id.recycler_view), activity.getString(R.string.wallet_top_up_zalo));
        goTo(R.id.walletCreditInFragment);
        RecyclerView methods = find(R.id.recycler_view);
        // Loading the methods (the linked cards come last) resets the note.
        waitFor(() -> texts(methods).contains("******"));
        // The continue button is taken once; it stays the same view for as long as this fragment
        // is shown.
        View next = find(R.id.btn_continue);

        // Three refusals in turn: 5000 is under the 20000 minimum, 6000000 is over the 5000000
        // maximum, and 205000 is 20.5 steps of 10000, so not a multiple. Each sets the note, which
        // is compared after trimming.
        type(R.id.edt_input, "5000");
        assertEquals(activity.getString(R.string.wallet_error_recharge_minimum_input, price(20000)), texts(find(R.id.tv_note_for_user_recharge)).trim());
        type(R.id.edt_input, "6000000");
        assertEquals(activity.getString(R.string.wallet_error_recharge_maximum_input, price(5000000)), texts(find(R.id.tv_note_for_user_recharge)).trim());
        type(R.id.edt_input, "205000");
        assertEquals(activity.getString(R.string.wallet_note_multiple_price, price(10000)), texts(find(R.id.tv_note_for_user_recharge)).trim());
        assertFalse(next.isEnabled());
        // The second quick amount fills the field with 100000, formatted without a unit, and
        // enables continue.
        click(find(R.id.tv_input_2));
        assertEquals(FormatUtils.formatPriceWithoutUnit(100000), texts(find(R.id.edt_input)).trim());
        assertTrue(next.isEnabled());
        type(R.id.edt_input, "");
        assertFalse("an emptied amount can't go on", next.isEnabled());
        type(R.id.edt_input, "100000");
        assertTrue(next.isEnabled());

        // The credit balance is read before confirming. The server answers the top-up with an
        // error, the screen shows the generic unknown-error text, and the balance must be
        // unchanged to within 0.1.
        double credit = balance("credit");
        click(next);
        goTo(R.id.walletCreditInConfirmFragment);
        click(find(R.id.btn_confirm));
        assertEquals(activity.getString(R.string.common_error_unknown), confirmAlert());
        assertEquals(credit, balance("credit"), 0.1);
    }

    @Test
    public void linksAnAtmCardOnceTheTermsAreAcceptedThenRemovesIt() throws Exception {
        open(R.id.view_credit, R.id.walletCreditFragment);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText fills the list with views matching the add-card string; get(0) throws
        // if none does.
        screen().requireView().findViewsWithText(found, activity.getString(R.string.wallet_add_card), View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
        goTo(R.id.walletCardLinkingFragment);
        waitFor(() -> find(R.id.view_link_atm).getVisibility() == View.VISIBLE);
        click(find(R.id.view_link_atm));
        assertEquals(activity.getString(R.string.wallet_dialog_terms_description), confirmAlert());

        // After the terms alert's OK, the wallet starts the payment page for a result; peek leaves
        // it queued for the get that follows.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WebPaymentActivity.class.getName(), page.getComponent().getClassName());
        WebPaymentActivity web = Robolectric.buildActivity(WebPaymentActivity.class, page).setup().get();
        WebView view = web.findViewById(vn.solbetor.androidx.payment.R.id.wvPayment);
        // Robolectric's WebView loads nothing; its shadow keeps the last data given to
        // loadDataWithBaseURL, which must equal the HTML passed in the intent.
        String html = shadowOf(view).getLastLoadDataWithBaseURL().data;
        assertEquals(page.getStringExtra(WebPaymentActivity.KEY_PAYMENT_HTML_DATA), html);
        web.onBackPressed(); // asks first; the driver stays
        waitFor(() -> dialog(web.getSupportFragmentManager(), CoreDialog.class) != null);
        View ask = dialog(web.getSupportFragmentManager(), CoreDialog.class).requireView();
        assertEquals(web.getString(vn.solbetor.androidx.payment.R.string.payment_napas_cancel_content),
                ((TextView) ask.findViewById(vn.solbetor.androidx.shared.R.id.text_content)).getText().toString());
        // Cancel on the leave confirmation keeps the page open.
        click(ask.findViewById(vn.solbetor.androidx.shared.R.id.text_cancel));
        assertFalse(web.isFinishing());
        // The card sent with the page's form, as the page does; the web view reports the page it ends on.
        Matcher form = Pattern.compile("action=\"([^\"]+)\"[\\s\\S]*name=\"orderId\" value=\"([^\"]+)\"").matcher(html);
        assertTrue(form.find());
        String done = form.group(1) + "?orderId=" + form.group(2) + "&status=SUCCESS&cardNumber=9704361234567890&nameOnCard=NGUYEN+VAN+AN&issueDate=01%2F24";
        // A real GET to the form's action, carrying the card fields, must answer 200, so the
        // server has the card before the page reports its end.
        assertEquals(200, ((HttpURLConnection) new URL(done).openConnection()).getResponseCode());
        // The page never loads here, so the test calls the client's onPageFinished itself with the
        // URL the form would end on.
        shadowOf(view).getWebViewClient().onPageFinished(view, done);
        waitFor(web::isFinishing);
        // Robolectric does not pass results between activities, so the page's result code and data
        // are handed to the wallet against the same intent.
        shadowOf(activity).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        goTo(R.id.walletCreditFragment);

        // The card manager is reached by asking the activity-scoped WalletViewModel to navigate,
        // not through a tap.
        new androidx.lifecycle.ViewModelProvider(activity).get(vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel.class).navigateToCardManager();
        goTo(R.id.walletCardManagerFragment);
        tapRowWith(find(R.id.recycler_cards), "970436******7890");
        goTo(R.id.walletCardDetailFragment);
        click(find(R.id.btnDelete));
        // The delete confirmation's text is the resource, a space and the card's last four digits;
        // its OK leads to the success alert read next.
        assertEquals(activity.getString(R.string.wallet_confirm_delete_card_content) + " 7890", confirmAlert());
        assertEquals(activity.getString(R.string.wallet_delete_card_success), confirmAlert());
        goTo(R.id.walletCardManagerFragment);
        RecyclerView left = find(R.id.recycler_cards);
        // The other card must still be listed, which is why the empty view must be gone.
        waitFor(() -> texts(left).contains("411111******1111") && !texts(left).contains("970436******7890"));
        assertEquals(View.GONE, find(R.id.view_empty).getVisibility());
    }

    @Test
    public void theSavedCardsShowTheEmptyViewWhenTheDriverHasNone() throws Exception {
        // The server's own card list is edited in place. A copy is kept first so the finally block
        // can put every card back, in order, for later tests.
        java.util.List<com.google.gson.JsonObject> cards = PaymentEndpoints.INSTANCE.store(StubServer.shared().getState()).getCards();
        java.util.List<com.google.gson.JsonObject> saved = new java.util.ArrayList<>(cards);
        // Removes every card whose userId is 101.
        cards.removeIf(card -> card.get("userId").getAsLong() == 101);
        try {
            open(R.id.view_credit, R.id.walletCreditFragment);
            WalletViewModel model = new androidx.lifecycle.ViewModelProvider(activity).get(WalletViewModel.class);
            model.navigateToCardManager();
            goTo(R.id.walletCardManagerFragment);
            // The cards the screen reads: the `cards` property, which Java can't name beside the getCards() call.
            androidx.lifecycle.LiveData<?> got = (androidx.lifecycle.LiveData<?>) java.util.Arrays.stream(WalletViewModel.class.getMethods())
                    .filter(m -> m.getName().equals("getCards") && m.getReturnType() == androidx.lifecycle.LiveData.class).findFirst().get().invoke(model);
            // A non-null value means the cards have loaded, so zero rows then means an empty
            // answer rather than a load still running.
            waitFor(() -> got.getValue() != null);
            assertEquals(0, ((RecyclerView) find(R.id.recycler_cards)).getChildCount());
            assertEquals(View.VISIBLE, find(R.id.view_empty).getVisibility());
        } finally {
            // Clearing and refilling keeps the same list object the store holds.
            cards.clear();
            cards.addAll(saved);
        }
    }

    @Test
    public void toolbarOpensTheTransactionsOfTheShownWalletAndTheTerms() {
        open(R.id.view_credit, R.id.walletCreditFragment);
        // The toolbar's right image sits in the activity's layout, not the fragment's, so it is
        // looked up on the activity.
        click(activity.findViewById(vn.solbetor.androidx.shared.R.id.tbImageRight));
        Intent transactions = shadowOf(activity).getNextStartedActivity();
        assertEquals("vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity", transactions.getAction());
        // The extra must be 3 while the credit wallet is shown. getIntExtra gives 0 when the extra
        // is absent, so a missing extra also fails.
        assertEquals(3, transactions.getIntExtra("kListWalletCredit", 0));

        // Card linking is reached through the ViewModel; its terms link must then start
        // WebViewActivity.
        new androidx.lifecycle.ViewModelProvider(activity).get(vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel.class).navigateToCardLinking();
        goTo(R.id.walletCardLinkingFragment);
        click(find(R.id.tv_terms));
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
