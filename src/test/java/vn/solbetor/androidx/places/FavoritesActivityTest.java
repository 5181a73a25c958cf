/*
 * Tests the favourite-places screens under Robolectric: FavoritesActivity holds the list page and
 * the edit page in its own fragment manager, and the helpers look those pages up by type. waitFor
 * polls conditions while running the main looper, so debounces, loads and results posted back to
 * the main thread get to run. The address is picked by handing FavoritesActivity a result as if
 * AddressActivity had returned it. The second test recreates the screen before tapping a
 * favourite, to check that the tap still finishes it with that favourite as its result.
 */
package vn.solbetor.androidx.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import vn.solbetor.androidx.places.data.model.FavoritePlace;
import vn.solbetor.androidx.places.data.model.Place;
import vn.solbetor.androidx.places.screens.activities.AddressActivity;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;

/** Favourite places: one is added once it has a name and an address picked in the address picker, then deleted after the question. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {
    /**
     * Set by each test, and read by every page and dialog helper below.
     */
    private FavoritesActivity activity;

    private static void waitFor(BooleanSupplier condition) {
        // The timeout uses wall time, 60 seconds. Each failed check moves the looper clock on by
        // 20 ms and sleeps 5 ms of real time, so background threads can progress.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        // Only the activity's top-level fragments are searched; a missing page fails the test with
        // its type in the message.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no page " + type);
    }

    private View page(Class<? extends Fragment> type) {
        return fragment(type).requireView();
    }

    private CoreDialog question() {
        // The question is looked for among the child fragments of each top-level page, and null
        // means none is shown yet, so waitFor can poll this.
        return (CoreDialog) activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof CoreDialog).findFirst().orElse(null);
    }

    /**
     * Returns the index among attached children, not an adapter position, of the first row holding
     * a view whose text contains the name, or -1. The search stops at the first hit, so the shared
     * list never carries a match from an earlier row.
     */
    private int rowWith(String name) {
        RecyclerView list = page(AddressFavoriteFragment.class).findViewById(R.id.rvFavorite);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return i;
        }
        return -1;
    }

    @Test
    public void aPlaceIsSavedOnceItHasANameAndAnAddressThenDeleted() {
        StandInBackend.signInDriver("u84912345678", "+84912345678");
        // A bare activity serves as the caller, so the intent that start() sends can be read back
        // from its shadow.
        Activity drawer = Robolectric.buildActivity(Activity.class).setup().get();
        FavoritesActivity.start(drawer);
        activity = Robolectric.buildActivity(FavoritesActivity.class, shadowOf(drawer).getNextStartedActivity()).setup().get();
        // Waiting for more than two attached rows shows the first load has reached the list.
        waitFor(() -> ((RecyclerView) page(AddressFavoriteFragment.class).findViewById(R.id.rvFavorite)).getChildCount() > 2);

        // The toolbar's right image opens the edit page; idling commits that change before the
        // page is looked up.
        page(AddressFavoriteFragment.class).findViewById(vn.solbetor.androidx.shared.R.id.tbImageRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View edit = page(AddressEditFavoriteFragment.class);
        ((EditText) edit.findViewById(R.id.editName)).setText("Phòng gym");
        // The form is checked once the typing pauses for half a second.
        long typed = System.currentTimeMillis();
        // The wait outlasts the half-second pause by 200 ms, and the looper keeps running during
        // it, so the check has run before the button is read.
        waitFor(() -> System.currentTimeMillis() - typed > 700);
        // A name alone is not enough: the address is still empty.
        assertFalse(edit.findViewById(R.id.button_confirm).isEnabled());

        edit.findViewById(R.id.textAddress).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The address field starts the picker for a result, which the shadow records.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddressActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(AddressActivity.DATA_KEY, Place.create(10.7673, 106.6934, "Bùi Viện, Phạm Ngũ Lão, Quận 1")));
        // Name and address are both set, and the button becomes enabled once the form has checked
        // them.
        waitFor(() -> edit.findViewById(R.id.button_confirm).isEnabled());
        // The list reloads after the save and again as its page resumes; each reload clears the selection, so a row
        // picked before the second reload is back would be dropped. The reloads run here one after the other on one
        // io thread, so both are done once the list page is resumed and a task queued after them has run.
        ExecutorService io = Executors.newSingleThreadExecutor();
        // The handler swaps the io scheduler for the single thread, so the save and both reloads
        // run in order on it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        try {
            edit.findViewById(R.id.button_confirm).performClick();
            waitFor(() -> rowWith("Phòng gym") >= 0
                    && fragment(AddressFavoriteFragment.class).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            Future<?> reloaded = io.submit(() -> {});
            waitFor(reloaded::isDone);
            // Idling delivers the reload results that were posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The handler is cleared in finally so the default io scheduler returns even if a wait
            // times out.
            RxJavaPlugins.setIoSchedulerHandler(null);
            io.shutdown();
        }

        RecyclerView list = page(AddressFavoriteFragment.class).findViewById(R.id.rvFavorite);
        // The row is looked up again because the reloads rebuilt the list.
        list.getChildAt(rowWith("Phòng gym")).findViewById(R.id.viewEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.buttonDelete).performClick();
        waitFor(() -> question() != null);
        CoreDialog ask = question();
        // The expected text is formatted with the place's name and the favourite-place label.
        assertEquals(activity.getString(R.string.places_confirm_delete_confirm, "Phòng gym", activity.getString(R.string.places_save_favorite_place)),
                ((TextView) ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_content)).getText().toString());
        ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_ok).performClick();
        waitFor(() -> rowWith("Phòng gym") < 0);
    }

    @Test
    public void aFavouriteTappedOnAScreenTheSystemRecreatedStillGoesBackToTheAddressScreen() {
        StandInBackend.signInDriver("u84901234567", "+84901234567"); // Home and Garage saved
        Activity address = Robolectric.buildActivity(Activity.class).setup().get();
        // The for-result intent recorded on the caller's shadow is used to build the screen.
        FavoritesActivity.startForResult(address, true, 1);
        ActivityController<FavoritesActivity> screen =
                Robolectric.buildActivity(FavoritesActivity.class, shadowOf(address).getNextStartedActivityForResult().intent).setup();
        // The screen is recreated before the list has been used, so the tap below runs on the
        // rebuilt instance.
        activity = screen.recreate().get(); // e.g. the device turned
        waitFor(() -> rowWith("12 Nguyen Trai") >= 0);

        RecyclerView list = page(AddressFavoriteFragment.class).findViewById(R.id.rvFavorite);
        // Tapping the row's content, not its edit view, picks the favourite; the assertions expect
        // the screen to finish with RESULT_OK and the "Home" favourite under DATA_FAVORITE_KEY.
        list.getChildAt(rowWith("12 Nguyen Trai")).findViewById(R.id.viewContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the tap went nowhere", activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        FavoritePlace picked = shadowOf(activity).getResultIntent().getParcelableExtra("DATA_FAVORITE_KEY");
        assertEquals("Home", picked.getName());
    }
}
