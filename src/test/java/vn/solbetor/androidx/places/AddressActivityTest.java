package vn.solbetor.androidx.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.places.data.model.Place;
import vn.solbetor.androidx.places.screens.activities.AddressActivity;
import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.solbetor.androidx.places.vm.AddressViewModel;

/**
 * The address picker as the destination change opens it (on its bookmarks page): the map page's pin (the shared
 * CoreMapsFragment) named by the map host and returned to the caller. A search's result is picked from the trip screen
 * (TripScreenJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    private Activity caller;
    private AddressActivity activity;

    @Before
    public void open() {
        StandInBackend.signInDriver("u84901234567", "+84901234567");
        DriverSession.device();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddressActivity.startForFavoriteResult(caller, 5, 1);
        activity = Robolectric.buildActivity(AddressActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) {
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

    private Place picked() {
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return AddressActivity.parseExtra(shadowOf(activity).getResultIntent());
    }

    @Test
    public void theMapPinIsNamedByTheMapHostAndConfirmed() {
        activity.findViewById(R.id.buttonMaps).performClick();
        // The map page opens on the default place, then moves to the device's location (the stand-in's fix:
        // 10.7769,106.7009); each stop is looked up, so wait for the lookup of the last one.
        AddressViewModel viewModel = new ViewModelProvider(activity, activity.viewModelFactory).get(AddressViewModel.class);
        waitFor(() -> activity.findViewById(R.id.button_confirm).isEnabled() && viewModel.getPlaceOnMaps().getValue() != null
                && Math.abs(viewModel.getPlaceOnMaps().getValue().getLatitude() - 10.7769) < 1e-4);
        GoogleMap[] map = new GoogleMap[1];
        ((CoreMapView) activity.findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        assertEquals(10.7769, map[0].getCameraPosition().target.latitude, 1e-4);
        assertTrue(activity.findViewById(R.id.viewLocationPin).isShown());
        activity.findViewById(R.id.button_confirm).performClick();

        assertEquals("Nhà hát Thành phố", picked().getName());
    }
}
