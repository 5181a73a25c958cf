/*
 * Drives the driver app's settle-request screens under Robolectric, reaching them as a driver does
 * through Home's shortcut menu, with requests, answers and the driver's PIN held in the shared
 * StubServer state. Each test calls settle(), which builds Home and its shortcut menu once per
 * test, touches the Settle row and builds the ApprovalActivity the menu started. The current page
 * of that activity is found through page() and waited on by the await helpers, which advance the
 * main looper in 20 ms steps between checks. Buttons are pressed through tap(), which spaces
 * presses more than 900 ms apart. The PIN is set before and after each test, so tests that remove
 * or change it leave the next one a known value.
 */
package vn.solbetor.androidx.driver.approval;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApprovalEndpoints;
import stubs.server.PaymentEndpoints;
import stubs.server.StubServer;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalCreatorFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalDetailFragment;
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.ml.databinding.RowImagePickerBinding;
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.shared.services.UserStatusService;

/** Settle requests of driver 101 (PIN 123456), opened as the driver does: Home, its shortcut menu, the Settle row. */
@RunWith(RobolectricTestRunner.class)
public class SettleRequestTest {
  /**
   * Kept so closeHome can take Home down; it stays null when a test never reaches settle().
   */
  private ActivityController<HomeActivity> home;
  /**
   * The shortcut menu is built on the first settle() call only, so a test that finishes its
   * ApprovalActivity reopens the screen by touching the same menu's row again; JUnit builds a
   * fresh test instance per test, so this starts null in each one.
   */
  private ShortcutActivity menu;
  /**
   * Wall-clock time of the previous tap(); it starts at 0, so the first tap waits for nothing
   * because the current time minus 0 is far above 900.
   */
  private long lastTap;

  @Before
  public void signIn() {
    // The session is signed in and the device registered before the PIN is stored under the same
    // driver id that the payment endpoints look up.
    DriverSession.signIn();
    DriverSession.device();
    PaymentEndpoints.INSTANCE.store(StubServer.shared().getState()).getPins().put(DriverSession.DRIVER_ID, "123456");
  }

  @After
  public void closeHome() {
    PaymentEndpoints.INSTANCE.store(StubServer.shared().getState()).getPins().put(DriverSession.DRIVER_ID, "123456"); // as others expect
    // The chain takes Home down through pause, stop and destroy in that order, as the system
    // would.
    if (home != null) home.pause().stop().destroy();
    UserStatusService.stopListenUserStatusChanged();
  }

  private static void await(BooleanSupplier condition) {
    // Each poll first moves the main looper's clock on by 20 ms, so posted and delayed work runs,
    // and only then checks the condition.
    DriverSession.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      return condition.getAsBoolean();
    });
  }

  /**
   * Collects, depth first, the text of every visible TextView in the subtree; a view that is
   * INVISIBLE or GONE adds nothing and hides its children too. For example, a row with a visible
   * title "Settle" and a gone subtitle yields ["Settle"].
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  private static View row(RecyclerView rows, String text) {
    // Only attached children are scanned, not adapter positions, so the row must be laid out on
    // screen to be found.
    await(() -> { for (int i = 0; i < rows.getChildCount(); i++) if (texts(rows.getChildAt(i)).contains(text)) return true; return false; });
    // The scan has no upper bound; the await above has just seen a child with this text, so the
    // scan finds that child again.
    for (int i = 0; ; i++) if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
  }

  /** A tap on a button the screen throttles (850 ms after the last one taken). */
  private void tap(View view) {
    // The gap must exceed 900 ms, which clears the 850 ms window with margin; for example, after a
    // tap at 10000 the next one goes through once the clock reads 10901. The looper keeps running
    // while the test waits.
    await(() -> System.currentTimeMillis() - lastTap > 900);
    view.performClick();
    // The stamp is taken after the click, so the next gap is measured from this press.
    lastTap = System.currentTimeMillis();
  }

  /** The Settle row of Home's shortcut menu, and the screen it opens. */
  private ApprovalActivity settle() {
    if (menu == null) {
      // setup() runs Home through create, start and resume before its shortcut view is clicked.
      home = Robolectric.buildActivity(HomeActivity.class).setup();
      home.get().findViewById(vn.velnonor.android.driver.R.id.view_shortcut).performClick();
      menu = (ShortcutActivity) open(home.get());
    }
    RecyclerView rows = menu.findViewById(vn.velnonor.android.driver.R.id.recycler_view);
    View settle = row(rows, menu.getString(vn.velnonor.android.driver.R.string.shortcut_settle));
    // getLeft and getTop are relative to the RecyclerView, so this is the row's centre in the
    // coordinates the touch events use. For example, a row at left 0, width 480, top 96 and height
    // 64 gives (240, 128).
    float x = settle.getLeft() + settle.getWidth() / 2f, y = settle.getTop() + settle.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    // A down and an up 50 ms later are sent through the RecyclerView itself rather than calling
    // performClick, so the touch reaches the row as a finger's would.
    rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    return (ApprovalActivity) open(menu);
  }

  /** The activity open() built last, as the system holds it. */
  private static ActivityController<? extends Activity> last;

  private static Activity open(Activity from) {
    // Reading the next started intent from the shadow takes it off the queue, so each started
    // screen is opened at most once.
    Intent intent = shadowOf(from).getNextStartedActivity();
    try {
      // The activity is built from the class named in the intent's component, and the same intent
      // is passed so its extras reach it. The controller is kept in last so a test can recreate
      // that screen.
      last = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
      return last.get();
    } catch (ClassNotFoundException e) {
      // A class that cannot be found fails the test as an assertion rather than a checked
      // exception.
      throw new AssertionError(e);
    }
  }

  private static Fragment page(ApprovalActivity settle) {
    // The fragment with id graph_settle holds the pages, and its child manager's primary
    // navigation fragment is the page on screen.
    return settle.getSupportFragmentManager().findFragmentById(R.id.graph_settle).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static <T extends Fragment> T await(ApprovalActivity settle, Class<T> type) {
    // Waiting for the view as well as the type means callers can use the page's binding as soon as
    // this returns.
    await(() -> type.isInstance(page(settle)) && page(settle).getView() != null);
    return type.cast(page(settle));
  }

  /** The dialog a fragment shows, once it does. */
  private static <T extends DialogFragment> T dialog(Fragment fragment, Class<T> type) {
    // Only the given fragment's child manager is searched, since these screens show their dialogs
    // there; a dialog counts only once its view exists.
    await(() -> { for (Fragment f : fragment.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return true; return false; });
    for (Fragment f : fragment.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
    throw new AssertionError();
  }

  /** Whether the screen's page holds a dialog of this type. */
  private static boolean holds(ApprovalActivity settle, Class<? extends DialogFragment> type) {
    // Unlike dialog(), this does not wait and counts a dialog even without a view, so it reports
    // any restored instance right after a recreation.
    return page(settle).getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance);
  }

  private static String message(CoreDialog dialog) {
    return ((TextView) dialog.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_content)).getText().toString();
  }

  /** The driver keys the digits into the PIN sheet the screen shows. */
  private static void typePin(Fragment screen, String pin) {
    // The PIN sheet is waited for in the screen's child fragments, and the digits are keyed into
    // its viewPassCode view.
    TextView digits = dialog(screen, PassCodeBottomSheetDialogFragment.class).requireView().findViewById(vn.solbetor.androidx.payment.R.id.viewPassCode);
    for (char c : pin.toCharArray()) {
      // KEYCODE_0 through KEYCODE_9 are consecutive, so the digit's offset from '0' selects its
      // key; for example, '7' gives KEYCODE_7.
      digits.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')));
      digits.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (c - '0')));
    }
  }

  /** The request screen picks the type, takes the content and sends it. */
  private ApprovalCreatorFragment write(ApprovalActivity settle, String type) {
    // The creator page must be showing with its view before its binding is used. Both the type row
    // and confirm go through tap(), so the screen's throttle does not swallow the second press.
    ApprovalCreatorFragment creator = await(settle, ApprovalCreatorFragment.class);
    tap(row(creator.getBinding().recyclerViewTypeOfSettle, type));
    creator.getBinding().edtContent.setText("Please see to it");
    tap(creator.getBinding().btnConfirm);
    return creator;
  }

  private static void showsStatus(ApprovalDetailFragment detail, int status) {
    // The status label is compared with the resolved string of the given resource id, not with the
    // id itself.
    await(() -> detail.getBinding().tvStatus.getText().toString().equals(detail.getString(status)));
  }

  @Test
  public void aRequestOfATypeThatAsksForThePinIsSentWithTheRightOneAndCancelledFromItsDetail() {
    ApprovalActivity settle = settle();
    // With no PIN stored, confirming the request first raises the no-PIN question instead of the
    // PIN sheet.
    PaymentEndpoints.INSTANCE.store(StubServer.shared().getState()).getPins().remove(DriverSession.DRIVER_ID);
    ApprovalCreatorFragment creator = write(settle, "Settle my balance");
    CoreDialog noPin = dialog(creator, CoreDialog.class);
    assertEquals(settle.getString(vn.solbetor.androidx.payment.R.string.payment_passcode_no_pin), message(noPin));
    noPin.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_ok).performClick();

    // Storing the PIN again lets the next confirm show the PIN sheet.
    PaymentEndpoints.INSTANCE.store(StubServer.shared().getState()).getPins().put(DriverSession.DRIVER_ID, "123456");
    tap(creator.getBinding().btnConfirm);
    typePin(creator, "000000");
    // getTextOfLatestToast can be null before any toast is shown; String.valueOf turns that into
    // "null", so the check stays false and polling goes on.
    await(() -> "The PIN is not correct".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // Confirm is pressed again to bring the PIN sheet back for the correct PIN.
    tap(creator.getBinding().btnConfirm);
    typePin(creator, "123456");

    ApprovalDetailFragment detail = await(settle, ApprovalDetailFragment.class);
    showsStatus(detail, R.string.approval_status_init);
    assertEquals("Settle my balance", detail.getBinding().tvTypeOfSettle.getText().toString());
    tap(detail.getBinding().btnCancel);
    CoreDialog ask = dialog(detail, CoreDialog.class);
    assertEquals(settle.getString(R.string.approval_format_cancel_request, "Settle my balance"), message(ask));
    ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_ok).performClick();
    // Once the cancel is accepted, the screen goes back to the creator page.
    await(settle, ApprovalCreatorFragment.class);
  }

  @Test
  public void theFormsAddImageSlotAsksForStorageAndWithStorageAloneOpensThePicker() {
    ApprovalActivity settle = settle();
    ApprovalCreatorFragment creator = await(settle, ApprovalCreatorFragment.class);
    RecyclerView strip = creator.getBinding().viewImagePicker.findViewById(vn.velnonor.android.ml.R.id.recycler_view);
    // The strip is measured with unspecified specs and laid out at 480 by 200 on each poll until
    // it has a row, as these checks do not lay it out by themselves.
    await(() -> { strip.measure(0, 0); strip.layout(0, 0, 480, 200); return strip.getChildCount() > 0; }); // its rows laid out
    View add = DataBindingUtil.<RowImagePickerBinding>getBinding(strip.getChildAt(0)).imgAddImage;
    tap(add); // nothing granted yet: the app asks for the storage
    // The request is recorded on the ApprovalActivity's shadow, so the test polls until one
    // appears.
    await(() -> shadowOf(settle).getLastRequestedPermission() != null);
    assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(settle).getLastRequestedPermission().requestedPermissions);

    // Only storage is granted, so the second tap shows that storage alone is enough to open the
    // picker.
    shadowOf(settle.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // no camera
    tap(add);
    // Each poll takes the next started intent off the queue, and the wait ends when the picker's
    // intent is found.
    await(() -> { Intent next = shadowOf(settle).getNextStartedActivity();
      return next != null && ImagePickerActivity.class.getName().equals(next.getComponent().getClassName()); });
  }

  @Test
  public void theDriverAcceptsTheTermsOfAnApprovedRequestAndClosesItOnceDone() {
    ApprovalActivity settle = settle();
    write(settle, "Update my account");
    // The id of the request just sent is read from the approval bound to the detail page.
    int id = await(settle, ApprovalDetailFragment.class).getBinding().getApproval().getId();
    ApprovalEndpoints.INSTANCE.answer(StubServer.shared().getState(), id, "AGREE", null);
    // Finishing the screen and calling settle() again reopens it from the kept menu, so the answer
    // is loaded afresh.
    settle.finish();

    settle = settle(); // the current request opens its detail
    ApprovalDetailFragment detail = await(settle, ApprovalDetailFragment.class);
    showsStatus(detail, R.string.approval_status_accept);
    tap(detail.getBinding().btnAcceptTermOfUse);
    // The question raised by accepting the terms is confirmed with its OK button, which moves the
    // request into processing.
    dialog(detail, CoreDialog.class).requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_ok).performClick();
    showsStatus(detail, R.string.approval_status_process);

    // The back office completes the request and leaves the HTML body that the detail then shows as
    // "Paid out".
    ApprovalEndpoints.INSTANCE.answer(StubServer.shared().getState(), id, "COMPLETED", "<p>Paid out</p>");
    settle.finish();
    settle = settle();
    ApprovalDetailFragment done = await(settle, ApprovalDetailFragment.class);
    showsStatus(done, R.string.approval_status_done);
    assertEquals("Paid out", done.getBinding().tvDetailStatus.getText().toString().trim());
    // isShown requires the button and all its ancestors to be visible.
    assertTrue(done.getBinding().btnClose.isShown());
    tap(done.getBinding().btnClose);
    await(settle, ApprovalCreatorFragment.class);
  }

  @Test
  public void aRequestTheBackOfficeCancelledShowsTheCloseButtonInItsDetail() {
    ApprovalActivity settle = settle();
    write(settle, "Update my account");
    int id = await(settle, ApprovalDetailFragment.class).getBinding().getApproval().getId();
    ApprovalEndpoints.INSTANCE.answer(StubServer.shared().getState(), id, "CANCEL", null);
    settle.finish();
    settle = settle(); // the cancelled request is still the current one
    ApprovalDetailFragment cancelled = await(settle, ApprovalDetailFragment.class);
    // hasPendingBindings is false once data binding has pushed the latest values to the views, so
    // the close button's visibility already reflects the CANCEL status when it is checked.
    await(() -> "CANCEL".equals(cancelled.getBinding().getApproval().getStatus()) && !cancelled.getBinding().hasPendingBindings());
    assertTrue(cancelled.getBinding().btnClose.isShown());
    tap(cancelled.getBinding().btnClose);
    await(settle, ApprovalCreatorFragment.class);
  }

  @Test
  public void aPinSheetOrQuestionTheSystemRestoresWithoutItsCallbackCloses() {
    ApprovalActivity settle = settle();
    // settle() ended with open(menu), so last holds the ApprovalActivity's controller; it is
    // captured for the recreations below.
    ActivityController<? extends Activity> screen = last;
    dialog(write(settle, "Settle my balance"), PassCodeBottomSheetDialogFragment.class);
    // recreate() rebuilds the activity from its saved state, and get() returns the new instance.
    settle = (ApprovalActivity) screen.recreate().get(); // e.g. the device turned
    // Idling lets the restored fragments finish attaching before they are checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse("the PIN sheet is back without its callback", holds(settle, PassCodeBottomSheetDialogFragment.class));

    // With the PIN removed, the same request raises the no-PIN question, which is then put through
    // the same recreation.
    PaymentEndpoints.INSTANCE.store(StubServer.shared().getState()).getPins().remove(DriverSession.DRIVER_ID);
    dialog(write(settle, "Settle my balance"), CoreDialog.class);
    settle = (ApprovalActivity) screen.recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse("the question is back without its text and buttons", holds(settle, CoreDialog.class));
  }
}
