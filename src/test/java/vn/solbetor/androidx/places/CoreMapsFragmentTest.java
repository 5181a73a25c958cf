package vn.solbetor.androidx.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;

/** The shared map as the trip screens drive it: the trip's markers, its route fitted in view, and clearing. */
@RunWith(RobolectricTestRunner.class)
public class CoreMapsFragmentTest {

    @Test
    public void marksATripFitsItsRouteAndClears() {
        StandInBackend.signInDriver("u84901234567", "+84901234567");
        DriverSession.device();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoreMapsFragment maps = new CoreMapsFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, maps).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        LatLng pickup = new LatLng(10.7725, 106.6980), drop = new LatLng(10.8185, 106.6588);
        maps.addMarkerInStart(pickup, R.drawable.ic_vector_map_pickup_marker, "pickup");
        maps.addMarkerInEnd(drop, R.drawable.ic_vector_map_destination_marker_without_shadow, "drop");
        maps.moveToCenterByPolylineWithPadding(List.of(pickup, drop), 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pickup, maps.getMarkerStart().getPosition());
        assertEquals("pickup", maps.getMarkerStart().getTag());

        GoogleMap[] map = new GoogleMap[1];
        ((CoreMapView) maps.requireView().findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        LatLng centre = map[0].getCameraPosition().target;
        assertTrue(centre.latitude > pickup.latitude && centre.latitude < drop.latitude);
        assertTrue(centre.longitude > drop.longitude && centre.longitude < pickup.longitude);

        maps.clearAll();
        assertNull(maps.getMarkerStart());
    }
}
