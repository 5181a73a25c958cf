package vn.velnonor.android.driver.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity;
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity_MembersInjector;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeStoreBSD;
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD;
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment_MembersInjector;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeAskLocationActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeFavoritesActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
import vn.solbetor.androidx.places.screens.activities.AddressActivity;
import vn.solbetor.androidx.places.screens.activities.AddressActivity_MembersInjector;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity_MembersInjector;
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity;
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment_MembersInjector;
import vn.solbetor.androidx.shared.executors.AppExecutors;

/**
 * Root component for the screens listed below. Each screen gets a Factory/Impl pair: the factory
 * builds a subcomponent for one screen instance, and the subcomponent writes the shared bindings
 * from this component into that instance's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class CarRentalsActivitySubcomponentFactory
      implements CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.Factory {
    /**
     * The nested classes are static, so they reach the parent's providers only through this
     * explicit reference.
     */
    private final DaggerAppComponent appComponent;

    private CarRentalsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent create(
        CarRentalsActivity arg0) {
      // A null screen fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new CarRentalsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Everything it injects comes from the parent component's providers, so it holds no bindings of
   * its own.
   */
  private static final class CarRentalsActivitySubcomponentImpl
      implements CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private CarRentalsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CarRentalsActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CarRentalsActivity arg0) {
      // The returned instance is discarded. The activity passed in is changed in place.
      injectCarRentalsActivity(arg0);
    }

    /**
     * The provider is read each time inject runs, not when the subcomponent is built. Whether two
     * screens get the same factory object therefore depends on how that binding is scoped, not on
     * this class.
     */
    private CarRentalsActivity injectCarRentalsActivity(CarRentalsActivity instance) {
      // The cast narrows the provider's result to the type the activity's field expects.
      CarRentalsActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same create contract as the car rental factory: a non-null AddressActivity is required, and
   * there is one subcomponent per call.
   */
  private static final class AddressActivitySubcomponentFactory
      implements PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent create(
        AddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects only the view model factory into AddressActivity.
   */
  private static final class AddressActivitySubcomponentImpl
      implements PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent {
    private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AddressActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AddressActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddressActivity arg0) {
      injectAddressActivity(arg0);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
      AddressActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A non-null FavoritesActivity is required, or create throws before building anything.
   */
  private static final class FavoritesActivitySubcomponentFactory
      implements PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavoritesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent create(
        FavoritesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoritesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects only the view model factory into FavoritesActivity.
   */
  private static final class FavoritesActivitySubcomponentImpl
      implements PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
    private final FavoritesActivitySubcomponentImpl favoritesActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private FavoritesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FavoritesActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FavoritesActivity arg0) {
      injectFavoritesActivity(arg0);
    }

    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      FavoritesActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A non-null LocationGuideActivity is required.
   */
  private static final class LocationGuideActivitySubcomponentFactory
      implements PlacesModule_ContributeAskLocationActivity.LocationGuideActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationGuideActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeAskLocationActivity.LocationGuideActivitySubcomponent create(
        LocationGuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocationGuideActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects only the view model factory into LocationGuideActivity.
   */
  private static final class LocationGuideActivitySubcomponentImpl
      implements PlacesModule_ContributeAskLocationActivity.LocationGuideActivitySubcomponent {
    private final LocationGuideActivitySubcomponentImpl locationGuideActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private LocationGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LocationGuideActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LocationGuideActivity arg0) {
      injectLocationGuideActivity(arg0);
    }

    private LocationGuideActivity injectLocationGuideActivity(LocationGuideActivity instance) {
      LocationGuideActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A non-null CoreMapsFragment is required.
   */
  private static final class CoreMapsFragmentSubcomponentFactory
      implements PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CoreMapsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent create(
        CoreMapsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoreMapsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CoreMapsFragmentSubcomponentImpl
      implements PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent {
    private final CoreMapsFragmentSubcomponentImpl coreMapsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CoreMapsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CoreMapsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CoreMapsFragment arg0) {
      injectCoreMapsFragment(arg0);
    }

    /**
     * CoreMapsFragment takes two fields, the view model factory and the executors. Both are set
     * before the instance is returned, so a caller that checks the result sees both filled.
     */
    private CoreMapsFragment injectCoreMapsFragment(CoreMapsFragment instance) {
      CoreMapsFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The executors come from the same parent provider that AddressMapsFragment uses, so any
      // change to that binding affects both fragments.
      CoreMapsFragment_MembersInjector.injectAppExecutors(
          instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * A non-null AddressEditFavoriteFragment is required.
   */
  private static final class AddressEditFavoriteFragmentSubcomponentFactory
      implements PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressEditFavoriteFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent create(
        AddressEditFavoriteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressEditFavoriteFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects only the view model factory into AddressEditFavoriteFragment.
   */
  private static final class AddressEditFavoriteFragmentSubcomponentImpl
      implements PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent {
    private final AddressEditFavoriteFragmentSubcomponentImpl addressEditFavoriteFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AddressEditFavoriteFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddressEditFavoriteFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddressEditFavoriteFragment arg0) {
      injectAddressEditFavoriteFragment(arg0);
    }

    private AddressEditFavoriteFragment injectAddressEditFavoriteFragment(
        AddressEditFavoriteFragment instance) {
      AddressEditFavoriteFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A non-null AddressFavoriteFragment is required.
   */
  private static final class AddressFavoriteFragmentSubcomponentFactory
      implements PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressFavoriteFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent create(
        AddressFavoriteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressFavoriteFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects only the view model factory into AddressFavoriteFragment.
   */
  private static final class AddressFavoriteFragmentSubcomponentImpl
      implements PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent {
    private final AddressFavoriteFragmentSubcomponentImpl addressFavoriteFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AddressFavoriteFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddressFavoriteFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddressFavoriteFragment arg0) {
      injectAddressFavoriteFragment(arg0);
    }

    private AddressFavoriteFragment injectAddressFavoriteFragment(
        AddressFavoriteFragment instance) {
      AddressFavoriteFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A non-null AddressMapsFragment is required.
   */
  private static final class AddressMapsFragmentSubcomponentFactory
      implements PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressMapsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent create(
        AddressMapsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressMapsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AddressMapsFragmentSubcomponentImpl
      implements PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent {
    private final AddressMapsFragmentSubcomponentImpl addressMapsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AddressMapsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddressMapsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddressMapsFragment arg0) {
      injectAddressMapsFragment(arg0);
    }

    /**
     * Sets the same two fields as CoreMapsFragment, in the same order: the view model factory
     * first, then the executors.
     */
    private AddressMapsFragment injectAddressMapsFragment(AddressMapsFragment instance) {
      AddressMapsFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      AddressMapsFragment_MembersInjector.injectAppExecutors(
          instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * A non-null AddressBookmarkFragment is required.
   */
  private static final class AddressBookmarkFragmentSubcomponentFactory
      implements PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressBookmarkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent create(
        AddressBookmarkFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressBookmarkFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AddressBookmarkFragmentSubcomponentImpl
      implements PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent {
    private final AddressBookmarkFragmentSubcomponentImpl addressBookmarkFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AddressBookmarkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddressBookmarkFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddressBookmarkFragment arg0) {
      injectAddressBookmarkFragment(arg0);
    }

    /**
     * This is the only screen here that takes an RxJava Scheduler. It comes from the main-thread
     * scheduler provider, not from the executors that the map fragments get.
     */
    private AddressBookmarkFragment injectAddressBookmarkFragment(
        AddressBookmarkFragment instance) {
      AddressBookmarkFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Removing the main-thread scheduler binding from the parent breaks this fragment only. No
      // other screen shown reads that provider.
      AddressBookmarkFragment_MembersInjector.injectMainThread(
          instance, (Scheduler) appComponent.provideMainThreadSchedulerProvider.get());
      return instance;
    }
  }

  /**
   * A non-null ClothesCartFragment is required.
   */
  private static final class ClothesCartFragmentSubcomponentFactory
      implements ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClothesCartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent create(
        ClothesCartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClothesCartFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects only the view model factory into ClothesCartFragment.
   */
  private static final class ClothesCartFragmentSubcomponentImpl
      implements ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent {
    private final ClothesCartFragmentSubcomponentImpl clothesCartFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ClothesCartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ClothesCartFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ClothesCartFragment arg0) {
      injectClothesCartFragment(arg0);
    }

    private ClothesCartFragment injectClothesCartFragment(ClothesCartFragment instance) {
      ClothesCartFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A non-null StoreBSD is required.
   */
  private static final class StoreBSDSubcomponentFactory
      implements ClothesModule_ContributeStoreBSD.StoreBSDSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreBSDSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClothesModule_ContributeStoreBSD.StoreBSDSubcomponent create(StoreBSD arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreBSDSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects only the view model factory into StoreBSD.
   */
  private static final class StoreBSDSubcomponentImpl
      implements ClothesModule_ContributeStoreBSD.StoreBSDSubcomponent {
    private final StoreBSDSubcomponentImpl storeBSDSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private StoreBSDSubcomponentImpl(DaggerAppComponent appComponent, StoreBSD arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StoreBSD arg0) {
      injectStoreBSD(arg0);
    }

    private StoreBSD injectStoreBSD(StoreBSD instance) {
      StoreBSD_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory into ClothesCheckOutFragment. Like the other
   * subcomponents, it keeps no state beyond the parent reference.
   */
  private static final class ClothesCheckOutFragmentSubcomponentImpl
      implements ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent {
    private final ClothesCheckOutFragmentSubcomponentImpl clothesCheckOutFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ClothesCheckOutFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ClothesCheckOutFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ClothesCheckOutFragment arg0) {
      injectClothesCheckOutFragment(arg0);
    }

    /**
     * The fragment is changed in place. The return value only repeats the argument.
     */
    private ClothesCheckOutFragment injectClothesCheckOutFragment(
        ClothesCheckOutFragment instance) {
      ClothesCheckOutFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
