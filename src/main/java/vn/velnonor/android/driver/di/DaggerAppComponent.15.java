package vn.velnonor.android.driver.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeInComeBookingActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeOrderDetailFragment;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeRealityTripActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeSplashActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeVehicleActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeVehiclesActivity;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.VehicleActivity;
import vn.velnonor.android.driver.screens.activities.VehicleActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity_MembersInjector;
import vn.velnonor.android.driver.ui.trip.ecom.EcomOrderFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiActivity;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiSkeletonFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiStationFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiStationsFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxisFragment;
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity;
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity_MembersInjector;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiSkeletonFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationFragment_MembersInjector;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragment_MembersInjector;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxisFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxisFragment_MembersInjector;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeDriverProfileFragment;
import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment;
import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment;

/**
 * Root component for the driver screens. Each screen has a factory and subcomponent pair nested
 * here. The factory takes the screen instance, rejects null, and builds a subcomponent bound to
 * this component. The subcomponent's inject then fills the screen's members from this component's
 * providers. Every nested class reaches those providers only through the component reference it
 * was given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested classes here are static, so they have no enclosing instance. This field is the explicit
   * reference passed to each factory so that subcomponents can read viewModelFactoryProvider and
   * appExecutorsProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for a UserProfileFragment. It shares the reference to this component
   * and does no work beyond the null check.
   */
  private static final class UserProfileFragmentSubcomponentFactory implements BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment instance) {
      // A null instance throws NullPointerException here, before any subcomponent exists. Callers
      // get no half-built object back.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent is built on every call. Nothing is cached, so two fragments never
      // share one.
      return new UserProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for BlockHomeFragment. It stores only the root component, so it carries no state
   * of its own between inject calls.
   */
  private static final class BlockHomeFragmentSubcomponentImpl implements BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent {
    private final BlockHomeFragmentSubcomponentImpl blockHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BlockHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BlockHomeFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BlockHomeFragment instance) {
      injectBlockHomeFragment(instance);
    }

    private BlockHomeFragment injectBlockHomeFragment(BlockHomeFragment instance) {
      // The provider is asked again on every inject. Whether two screens get the same factory
      // object depends on how that provider is built. The cast fixes the static type the injector
      // method needs. A provider yielding another type fails here with ClassCastException, at
      // injection time rather than at startup.
      BlockHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class BlockHomeFragmentSubcomponentFactory implements BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BlockHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent create(
        BlockHomeFragment instance) {
      // Same null rule as every factory in this class: null throws and nothing is built.
      Preconditions.checkNotNull(instance);
      return new BlockHomeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for TaxiStationsFragment, the list screen. Keep it apart from TaxiStationFragment
   * below, whose name differs by one letter.
   */
  private static final class TaxiStationsFragmentSubcomponentImpl implements TaxiModule_ContributeTaxiStationsFragment.TaxiStationsFragmentSubcomponent {
    private final TaxiStationsFragmentSubcomponentImpl taxiStationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaxiStationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TaxiStationsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TaxiStationsFragment instance) {
      injectTaxiStationsFragment(instance);
    }

    private TaxiStationsFragment injectTaxiStationsFragment(TaxiStationsFragment instance) {
      // Only the view model factory is set. Any other field on the fragment stays at its default
      // after inject.
      TaxiStationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TaxiStationsFragmentSubcomponentFactory implements TaxiModule_ContributeTaxiStationsFragment.TaxiStationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaxiStationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaxiModule_ContributeTaxiStationsFragment.TaxiStationsFragmentSubcomponent create(
        TaxiStationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TaxiStationsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for TaxiSkeletonFragment. Its inject sets no members.
   */
  private static final class TaxiSkeletonFragmentSubcomponentImpl implements TaxiModule_ContributeTaxiSkeletonFragment.TaxiSkeletonFragmentSubcomponent {
    private final TaxiSkeletonFragmentSubcomponentImpl taxiSkeletonFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaxiSkeletonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TaxiSkeletonFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Leaves the fragment as it is. Calling it costs nothing and changes no field, so any field
     * the fragment expects must be set some other way.
     */
    @Override
    public void inject(TaxiSkeletonFragment instance) {
    }
  }

  private static final class TaxiSkeletonFragmentSubcomponentFactory implements TaxiModule_ContributeTaxiSkeletonFragment.TaxiSkeletonFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaxiSkeletonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaxiModule_ContributeTaxiSkeletonFragment.TaxiSkeletonFragmentSubcomponent create(
        TaxiSkeletonFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TaxiSkeletonFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for TaxiStationFragment, the single-station screen. It is distinct from
   * TaxiStationsFragment above.
   */
  private static final class TaxiStationFragmentSubcomponentImpl implements TaxiModule_ContributeTaxiStationFragment.TaxiStationFragmentSubcomponent {
    private final TaxiStationFragmentSubcomponentImpl taxiStationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaxiStationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TaxiStationFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TaxiStationFragment instance) {
      injectTaxiStationFragment(instance);
    }

    private TaxiStationFragment injectTaxiStationFragment(TaxiStationFragment instance) {
      // Members are written onto an already-built fragment, so they hold their defaults until this
      // line runs.
      TaxiStationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TaxiStationFragmentSubcomponentFactory implements TaxiModule_ContributeTaxiStationFragment.TaxiStationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaxiStationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaxiModule_ContributeTaxiStationFragment.TaxiStationFragmentSubcomponent create(
        TaxiStationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TaxiStationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for TaxisFragment. Like the other taxi screens, it receives only the view model
   * factory.
   */
  private static final class TaxisFragmentSubcomponentImpl implements TaxiModule_ContributeTaxisFragment.TaxisFragmentSubcomponent {
    private final TaxisFragmentSubcomponentImpl taxisFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaxisFragmentSubcomponentImpl(DaggerAppComponent appComponent, TaxisFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TaxisFragment instance) {
      injectTaxisFragment(instance);
    }

    private TaxisFragment injectTaxisFragment(TaxisFragment instance) {
      TaxisFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TaxisFragmentSubcomponentFactory implements TaxiModule_ContributeTaxisFragment.TaxisFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaxisFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaxiModule_ContributeTaxisFragment.TaxisFragmentSubcomponent create(TaxisFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TaxisFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for TaxiActivity. It is registered through TaxiModule_ContributeTaxiActivity, so
   * a rename there must match this class and its factory.
   */
  private static final class TaxiActivitySubcomponentImpl implements TaxiModule_ContributeTaxiActivity.TaxiActivitySubcomponent {
    private final TaxiActivitySubcomponentImpl taxiActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaxiActivitySubcomponentImpl(DaggerAppComponent appComponent, TaxiActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TaxiActivity instance) {
      injectTaxiActivity(instance);
    }

    private TaxiActivity injectTaxiActivity(TaxiActivity instance) {
      // An activity whose members are read before inject runs sees its view model factory unset.
      TaxiActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TaxiActivitySubcomponentFactory implements TaxiModule_ContributeTaxiActivity.TaxiActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaxiActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TaxiModule_ContributeTaxiActivity.TaxiActivitySubcomponent create(TaxiActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TaxiActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for EcomOrderFragment. It is registered under
   * UserModule_ContributeOrderDetailFragment, so search by that name rather than the fragment's.
   */
  private static final class EcomOrderFragmentSubcomponentImpl implements UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent {
    private final EcomOrderFragmentSubcomponentImpl ecomOrderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EcomOrderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EcomOrderFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Sets no members on the fragment, the same as the skeleton fragment above.
     */
    @Override
    public void inject(EcomOrderFragment instance) {
    }
  }

  private static final class EcomOrderFragmentSubcomponentFactory implements UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EcomOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent create(
        EcomOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomOrderFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for RealityTripActivity. It receives only the view model factory.
   */
  private static final class RealityTripActivitySubcomponentImpl implements UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent {
    private final RealityTripActivitySubcomponentImpl realityTripActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RealityTripActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RealityTripActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RealityTripActivity instance) {
      injectRealityTripActivity(instance);
    }

    private RealityTripActivity injectRealityTripActivity(RealityTripActivity instance) {
      RealityTripActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RealityTripActivitySubcomponentFactory implements UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RealityTripActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent create(
        RealityTripActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RealityTripActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for IncomeBookingActivity. The module type is spelled
   * UserModule_ContributeInComeBookingActivity, with a capital C, and must be matched exactly.
   */
  private static final class IncomeBookingActivitySubcomponentImpl implements UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent {
    private final IncomeBookingActivitySubcomponentImpl incomeBookingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncomeBookingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncomeBookingActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncomeBookingActivity instance) {
      injectIncomeBookingActivity(instance);
    }

    private IncomeBookingActivity injectIncomeBookingActivity(IncomeBookingActivity instance) {
      IncomeBookingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class IncomeBookingActivitySubcomponentFactory implements UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncomeBookingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent create(
        IncomeBookingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IncomeBookingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for SplashActivity. This is the one screen here that gets two members.
   */
  private static final class SplashActivitySubcomponentImpl implements UserModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Sets the view model factory first, then the executors. Both are in place when inject
     * returns. Neither injector call reads the other field, so the order has no effect on the
     * outcome.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The executors come from a provider on the root component, the same route as the view model
      // factory. The cast fails with ClassCastException if the provider yields another type.
      SplashActivity_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory implements UserModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for VehicleActivity, the single-vehicle screen. Do not mix it up with
   * VehiclesActivity below. Each has its own module type and injector.
   */
  private static final class VehicleActivitySubcomponentImpl implements UserModule_ContributeVehicleActivity.VehicleActivitySubcomponent {
    private final VehicleActivitySubcomponentImpl vehicleActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VehicleActivitySubcomponentImpl(DaggerAppComponent appComponent, VehicleActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(VehicleActivity instance) {
      injectVehicleActivity(instance);
    }

    private VehicleActivity injectVehicleActivity(VehicleActivity instance) {
      VehicleActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class VehicleActivitySubcomponentFactory implements UserModule_ContributeVehicleActivity.VehicleActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VehicleActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserModule_ContributeVehicleActivity.VehicleActivitySubcomponent create(
        VehicleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VehicleActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for VehiclesActivity. It receives only the view model factory.
   */
  private static final class VehiclesActivitySubcomponentImpl implements UserModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent {
    private final VehiclesActivitySubcomponentImpl vehiclesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VehiclesActivitySubcomponentImpl(DaggerAppComponent appComponent, VehiclesActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(VehiclesActivity instance) {
      injectVehiclesActivity(instance);
    }

    private VehiclesActivity injectVehiclesActivity(VehiclesActivity instance) {
      VehiclesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class VehiclesActivitySubcomponentFactory implements UserModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VehiclesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent create(
        VehiclesActivity instance) {
      // A null activity throws here, so the constructor below never runs with a null argument.
      Preconditions.checkNotNull(instance);
      return new VehiclesActivitySubcomponentImpl(appComponent, instance);
    }
  }
}
