package vn.velnonor.android.driver.di;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeClientProfileActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeConfirmBankWithdrawActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeFavoriteAddressActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHistoriesActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHistoryActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHomeActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHostFragmentActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeInTripActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeInviteCodeActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeManifestDetailActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeNotificationActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributePickBankActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeProfileActivity;
import vn.velnonor.android.driver.di.modules.ServicesModule_ContributeBackgroundRunningService;
import vn.velnonor.android.driver.di.modules.ServicesModule_ContributeFCMService;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeInComeBookingActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeOrderDetailFragment;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeRealityTripActivity;
import vn.velnonor.android.driver.sfb.data.SFBNetworkService;
import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;
import vn.velnonor.android.driver.sfb.domain.usecases.GetAssignmentsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetCommandsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetGroupOrdersUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetOrdersUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetTripByIdUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.NewGetOrdersUseCase;
import vn.velnonor.android.driver.vm.CommonViewModel;
import vn.velnonor.android.ml.MLModule_ContributeBarcodeScanningActivity;
import vn.velnonor.android.shared.libs.network.NetworkHandler;
import vn.velnonor.android.user.data.network.AuthNetworkService;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.vm.AuthViewModel;
import vn.solbetor.androidx.data.domain.repository.DriverRepository;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalCreateFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalDetailFragment;
import vn.solbetor.androidx.driver.approval.domain.repository.ApprovalRepository;
import vn.solbetor.androidx.driver.approval.domain.repository.RegisterServiceRepository;
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeDestinationActivity;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationAddFragment;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationSkeletonFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.driver.booking.domain.BookingRepository;
import vn.solbetor.androidx.driver.booking.domain.CarRentalRepository;
import vn.solbetor.androidx.driver.booking.domain.HistoryRepository;
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel;
import vn.solbetor.androidx.driver.booking.vm.DestinationViewModel;
import vn.solbetor.androidx.driver.booking.vm.HistoryViewModel;
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel;
import vn.solbetor.androidx.driver.booking.vm.RealityTripViewModel;
import vn.solbetor.androidx.driver.taxi.domain.TaxiRepository;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesActivity;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesHistoriesFragment;
import vn.solbetor.androidx.driver.uniform.domain.ClothesRepository;
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentActivity;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentMethodsFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl;
import vn.solbetor.androidx.payment.domain.PassCodeRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeAskLocationActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeFavoritesActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
import vn.solbetor.androidx.places.domain.repository.AddressRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.BlockModule_ContributeReferralActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeChatFragment;
import vn.solbetor.androidx.support.domain.BlockRepository;
import vn.solbetor.androidx.support.domain.SupportRepository;
import vn.solbetor.androidx.support.vm.BlockViewModel;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributePassBankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributePassCodeBottomSheetDialogFragment;

/**
 * Generated dependency-injection component. This portion declares the provider
 * fields that hold factories, view models, repositories, use cases and network
 * services used across the app graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Despite its name, this field holds a HistoryRepository. Search by type rather than by field
   * name when tracing where trip history comes from.
   */
  private Provider<HistoryRepository> bindTripRepositoryProvider;

  /**
   * Typed as DriverRepository. The "User" in the field name does not match any type declared here.
   */
  private Provider<DriverRepository> bindUserRepositoryProvider;

  /**
   * Each view model field is a Provider rather than an instance, so creation waits until get() is
   * called. Whether repeated calls return the same object is not fixed by this declaration.
   */
  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<CommonViewModel> commonViewModelProvider;

  private Provider<RealityTripViewModel> realityTripViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<ApprovalViewModel> approvalViewModelProvider;

  /**
   * Maps each ViewModel class to a provider of that view model. Values are Provider<ViewModel>, so
   * a lookup returns the base type and the caller has to cast. A class with no entry gives null
   * from Map.get. Two entries cannot share one class key, because map keys are unique. Since the
   * values are providers, no view model is built until get() is called on its entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<InComeViewModel> inComeViewModelProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<FavoriteViewModel> favoriteViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<PassCodeViewModel> passCodeViewModelProvider;

  private Provider<ClothesViewModel> clothesViewModelProvider;

  private Provider<BlockViewModel> blockViewModelProvider;

  private Provider<CarRentalViewModel> carRentalViewModelProvider;

  private Provider<DestinationViewModel> destinationViewModelProvider;

  /**
   * Subcomponent factories sit behind a Provider, so each factory is only obtained when requested.
   * None of these fields are final, so each must be assigned before its first get(). Calling get()
   * on a field that is still null throws NullPointerException.
   */
  private Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent.Factory> hostFragmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.Factory> clientProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent.Factory> inviteCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent.Factory> favoriteAddressActivitySubcomponentFactoryProvider;

  /**
   * The nested factory is LocationGuideActivitySubcomponent, but the enclosing member is
   * ContributeAskLocationActivity. Search by the nested name.
   */
  private Provider<PlacesModule_ContributeAskLocationActivity.LocationGuideActivitySubcomponent.Factory> locationGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent.Factory> historiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent.Factory> manifestDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent.Factory> inTripActivitySubcomponentFactoryProvider;

  private Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  private Provider<ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory> approvalActivitySubcomponentFactoryProvider;

  /**
   * The nested factory is ReferralsActivitySubcomponent, plural, under ContributeReferralActivity,
   * singular.
   */
  private Provider<BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory> referralsActivitySubcomponentFactoryProvider;

  private Provider<UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent.Factory> incomeBookingActivitySubcomponentFactoryProvider;

  private Provider<UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent.Factory> realityTripActivitySubcomponentFactoryProvider;

  private Provider<PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  /**
   * The nested factory is BankSelectionDialogSubcomponent, under
   * ContributePassBankSelectionDialog.
   */
  private Provider<WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory> bankSelectionDialogSubcomponentFactoryProvider;

  private Provider<MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent.Factory> clothesActivitySubcomponentFactoryProvider;

  private Provider<CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.Factory> carRentalsActivitySubcomponentFactoryProvider;

  private Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory> blockActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.Factory> backgroundRunningServiceSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory> authOTPFragmentSubcomponentFactoryProvider;

  /**
   * The nested factory is AuthEnterPhoneFragmentSubcomponent, under ContributeLoginFragment.
   * Search by the nested name.
   */
  private Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory> authEnterPhoneFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  /**
   * The nested factory is DestinationNewFragmentSubcomponent, under
   * ContributeMultiDestinationAddFragment.
   */
  private Provider<BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent.Factory> destinationNewFragmentSubcomponentFactoryProvider;

  private Provider<SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  private Provider<PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

  private Provider<PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory> coreMapsFragmentSubcomponentFactoryProvider;

  /**
   * The nested factory is AddressBookmarkFragmentSubcomponent, under
   * ContributeSearchPlaceFragment. The two names differ, so search by the nested one.
   */
  private Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory> addressBookmarkFragmentSubcomponentFactoryProvider;

  private Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory> addressFavoriteFragmentSubcomponentFactoryProvider;

  private Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory> addressEditFavoriteFragmentSubcomponentFactoryProvider;

  /**
   * The nested factory is AddressMapsFragmentSubcomponent, under ContributeMapsViewFragment. Don't
   * confuse it with CoreMapsFragmentSubcomponent, which sits under ContributeMapsFragment.
   */
  private Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory> addressMapsFragmentSubcomponentFactoryProvider;

  /**
   * The nested factory is EcomOrderFragmentSubcomponent, under ContributeOrderDetailFragment.
   * Search by the nested name.
   */
  private Provider<UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent.Factory> ecomOrderFragmentSubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent.Factory> clothesFragmentSubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent.Factory> clothesCartFragmentSubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent.Factory> clothesHistoriesFragmentSubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent.Factory> clothesCheckOutFragmentSubcomponentFactoryProvider;

  private Provider<PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory> paymentSkeletonFragmentSubcomponentFactoryProvider;

  private Provider<BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.Factory> blockHomeFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory> authSkeletonFragmentSubcomponentFactoryProvider;

  private Provider<ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.Factory> approvalDetailFragmentSubcomponentFactoryProvider;

  private Provider<BookingModule_ContributeMultiDestinationSkeletonFragment.DestinationSkeletonFragmentSubcomponent.Factory> destinationSkeletonFragmentSubcomponentFactoryProvider;

  /**
   * The nested factory is ApprovalCreatorFragmentSubcomponent, under
   * ContributeApprovalCreateFragment.
   */
  private Provider<ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.Factory> approvalCreatorFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent.Factory> passCodeBottomSheetDialogFragmentSubcomponentFactoryProvider;

  /**
   * SFBNetworkService and SFBRepository are separate providers. Swapping the network service type
   * changes only what this field yields, not the repository field's declared type.
   */
  private Provider<SFBNetworkService> provideSFBNetworkServiceProvider;

  private Provider<SFBRepository> bindSFBRepositoryProvider;

  private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private Provider<GetTripByIdUseCase> getTripByIdUseCaseProvider;

  private Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

  private Provider<GetGroupOrdersUseCase> getGroupOrdersUseCaseProvider;

  private Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider;

  private Provider<GetCommandsUseCase> getCommandsUseCaseProvider;

  /**
   * NewGetOrdersUseCase is a distinct type from GetOrdersUseCase, with its own provider. Changing
   * how one is built does not change the other.
   */
  private Provider<NewGetOrdersUseCase> newGetOrdersUseCaseProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Application and Context are held in separate fields even though an Application is a Context. A
   * request typed as Context goes through the Context provider, not this one.
   */
  private Provider<Application> applicationProvider;

  /**
   * The concrete AuthRepositoryImpl is bound by class here. A request for this implementation type
   * resolves through this field, not through an interface binding.
   */
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<ApprovalRepository> bindApprovalRepositoryProvider;

  private Provider<BookingRepository> bindBookingRepositoryProvider;

  private Provider<CarRentalRepository> bindCarRentalRepositoryProvider;

  /**
   * Holds an AddressRepository. The field name mentions favorites, but the bound type is the
   * address repository.
   */
  private Provider<AddressRepository> bindFavoriteRepositoryProvider;

  private Provider<MapsRepository> bindMapsRepositoryProvider;

  /**
   * PassCodeRepository and PassCodeRepositoryImpl each have their own provider field. Nothing in
   * these declarations makes them yield the same object, so do not assume state held by one is
   * visible through the other.
   */
  private Provider<PassCodeRepository> bindPassCodeRepositoryProvider;

  /**
   * PaymentRepository and PaymentRepositoryImpl likewise have separate provider fields. Nothing
   * here ties the two to a single instance.
   */
  private Provider<PaymentRepository> bindPaymentRepositoryProvider;

  private Provider<RegisterServiceRepository> bindRegisterServiceRepositoryProvider;

  private Provider<ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent.Factory> confirmBankWithdrawActivitySubcomponentFactoryProvider;

  private Provider<BookingModule_ContributeDestinationActivity.DestinationActivitySubcomponent.Factory> destinationActivitySubcomponentFactoryProvider;

  /**
   * NetworkHandler is a single typed provider. Every consumer that asks for NetworkHandler
   * resolves through this one field.
   */
  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<PassCodeRepositoryImpl> passCodeRepositoryImplProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<ActivityModule_ContributePickBankActivity.PickBankActivitySubcomponent.Factory> pickBankActivitySubcomponentFactoryProvider;

  private Provider<AuthNetworkService> provideAuthNetworkServiceProvider;

  private Provider<BlockRepository> provideBlockRepositoryProvider;

  private Provider<ClothesRepository> provideClothesRepositoryImplProvider;

  /**
   * ConnectivityManager has its own provider. Anything needing it receives it through this field
   * rather than fetching it from a Context.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<Context> provideContextProvider;

  /**
   * The declared type is plain Scheduler. Only the field name mentions the main thread; the type
   * does not say which thread the scheduler runs on.
   */
  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  private Provider<PassCodeNetworkService> providePassCodeNetworkServiceProvider;

  private Provider<SupportRepository> provideSupportRepositoryProvider;

  private Provider<TaxiRepository> provideTaxiRepositoryImplProvider;
}
