package vn.velnonor.android.driver.di;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;
import vn.velnonor.android.driver.sfb.SFBModule_ProvideSFBNetworkServiceFactory;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCommandActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCommandFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCustomersActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCustomersFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBMapsActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBMapsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBPickupsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBReasonsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBResultsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBScannerActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment;
import vn.velnonor.android.driver.sfb.data.SFBNetworkModule_Factory;
import vn.velnonor.android.driver.sfb.data.SFBNetworkService;
import vn.velnonor.android.driver.sfb.data.repositories.SFBRepositoryImpl_Factory;
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;
import vn.velnonor.android.driver.sfb.domain.usecases.GetAssignmentsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetAssignmentsUseCase_Factory;
import vn.velnonor.android.driver.sfb.domain.usecases.GetCommandsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetCommandsUseCase_Factory;
import vn.velnonor.android.driver.sfb.domain.usecases.GetGroupOrdersUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetGroupOrdersUseCase_Factory;
import vn.velnonor.android.driver.sfb.domain.usecases.GetOrdersUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetOrdersUseCase_Factory;
import vn.velnonor.android.driver.sfb.domain.usecases.GetTripByIdUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetTripByIdUseCase_Factory;
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase_Factory;
import vn.velnonor.android.driver.sfb.domain.usecases.NewGetOrdersUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.NewGetOrdersUseCase_Factory;
import vn.velnonor.android.driver.sfb.vm.SFBViewModel;
import vn.velnonor.android.driver.sfb.vm.SFBViewModel_Factory;
import vn.velnonor.android.driver.vm.CommonViewModel;
import vn.velnonor.android.driver.vm.CommonViewModel_Factory;
import vn.velnonor.android.driver.vm.ShortcutViewModel;
import vn.velnonor.android.driver.vm.ShortcutViewModel_Factory;
import vn.velnonor.android.driver.vm.SplashViewModel;
import vn.velnonor.android.driver.vm.SplashViewModel_Factory;
import vn.velnonor.android.driver.vm.VehicleViewModel;
import vn.velnonor.android.driver.vm.VehicleViewModel_Factory;
import vn.velnonor.android.ml.MLModule_ContributeBarcodeScanningActivity;
import vn.velnonor.android.ml.vm.WorkflowViewModel;
import vn.velnonor.android.ml.vm.WorkflowViewModel_Factory;
import vn.velnonor.android.shared.di.ViewModelFactory_Factory;
import vn.velnonor.android.shared.di.module.CommonModule_ProvideConnectivityManagerFactory;
import vn.velnonor.android.shared.di.module.CommonModule_ProvideContextFactory;
import vn.velnonor.android.shared.di.module.SchedulerModule_ProvideMainThreadSchedulerFactory;
import vn.velnonor.android.shared.libs.network.NetworkHandler;
import vn.velnonor.android.shared.libs.network.NetworkHandler_Factory;
import vn.velnonor.android.user.data.network.AuthNetworkModule_Factory;
import vn.velnonor.android.user.data.network.AuthNetworkService;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl_Factory;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.di.AuthConfig_ProvideAuthNetworkServiceFactory;
import vn.velnonor.android.user.vm.AuthViewModel;
import vn.velnonor.android.user.vm.AuthViewModel_Factory;
import vn.velnonor.android.user.vm.RegisterViewModel;
import vn.velnonor.android.user.vm.RegisterViewModel_Factory;
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl_Factory;
import vn.solbetor.androidx.data.domain.repository.DriverRepository;
import vn.solbetor.androidx.driver.approval.data.api.respository.ApprovalRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.approval.data.repository.RegisterServiceRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.approval.domain.repository.ApprovalRepository;
import vn.solbetor.androidx.driver.approval.domain.repository.RegisterServiceRepository;
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel;
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel_Factory;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel_Factory;
import vn.solbetor.androidx.driver.booking.data.repository.BookingRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.booking.data.repository.CarRentalRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.booking.data.repository.HistoryRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.booking.domain.BookingRepository;
import vn.solbetor.androidx.driver.booking.domain.CarRentalRepository;
import vn.solbetor.androidx.driver.booking.domain.HistoryRepository;
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel;
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel_Factory;
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel;
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel_Factory;
import vn.solbetor.androidx.driver.booking.vm.HistoryViewModel;
import vn.solbetor.androidx.driver.booking.vm.HistoryViewModel_Factory;
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel;
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel_Factory;
import vn.solbetor.androidx.driver.booking.vm.RealityTripViewModel;
import vn.solbetor.androidx.driver.booking.vm.RealityTripViewModel_Factory;
import vn.solbetor.androidx.driver.taxi.data.repository.TaxiRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.taxi.domain.TaxiRepository;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel_Factory;
import vn.solbetor.androidx.driver.uniform.data.repository.ClothesRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.uniform.domain.ClothesRepository;
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel;
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel_Factory;
import vn.solbetor.androidx.payment.PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule_Factory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.domain.PassCodeRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel_Factory;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel_Factory;
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl_Factory;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl_Factory;
import vn.solbetor.androidx.places.domain.repository.AddressRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.AddressViewModel_Factory;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.places.vm.FavoriteViewModel_Factory;
import vn.solbetor.androidx.places.vm.MapsViewModel;
import vn.solbetor.androidx.places.vm.MapsViewModel_Factory;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.shared.executors.AppExecutors_Factory;
import vn.solbetor.androidx.support.data.repository.BlockRepositoryImpl_Factory;
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl_Factory;
import vn.solbetor.androidx.support.domain.BlockRepository;
import vn.solbetor.androidx.support.domain.SupportRepository;
import vn.solbetor.androidx.support.vm.BlockViewModel;
import vn.solbetor.androidx.support.vm.BlockViewModel_Factory;
import vn.solbetor.androidx.support.vm.ChatViewModel;
import vn.solbetor.androidx.support.vm.ChatViewModel_Factory;
import vn.solbetor.androidx.support.vm.ReferralsViewModel;
import vn.solbetor.androidx.support.vm.ReferralsViewModel_Factory;
import vn.solbetor.androidx.support.vm.SupportViewModel;
import vn.solbetor.androidx.support.vm.SupportViewModel_Factory;
import vn.solbetor.androidx.vatox_wallet.data.respository.RechargeRepositoryImpl_Factory;
import vn.solbetor.androidx.vatox_wallet.data.respository.WalletRepositoryImpl_Factory;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel_Factory;

/**
 * Object graph for the app. Each field holds a Provider. Fields wrapped in DoubleCheck hand out
 * one shared instance after the first get(); bare factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApprovalViewModel> approvalViewModelProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  /**
   * Each get() on this provider returns a new factory object, not a cached one.
   */
  private Provider<MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory>
      barcodeScanningActivitySubcomponentFactoryProvider;

  private Provider<ApprovalRepository> bindApprovalRepositoryProvider;

  private Provider<BookingRepository> bindBookingRepositoryProvider;

  private Provider<CarRentalRepository> bindCarRentalRepositoryProvider;

  private Provider<AddressRepository> bindFavoriteRepositoryProvider;

  private Provider<MapsRepository> bindMapsRepositoryProvider;

  private Provider<PassCodeRepository> bindPassCodeRepositoryProvider;

  private Provider<PaymentRepository> bindPaymentRepositoryProvider;

  private Provider<RegisterServiceRepository> bindRegisterServiceRepositoryProvider;

  private Provider<SFBRepository> bindSFBRepositoryProvider;

  private Provider<HistoryRepository> bindTripRepositoryProvider;

  private Provider<DriverRepository> bindUserRepositoryProvider;

  private Provider<BlockViewModel> blockViewModelProvider;

  private Provider<CarRentalViewModel> carRentalViewModelProvider;

  private Provider<ClothesViewModel> clothesViewModelProvider;

  private Provider<CommonViewModel> commonViewModelProvider;

  private Provider<DestinationViewModel> destinationViewModelProvider;

  private Provider<FavoriteViewModel> favoriteViewModelProvider;

  private Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

  private Provider<GetCommandsUseCase> getCommandsUseCaseProvider;

  private Provider<GetGroupOrdersUseCase> getGroupOrdersUseCaseProvider;

  private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private Provider<GetTripByIdUseCase> getTripByIdUseCaseProvider;

  private Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<InComeViewModel> inComeViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. Only the classes put into this map
   * in initialize2 can be served through viewModelFactoryProvider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<NewGetOrdersUseCase> newGetOrdersUseCaseProvider;

  private Provider<PassCodeRepositoryImpl> passCodeRepositoryImplProvider;

  private Provider<PassCodeViewModel> passCodeViewModelProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<AuthNetworkService> provideAuthNetworkServiceProvider;

  private Provider<BlockRepository> provideBlockRepositoryProvider;

  private Provider<ClothesRepository> provideClothesRepositoryImplProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  private Provider<PassCodeNetworkService> providePassCodeNetworkServiceProvider;

  private Provider<SFBNetworkService> provideSFBNetworkServiceProvider;

  private Provider<SupportRepository> provideSupportRepositoryProvider;

  private Provider<TaxiRepository> provideTaxiRepositoryImplProvider;

  private Provider<RealityTripViewModel> realityTripViewModelProvider;

  private Provider<ReferralsViewModel> referralsViewModelProvider;

  private Provider<RegisterServiceViewModel> registerServiceViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment.SFBAddCustomersFragmentSubcomponent.Factory>
      sFBAddCustomersFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent.Factory>
      sFBCommandFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBCommandActivity.SFBCommandsActivitySubcomponent.Factory>
      sFBCommandsActivitySubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBCustomersActivity.SFBCustomersActivitySubcomponent.Factory>
      sFBCustomersActivitySubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  // Builds the subcomponent factory providers, the repositories and the view model map.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(final AuthConfig authConfigParam, final Application applicationParam) {
    // The subcomponent factory providers reach the parent graph through appComponent when get()
    // runs, not when the provider is built. So they can be created here before any repository
    // provider exists.
    this.sFBReasonsFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBReasonsFragment.SFBReasonsFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBReasonsFragment.SFBReasonsFragmentSubcomponent
                  .Factory
              get() {
            return new SFBReasonsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBDropOffsConfirmFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment.SFBDropOffsConfirmFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment
                  .SFBDropOffsConfirmFragmentSubcomponent.Factory
              get() {
            return new SFBDropOffsConfirmFragmentSubcomponentFactory(
                DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBResultsFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBResultsFragment.SFBResultsFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBResultsFragment.SFBResultsFragmentSubcomponent
                  .Factory
              get() {
            return new SFBResultsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBSkeletonFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment.SFBSkeletonFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment.SFBSkeletonFragmentSubcomponent
                  .Factory
              get() {
            return new SFBSkeletonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBDropOffsFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment.SFBDropOffsFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment.SFBDropOffsFragmentSubcomponent
                  .Factory
              get() {
            return new SFBDropOffsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBDropOffsFragmentCompletedSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment.SFBDropOffsFragmentCompletedSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment
                  .SFBDropOffsFragmentCompletedSubcomponent.Factory
              get() {
            return new SFBDropOffsFragmentCompletedSubcomponentFactory(
                DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBCustomersFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBCustomersFragment.SFBCustomersFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBCustomersFragment.SFBCustomersFragmentSubcomponent
                  .Factory
              get() {
            return new SFBCustomersFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBAddCustomersFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment.SFBAddCustomersFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment
                  .SFBAddCustomersFragmentSubcomponent.Factory
              get() {
            return new SFBAddCustomersFragmentSubcomponentFactory(
                DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBPickupsFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBPickupsFragment.SFBPickupsFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBPickupsFragment.SFBPickupsFragmentSubcomponent
                  .Factory
              get() {
            return new SFBPickupsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBCommandFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent
                  .Factory
              get() {
            return new SFBCommandFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBMapsFragmentSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBMapsFragment.SFBMapsFragmentSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBMapsFragment.SFBMapsFragmentSubcomponent.Factory
              get() {
            return new SFBMapsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBPickupsFragmentCompletedSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted
                  .SFBPickupsFragmentCompletedSubcomponent.Factory
              get() {
            return new SFBPickupsFragmentCompletedSubcomponentFactory(
                DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBMapsActivitySubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBMapsActivity.SFBMapsActivitySubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBMapsActivity.SFBMapsActivitySubcomponent.Factory
              get() {
            return new SFBMapsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBCommandsActivitySubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBCommandActivity.SFBCommandsActivitySubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBCommandActivity
                  .SFBCommandsActivitySubcomponent.Factory
              get() {
            return new SFBCommandsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBCustomersActivitySubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBCustomersActivity.SFBCustomersActivitySubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBCustomersActivity
                  .SFBCustomersActivitySubcomponent.Factory
              get() {
            return new SFBCustomersActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBScannerActivitySubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBScannerActivity.SFBScannerActivitySubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBScannerActivity.SFBScannerActivitySubcomponent
                  .Factory
              get() {
            return new SFBScannerActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sFBDriverTrackingServiceSubcomponentFactoryProvider =
        new Provider<SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService.SFBDriverTrackingServiceSubcomponent.Factory>() {
          @Override
          public SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService
                  .SFBDriverTrackingServiceSubcomponent.Factory
              get() {
            return new SFBDriverTrackingServiceSubcomponentFactory(
                DaggerAppComponent.this.appComponent);
          }
        };
    this.barcodeScanningActivitySubcomponentFactoryProvider =
        new Provider<MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory>() {
          @Override
          public MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory
              get() {
            return new BarcodeScanningActivitySubcomponentFactory(
                DaggerAppComponent.this.appComponent);
          }
        };
    // AuthNetworkService is built once, from the AuthConfig given to the component. Both the auth
    // and the payment repositories receive this same instance.
    this.provideAuthNetworkServiceProvider =
        DoubleCheck.provider(
            AuthConfig_ProvideAuthNetworkServiceFactory.create(
                authConfigParam, AuthNetworkModule_Factory.create()));
    // The shared AuthRepositoryImpl. Splash, common, referrals, wallet, auth and register view
    // models all pass this provider by a raw cast, so they receive the same instance.
    this.authRepositoryImplProvider =
        DoubleCheck.provider(AuthRepositoryImpl_Factory.create(provideAuthNetworkServiceProvider));
    // InstanceFactory always returns the Application passed in, and Dagger's InstanceFactory
    // rejects a null instance. Context and ConnectivityManager below come from it, so it has to be
    // assigned before them.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider =
        DoubleCheck.provider(CommonModule_ProvideContextFactory.create(applicationProvider));
    // The chain runs Application, then Context, then ConnectivityManager, then NetworkHandler.
    // Each step is scoped, so the whole graph shares one ConnectivityManager.
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            CommonModule_ProvideConnectivityManagerFactory.create(provideContextProvider));
    this.networkHandlerProvider =
        DoubleCheck.provider(NetworkHandler_Factory.create(provideConnectivityManagerProvider));
    this.provideSFBNetworkServiceProvider =
        DoubleCheck.provider(
            SFBModule_ProvideSFBNetworkServiceFactory.create(SFBNetworkModule_Factory.create()));
    // This impl provider is unscoped. Only bindSFBRepositoryProvider below memoizes it, and every
    // SFB consumer in this method takes the bound one. A consumer wired to the impl provider
    // directly would get a separate repository.
    this.sFBRepositoryImplProvider =
        SFBRepositoryImpl_Factory.create(networkHandlerProvider, provideSFBNetworkServiceProvider);
    // The raw cast lets the SFBRepositoryImpl provider serve as a Provider<SFBRepository>.
    // DoubleCheck makes the first instance the only one for this binding.
    this.bindSFBRepositoryProvider = DoubleCheck.provider((Provider) sFBRepositoryImplProvider);
    // Use-case factories are unscoped, so every view model get() builds new use cases around the
    // one shared SFB repository.
    this.getUserPermissionsUseCaseProvider =
        GetUserPermissionsUseCase_Factory.create(bindSFBRepositoryProvider);
    // Assigned after the auth, SFB repository and permissions providers. A field read before its
    // assignment would still be null and would be captured that way.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            (Provider) authRepositoryImplProvider,
            bindSFBRepositoryProvider,
            getUserPermissionsUseCaseProvider);
    // DriverRepositoryImpl_Factory.create() is called here and again for
    // realityTripViewModelProvider. Only this call is memoized.
    this.bindUserRepositoryProvider =
        DoubleCheck.provider((Provider) DriverRepositoryImpl_Factory.create());
    this.vehicleViewModelProvider = VehicleViewModel_Factory.create(bindUserRepositoryProvider);
    // This view model takes unscoped maps and driver repository factories, not
    // bindMapsRepositoryProvider or bindUserRepositoryProvider. Each RealityTripViewModel
    // therefore gets its own MapsRepositoryImpl and DriverRepositoryImpl.
    this.realityTripViewModelProvider =
        RealityTripViewModel_Factory.create(
            MapsRepositoryImpl_Factory.create(), DriverRepositoryImpl_Factory.create());
    this.provideSupportRepositoryProvider =
        DoubleCheck.provider((Provider) SupportRepositoryImpl_Factory.create());
    this.shortcutViewModelProvider =
        ShortcutViewModel_Factory.create(bindSFBRepositoryProvider, provideSupportRepositoryProvider);
    // Built once, and only reached through passCodeRepositoryImplProvider.
    this.providePassCodeNetworkServiceProvider =
        DoubleCheck.provider(
            PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory.create(
                PassCodeNetworkModule_Factory.create()));
    // This impl provider is unscoped. It is shared only through bindPassCodeRepositoryProvider,
    // which both CommonViewModel and PassCodeViewModel use.
    this.passCodeRepositoryImplProvider =
        PassCodeRepositoryImpl_Factory.create(providePassCodeNetworkServiceProvider);
    this.bindPassCodeRepositoryProvider =
        DoubleCheck.provider((Provider) passCodeRepositoryImplProvider);
    this.commonViewModelProvider =
        CommonViewModel_Factory.create(
            (Provider) authRepositoryImplProvider, bindPassCodeRepositoryProvider);
    this.provideTaxiRepositoryImplProvider =
        DoubleCheck.provider((Provider) TaxiRepositoryImpl_Factory.create());
    this.taxiViewModelProvider = TaxiViewModel_Factory.create(provideTaxiRepositoryImplProvider);
    this.supportViewModelProvider = SupportViewModel_Factory.create(provideSupportRepositoryProvider);
    this.provideBlockRepositoryProvider =
        DoubleCheck.provider((Provider) BlockRepositoryImpl_Factory.create());
    this.blockViewModelProvider = BlockViewModel_Factory.create(provideBlockRepositoryProvider);
    this.referralsViewModelProvider =
        ReferralsViewModel_Factory.create((Provider) authRepositoryImplProvider);
    this.provideClothesRepositoryImplProvider =
        DoubleCheck.provider((Provider) ClothesRepositoryImpl_Factory.create());
    this.clothesViewModelProvider =
        ClothesViewModel_Factory.create(provideClothesRepositoryImplProvider);
    // One booking repository shared by the income and destination view models.
    this.bindBookingRepositoryProvider =
        DoubleCheck.provider((Provider) BookingRepositoryImpl_Factory.create());
    this.inComeViewModelProvider =
        InComeViewModel_Factory.create(bindUserRepositoryProvider, bindBookingRepositoryProvider);
    this.destinationViewModelProvider =
        DestinationViewModel_Factory.create(bindBookingRepositoryProvider);
    this.bindTripRepositoryProvider =
        DoubleCheck.provider((Provider) HistoryRepositoryImpl_Factory.create());
    this.historyViewModelProvider = HistoryViewModel_Factory.create(bindTripRepositoryProvider);
    // The scoped maps and address repositories are shared by AddressViewModel. FavoriteViewModel
    // uses the address one too.
    this.bindMapsRepositoryProvider =
        DoubleCheck.provider((Provider) MapsRepositoryImpl_Factory.create());
    this.bindFavoriteRepositoryProvider =
        DoubleCheck.provider((Provider) AddressRepositoryImpl_Factory.create());
    this.addressViewModelProvider =
        AddressViewModel_Factory.create(bindMapsRepositoryProvider, bindFavoriteRepositoryProvider);
    this.favoriteViewModelProvider =
        FavoriteViewModel_Factory.create(bindFavoriteRepositoryProvider);
    this.bindCarRentalRepositoryProvider =
        DoubleCheck.provider((Provider) CarRentalRepositoryImpl_Factory.create());
    this.carRentalViewModelProvider =
        CarRentalViewModel_Factory.create(bindCarRentalRepositoryProvider);
    // The payment impl provider is unscoped. PaymentViewModel goes through the scoped binding
    // below, but WalletViewModel takes this provider directly. So WalletViewModel gets its own
    // PaymentRepositoryImpl on each get().
    this.paymentRepositoryImplProvider =
        PaymentRepositoryImpl_Factory.create(provideAuthNetworkServiceProvider);
    // Memoizes the payment repository for consumers that ask for the PaymentRepository interface.
    this.bindPaymentRepositoryProvider =
        DoubleCheck.provider((Provider) paymentRepositoryImplProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(bindPaymentRepositoryProvider);
    this.passCodeViewModelProvider = PassCodeViewModel_Factory.create(bindPassCodeRepositoryProvider);
    this.bindApprovalRepositoryProvider =
        DoubleCheck.provider((Provider) ApprovalRepositoryImpl_Factory.create());
    this.approvalViewModelProvider = ApprovalViewModel_Factory.create(bindApprovalRepositoryProvider);
    this.bindRegisterServiceRepositoryProvider =
        DoubleCheck.provider((Provider) RegisterServiceRepositoryImpl_Factory.create());
    this.registerServiceViewModelProvider =
        RegisterServiceViewModel_Factory.create(bindRegisterServiceRepositoryProvider);
    // The wallet and recharge repositories are bare factories, so each WalletViewModel gets new
    // ones. The auth repository is the shared one.
    this.walletViewModelProvider =
        WalletViewModel_Factory.create(
            (Provider) authRepositoryImplProvider,
            paymentRepositoryImplProvider,
            WalletRepositoryImpl_Factory.create(),
            RechargeRepositoryImpl_Factory.create());
    this.authViewModelProvider = AuthViewModel_Factory.create((Provider) authRepositoryImplProvider);
    this.registerViewModelProvider =
        RegisterViewModel_Factory.create((Provider) authRepositoryImplProvider);
    this.getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(bindSFBRepositoryProvider);
    this.getCommandsUseCaseProvider = GetCommandsUseCase_Factory.create(bindSFBRepositoryProvider);
    this.getTripByIdUseCaseProvider = GetTripByIdUseCase_Factory.create(bindSFBRepositoryProvider);
    this.newGetOrdersUseCaseProvider = NewGetOrdersUseCase_Factory.create(bindSFBRepositoryProvider);
    this.getGroupOrdersUseCaseProvider =
        GetGroupOrdersUseCase_Factory.create(bindSFBRepositoryProvider);
    this.getAssignmentsUseCaseProvider =
        GetAssignmentsUseCase_Factory.create(bindSFBRepositoryProvider);
    // Seven use cases and the bound repository. All eight reach the same SFBRepository instance,
    // because each use case factory was given bindSFBRepositoryProvider.
    this.sFBViewModelProvider =
        SFBViewModel_Factory.create(
            getOrdersUseCaseProvider,
            getCommandsUseCaseProvider,
            getTripByIdUseCaseProvider,
            newGetOrdersUseCaseProvider,
            getGroupOrdersUseCaseProvider,
            getAssignmentsUseCaseProvider,
            getUserPermissionsUseCaseProvider,
            bindSFBRepositoryProvider);
    // 27 is the number of put calls below and sizes the map up front. Keep it in step when adding
    // or removing a ViewModel. Every provider field read here must already be assigned above.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(VehicleViewModel.class, (Provider) vehicleViewModelProvider)
            .put(RealityTripViewModel.class, (Provider) realityTripViewModelProvider)
            .put(ShortcutViewModel.class, (Provider) shortcutViewModelProvider)
            .put(CommonViewModel.class, (Provider) commonViewModelProvider)
            .put(TaxiViewModel.class, (Provider) taxiViewModelProvider)
            .put(SupportViewModel.class, (Provider) supportViewModelProvider)
            .put(ChatViewModel.class, (Provider) ChatViewModel_Factory.create())
            .put(BlockViewModel.class, (Provider) blockViewModelProvider)
            .put(ReferralsViewModel.class, (Provider) referralsViewModelProvider)
            .put(ClothesViewModel.class, (Provider) clothesViewModelProvider)
            .put(InComeViewModel.class, (Provider) inComeViewModelProvider)
            .put(DestinationViewModel.class, (Provider) destinationViewModelProvider)
            .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
            .put(AddressViewModel.class, (Provider) addressViewModelProvider)
            .put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider)
            .put(MapsViewModel.class, (Provider) MapsViewModel_Factory.create())
            .put(CarRentalViewModel.class, (Provider) carRentalViewModelProvider)
            .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
            .put(PassCodeViewModel.class, (Provider) passCodeViewModelProvider)
            .put(ApprovalViewModel.class, (Provider) approvalViewModelProvider)
            .put(RegisterServiceViewModel.class, (Provider) registerServiceViewModelProvider)
            .put(WalletViewModel.class, (Provider) walletViewModelProvider)
            .put(AuthViewModel.class, (Provider) authViewModelProvider)
            .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
            .put(SFBViewModel.class, (Provider) sFBViewModelProvider)
            .put(WorkflowViewModel.class, (Provider) WorkflowViewModel_Factory.create())
            .build();
    // The factory is scoped and holds the map provider, so all screens share one factory backed by
    // the same set of bindings.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // These two are not used by anything above, so they could be assigned anywhere in this method.
    // Both are scoped, so the whole app shares one AppExecutors and one main-thread Scheduler.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.provideMainThreadSchedulerProvider =
        DoubleCheck.provider(SchedulerModule_ProvideMainThreadSchedulerFactory.create());
  }
}
