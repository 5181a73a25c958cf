/*
 * Robolectric tests drive InTripActivity through a delivery: the pickup with a required package
 * photo, then a successful delivery, a failed one with a reason, a failed photo upload that is
 * retried, a food failure screen closed before its reasons arrive, and a cancellation with a typed
 * reason. Each test goes online through configured, which copies the AppConfig read from Firebase
 * into PrefsUtils so the reason lists exist. pickedUp brings a trip to the delivery stage. photo
 * walks the add-photo button through ImagePickerActivity and CameraActivity, passing each result
 * back by hand. Outcomes are checked through Trips.hasCommand and the trip's "info" map.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import vn.solbetor.androidx.shared.data.model.config.AppConfig;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.account.MoneyScreens;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.CancelInDeliveryFragment;
import vn.velnonor.android.driver.ui.trip.fulltrip.DeliveryFailedFragment;
import vn.velnonor.android.driver.ui.trip.fulltrip.DeliverySuccessFragment;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.PackageInfoFragment;
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerActivity;
import vn.velnonor.android.ml.libs.photoview.PhotoView;
import vn.velnonor.android.ml.libs.photoview.PhotoViewActivity;
import vn.velnonor.android.ml.screens.activities.CameraActivity;

/** A delivery: the package photographed at pickup (a photo is required), then delivered, or not, with a photo; or cancelled. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
  /**
   * JUnit runs this after every test, including a failing one, so Trips.close runs whatever the
   * test's outcome.
   */
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void thePackageIsPhotographedAtPickupAndDelivered() {
    // pickedUp has already asserted command 15 and one receive image, so this test starts at the
    // delivery buttons.
    InTripActivity trip = pickedUp("T-DLV-1");
    trip.findViewById(R.id.btn_delivery_success).performClick();
    Fragment delivered = shown(trip, DeliverySuccessFragment.TAG);
    // photo returns only once photo1's container on the success screen is visible, so the
    // thumbnail below can be found and tapped.
    photo(trip, delivered);
    ImageView shot = delivered.requireView().findViewById(R.id.photo1); // a tap on the photo opens it full screen
    assertTrue(shot.isShown());
    shot.performClick();
    PhotoViewActivity viewer = Trips.opened(PhotoViewActivity.class);
    RecyclerView pages = viewer.findViewById(R.id.recycler_view);
    // The viewer fills its pages asynchronously; the wait needs exactly one page whose PhotoView
    // already holds a BitmapDrawable before its tag is compared.
    Trips.await(() -> pages.getChildCount() == 1 && ((PhotoView) pages.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
    // Equal image-loader request tags show that the viewer loaded the same image request as the
    // thumbnail.
    assertEquals(shot.getTag(R.id.core_image_loader_request), pages.getChildAt(0).getTag(R.id.core_image_loader_request));
    viewer.findViewById(R.id.tbImageLeft).performClick();
    assertTrue(viewer.isFinishing());
    delivered.requireView().findViewById(R.id.btn_confirm).performClick();
    // Confirming sends command 21, and the invoice view becomes visible afterwards; deliverImages
    // holding one entry shows that the photo was sent with it.
    Trips.await(() -> Trips.hasCommand("T-DLV-1", 21));
    View invoice = trip.findViewById(R.id.invoice_info_view_trip);
    Trips.await(() -> invoice.getVisibility() == View.VISIBLE);
    assertEquals(1, ((List<?>) info("T-DLV-1").get("deliverImages")).size());
  }

  @Test
  public void aFailedDeliveryIsSentWithItsReasonAndPhoto() {
    InTripActivity trip = pickedUp("T-DLV-2");
    Fragment failed = failedWithReason(trip);
    photo(trip, failed);
    failed.requireView().findViewById(R.id.btn_confirm).performClick();
    Trips.await(() -> Trips.hasCommand("T-DLV-2", 22));
    // A failure must send command 22 only, never the success command 21.
    assertTrue(!Trips.hasCommand("T-DLV-2", 21));
    // The expected text is the reason at index 1, which failedWithReason picks.
    assertEquals("Người nhận từ chối nhận hàng", info("T-DLV-2").get("end_reason_value"));
    assertEquals(1, ((List<?>) info("T-DLV-2").get("delivery_fail_images")).size());
  }

  @Test
  public void aFailedPhotoUploadRecordsNothingAndTheDriverConfirmsAgain() {
    InTripActivity trip = pickedUp("T-DLV-4");
    Fragment failed = failedWithReason(trip);
    // photo returns the path parsed from the picker's result; deleting that file leaves nothing to
    // upload.
    new File(photo(trip, failed)).delete(); // the photo is gone from the device's storage: its upload fails
    failed.requireView().findViewById(R.id.btn_confirm).performClick();
    // The wait ends either when the screen leaves or when a CoreDialog appears in its child
    // manager; the asserts below then require the dialog case.
    Trips.await(() -> !failed.isAdded() || failed.getChildFragmentManager().findFragmentByTag(CoreDialog.class.getName()) != null);
    // Running the main looper's queued work lets the dialog and the screen settle before their
    // state is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(info("T-DLV-4").get("end_reason_value")); // nothing recorded, the screen stays
    assertTrue(failed.isAdded() && !Trips.hasCommand("T-DLV-4", 22));
    View warning = Trips.dialog(trip);
    assertEquals(trip.getString(R.string.common_error_connect), ((TextView) warning.findViewById(R.id.text_content)).getText().toString());

    // Cancelling the dialog, like a tap beside it, closes it without confirming anything.
    for (Fragment f : failed.getChildFragmentManager().getFragments()) {
      if (f instanceof CoreDialog) ((CoreDialog) f).requireDialog().cancel();
    }
    // Deleting the first photo empties photo1's slot so that photo can fill it again.
    failed.requireView().findViewById(R.id.btn_delete_1).performClick(); // the driver takes the photo again
    shadowOf(Looper.getMainLooper()).idle();
    // The second photo is a new file, so this confirm gets the same result as the second test.
    photo(trip, failed);
    failed.requireView().findViewById(R.id.btn_confirm).performClick();
    Trips.await(() -> Trips.hasCommand("T-DLV-4", 22));
    assertEquals("Người nhận từ chối nhận hàng", info("T-DLV-4").get("end_reason_value"));
    assertEquals(1, ((List<?>) info("T-DLV-4").get("delivery_fail_images")).size());
  }

  @Test
  public void foodFailureReasonsThatArriveAfterTheDriverLeftAreDropped() {
    // configured is passed as the online step, so the AppConfig reasons are stored before the trip
    // screen needs them.
    Trips.online(DeliveryTest::configured);
    // Service 512 with an embeddedPayload order of one item, unlike the service 128 trips of
    // pickedUp.
    InTripActivity trip = Trips.accepted("T-DLV-5", 512, 0, Map.of("embeddedPayload",
        "{\"id\":\"O-78\",\"code\":\"F-78\",\"merchantFinalPrice\":90000,\"paymentMethod\":0,\"customerNote\":\"\",\"orderItems\":[{\"id\":\"I-1\",\"name\":\"Cơm tấm\",\"qty\":1,\"nameStore\":\"Quán Cơm Tấm\"}]}"));
    Trips.slide(trip);
    // The package info here also asks for a photo before the second slide moves on.
    photo(trip, shown(trip, PackageInfoFragment.TAG));
    Trips.slide(trip);
    Trips.await(() -> trip.findViewById(R.id.btn_food_delivery_fail).isShown());
    trip.findViewById(R.id.btn_food_delivery_fail).performClick();
    // Executing pending transactions makes the fragment findable at once, without waiting for its
    // reasons as shown would.
    trip.getSupportFragmentManager().executePendingTransactions(); // the screen opens; its reasons are still on their way
    Fragment failed = trip.getSupportFragmentManager().findFragmentByTag(DeliveryFailedFragment.TAG);
    // Back is pressed before the reasons arrive; their late arrival must not keep the screen: it
    // is removed and the fail button is still shown.
    failed.requireView().findViewById(R.id.tbImageLeft).performClick(); // the driver goes back at once
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(failed.isAdded());
    assertTrue(trip.findViewById(R.id.btn_food_delivery_fail).isShown());
  }

  @Test
  public void anExpressDeliveryIsCancelledWithAReason() {
    Trips.online(DeliveryTest::configured);
    InTripActivity trip = Trips.accepted("T-DLV-3", 128);
    trip.findViewById(R.id.btn_cancel).performClick();
    Fragment cancel = shown(trip, CancelInDeliveryFragment.TAG);
    ListView reasons = cancel.requireView().findViewById(R.id.list_reasons);
    // Three reasons come from the stored configuration; the third, at index 2, takes typed text.
    Trips.await(() -> reasons.getCount() == 3);

    cancel.requireView().findViewById(R.id.btn_confirm).performClick();
    // With no reason picked, confirming shows a dialog whose text MoneyScreens.closeDialog
    // returns.
    assertEquals("Vui lòng chọn một lý do.", MoneyScreens.closeDialog());

    // Picking index 2 shows edtReason; confirming while it is empty gives the same message.
    reasons.performItemClick(reasons.getAdapter().getView(2, null, reasons), 2, 2); // "Lý do khác": the driver types it
    TextView typed = cancel.requireView().findViewById(R.id.edtReason);
    assertTrue(typed.isShown());
    cancel.requireView().findViewById(R.id.btn_confirm).performClick();
    assertEquals("Vui lòng chọn một lý do.", MoneyScreens.closeDialog());

    typed.setText("Người gửi đổi địa chỉ");
    cancel.requireView().findViewById(R.id.btn_confirm).performClick();
    // A valid reason leaves the trip screen for HomeActivity, and then command 45 is sent.
    Trips.started(HomeActivity.class);
    Trips.await(() -> Trips.hasCommand("T-DLV-3", 45));
    // A typed reason is recorded with end_reason_id -1 and the typed text as end_reason_value.
    assertEquals(-1L, ((Number) info("T-DLV-3").get("end_reason_id")).longValue());
    assertEquals("Người gửi đổi địa chỉ", info("T-DLV-3").get("end_reason_value"));
  }

  private static Map<?, ?> info(String tripId) {
    // The trip record from Trips.trip holds the recorded values under "info"; the cast is
    // unchecked.
    return (Map<?, ?>) Trips.trip(tripId).get("info");
  }

  /** An express delivery with a promotion accepted; at the sender the package info asks for a photo before the pickup is sent. */
  private static InTripActivity pickedUp(String tripId) {
    // The configuration is read first, so the trip is accepted with its reasons in place.
    Trips.online(DeliveryTest::configured);
    InTripActivity trip = Trips.accepted(tripId, 128, 0, Map.of("promotionCode", "KM10"));
    Trips.slide(trip);
    Fragment pack = shown(trip, PackageInfoFragment.TAG);
    assertTrue(pack.requireView().findViewById(R.id.lbl_promotion_title).isShown()); // the trip's promotion
    ImageView qr = pack.requireView().findViewById(R.id.imgOrderQRCode); // the package's QR code: its trip id
    // Trips.qr reads the code shown in the image, and it must equal the trip id.
    assertEquals(tripId, Trips.qr(qr));
    assertTrue(qr.isShown());
    // The second slide without a photo is refused and shows a dialog asking for a receipt photo.
    Trips.slide(trip);
    View dialog = Trips.dialog(trip);
    assertTrue(((TextView) dialog.findViewById(R.id.text_content)).getText().toString().startsWith("Cần chụp hình biên nhận"));
    for (Fragment f : pack.getChildFragmentManager().getFragments()) {
      if (f instanceof CoreDialog) ((CoreDialog) f).requireDialog().cancel(); // a tap beside the message
    }

    photo(trip, pack);
    // After the photo, the third slide sends command 15 with one receiveImages entry, and
    // view_express becoming visible marks the delivery stage.
    Trips.slide(trip);
    Trips.await(() -> Trips.hasCommand(tripId, 15));
    assertEquals(1, ((List<?>) info(tripId).get("receiveImages")).size());
    Trips.await(() -> trip.findViewById(R.id.view_express).getVisibility() == View.VISIBLE);
    return trip;
  }

  /** The app configuration as the splash leaves it (the reasons a delivery can fail or be cancelled). */
  private static void configured() {
    // A one-element array lets the anonymous listener set a flag that the lambda below can read,
    // since captured locals must be effectively final.
    boolean[] read = {false};
    FirebaseDatabase.getInstance().getReference("Masters/AppConfigure").addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot snapshot) {
        // getValue maps the node onto AppConfig; if the node is missing, it returns null and null
        // is stored.
        PrefsUtils.self().putAppConfig(snapshot.getValue(AppConfig.class));
        read[0] = true;
      }
      // A cancelled read leaves read false; nothing else sets it.
      @Override public void onCancelled(DatabaseError error) {}
    });
    Trips.await(() -> read[0]);
  }

  private static Fragment shown(FragmentActivity screen, String tag) {
    Fragment[] found = {null};
    // The assignment inside the condition keeps the latest lookup; the fragment is returned only
    // once it has a view, so callers can use requireView.
    Trips.await(() -> (found[0] = screen.getSupportFragmentManager().findFragmentByTag(tag)) != null && found[0].getView() != null);
    return found[0];
  }

  /** The delivery-failed screen, opened from the trip, with the second reason picked. */
  private static Fragment failedWithReason(InTripActivity trip) {
    trip.findViewById(R.id.btn_delivery_fail).performClick();
    Fragment failed = shown(trip, DeliveryFailedFragment.TAG);
    ListView reasons = failed.requireView().findViewById(R.id.list_reasons);
    Trips.await(() -> reasons.getCount() == 3);
    // The position and the id are both 1, the second of the three reasons awaited above.
    reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
    return failed;
  }

  /** The screen's add-photo button, and a photo taken with the device's camera through the app's image picker. */
  private static String photo(Activity screen, Fragment asking) {
    // Camera and storage permissions are granted up front, so the picker and the camera go on
    // without asking.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    // One back-facing camera with id 0 is registered for the shadow Camera.
    ShadowCamera.addCameraInfo(0, back);

    asking.requireView().findViewById(R.id.add_photo).performClick();
    Intent pick = Trips.started(ImagePickerActivity.class);
    // Robolectric records a started activity without launching it, so the picker is built from the
    // intent that Trips.started returns.
    ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
    View[] option = {null};
    // Every picker fragment is searched, and the last one holding pick_from_camera gives the
    // option.
    Trips.await(() -> {
      for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
        if (f.getView() != null && f.getView().findViewById(R.id.pick_from_camera) != null) option[0] = f.getView().findViewById(R.id.pick_from_camera);
      }
      return option[0] != null;
    });
    option[0].performClick();

    Intent shoot = Trips.started(CameraActivity.class);
    CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shoot).setup().get();
    Trips.await(() -> camera.findViewById(R.id.camera_preview) != null);
    SurfaceView surface = (SurfaceView) ((ViewGroup) camera.findViewById(R.id.camera_preview)).getChildAt(0);
    SurfaceHolder holder = surface.getHolder();
    // The fake surface holder's callbacks are called by hand with the holder, so CameraActivity
    // sees a created surface before the capture.
    for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) callback.surfaceCreated(holder);
    camera.findViewById(R.id.camera_capture_button).performClick();
    Trips.await(() -> camera.findViewById(R.id.btn_choose) != null);
    camera.findViewById(R.id.btn_choose).performClick();
    Trips.await(camera::isFinishing);
    // The camera's result goes back to the picker with the intent that started the camera, the way
    // a finished activity would report it.
    shadowOf(picker).receiveResult(shoot, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

    Trips.await(() -> picker.findViewById(R.id.view_choose_image).getVisibility() == View.VISIBLE);
    picker.findViewById(R.id.btn_choose).performClick();
    Trips.await(picker::isFinishing);
    // The picker's result goes back to the asking screen with the original pick intent.
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    Trips.await(() -> ((View) asking.requireView().findViewById(R.id.photo1).getParent()).getVisibility() == View.VISIBLE);
    // The returned URL is the one the third test deletes as a file path.
    return ImagePickerActivity.parseResultUrl(shadowOf(picker).getResultIntent());
  }
}
