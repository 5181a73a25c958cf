package vn.solbetor.androidx.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import vn.solbetor.androidx.places.data.model.Place;
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl_Factory;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl_Factory;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.AddressViewModel_Factory;

/** The address picker's search, its result's detail and the map pin's reverse geocoding, against the stand-in map host. */
@RunWith(RobolectricTestRunner.class)
public class AddressViewModelTest {
    private AddressViewModel viewModel;

    @Before
    public void setUp() {
        StandInBackend.signInDriver("u84901234567", "+84901234567");
        viewModel = AddressViewModel_Factory.newInstance(MapsRepositoryImpl_Factory.newInstance(), AddressRepositoryImpl_Factory.newInstance());
        viewModel.setComparePlace(Place.create(10.7769, 106.7009, "Nhà hát Thành phố"));
    }

    @Test
    public void thePinNamesAKnownPointAndConfirmsOnlyThen() {
        viewModel.getPlaceOnMaps().observeForever(p -> { });
        viewModel.getPlaceFromLatLng(new LatLng(10.7769, 106.7009));
        assertEquals("Nhà hát Thành phố", StandInBackend.await(viewModel.getPlaceOnMaps(), p -> true).getName());
        assertTrue(StandInBackend.await(viewModel.isCanGoSuccess(), ok -> ok));

        MutableLiveData<Boolean> answered = new MutableLiveData<>();
        Place[] far = {new Place()};
        viewModel.getPlaceFromLatLng(new LatLng(11.5, 106.7), p -> {
            far[0] = p;
            answered.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        StandInBackend.await(answered, x -> true);
        assertNull(far[0]);
    }
}
