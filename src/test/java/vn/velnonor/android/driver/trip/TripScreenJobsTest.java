/*
 * Robolectric tests of what InTripActivity offers besides moving the trip on: the chat with the
 * client, the call and note actions, the header's places and fare, the food order card, parcel
 * round trips of trip and topping data, and destination changes asked by the client or made by the
 * driver. Each test goes online with Trips.online, accepts a trip with Trips.accepted, then finds
 * the fragment or activity it needs and checks its text against Firebase data or the
 * BookingEndpoints stub. Activities started from the trip are built by hand from the intents
 * Trips.started returns, and their results are handed back with receiveResult. changing fills the
 * change, pick and address fields that the last two tests use.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.trip.ecom.EcomOrderFragment;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.PackageInfoFragment;
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripInfo;
import vn.solbetor.androidx.driver.booking.old.models.ecom.OptionalProductItem;
import vn.solbetor.androidx.driver.booking.services.DestinationService;
import vn.solbetor.androidx.driver.booking.screens.activities.DestinationActivity;
import vn.solbetor.androidx.driver.booking.screens.dialogs.DestinationRequestDialog;
import vn.solbetor.androidx.places.screens.activities.AddressActivity;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import stubs.server.BookingEndpoints;

/** What the driver does on the trip screen besides the ride itself: the chat with the client, the
 * trip header, and a change of destination (the driver's or the client's). */
@RunWith(RobolectricTestRunner.class)
public class TripScreenJobsTest {
  @After
  public void signOff() {
    Trips.close();
  }

  /** The messages of a trip's chat as the client's app reads them. */
  private static List<Map<?, ?>> messages(String tripId) {
    List<Map<?, ?>> out = new ArrayList<>();
    boolean[] read = {false};
    // A single read of Chats/<tripId> collects every child; Firebase returns children in key
    // order, so the earliest pushed message comes first.
    FirebaseDatabase.getInstance().getReference("Chats/" + tripId).addListenerForSingleValueEvent(new ValueEventListener() {
      @Override public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot child : snapshot.getChildren()) out.add((Map<?, ?>) child.getValue());
        read[0] = true;
      }

      @Override public void onCancelled(DatabaseError error) {}
    });
    // The list is returned only after onDataChange has filled it and set the flag.
    Trips.await(() -> read[0]);
    return out;
  }

  /** The texts the view shows, as the driver reads them. */
  private static boolean shows(View view, String text) {
    ArrayList<View> found = new ArrayList<>();
    // FIND_VIEWS_WITH_TEXT matches TextViews anywhere under the view whose text contains the given
    // text, ignoring case, so a longer label still counts.
    view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }

  @Test
  public void theChatFromTheFooterStartsWithTheAutomaticMessageAndSendsOnlyWhatWasTyped() {
    Trips.online();
    InTripActivity trip = Trips.accepted("T-CHAT-1", 1);
    trip.findViewById(R.id.messenger).performClick();
    ChatFragment[] chat = {null};
    Trips.await(() -> {
      // Every fragment is scanned; the last ChatFragment found is kept.
      for (Fragment f : trip.getSupportFragmentManager().getFragments()) if (f instanceof ChatFragment) chat[0] = (ChatFragment) f;
      return chat[0] != null && chat[0].getView() != null;
    });
    View screen = chat[0].requireView();
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    // The chat opens on the trip's automatic message (the trip screen sends one as the driver nears the pickup).
    Trips.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    // Index 0 is the first stored message, and it must be the automatic one.
    assertTrue(String.valueOf(messages("T-CHAT-1").get(0).get("message")).startsWith("[Tin nhắn tự động]"));

    // A send with an empty box stores nothing; the single typed message counted below proves it.
    screen.findViewById(R.id.button_send).performClick(); // nothing typed: nothing sent
    EditText edit = screen.findViewById(R.id.edit_message);
    edit.setText("Tôi đến rồi");
    edit.onEditorAction(EditorInfo.IME_ACTION_DONE); // the keyboard's send
    Trips.await(() -> shows(list, "Tôi đến rồi"));
    List<Map<?, ?>> typed = new ArrayList<>();
    for (Map<?, ?> m : messages("T-CHAT-1")) if (!String.valueOf(m.get("message")).startsWith("[Tin nhắn tự động]")) typed.add(m);
    assertEquals(1, typed.size());
    // Sender and receiver are the driver's and the client's ids with the prefixes "d~" and "c~".
    assertEquals(List.of("Tôi đến rồi", "d~101", "c~201"),
        List.of(typed.get(0).get("message"), typed.get(0).get("sender"), typed.get(0).get("receiver")));
  }

  @Test
  public void aMessageFromAClientWhoseIdHoldsTheDriversShowsOnHerSideWithHerName() {
    Trips.online();
    // Client id 1101 contains the driver's 101, so a sender check by substring would misplace the
    // message; the row must show on the receiver side.
    InTripActivity trip = Trips.accepted("T-CHAT-2", 1, 0, Map.of("clientUserId", 1101)); // client 1101 holds "101"
    trip.findViewById(R.id.messenger).performClick();
    ChatFragment[] chat = {null};
    Trips.await(() -> {
      for (Fragment f : trip.getSupportFragmentManager().getFragments()) if (f instanceof ChatFragment) chat[0] = (ChatFragment) f;
      return chat[0] != null && chat[0].getView() != null;
    });
    RecyclerView list = chat[0].requireView().findViewById(R.id.recycler_view);
    // The message is pushed straight into Firebase in the same field layout the chat's own
    // messages use.
    FirebaseDatabase.getInstance().getReference("Chats/T-CHAT-2").push().setValue(Map.of("id", 1L, "message", "Tôi ở cổng 2",
        "sender", "c~1101", "receiver", "d~101", "time", System.currentTimeMillis())); // as the client's app sends it
    Trips.await(() -> shows(list, "Tôi ở cổng 2"));
    View row = null;
    // The last visible row that holds the text is kept.
    for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), "Tôi ở cổng 2")) row = list.getChildAt(i);
    assertEquals(View.VISIBLE, row.findViewById(R.id.view_receiver).getVisibility());
    assertTrue(((TextView) row.findViewById(R.id.time_receiver)).getText().toString().startsWith("Le Van Cuong, "));
  }

  @Test
  public void aClientsDestinationRequestShowsBothFaresCountsDownAndTheAcceptedPlaceReachesTheHeader() {
    Trips.online();
    // The fourth argument, 1, is the wallet payment, so the header shows payment_vato_pay.
    InTripActivity trip = Trips.accepted("T-DREQ-1", 1, 1, Map.of()); // paid from the wallet
    View header = trip.findViewById(R.id.header_view);
    TextView price = header.findViewById(R.id.text_price);
    Trips.await(() -> "42.000đ".contentEquals(price.getText()) && shows(header, "Saigon Zoo"));
    assertTrue(shows(header, "Nguyen Hue Walking Street"));
    assertTrue(shows(header, trip.getString(R.string.payment_vato_pay)));

    JsonObject airport = new JsonObject();
    airport.addProperty("lat", 10.8185);
    airport.addProperty("lon", 106.6588);
    airport.addProperty("name", "Tan Son Nhat");
    airport.addProperty("address", "Tan Binh");
    // The stub returns an order number, used below to read the fare it offers.
    int order = BookingEndpoints.INSTANCE.requestDestinationChange("T-DREQ-1", 101, airport); // the client asks
    View[] dialog = {null};
    Trips.await(() -> {
      Fragment f = trip.getSupportFragmentManager().findFragmentByTag(DestinationRequestDialog.class.getName());
      return (dialog[0] = f == null ? null : f.getView()) != null;
    });
    // The expected new fare is the stub's fare formatted with the app's own formatter, so it
    // matches the dialog text exactly.
    String fare = FormatUtils.INSTANCE.formatPrice(BookingEndpoints.INSTANCE.destinationOrder(order).get("fare").getAsDouble(), trip);
    assertEquals("42.000đ", ((TextView) dialog[0].findViewById(R.id.tv_old_price)).getText().toString());
    assertEquals(fare, ((TextView) dialog[0].findViewById(R.id.tv_new_price)).getText().toString());
    assertEquals("Tan Son Nhat", ((TextView) dialog[0].findViewById(R.id.tv_name)).getText().toString());
    TextView accept = dialog[0].findViewById(R.id.tv_accept);
    // The accept label counts seconds down; the regex checks only its form, not the count.
    Trips.await(() -> accept.getText().toString().matches("Accept \\(\\d+s\\)"));

    accept.performClick();
    // Accepting must carry both the new place and the new fare into the header.
    Trips.await(() -> shows(header, "Tan Son Nhat") && fare.contentEquals(price.getText()));
  }

  @Test
  public void theFootersCallDialsTheClientAndTheHeadersNoteOpensInFull() {
    Trips.online();
    InTripActivity trip = Trips.accepted("T-CALL-1", 1, 0, Map.of("note", "Đón ở cổng số 2"));
    trip.findViewById(R.id.phone_number).performClick();
    Intent[] dial = {null};
    Trips.await(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      while (next != null && !Intent.ACTION_DIAL.equals(next.getAction())) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      return (dial[0] = next) != null;
    });
    // The dial intent carries the client's number as a tel: URI.
    assertEquals("tel:0987654321", dial[0].getDataString());

    View header = trip.findViewById(R.id.header_view);
    Trips.await(() -> shows(header.findViewById(R.id.view_note), "Đón ở cổng số 2"));
    header.findViewById(R.id.view_note).performClick();
    Intent note = Trips.started(WebViewActivity.class);
    assertEquals(trip.getString(R.string.common_note), note.getStringExtra(WebViewActivity.TAG_TITLE));
    // The note arrives as the web view's content; trim drops any whitespace around it.
    assertEquals("Đón ở cổng số 2", note.getStringExtra(WebViewActivity.TAG_CONTENT).trim());
  }

  @Test
  public void aFoodTripsOrderCardOpensTheOrder() {
    Trips.online();
    InTripActivity trip = Trips.accepted("T-FOOD-1", 512, 0, Map.of("embeddedPayload", "{\"id\":\"O-77\",\"code\":\"F-77\",\"merchantFinalPrice\":90000,\"paymentMethod\":0}"));
    View card = trip.findViewById(R.id.view_order_food);
    // The order card shows merchantFinalPrice formatted as a price, here 90000 as "90.000đ".
    Trips.await(() -> card.getVisibility() == View.VISIBLE && shows(card, "90.000đ"));
    card.performClick();
    EcomOrderFragment[] order = {null};
    Trips.await(() -> {
      for (Fragment f : trip.getSupportFragmentManager().getFragments()) if (f instanceof EcomOrderFragment) order[0] = (EcomOrderFragment) f;
      return order[0] != null && order[0].getView() != null;
    });
    assertEquals("Mã đơn: F-77", ((TextView) order[0].requireView().findViewById(R.id.text_code)).getText().toString());
    // The QR code holds the order id, not its displayed code.
    assertEquals("O-77", Trips.qr(order[0].getBinding().imgOrderQRCode));
  }

  @Test
  public void aFoodOrderAtPickupListsEveryItemAndItsTripInfoAndToppingsComeBackWholeFromAParcel() {
    Gson gson = new Gson();
    String toppings = "[{\"id\":11,\"optionTitle\":\"Trân châu\",\"headerId\":3,\"price\":5000}]";
    // The tea's option holds its toppings as a JSON string in valueData; the rice's Size option
    // has no valueData, so the list must still show both items.
    Map<String, Object> tea = Map.of("id", "I-1", "name", "Trà sữa", "qty", 1, "basePriceIncltaxFinal", 45000, "nameStore", "Quán Mai",
        "salesOrderItemOptions", gson.toJson(List.of(Map.of("optionTitle", "Topping", "optionId", 3, "qty", 1, "values", Map.of("valueId", "11", "valueData", toppings)))));
    Map<String, Object> rice = Map.of("id", "I-2", "name", "Cơm tấm", "qty", 1, "basePriceIncltaxFinal", 45000, "nameStore", "Quán Mai",
        "salesOrderItemOptions", gson.toJson(List.of(Map.of("optionTitle", "Size", "optionId", 4, "qty", 1, "values", Map.of("valueId", "0"))))); // no value data
    Trips.online();
    InTripActivity trip = Trips.accepted("T-FOOD-2", 512, 0, Map.of("embeddedPayload", gson.toJson(Map.of("id", "O-78", "code", "F-78",
        "merchantFinalPrice", 90000, "paymentMethod", 0, "orderItems", List.of(tea, rice)))));
    // The wait ends only once DestinationService holds this trip's FireStoreTripInfo.
    Trips.await(() -> shows(trip.findViewById(R.id.header_view), "Saigon Zoo") && DestinationService.getFireStoreTripInfo() != null
        && "T-FOOD-2".equals(DestinationService.getFireStoreTripInfo().getTripId()));
    FireStoreTripInfo held = DestinationService.getFireStoreTripInfo(); // the info the header got, through a parcel
    Parcel parcel = Parcel.obtain();
    held.writeToParcel(parcel, 0);
    // Rewinding to position 0 lets CREATOR read back what writeToParcel wrote.
    parcel.setDataPosition(0);
    FireStoreTripInfo back = FireStoreTripInfo.CREATOR.createFromParcel(parcel);
    // The round trip must keep the trip id, service id and the list of places; the two places are
    // the pickup and the destination.
    assertEquals(Arrays.asList("T-FOOD-2", 512, held.getListOfPlaces()), Arrays.asList(back.getTripId(), back.getServiceId(), back.getListOfPlaces()));
    assertEquals(2, back.getListOfPlaces().size());

    Trips.slide(trip); // at the store: the package info lists the order's items
    Fragment[] pack = {null};
    Trips.await(() -> (pack[0] = trip.getSupportFragmentManager().findFragmentByTag(PackageInfoFragment.TAG)) != null && pack[0].getView() != null);
    View items = pack[0].requireView().findViewById(R.id.llListOrder);
    Trips.await(() -> shows(items, "Trà sữa") && shows(items, "Cơm tấm"));

    // The TypeToken keeps the element type, so Gson builds OptionalProductItem objects rather than
    // maps.
    OptionalProductItem topping = gson.<List<OptionalProductItem>>fromJson(toppings, new TypeToken<List<OptionalProductItem>>() {}.getType()).get(0);
    parcel = Parcel.obtain();
    topping.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    OptionalProductItem copied = OptionalProductItem.CREATOR.createFromParcel(parcel);
    // headerId is expected as 3L, so it must come back from the parcel as a Long.
    assertEquals(Arrays.asList("Trân châu", 3L), Arrays.asList(copied.getTitle(), copied.getHeaderId()));
  }

  /**
   * changing sets these three fields; the test that called it reads them.
   */
  private DestinationActivity change;
  private Intent pick;
  private AddressActivity address;

  /** An editable trip accepted, the destination's change button tapped: the change screen and the picker it opens. */
  private InTripActivity changing(String tripId) {
    Trips.online();
    // The trip is accepted with a client source marked editable, and the destination's image_new
    // button is tapped below.
    InTripActivity trip = Trips.accepted(tripId, 1, 0, Map.of("fromSource", Map.of("userType", "CLIENT", "editable", true)));
    RecyclerView points = trip.findViewById(R.id.header_view).findViewById(R.id.recyclerView);
    // The header lists two points; the one at index 1 is the destination.
    Trips.await(() -> points.getChildCount() == 2 && shows(points.getChildAt(1), "Saigon Zoo"));
    points.getChildAt(1).findViewById(R.id.image_new).performClick();
    change = Trips.opened(DestinationActivity.class);
    // DestinationActivity starts AddressActivity, which is built by hand from that intent.
    pick = Trips.started(AddressActivity.class); // the change asks the address picker for the place
    address = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
    return trip;
  }

  @Test
  public void theDriverChangesTheDestinationToAPlaceFoundByNameAndTheTripTakesTheNewFare() {
    View header = changing("T-DEST-1").findViewById(R.id.header_view);
    RecyclerView points = header.findViewById(R.id.recyclerView);
    ((EditText) address.findViewById(R.id.editAddress)).setText("cho ben thanh");
    RecyclerView found = address.findViewById(R.id.rvPlaceHistories);
    Trips.await(() -> found.getChildCount() > 0 && shows(found.getChildAt(0), "Chợ Bến Thành"));
    found.getChildAt(0).performClick();
    Trips.await(address::isFinishing);
    // The picker's result code and intent go back to the change screen under the intent it
    // started.
    shadowOf(change).receiveResult(pick, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

    // The new route's fare: the old fare, the difference, the total.
    Trips.await(() -> change.findViewById(R.id.btn_confirm) != null && shows(change.findViewById(R.id.btn_confirm).getRootView(), "Chợ Bến Thành"));
    // The totals are found by layout position: the second child of the confirm button's
    // grandparent, whose children 0 and 2 hold the old fare and the total.
    ViewGroup totals = (ViewGroup) ((ViewGroup) change.findViewById(R.id.btn_confirm).getParent().getParent()).getChildAt(1);
    TextView total = (TextView) totals.getChildAt(2);
    Trips.await(() -> total.getText().length() > 0);
    assertEquals("42.000đ", ((TextView) totals.getChildAt(0)).getText().toString());
    String fare = total.getText().toString();
    change.findViewById(R.id.btn_confirm).performClick();
    Trips.await(change::isFinishing);
    // The change screen must finish with RESULT_OK, after which the header shows the new place and
    // fare.
    assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
    TextView price = header.findViewById(R.id.text_price);
    Trips.await(() -> shows(points, "Chợ Bến Thành") && fare.contentEquals(price.getText()));
  }

  @Test
  public void theMapPinNamedByTheMapHostBecomesTheNewDestination() {
    changing("T-DEST-2");
    address.findViewById(R.id.buttonMaps).performClick();
    // The map page opens on the default place, then moves to the device's location (the pickup): each stop is
    // looked up, so wait for the lookup of the last one.
    View confirm = address.findViewById(R.id.button_confirm);
    // ViewModelProvider on the activity with its factory returns the activity's own
    // AddressViewModel, so its place can be read.
    AddressViewModel viewModel = new ViewModelProvider(address, address.viewModelFactory).get(AddressViewModel.class);
    // A latitude within 1e-4 of 10.7769 marks the lookup of the last stop, and only then is
    // confirming meaningful.
    Trips.await(() -> confirm.isEnabled() && viewModel.getPlaceOnMaps().getValue() != null
        && Math.abs(viewModel.getPlaceOnMaps().getValue().getLatitude() - 10.7769) < 1e-4);
    confirm.performClick();
    Trips.await(address::isFinishing);
    shadowOf(change).receiveResult(pick, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
    // The name looked up for the pin must reach the change screen.
    Trips.await(() -> change.findViewById(R.id.btn_confirm) != null && shows(change.findViewById(R.id.btn_confirm).getRootView(), "Nhà hát Thành phố"));
  }
}
