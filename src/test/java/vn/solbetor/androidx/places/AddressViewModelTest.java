package vn.solbetor.androidx.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vn.solbetor.androidx.places.data.model.Place;
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl_Factory;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl_Factory;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.AddressViewModel_Factory;
import vn.velnonor.android.shared.common.functional.Result;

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

    @SuppressWarnings("unchecked")
    @Test
    public void aFoundPlaceIsCompletedByItsDetail() {
        viewModel.query("cho ben thanh");
        Result<?, ?> result = StandInBackend.await(viewModel.getPlaces(), r -> r instanceof Result.Success);
        List<Place> found = (List<Place>) ((Result.Success<?>) result).getData();
        assertEquals("Chợ Bến Thành", found.get(0).getName());
        assertFalse(found.get(0).isValid());

        viewModel.getPlaceById(found.get(0).getPlaceId());
        Place place = StandInBackend.await(viewModel.getPlace(), p -> true);
        assertTrue(place.isValid());
        assertEquals(10.7725, place.toLatLng().latitude, 1e-6);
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
