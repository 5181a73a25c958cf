package vn.solbetor.androidx.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.places.data.model.FavoritePlace;
import vn.solbetor.androidx.places.data.model.Place;
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl_Factory;
import vn.solbetor.androidx.places.vm.FavoriteUIState;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.places.vm.FavoriteViewModel_Factory;

/** Favourite places: the list, adding one picked in the address picker, and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteViewModelTest {

    private static FavoritePlace named(Iterable<FavoritePlace> places, String name) {
        for (FavoritePlace p : places) if (p.getName().equals(name)) return p;
        return null;
    }

    @Test
    public void aPlaceIsAddedWithItsNameAndThenDeleted() {
        StandInBackend.signInDriver("u84912345678", "+84912345678");
        FavoriteViewModel viewModel = FavoriteViewModel_Factory.newInstance(AddressRepositoryImpl_Factory.newInstance());
        viewModel.fetchFavoritePlaces();
        assertFalse(StandInBackend.await(viewModel.getFavoritePlaces(), list -> true).isEmpty());

        viewModel.dispatchEvent(FavoriteUIState.GoAdd.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.doUpdateCurrentFavoritePlace(Place.create(10.7673, 106.6934, "Bùi Viện, Phạm Ngũ Lão, Quận 1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.getCurrentFavoritePlace().getValue().isValid());
        viewModel.getCurrentFavoritePlace().getValue().setName("Phòng gym");
        viewModel.saveFavoritePlace();

        FavoritePlace saved = named(StandInBackend.await(viewModel.getFavoritePlaces(), list -> named(list, "Phòng gym") != null), "Phòng gym");
        assertEquals(3, saved.getTypeId());
        assertEquals("Bùi Viện, Phạm Ngũ Lão, Quận 1", saved.getAddress());

        viewModel.dispatchEvent(new FavoriteUIState.GoEdit(saved));
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.deleteFavoritePlace();
        assertTrue(named(StandInBackend.await(viewModel.getFavoritePlaces(), list -> named(list, "Phòng gym") == null), "Phòng gym") == null);
    }
}
