package vn.velnonor.android.driver.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import vn.velnonor.android.driver.FUTADriver;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCommandActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCommandFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCustomersActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBMapsActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBMapsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBPickupsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBScannerActivity;
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCustomersActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCustomersActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.activities.SFBScannerActivity;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService;
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService_MembersInjector;
import vn.velnonor.android.ml.MLModule_ContributeBarcodeScanningActivity;
import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity;
import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity_MembersInjector;
import vn.velnonor.android.user.di.AuthConfig;
import vn.solbetor.androidx.shared.executors.AppExecutors;

/**
 * Root component for the driver app. Each nested Factory and Impl pair serves one Android class.
 * The subcomponents keep only a reference back to this instance and read every dependency from its
 * providers, so they add no bindings of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Entry point used by the application. It fills the application's own injected members and
   * nothing else.
   */
  @Override
  public void inject(FUTADriver application) {
    injectFUTADriver(application);
  }

  /**
   * Returns the same instance it was given so calls can be chained. The result is not used here.
   */
  private FUTADriver injectFUTADriver(FUTADriver instance) {
    // The application's injector has to be in place before any activity, fragment or service
    // registered below asks for injection. Those classes find their subcomponent factory through
    // it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The only way to obtain a component. The Application must be supplied before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException, not later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates a new AuthConfig. Two components built from one builder would not
      // share it.
      return new DaggerAppComponent(new AuthConfig(), application);
    }
  }

  /**
   * Factory for the barcode scanning activity's subcomponent. A new subcomponent is made for each
   * activity instance that requests injection.
   */
  private static final class BarcodeScanningActivitySubcomponentFactory implements MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BarcodeScanningActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent create(
        BarcodeScanningActivity instance) {
      // A null activity is rejected with a NullPointerException before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new BarcodeScanningActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Per-activity subcomponent. Everything it injects comes from the root component's providers.
   */
  private static final class BarcodeScanningActivitySubcomponentImpl implements MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent {
    private final BarcodeScanningActivitySubcomponentImpl barcodeScanningActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BarcodeScanningActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BarcodeScanningActivity barcodeScanningActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BarcodeScanningActivity instance) {
      injectBarcodeScanningActivity(instance);
    }

    private BarcodeScanningActivity injectBarcodeScanningActivity(
        BarcodeScanningActivity instance) {
      // The provider is queried on every injection. Whether activities share one factory depends
      // on how that provider is scoped. The cast narrows the provider's result to the injector's
      // parameter type, and a mismatch would fail at runtime with ClassCastException.
      BarcodeScanningActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SFBScannerActivitySubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBScannerActivity.SFBScannerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBScannerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBScannerActivity.SFBScannerActivitySubcomponent create(
        SFBScannerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SFBScannerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for SFBScannerActivity. It reuses the scanning activity's injection rather than
   * having its own.
   */
  private static final class SFBScannerActivitySubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBScannerActivity.SFBScannerActivitySubcomponent {
    private final SFBScannerActivitySubcomponentImpl sFBScannerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBScannerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SFBScannerActivity sFBScannerActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBScannerActivity instance) {
      injectSFBScannerActivity(instance);
    }

    private SFBScannerActivity injectSFBScannerActivity(SFBScannerActivity instance) {
      // SFBScannerActivity is injected through BarcodeScanningActivity's members injector, which
      // only compiles because it is a BarcodeScanningActivity. It receives just the view model
      // factory declared there. A field added with injection on SFBScannerActivity itself would
      // stay unset until this method calls its own injector.
      BarcodeScanningActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SFBCustomersActivitySubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBCustomersActivity.SFBCustomersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBCustomersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBCustomersActivity.SFBCustomersActivitySubcomponent create(
        SFBCustomersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SFBCustomersActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for the customers screen. It injects only the executors, not a view model
   * factory.
   */
  private static final class SFBCustomersActivitySubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBCustomersActivity.SFBCustomersActivitySubcomponent {
    private final SFBCustomersActivitySubcomponentImpl sFBCustomersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBCustomersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SFBCustomersActivity sFBCustomersActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBCustomersActivity instance) {
      injectSFBCustomersActivity(instance);
    }

    private SFBCustomersActivity injectSFBCustomersActivity(SFBCustomersActivity instance) {
      // Executors come from the root component, so this screen uses the same executor source as
      // the other SFB screens.
      SFBCustomersActivity_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class SFBCommandsActivitySubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBCommandActivity.SFBCommandsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBCommandsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBCommandActivity.SFBCommandsActivitySubcomponent create(
        SFBCommandsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SFBCommandsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for the commands screen. It needs both a view model factory and executors.
   */
  private static final class SFBCommandsActivitySubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBCommandActivity.SFBCommandsActivitySubcomponent {
    private final SFBCommandsActivitySubcomponentImpl sFBCommandsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBCommandsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SFBCommandsActivity sFBCommandsActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBCommandsActivity instance) {
      injectSFBCommandsActivity(instance);
    }

    private SFBCommandsActivity injectSFBCommandsActivity(SFBCommandsActivity instance) {
      // The view model factory is set before the executors. Both are plain field injections, and
      // neither depends on the other here.
      SFBCommandsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      SFBCommandsActivity_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class SFBMapsActivitySubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBMapsActivity.SFBMapsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBMapsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBMapsActivity.SFBMapsActivitySubcomponent create(
        SFBMapsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SFBMapsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The maps activity and the maps fragment both receive only a view model factory, from the same
   * root provider.
   */
  private static final class SFBMapsActivitySubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBMapsActivity.SFBMapsActivitySubcomponent {
    private final SFBMapsActivitySubcomponentImpl sFBMapsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBMapsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SFBMapsActivity sFBMapsActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBMapsActivity instance) {
      injectSFBMapsActivity(instance);
    }

    private SFBMapsActivity injectSFBMapsActivity(SFBMapsActivity instance) {
      SFBMapsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SFBPickupsFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBPickupsFragment.SFBPickupsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBPickupsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBPickupsFragment.SFBPickupsFragmentSubcomponent create(
        SFBPickupsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SFBPickupsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The pickups list, command, and completed pickups fragments follow one pattern: a view model
   * factory, then executors.
   */
  private static final class SFBPickupsFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBPickupsFragment.SFBPickupsFragmentSubcomponent {
    private final SFBPickupsFragmentSubcomponentImpl sFBPickupsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBPickupsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBPickupsFragment sFBPickupsFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBPickupsFragment instance) {
      injectSFBPickupsFragment(instance);
    }

    private SFBPickupsFragment injectSFBPickupsFragment(SFBPickupsFragment instance) {
      SFBPickupsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      SFBPickupsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class SFBCommandFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBCommandFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent create(
        SFBCommandFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SFBCommandFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SFBCommandFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent {
    private final SFBCommandFragmentSubcomponentImpl sFBCommandFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBCommandFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBCommandFragment sFBCommandFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBCommandFragment instance) {
      injectSFBCommandFragment(instance);
    }

    private SFBCommandFragment injectSFBCommandFragment(SFBCommandFragment instance) {
      SFBCommandFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      SFBCommandFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class SFBMapsFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBMapsFragment.SFBMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBMapsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBMapsFragment.SFBMapsFragmentSubcomponent create(
        SFBMapsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SFBMapsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SFBMapsFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBMapsFragment.SFBMapsFragmentSubcomponent {
    private final SFBMapsFragmentSubcomponentImpl sFBMapsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBMapsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBMapsFragment sFBMapsFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBMapsFragment instance) {
      injectSFBMapsFragment(instance);
    }

    private SFBMapsFragment injectSFBMapsFragment(SFBMapsFragment instance) {
      SFBMapsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the completed pickups list. Its binding module is named Contrib, not
   * Contribute; keep that name when referring to it.
   */
  private static final class SFBPickupsFragmentCompletedSubcomponentFactory implements SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBPickupsFragmentCompletedSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedSubcomponent create(
        SFBPickupsFragmentCompleted instance) {
      Preconditions.checkNotNull(instance);
      return new SFBPickupsFragmentCompletedSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SFBPickupsFragmentCompletedSubcomponentImpl implements SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedSubcomponent {
    private final SFBPickupsFragmentCompletedSubcomponentImpl sFBPickupsFragmentCompletedSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBPickupsFragmentCompletedSubcomponentImpl(DaggerAppComponent appComponent,
        SFBPickupsFragmentCompleted sFBPickupsFragmentCompletedParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBPickupsFragmentCompleted instance) {
      injectSFBPickupsFragmentCompleted(instance);
    }

    private SFBPickupsFragmentCompleted injectSFBPickupsFragmentCompleted(
        SFBPickupsFragmentCompleted instance) {
      SFBPickupsFragmentCompleted_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      SFBPickupsFragmentCompleted_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the tracking service's subcomponent. It is created once for each service instance
   * that requests injection.
   */
  private static final class SFBDriverTrackingServiceSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService.SFBDriverTrackingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBDriverTrackingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService.SFBDriverTrackingServiceSubcomponent create(
        SFBDriverTrackingService instance) {
      Preconditions.checkNotNull(instance);
      return new SFBDriverTrackingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for the tracking service. Unlike the screens, it takes a Context and the
   * repository instead of a view model factory.
   */
  private static final class SFBDriverTrackingServiceSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService.SFBDriverTrackingServiceSubcomponent {
    private final SFBDriverTrackingServiceSubcomponentImpl sFBDriverTrackingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBDriverTrackingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        SFBDriverTrackingService sFBDriverTrackingServiceParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBDriverTrackingService instance) {
      injectSFBDriverTrackingService(instance);
    }

    private SFBDriverTrackingService injectSFBDriverTrackingService(
        SFBDriverTrackingService instance) {
      // The Context comes from the root component's provider, not from the service instance. It is
      // whatever the component was built with, not the service itself.
      SFBDriverTrackingService_MembersInjector.injectContext(instance, (Context) appComponent.provideContextProvider.get());
      // The repository is fetched from the root provider on each injection. Whether the service
      // shares a repository with other users depends on that binding's scope.
      SFBDriverTrackingService_MembersInjector.injectSfbRepository(instance, (SFBRepository) appComponent.bindSFBRepositoryProvider.get());
      return instance;
    }
  }
}
