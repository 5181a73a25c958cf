package vn.velnonor.android.driver.di;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import java.util.Map;
import javax.inject.Provider;
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl_Factory;
import vn.solbetor.androidx.data.domain.repository.DriverRepository;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalCreateFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalDetailFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRegisterServicesActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceConfirmFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceSelectorFragment;
import vn.solbetor.androidx.driver.approval.data.api.respository.ApprovalRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.approval.data.repository.RegisterServiceRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.approval.domain.repository.ApprovalRepository;
import vn.solbetor.androidx.driver.approval.domain.repository.RegisterServiceRepository;
import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity;
import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity_MembersInjector;
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity;
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity_MembersInjector;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalCreatorFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalCreatorFragment_MembersInjector;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalDetailFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalDetailFragment_MembersInjector;
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceConfirmFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceConfirmFragment_MembersInjector;
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceSelectorFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceSelectorFragment_MembersInjector;
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel;
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel_Factory;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel_Factory;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeDestinationActivity;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationAddFragment;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationSkeletonFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalContractFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalContractsFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalHistoryCompletedFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalHistoryFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalMainFragment;
import vn.solbetor.androidx.driver.booking.data.repository.BookingRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.booking.data.repository.CarRentalRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.booking.data.repository.HistoryRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.booking.domain.BookingRepository;
import vn.solbetor.androidx.driver.booking.domain.CarRentalRepository;
import vn.solbetor.androidx.driver.booking.domain.HistoryRepository;
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity;
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.activities.DestinationActivity;
import vn.solbetor.androidx.driver.booking.screens.activities.DestinationActivity_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationNewFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationNewFragment_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationSkeletonFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationSkeletonFragment_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractFragment_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractsFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractsFragment_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryCompletedFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryCompletedFragment_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryFragment_MembersInjector;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalMainFragment;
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
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiActivity;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiSkeletonFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiStationFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiStationsFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxisFragment;
import vn.solbetor.androidx.driver.taxi.data.repository.TaxiRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.taxi.domain.TaxiRepository;
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity;
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity_MembersInjector;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiSkeletonFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationFragment_MembersInjector;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragment_MembersInjector;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxisFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxisFragment_MembersInjector;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel_Factory;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesActivity;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesHistoriesFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeStoreBSD;
import vn.solbetor.androidx.driver.uniform.data.repository.ClothesRepositoryImpl_Factory;
import vn.solbetor.androidx.driver.uniform.domain.ClothesRepository;
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity;
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD;
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment_MembersInjector;
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel;
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel_Factory;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentActivity;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentMethodsFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributeWebPaymentActivity;
import vn.solbetor.androidx.payment.PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule_Factory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.domain.PassCodeRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity_MembersInjector;
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment_MembersInjector;
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel_Factory;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel_Factory;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeAskLocationActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeFavoritesActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl_Factory;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl_Factory;
import vn.solbetor.androidx.places.domain.repository.AddressRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;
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
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.AddressViewModel_Factory;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.places.vm.FavoriteViewModel_Factory;
import vn.solbetor.androidx.places.vm.MapsViewModel;
import vn.solbetor.androidx.places.vm.MapsViewModel_Factory;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.shared.executors.AppExecutors_Factory;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeDriverProfileFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.BlockModule_ContributeReferralActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeChatFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportDetailFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportHomeFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportListFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportRequestFragment;
import vn.solbetor.androidx.support.data.repository.BlockRepositoryImpl_Factory;
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl_Factory;
import vn.solbetor.androidx.support.domain.BlockRepository;
import vn.solbetor.androidx.support.domain.SupportRepository;
import vn.solbetor.androidx.support.screens.activities.BlockActivity;
import vn.solbetor.androidx.support.screens.activities.BlockActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.activities.SupportActivity;
import vn.solbetor.androidx.support.screens.activities.SupportActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment;
import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment;
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment_MembersInjector;
import vn.solbetor.androidx.support.vm.BlockViewModel;
import vn.solbetor.androidx.support.vm.BlockViewModel_Factory;
import vn.solbetor.androidx.support.vm.ChatViewModel;
import vn.solbetor.androidx.support.vm.ChatViewModel_Factory;
import vn.solbetor.androidx.support.vm.ReferralsViewModel;
import vn.solbetor.androidx.support.vm.ReferralsViewModel_Factory;
import vn.solbetor.androidx.support.vm.SupportViewModel;
import vn.solbetor.androidx.support.vm.SupportViewModel_Factory;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributePassBankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributePassCodeBottomSheetDialogFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletActivity;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletBankDetailFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCardDetailFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCardLinkingFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCardManagerFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCashFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCreateBankAccountFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCreditFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCreditInConfirmFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletHomeFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletMainFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletReceiveBookingPointFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletWalletCreditInSuccessFragment;
import vn.solbetor.androidx.vatox_wallet.data.respository.RechargeRepositoryImpl_Factory;
import vn.solbetor.androidx.vatox_wallet.data.respository.WalletRepositoryImpl_Factory;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.dialogs.BankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletBankDetailFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletBankDetailFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardDetailFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardDetailFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardLinkingFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardLinkingFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreateBankAccountFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreateBankAccountFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInSuccessFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInSuccessFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletHomeFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletHomeFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletMainFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletMainFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel_Factory;
import vn.velnonor.android.driver.FUTADriver;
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
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeScoreActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeShortcutActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeSuperActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeTransactionActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeTransferHomeActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeWebViewActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeWithdrawActivity;
import vn.velnonor.android.driver.di.modules.ServicesModule_ContributeBackgroundRunningService;
import vn.velnonor.android.driver.di.modules.ServicesModule_ContributeFCMService;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeInComeBookingActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeOrderDetailFragment;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeRealityTripActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeSplashActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeVehicleActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeVehiclesActivity;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.HistoryActivity;
import vn.velnonor.android.driver.screens.activities.HistoryActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.NotificationActivity;
import vn.velnonor.android.driver.screens.activities.NotificationActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.ProfileActivity;
import vn.velnonor.android.driver.screens.activities.ProfileActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.ScoreActivity;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.VehicleActivity;
import vn.velnonor.android.driver.screens.activities.VehicleActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity_MembersInjector;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.services.BackgroundRunningService_MembersInjector;
import vn.velnonor.android.driver.services.FCMService;
import vn.velnonor.android.driver.services.FCMService_MembersInjector;
import vn.velnonor.android.driver.sfb.SFBModule_ProvideSFBNetworkServiceFactory;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCheckInFragment;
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
import vn.velnonor.android.driver.sfb.data.repositories.SFBRepositoryImpl;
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
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCustomersActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCustomersActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.activities.SFBScannerActivity;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCheckInFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCheckInFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService;
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService_MembersInjector;
import vn.velnonor.android.driver.sfb.vm.SFBViewModel;
import vn.velnonor.android.driver.sfb.vm.SFBViewModel_Factory;
import vn.velnonor.android.driver.ui.HostFragmentActivity;
import vn.velnonor.android.driver.ui.client.ClientProfileActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.invite.InviteCodeActivity;
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity;
import vn.velnonor.android.driver.ui.leftmenu.VatoWebViewActivity;
import vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity;
import vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferHomeActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.ConfirmBankWithdrawActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.PickBankActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity;
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity;
import vn.velnonor.android.driver.ui.trip.ecom.EcomOrderFragment;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.vm.CommonViewModel;
import vn.velnonor.android.driver.vm.CommonViewModel_Factory;
import vn.velnonor.android.driver.vm.ShortcutViewModel;
import vn.velnonor.android.driver.vm.ShortcutViewModel_Factory;
import vn.velnonor.android.driver.vm.SplashViewModel;
import vn.velnonor.android.driver.vm.SplashViewModel_Factory;
import vn.velnonor.android.driver.vm.VehicleViewModel;
import vn.velnonor.android.driver.vm.VehicleViewModel_Factory;
import vn.velnonor.android.ml.MLModule_ContributeBarcodeScanningActivity;
import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity;
import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity_MembersInjector;
import vn.velnonor.android.ml.vm.WorkflowViewModel;
import vn.velnonor.android.ml.vm.WorkflowViewModel_Factory;
import vn.velnonor.android.shared.di.ViewModelFactory;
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
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeRegisterActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.velnonor.android.user.screens.activities.AuthActivity;
import vn.velnonor.android.user.screens.activities.AuthActivity_MembersInjector;
import vn.velnonor.android.user.screens.activities.RegisterActivity;
import vn.velnonor.android.user.screens.activities.RegisterActivity_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthEnterPhoneFragment;
import vn.velnonor.android.user.screens.fragments.AuthEnterPhoneFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthOTPFragment;
import vn.velnonor.android.user.screens.fragments.AuthOTPFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthPasswordFragment;
import vn.velnonor.android.user.screens.fragments.AuthPasswordFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthResetPasswordFragment;
import vn.velnonor.android.user.screens.fragments.AuthResetPasswordFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthSkeletonFragment;
import vn.velnonor.android.user.vm.AuthViewModel;
import vn.velnonor.android.user.vm.AuthViewModel_Factory;
import vn.velnonor.android.user.vm.RegisterViewModel;
import vn.velnonor.android.user.vm.RegisterViewModel_Factory;

/**
 * Generated dependency-injection component. This portion declares the provider
 * fields that hold factories, view models, repositories, use cases and network
 * services used across the app graph.
 *
 * Root component behind the AppComponent interface, built from an AuthConfig and the Application.
 * Its state is one Provider per entry for the app's activities, fragments and one service, plus a
 * few view models, all hung off this one instance.
 *
 * Both suppressions are needed only because of the raw (Provider) casts in the map builder below.
 * Removing them brings back one unchecked or rawtypes warning per entry.
 *
 * Generated Dagger component wiring the app's activities, fragments and services
 * to their subcomponent factories.
 *
 * Object graph for the app. Each field holds a Provider. Fields wrapped in DoubleCheck hand out
 * one shared instance after the first get(); bare factories build a new object on every get().
 *
 * Root component for the driver app. Each nested Factory and Impl pair serves one Android class.
 * The subcomponents keep only a reference back to this instance and read every dependency from its
 * providers, so they add no bindings of their own.
 *
 * Subcomponent implementations and factories for the SFB screens, which inject
 * view model factories and app executors into their targets.
 *
 * Root object graph. It holds one factory and implementation pair for each activity or service
 * contributed by ActivityModule and ServicesModule. A factory builds a short-lived subcomponent
 * for one instance, and the implementation fills that instance's fields from providers held on
 * this root.
 *
 * Root Dagger component. Every screen type below gets a factory plus subcomponent pair, and each
 * subcomponent reads its bindings from this one root instance.
 *
 * Root component. For each screen type, a Factory builds a per-instance subcomponent, and that
 * subcomponent's inject sets the screen's ViewModelProvider.Factory from the shared
 * viewModelFactoryProvider. A new injectable screen needs both a Factory and an Impl that follow
 * this pattern.
 *
 * Nested subcomponent implementations and factories that inject view model
 * factories and executors into wallet, approval and payment screens.
 *
 * Root component. Each nested subcomponent serves one screen type and takes the view-model factory
 * and the executors from this instance's providers, so those bindings are defined once here.
 *
 * Root component for the screens listed below. Each screen gets a Factory/Impl pair: the factory
 * builds a subcomponent for one screen instance, and the subcomponent writes the shared bindings
 * from this component into that instance's fields.
 *
 * Generated component class. The nested subcomponent implementations and factories
 * wire fragments and activities to their view model factories and executors.
 *
 * Root component for the driver screens. Each screen has a factory and subcomponent pair nested
 * here. The factory takes the screen instance, rejects null, and builds a subcomponent bound to
 * this component. The subcomponent's inject then fills the screen's members from this component's
 * providers. Every nested class reaches those providers only through the component reference it
 * was given.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  //region place
  /**
   * Each field holds a provider for one subcomponent factory, keyed by the screen or service it
   * injects. All are assigned in initialize and are null before it runs; the shown code never
   * reassigns them afterwards.
   */
  private Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  // The module is named for a search-place fragment, but this factory is registered in the map
  // under AddressBookmarkFragment.class. The map key, not the module name, decides which class
  // gets this injector.
  /**
   * The nested factory is AddressBookmarkFragmentSubcomponent, under
   * ContributeSearchPlaceFragment. The two names differ, so search by the nested one.
   *
   * Declared under ContributeSearchPlaceFragment, although the subcomponent is
   * AddressBookmarkFragment.
   */
  private Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory> addressBookmarkFragmentSubcomponentFactoryProvider;

  // Keyed to AddressEditFavoriteFragment.class in the map. Its module is named
  // ContributeEditFavoriteFragment, without the Address prefix.
  private Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory> addressEditFavoriteFragmentSubcomponentFactoryProvider;

  // Keyed to AddressFavoriteFragment.class in the map, which is a different key from
  // FavoritesActivity and FavoriteAddressActivity.
  private Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory> addressFavoriteFragmentSubcomponentFactoryProvider;

  // The module is named ContributeMapsViewFragment, yet the factory is keyed to
  // AddressMapsFragment.class. Do not mix it up with
  // coreMapsFragmentSubcomponentFactoryProvider, whose ContributeMapsFragment module serves
  // CoreMapsFragment.
  /**
   * The nested factory is AddressMapsFragmentSubcomponent, under ContributeMapsViewFragment. Don't
   * confuse it with CoreMapsFragmentSubcomponent, which sits under ContributeMapsFragment.
   *
   * Maps-view binding; the core maps fragment is a separate key with its own factory.
   */
  private Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory> addressMapsFragmentSubcomponentFactoryProvider;

  //endregion
  //region approval
  private Provider<ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory> approvalActivitySubcomponentFactoryProvider;

  // The module says ApprovalCreate while the subcomponent and map key use
  // ApprovalCreatorFragment. A search on one spelling will not find the other.
  /**
   * The nested factory is ApprovalCreatorFragmentSubcomponent, under
   * ContributeApprovalCreateFragment.
   */
  private Provider<ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.Factory> approvalCreatorFragmentSubcomponentFactoryProvider;

  // Keyed to ApprovalDetailFragment.class in the map.
  private Provider<ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.Factory> approvalDetailFragmentSubcomponentFactoryProvider;

  //endregion
  //region auth
  /**
   * Subcomponent factories sit behind a Provider, so each factory is only obtained when requested.
   * None of these fields are final, so each must be assigned before its first get(). Calling get()
   * on a field that is still null throws NullPointerException.
   */
  private Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  // The module is named ContributeLoginFragment, but the injected class is
  // AuthEnterPhoneFragment, which is its key in the map.
  /**
   * The nested factory is AuthEnterPhoneFragmentSubcomponent, under ContributeLoginFragment.
   * Search by the nested name.
   *
   * The login-fragment holder declares the enter-phone subcomponent.
   */
  private Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory> authEnterPhoneFragmentSubcomponentFactoryProvider;

  // The module is named ContributeOtpFragment while the key class is AuthOTPFragment, which has
  // different capitalisation.
  private Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory> authOTPFragmentSubcomponentFactoryProvider;

  // Keyed to AuthPasswordFragment.class in the map.
  private Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  // Keyed to AuthResetPasswordFragment.class in the map.
  private Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  // Keyed to AuthSkeletonFragment.class in the map.
  private Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory> authSkeletonFragmentSubcomponentFactoryProvider;

  //endregion
  private Provider<ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.Factory> backgroundRunningServiceSubcomponentFactoryProvider;

  //region wallet
  /**
   * The nested factory is BankSelectionDialogSubcomponent, under
   * ContributePassBankSelectionDialog.
   *
   * Comes from ContributePassBankSelectionDialog.
   */
  private Provider<WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory> bankSelectionDialogSubcomponentFactoryProvider;

  //endregion
  /**
   * Each get() on this provider returns a new factory object, not a cached one.
   */
  private Provider<MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

  //region block
  private Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory> blockActivitySubcomponentFactoryProvider;

  // This comes from BlockFragmentModule, not BlockModule like the block activity above it.
  // Moving the fragment binding means changing this field's type as well as its map entry.
  /**
   * Comes from ContributeBlockFragment in BlockFragmentModule, not from BlockModule.
   */
  private Provider<BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.Factory> blockHomeFragmentSubcomponentFactoryProvider;

  //endregion
  //region rental
  /**
   * Comes from ContributeRentalActivity.
   */
  private Provider<CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.Factory> carRentalsActivitySubcomponentFactoryProvider;

  //endregion
  /**
   * Chat is contributed by SupportModule, so its bindings come from the support package.
   */
  private Provider<SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  // The only entry taken from ActivityModule. It is keyed to ClientProfileActivity.class.
  private Provider<ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.Factory> clientProfileActivitySubcomponentFactoryProvider;

  // Keyed to ClothesActivity.class. The clothes fields sit outside any region marker, but they
  // are put into the map with the other entries.
  private Provider<ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent.Factory> clothesActivitySubcomponentFactoryProvider;

  // Keyed to ClothesCartFragment.class in the map.
  private Provider<ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent.Factory> clothesCartFragmentSubcomponentFactoryProvider;

  // Keyed to ClothesCheckOutFragment.class in the map.
  private Provider<ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent.Factory> clothesCheckOutFragmentSubcomponentFactoryProvider;

  // Keyed to ClothesFragment.class in the map.
  private Provider<ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent.Factory> clothesFragmentSubcomponentFactoryProvider;

  // Keyed to ClothesHistoriesFragment.class in the map.
  private Provider<ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent.Factory> clothesHistoriesFragmentSubcomponentFactoryProvider;

  // Comes from PlacesModule but sits outside the place region. It is keyed to
  // CoreMapsFragment.class, while AddressMapsFragment uses the separate maps-view factory.
  private Provider<PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory> coreMapsFragmentSubcomponentFactoryProvider;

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
   *
   * Maps each ViewModel class to the provider that builds it. Only the classes put into this map
   * in initialize2 can be served through viewModelFactoryProvider.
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

  private Provider<PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent.Factory> hostFragmentActivitySubcomponentFactoryProvider;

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

  /**
   * The nested factory is ReferralsActivitySubcomponent, plural, under ContributeReferralActivity,
   * singular.
   */
  private Provider<BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory> referralsActivitySubcomponentFactoryProvider;

  private Provider<UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent.Factory> incomeBookingActivitySubcomponentFactoryProvider;

  private Provider<UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent.Factory> realityTripActivitySubcomponentFactoryProvider;

  private Provider<PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

  /**
   * The nested factory is DestinationNewFragmentSubcomponent, under
   * ContributeMultiDestinationAddFragment.
   */
  private Provider<BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent.Factory> destinationNewFragmentSubcomponentFactoryProvider;

  private Provider<PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

  /**
   * The nested factory is EcomOrderFragmentSubcomponent, under ContributeOrderDetailFragment.
   * Search by the nested name.
   */
  private Provider<UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent.Factory> ecomOrderFragmentSubcomponentFactoryProvider;

  private Provider<PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory> paymentSkeletonFragmentSubcomponentFactoryProvider;

  private Provider<BookingModule_ContributeMultiDestinationSkeletonFragment.DestinationSkeletonFragmentSubcomponent.Factory> destinationSkeletonFragmentSubcomponentFactoryProvider;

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

  /**
   * Each Provider here yields a subcomponent Factory, not the screen itself. Calling get()
   * produces the factory, and the factory builds the subcomponent that injects a single activity,
   * fragment or service instance.
   */
  private Provider<AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  /**
   * Field declaration order has no effect; initialize sets each field by name, in its own order.
   */
  private Provider<UserModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<UserModule_ContributeVehicleActivity.VehicleActivitySubcomponent.Factory> vehicleActivitySubcomponentFactoryProvider;

  private Provider<UserModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent.Factory> vehiclesActivitySubcomponentFactoryProvider;

  /**
   * These fields are not final, and their declarations leave them null. The constructor assigns
   * them through initialize and initialize2, so nothing may read a provider before both calls have
   * returned.
   */
  private Provider<SFBModule_SFBBindsModule_ContributeSFBActivity.SFBActivitySubcomponent.Factory> sFBActivitySubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment.SFBAddCustomersFragmentSubcomponent.Factory> sFBAddCustomersFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBCheckInFragment.SFBCheckInFragmentSubcomponent.Factory> sFBCheckInFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBCommandFragment.SFBCommandFragmentSubcomponent.Factory> sFBCommandFragmentSubcomponentFactoryProvider;

  /**
   * The field name follows the subcomponent type (SFBCommandsActivity), not the module method
   * (ContributeSFBCommandActivity). Search by the subcomponent name when tracing it.
   */
  private Provider<SFBModule_SFBBindsModule_ContributeSFBCommandActivity.SFBCommandsActivitySubcomponent.Factory> sFBCommandsActivitySubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBCustomersFragment.SFBCustomersFragmentSubcomponent.Factory> sFBCustomersFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBCustomersActivity.SFBCustomersActivitySubcomponent.Factory> sFBCustomersActivitySubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBDriverTrackingService.SFBDriverTrackingServiceSubcomponent.Factory> sFBDriverTrackingServiceSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment.SFBDropOffsFragmentSubcomponent.Factory> sFBDropOffsFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent is named SFBDropOffsFragmentCompleted, while the module method is
   * ContributeSFBDropOffsCompletedFragment. The field takes the subcomponent's word order.
   */
  private Provider<SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment.SFBDropOffsFragmentCompletedSubcomponent.Factory> sFBDropOffsFragmentCompletedSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment.SFBDropOffsConfirmFragmentSubcomponent.Factory> sFBDropOffsConfirmFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBMapsFragment.SFBMapsFragmentSubcomponent.Factory> sFBMapsFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBMapsActivity.SFBMapsActivitySubcomponent.Factory> sFBMapsActivitySubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBPickupsFragment.SFBPickupsFragmentSubcomponent.Factory> sFBPickupsFragmentSubcomponentFactoryProvider;

  /**
   * The module method uses the shortened prefix Contrib rather than Contribute. The class must be
   * referenced by that exact name.
   */
  private Provider<SFBModule_SFBBindsModule_ContribSFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedSubcomponent.Factory> sFBPickupsFragmentCompletedSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBReasonsFragment.SFBReasonsFragmentSubcomponent.Factory> sFBReasonsFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBResultsFragment.SFBResultsFragmentSubcomponent.Factory> sFBResultsFragmentSubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBScannerActivity.SFBScannerActivitySubcomponent.Factory> sFBScannerActivitySubcomponentFactoryProvider;

  private Provider<SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment.SFBSkeletonFragmentSubcomponent.Factory> sFBSkeletonFragmentSubcomponentFactoryProvider;

  private Provider<TaxiModule_ContributeTaxisFragment.TaxisFragmentSubcomponent.Factory> taxisFragmentSubcomponentFactoryProvider;

  private Provider<TaxiModule_ContributeTaxiActivity.TaxiActivitySubcomponent.Factory> taxiActivitySubcomponentFactoryProvider;

  private Provider<TaxiModule_ContributeTaxiStationsFragment.TaxiStationsFragmentSubcomponent.Factory> taxiStationsFragmentSubcomponentFactoryProvider;

  private Provider<TaxiModule_ContributeTaxiStationFragment.TaxiStationFragmentSubcomponent.Factory> taxiStationFragmentSubcomponentFactoryProvider;

  private Provider<TaxiModule_ContributeTaxiSkeletonFragment.TaxiSkeletonFragmentSubcomponent.Factory> taxiSkeletonFragmentSubcomponentFactoryProvider;

  /**
   * Unlike the factory fields around it, this Provider yields a RegisterViewModel instance
   * directly. No subcomponent is involved.
   */
  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  /**
   * The field name comes from SupportFragmentSubcomponent, even though the module method is
   * ContributeSupportDetailFragment.
   */
  private Provider<SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  /**
   * The field name comes from SupportsFragmentSubcomponent, registered by
   * ContributeSupportListFragment.
   */
  private Provider<SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory> supportsFragmentSubcomponentFactoryProvider;

  /**
   * The field name comes from SupportCreatorFragmentSubcomponent, registered by
   * ContributeSupportRequestFragment.
   */
  private Provider<SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory> supportCreatorFragmentSubcomponentFactoryProvider;

  /**
   * The field name comes from SupportTopicsFragmentSubcomponent, registered by
   * ContributeSupportHomeFragment.
   */
  private Provider<SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory> supportTopicsFragmentSubcomponentFactoryProvider;

  /**
   * The field name comes from UserProfileFragmentSubcomponent, registered by
   * ContributeDriverProfileFragment in BlockFragmentModule.
   */
  private Provider<BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<ReferralsViewModel> referralsViewModelProvider;

  private Provider<SFBViewModel> sFBViewModelProvider;

  /**
   * This is the only repository-level Provider held at the root. Every other non-factory Provider
   * in this class yields a view model or the ViewModelFactory.
   */
  private Provider<SFBRepositoryImpl> sFBRepositoryImplProvider;

  private Provider<ShortcutViewModel> shortcutViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SupportViewModel> supportViewModelProvider;

  private Provider<TaxiViewModel> taxiViewModelProvider;

  private Provider<VehicleViewModel> vehicleViewModelProvider;

  private Provider<ApprovalModule_ContributeRequestServiceSelectorFragment.RequestServiceSelectorFragmentSubcomponent.Factory> requestServiceSelectorFragmentSubcomponentFactoryProvider;

  private Provider<ApprovalModule_ContributeRequestServiceConfirmFragment.RequestServiceConfirmFragmentSubcomponent.Factory> requestServiceConfirmFragmentSubcomponentFactoryProvider;

  private Provider<ApprovalModule_ContributeRegisterServicesActivity.RegisterServicesActivitySubcomponent.Factory> registerServicesActivitySubcomponentFactoryProvider;

  private Provider<RegisterServiceViewModel> registerServiceViewModelProvider;

  private Provider<CarRentalModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Factory> rentalHistoryFragmentSubcomponentFactoryProvider;

  private Provider<CarRentalModule_ContributeRentalHistoryCompletedFragment.RentalHistoryCompletedFragmentSubcomponent.Factory> rentalHistoryCompletedFragmentSubcomponentFactoryProvider;

  private Provider<CarRentalModule_ContributeRentalMainFragment.RentalMainFragmentSubcomponent.Factory> rentalMainFragmentSubcomponentFactoryProvider;

  private Provider<CarRentalModule_ContributeRentalContractsFragment.RentalContractsFragmentSubcomponent.Factory> rentalContractsFragmentSubcomponentFactoryProvider;

  private Provider<CarRentalModule_ContributeRentalContractFragment.RentalContractFragmentSubcomponent.Factory> rentalContractFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory> withdrawActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent.Factory> transferHomeActivitySubcomponentFactoryProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<ActivityModule_ContributeSuperActivity.SuperActivitySubcomponent.Factory> superActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory> scoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent.Factory> shortcutActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent.Factory> walletMainFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletCashFragment.WalletCashFragmentSubcomponent.Factory> walletCashFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent.Factory> walletCardDetailFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent.Factory> walletCreateBankAccountFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory> walletCardManagerFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent.Factory> walletCardLinkingFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletCreditFragment.WalletCreditFragmentSubcomponent.Factory> walletCreditFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent.Factory> walletBankDetailFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent.Factory> walletCreditInConfirmFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent.Factory> walletCreditInSuccessFragmentSubcomponentFactoryProvider;

  /**
   * The field name comes from WalletCreditInFragmentSubcomponent, while the module method is
   * ContributeWalletReceiveBookingPointFragment.
   */
  private Provider<WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent.Factory> walletCreditInFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_ContributeWalletHomeFragment.WalletHomeFragmentSubcomponent.Factory> walletHomeFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent is StoreBSD, with no Activity or Fragment suffix. Keep the name exactly as
   * the module declares it.
   */
  private Provider<ClothesModule_ContributeStoreBSD.StoreBSDSubcomponent.Factory> storeBSDSubcomponentFactoryProvider;

  /**
   * The subcomponent is VatoWebViewActivity, registered by ContributeWebViewActivity. The field
   * takes the subcomponent's name.
   */
  private Provider<ActivityModule_ContributeWebViewActivity.VatoWebViewActivitySubcomponent.Factory> vatoWebViewActivitySubcomponentFactoryProvider;

  private Provider<PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.Factory> webPaymentActivitySubcomponentFactoryProvider;

  /**
   * This Provider yields the shared ViewModelFactory. Java assigns fields in whatever order the
   * initialize methods run, not in declaration order, so its place at the end of the list means
   * nothing.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Java runs field initializers before the constructor body. So this reference is already set
   * when initialize and initialize2 run, and code reached from them can use it. It always points
   * at this same instance.
   *
   * Self-reference passed to every factory. The nested classes are static and have no implicit
   * link to this object, so this field is their only route to the shared providers.
   *
   * This reference is passed to every factory, so all subcomponents share the root's providers,
   * including viewModelFactoryProvider.
   *
   * Self-reference of the root. The nested classes are static and receive the root through their
   * constructors.
   *
   * The nested subcomponent classes are static, so they hold no implicit reference to the outer
   * component. This field is the instance handed to every factory and implementation so they can
   * reach the shared providers.
   *
   * Alias for this instance. The nested classes are static and have no implicit link to an
   * enclosing instance, so the component is handed to them through references like this one.
   *
   * The nested classes are static, so none of them holds an implicit outer reference. Every
   * factory and subcomponent instead receives this root explicitly, and all of them share its
   * providers.
   *
   * Nested classes here are static, so they have no enclosing instance. This field is the explicit
   * reference passed to each factory so that subcomponents can read viewModelFactoryProvider and
   * appExecutorsProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The constructor is private, so code outside this class cannot call it. Instances come through
   * builder(). Both arguments go unchanged to both setup steps, and no null check is made on
   * either one here.
   */
  private DaggerAppComponent(AuthConfig authConfigParam, Application applicationParam) {

    // initialize runs first. Any provider that initialize2 reads from a field set here is already
    // assigned; swapping the two calls would let initialize2 see null for those fields.
    initialize(authConfigParam, applicationParam);
    // This receives the same AuthConfig and Application as the first step. Splitting setup across
    // two methods does not change which inputs the providers see.
    initialize2(authConfigParam, applicationParam);

  }

  /**
   * Each call returns a new Builder, so separate calls share no builder state. The component is
   * created from that builder rather than through the private constructor.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Returns a new map on each call, built from the current field values, with one entry per
  // injectable activity, fragment, dialog or service class. Precondition: every provider field
  // named below must be assigned before this runs. ImmutableMap.Builder throws
  // NullPointerException on a null value, so one unset field fails the whole map rather than
  // just its entry. Each key class may appear only once, because build() throws
  // IllegalArgumentException on duplicate keys. Keys are exact Class objects, so a lookup with a
  // subclass's Class does not reach its superclass's entry. For example, a class extending
  // SuperActivity needs its own key to be found. Only the Provider objects are stored here; no
  // factory is obtained until get() is called on one of them.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
   // Every key is passed through a raw (Provider) cast because each field is typed with its own
   // subcomponent Factory, and Java generics are invariant. A Provider of one factory type is
   // not a Provider<AndroidInjector.Factory<?>>, so without the cast this would not compile.
   // The cost is that the compiler no longer checks that a provider belongs to its key's class.
   // Swapping two providers here still compiles, so pair each new entry with the matching field
   // by hand. The expected size of 118 matches the 118 put calls below and is only a capacity
   // hint. A different count still builds correctly, so update the hint when entries are added
   // or removed. ImmutableMap keeps insertion order, which matters only to code that iterates
   // the map, never to lookups by key.
   return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(118)
     .put(VehiclesActivity.class, (Provider) vehiclesActivitySubcomponentFactoryProvider)
     .put(VehicleActivity.class, (Provider) vehicleActivitySubcomponentFactoryProvider)
     .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
     .put(IncomeBookingActivity.class, (Provider) incomeBookingActivitySubcomponentFactoryProvider)
     .put(RealityTripActivity.class, (Provider) realityTripActivitySubcomponentFactoryProvider)
     .put(EcomOrderFragment.class, (Provider) ecomOrderFragmentSubcomponentFactoryProvider)
     .put(TaxiActivity.class, (Provider) taxiActivitySubcomponentFactoryProvider)
     .put(TaxisFragment.class, (Provider) taxisFragmentSubcomponentFactoryProvider)
     .put(TaxiStationFragment.class, (Provider) taxiStationFragmentSubcomponentFactoryProvider)
     .put(TaxiSkeletonFragment.class, (Provider) taxiSkeletonFragmentSubcomponentFactoryProvider)
     .put(TaxiStationsFragment.class, (Provider) taxiStationsFragmentSubcomponentFactoryProvider)
     .put(BlockHomeFragment.class, (Provider) blockHomeFragmentSubcomponentFactoryProvider)
     .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
     .put(BlockActivity.class, (Provider) blockActivitySubcomponentFactoryProvider)
     .put(ReferralsActivity.class, (Provider) referralsActivitySubcomponentFactoryProvider)
     .put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider)
     .put(SupportTopicsFragment.class, (Provider) supportTopicsFragmentSubcomponentFactoryProvider)
     .put(SupportCreatorFragment.class, (Provider) supportCreatorFragmentSubcomponentFactoryProvider)
     .put(SupportsFragment.class, (Provider) supportsFragmentSubcomponentFactoryProvider)
     .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
     .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
     .put(ClothesActivity.class, (Provider) clothesActivitySubcomponentFactoryProvider)
     .put(ClothesFragment.class, (Provider) clothesFragmentSubcomponentFactoryProvider)
     .put(ClothesHistoriesFragment.class, (Provider) clothesHistoriesFragmentSubcomponentFactoryProvider)
     .put(ClothesCheckOutFragment.class, (Provider) clothesCheckOutFragmentSubcomponentFactoryProvider)
     .put(StoreBSD.class, (Provider) storeBSDSubcomponentFactoryProvider)
     .put(ClothesCartFragment.class, (Provider) clothesCartFragmentSubcomponentFactoryProvider)
     .put(AddressBookmarkFragment.class, (Provider) addressBookmarkFragmentSubcomponentFactoryProvider)
     .put(AddressMapsFragment.class, (Provider) addressMapsFragmentSubcomponentFactoryProvider)
     .put(AddressFavoriteFragment.class, (Provider) addressFavoriteFragmentSubcomponentFactoryProvider)
     .put(AddressEditFavoriteFragment.class, (Provider) addressEditFavoriteFragmentSubcomponentFactoryProvider)
     .put(CoreMapsFragment.class, (Provider) coreMapsFragmentSubcomponentFactoryProvider)
     .put(LocationGuideActivity.class, (Provider) locationGuideActivitySubcomponentFactoryProvider)
     .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider)
     .put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider)
     .put(CarRentalsActivity.class, (Provider) carRentalsActivitySubcomponentFactoryProvider)
     .put(RentalMainFragment.class, (Provider) rentalMainFragmentSubcomponentFactoryProvider)
     .put(RentalContractFragment.class, (Provider) rentalContractFragmentSubcomponentFactoryProvider)
     .put(RentalHistoryCompletedFragment.class, (Provider) rentalHistoryCompletedFragmentSubcomponentFactoryProvider)
     .put(RentalContractsFragment.class, (Provider) rentalContractsFragmentSubcomponentFactoryProvider)
     .put(RentalHistoryFragment.class, (Provider) rentalHistoryFragmentSubcomponentFactoryProvider)
     .put(DestinationActivity.class, (Provider) destinationActivitySubcomponentFactoryProvider)
     .put(DestinationSkeletonFragment.class, (Provider) destinationSkeletonFragmentSubcomponentFactoryProvider)
     .put(DestinationNewFragment.class, (Provider) destinationNewFragmentSubcomponentFactoryProvider)
     .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
     .put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider)
     .put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentFactoryProvider)
     .put(PaymentSkeletonFragment.class, (Provider) paymentSkeletonFragmentSubcomponentFactoryProvider)
     .put(ApprovalActivity.class, (Provider) approvalActivitySubcomponentFactoryProvider)
     .put(RegisterServicesActivity.class, (Provider) registerServicesActivitySubcomponentFactoryProvider)
     .put(ApprovalCreatorFragment.class, (Provider) approvalCreatorFragmentSubcomponentFactoryProvider)
     .put(ApprovalDetailFragment.class, (Provider) approvalDetailFragmentSubcomponentFactoryProvider)
     .put(RequestServiceSelectorFragment.class, (Provider) requestServiceSelectorFragmentSubcomponentFactoryProvider)
     .put(RequestServiceConfirmFragment.class, (Provider) requestServiceConfirmFragmentSubcomponentFactoryProvider)
     .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
     .put(WalletHomeFragment.class, (Provider) walletHomeFragmentSubcomponentFactoryProvider)
     .put(WalletCashFragment.class, (Provider) walletCashFragmentSubcomponentFactoryProvider)
     .put(WalletCreditFragment.class, (Provider) walletCreditFragmentSubcomponentFactoryProvider)
     .put(WalletBankDetailFragment.class, (Provider) walletBankDetailFragmentSubcomponentFactoryProvider)
     .put(WalletMainFragment.class, (Provider) walletMainFragmentSubcomponentFactoryProvider)
     .put(WalletCardDetailFragment.class, (Provider) walletCardDetailFragmentSubcomponentFactoryProvider)
     .put(WalletCardManagerFragment.class, (Provider) walletCardManagerFragmentSubcomponentFactoryProvider)
     .put(WalletCardLinkingFragment.class, (Provider) walletCardLinkingFragmentSubcomponentFactoryProvider)
     .put(WalletCreditInFragment.class, (Provider) walletCreditInFragmentSubcomponentFactoryProvider)
     .put(WalletCreditInConfirmFragment.class, (Provider) walletCreditInConfirmFragmentSubcomponentFactoryProvider)
     .put(PassCodeBottomSheetDialogFragment.class, (Provider) passCodeBottomSheetDialogFragmentSubcomponentFactoryProvider)
     .put(BankSelectionDialog.class, (Provider) bankSelectionDialogSubcomponentFactoryProvider)
     .put(WalletCreateBankAccountFragment.class, (Provider) walletCreateBankAccountFragmentSubcomponentFactoryProvider)
     .put(WalletCreditInSuccessFragment.class, (Provider) walletCreditInSuccessFragmentSubcomponentFactoryProvider)
     .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
     .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
     .put(AuthEnterPhoneFragment.class, (Provider) authEnterPhoneFragmentSubcomponentFactoryProvider)
     .put(AuthPasswordFragment.class, (Provider) authPasswordFragmentSubcomponentFactoryProvider)
     .put(AuthResetPasswordFragment.class, (Provider) authResetPasswordFragmentSubcomponentFactoryProvider)
     .put(AuthSkeletonFragment.class, (Provider) authSkeletonFragmentSubcomponentFactoryProvider)
     .put(AuthOTPFragment.class, (Provider) authOTPFragmentSubcomponentFactoryProvider)
     .put(ScoreActivity.class, (Provider) scoreActivitySubcomponentFactoryProvider)
     .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
     .put(SuperActivity.class, (Provider) superActivitySubcomponentFactoryProvider)
     .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
     .put(VatoWebViewActivity.class, (Provider) vatoWebViewActivitySubcomponentFactoryProvider)
     .put(HostFragmentActivity.class, (Provider) hostFragmentActivitySubcomponentFactoryProvider)
     .put(PickBankActivity.class, (Provider) pickBankActivitySubcomponentFactoryProvider)
     .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
     .put(HistoriesActivity.class, (Provider) historiesActivitySubcomponentFactoryProvider)
     .put(ClientProfileActivity.class, (Provider) clientProfileActivitySubcomponentFactoryProvider)
     .put(FavoriteAddressActivity.class, (Provider) favoriteAddressActivitySubcomponentFactoryProvider)
     .put(InTripActivity.class, (Provider) inTripActivitySubcomponentFactoryProvider)
     .put(ManifestDetailActivity.class, (Provider) manifestDetailActivitySubcomponentFactoryProvider)
     .put(TransactionActivity.class, (Provider) transactionActivitySubcomponentFactoryProvider)
     .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
     .put(InviteCodeActivity.class, (Provider) inviteCodeActivitySubcomponentFactoryProvider)
     .put(ShortcutActivity.class, (Provider) shortcutActivitySubcomponentFactoryProvider)
     .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider)
     .put(ConfirmBankWithdrawActivity.class, (Provider) confirmBankWithdrawActivitySubcomponentFactoryProvider)
     .put(TransferHomeActivity.class, (Provider) transferHomeActivitySubcomponentFactoryProvider)
     .put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider)
     .put(BackgroundRunningService.class, (Provider) backgroundRunningServiceSubcomponentFactoryProvider)
     .put(SFBActivity.class, (Provider) sFBActivitySubcomponentFactoryProvider)
     .put(SFBCheckInFragment.class, (Provider) sFBCheckInFragmentSubcomponentFactoryProvider)
     .put(SFBReasonsFragment.class, (Provider) sFBReasonsFragmentSubcomponentFactoryProvider)
     .put(SFBDropOffsConfirmFragment.class, (Provider) sFBDropOffsConfirmFragmentSubcomponentFactoryProvider)
     .put(SFBResultsFragment.class, (Provider) sFBResultsFragmentSubcomponentFactoryProvider)
     .put(SFBSkeletonFragment.class, (Provider) sFBSkeletonFragmentSubcomponentFactoryProvider)
     .put(SFBDropOffsFragment.class, (Provider) sFBDropOffsFragmentSubcomponentFactoryProvider)
     .put(SFBDropOffsFragmentCompleted.class, (Provider) sFBDropOffsFragmentCompletedSubcomponentFactoryProvider)
     .put(SFBCustomersFragment.class, (Provider) sFBCustomersFragmentSubcomponentFactoryProvider)
     .put(SFBAddCustomersFragment.class, (Provider) sFBAddCustomersFragmentSubcomponentFactoryProvider)
     .put(SFBPickupsFragment.class, (Provider) sFBPickupsFragmentSubcomponentFactoryProvider)
     .put(SFBCommandFragment.class, (Provider) sFBCommandFragmentSubcomponentFactoryProvider)
     .put(SFBMapsFragment.class, (Provider) sFBMapsFragmentSubcomponentFactoryProvider)
     .put(SFBPickupsFragmentCompleted.class, (Provider) sFBPickupsFragmentCompletedSubcomponentFactoryProvider)
     .put(SFBMapsActivity.class, (Provider) sFBMapsActivitySubcomponentFactoryProvider)
     .put(SFBCommandsActivity.class, (Provider) sFBCommandsActivitySubcomponentFactoryProvider)
     .put(SFBCustomersActivity.class, (Provider) sFBCustomersActivitySubcomponentFactoryProvider)
     .put(SFBScannerActivity.class, (Provider) sFBScannerActivitySubcomponentFactoryProvider)
     .put(SFBDriverTrackingService.class, (Provider) sFBDriverTrackingServiceSubcomponentFactoryProvider)
     .put(BarcodeScanningActivity.class, (Provider) barcodeScanningActivitySubcomponentFactoryProvider)
     .build();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call; nothing here keeps it, so two callers
   * get two injectors backed by the same providers. The type argument is Object, so this one
   * injector serves every contributed kind below: activities, fragments, dialogs, bottom sheets
   * and services.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Lookup uses the concrete class of the instance being injected. A type with no entry in the
    // class-keyed map has no factory, and Dagger's injector then fails the inject call instead of
    // skipping it. The second map is empty, so no bindings keyed by class name are consulted.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Runs while the component is built and only stores providers; it creates no subcomponent
   * factory. Every provider field stays null until this method assigns it, so anything that reads
   * those fields, including the injector map, must run after initialize.
   */
  private void initialize(final AuthConfig authConfigParam, final Application applicationParam) {
    // No assignment here reads another field, and no get() is called, so these assignments can be
    // reordered or regrouped freely. A new contributed type needs its field, an assignment here
    // and a matching factory class; without the assignment the field stays null.
    this.vehiclesActivitySubcomponentFactoryProvider = new Provider<UserModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent.Factory>() {
      @Override
      public UserModule_ContributeVehiclesActivity.VehiclesActivitySubcomponent.Factory get() {
        // Inside the anonymous Provider, a bare this would be the provider itself, so the outer
        // component is reached through DaggerAppComponent.this. Each get() returns a new factory
        // object, so a caller that needs one shared instance must keep the one it received.
        // Because the anonymous class holds the outer instance, every provider keeps the whole
        // component reachable.
        return new VehiclesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.vehicleActivitySubcomponentFactoryProvider = new Provider<UserModule_ContributeVehicleActivity.VehicleActivitySubcomponent.Factory>() {
      @Override
      public UserModule_ContributeVehicleActivity.VehicleActivitySubcomponent.Factory get() {
        return new VehicleActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<UserModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public UserModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.incomeBookingActivitySubcomponentFactoryProvider = new Provider<UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent.Factory>() {
      @Override
      public UserModule_ContributeInComeBookingActivity.IncomeBookingActivitySubcomponent.Factory get() {
        return new IncomeBookingActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.realityTripActivitySubcomponentFactoryProvider = new Provider<UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent.Factory>() {
      @Override
      public UserModule_ContributeRealityTripActivity.RealityTripActivitySubcomponent.Factory get() {
        return new RealityTripActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // EcomOrderFragment's subcomponent is declared inside the ContributeOrderDetailFragment
    // holder, so look it up by the module method name, not by the fragment name.
    this.ecomOrderFragmentSubcomponentFactoryProvider = new Provider<UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent.Factory>() {
      @Override
      public UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent.Factory get() {
        return new EcomOrderFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Taxi bindings: one activity and four fragments, each with its own key and factory and all
    // built from the same component field.
    this.taxiActivitySubcomponentFactoryProvider = new Provider<TaxiModule_ContributeTaxiActivity.TaxiActivitySubcomponent.Factory>() {
      @Override
      public TaxiModule_ContributeTaxiActivity.TaxiActivitySubcomponent.Factory get() {
        return new TaxiActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.taxisFragmentSubcomponentFactoryProvider = new Provider<TaxiModule_ContributeTaxisFragment.TaxisFragmentSubcomponent.Factory>() {
      @Override
      public TaxiModule_ContributeTaxisFragment.TaxisFragmentSubcomponent.Factory get() {
        return new TaxisFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.taxiStationFragmentSubcomponentFactoryProvider = new Provider<TaxiModule_ContributeTaxiStationFragment.TaxiStationFragmentSubcomponent.Factory>() {
      @Override
      public TaxiModule_ContributeTaxiStationFragment.TaxiStationFragmentSubcomponent.Factory get() {
        return new TaxiStationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.taxiSkeletonFragmentSubcomponentFactoryProvider = new Provider<TaxiModule_ContributeTaxiSkeletonFragment.TaxiSkeletonFragmentSubcomponent.Factory>() {
      @Override
      public TaxiModule_ContributeTaxiSkeletonFragment.TaxiSkeletonFragmentSubcomponent.Factory get() {
        return new TaxiSkeletonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.taxiStationsFragmentSubcomponentFactoryProvider = new Provider<TaxiModule_ContributeTaxiStationsFragment.TaxiStationsFragmentSubcomponent.Factory>() {
      @Override
      public TaxiModule_ContributeTaxiStationsFragment.TaxiStationsFragmentSubcomponent.Factory get() {
        return new TaxiStationsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // BlockHomeFragment comes from BlockFragmentModule's ContributeBlockFragment method; the
    // holder name and the subcomponent name differ.
    this.blockHomeFragmentSubcomponentFactoryProvider = new Provider<BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.Factory>() {
      @Override
      public BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.Factory get() {
        return new BlockHomeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // UserProfileFragment's subcomponent sits under ContributeDriverProfileFragment.
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The block activity and referrals come from BlockModule, a different holder from
    // BlockFragmentModule above, though both are in the same package.
    this.blockActivitySubcomponentFactoryProvider = new Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory>() {
      @Override
      public BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory get() {
        return new BlockActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // ReferralsActivity is declared under ContributeReferralActivity, singular.
    this.referralsActivitySubcomponentFactoryProvider = new Provider<BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory>() {
      @Override
      public BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory get() {
        return new ReferralsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // SupportActivity has its own key; its fragments below each need their own entry, because the
    // activity's binding does not cover them.
    this.supportActivitySubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory>() {
      @Override
      public SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory get() {
        return new SupportActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Support holders are named by screen role and subcomponents by class: SupportHome gives
    // SupportTopicsFragment, SupportRequest gives SupportCreatorFragment, SupportList gives
    // SupportsFragment and SupportDetail gives SupportFragment. Keep this pairing when renaming
    // either side.
    this.supportTopicsFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory>() {
      @Override
      public SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory get() {
        return new SupportTopicsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.supportCreatorFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory>() {
      @Override
      public SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory get() {
        return new SupportCreatorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.supportsFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory>() {
      @Override
      public SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory get() {
        return new SupportsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.supportFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory>() {
      @Override
      public SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory get() {
        return new SupportFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.chatFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
      @Override
      public SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get() {
        return new ChatFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Clothes bindings: one activity, four fragments and StoreBSD, all from ClothesModule.
    this.clothesActivitySubcomponentFactoryProvider = new Provider<ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent.Factory>() {
      @Override
      public ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent.Factory get() {
        return new ClothesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.clothesFragmentSubcomponentFactoryProvider = new Provider<ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent.Factory>() {
      @Override
      public ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent.Factory get() {
        return new ClothesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.clothesHistoriesFragmentSubcomponentFactoryProvider = new Provider<ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent.Factory>() {
      @Override
      public ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent.Factory get() {
        return new ClothesHistoriesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.clothesCheckOutFragmentSubcomponentFactoryProvider = new Provider<ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent.Factory>() {
      @Override
      public ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent.Factory get() {
        return new ClothesCheckOutFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // StoreBSD is contributed by ClothesModule alongside the clothes screens, and its factory is
    // built the same way as theirs.
    this.storeBSDSubcomponentFactoryProvider = new Provider<ClothesModule_ContributeStoreBSD.StoreBSDSubcomponent.Factory>() {
      @Override
      public ClothesModule_ContributeStoreBSD.StoreBSDSubcomponent.Factory get() {
        return new StoreBSDSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.clothesCartFragmentSubcomponentFactoryProvider = new Provider<ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent.Factory>() {
      @Override
      public ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent.Factory get() {
        return new ClothesCartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // AddressBookmarkFragment is declared under ContributeSearchPlaceFragment; the field name
    // follows the subcomponent, not the module method.
    this.addressBookmarkFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory get() {
        return new AddressBookmarkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // PlacesModule has two maps bindings: ContributeMapsViewFragment gives AddressMapsFragment
    // here, and ContributeMapsFragment gives CoreMapsFragment below. They are separate keys with
    // separate factories.
    this.addressMapsFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory get() {
        return new AddressMapsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.addressFavoriteFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory get() {
        return new AddressFavoriteFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.addressEditFavoriteFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory get() {
        return new AddressEditFavoriteFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // CoreMapsFragment, not AddressMapsFragment; see the maps binding above.
    this.coreMapsFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory get() {
        return new CoreMapsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // LocationGuideActivity's subcomponent is declared under ContributeAskLocationActivity.
    this.locationGuideActivitySubcomponentFactoryProvider = new Provider<PlacesModule_ContributeAskLocationActivity.LocationGuideActivitySubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeAskLocationActivity.LocationGuideActivitySubcomponent.Factory get() {
        return new LocationGuideActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // FavoritesActivity from PlacesModule is a different key from FavoriteAddressActivity in
    // ActivityModule further down.
    this.favoritesActivitySubcomponentFactoryProvider = new Provider<PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory get() {
        return new FavoritesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.addressActivitySubcomponentFactoryProvider = new Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory>() {
      @Override
      public PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory get() {
        return new AddressActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // CarRentalModule sits in the booking package next to BookingModule; CarRentalsActivity is
    // declared under ContributeRentalActivity.
    this.carRentalsActivitySubcomponentFactoryProvider = new Provider<CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.Factory>() {
      @Override
      public CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.Factory get() {
        return new CarRentalsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.rentalMainFragmentSubcomponentFactoryProvider = new Provider<CarRentalModule_ContributeRentalMainFragment.RentalMainFragmentSubcomponent.Factory>() {
      @Override
      public CarRentalModule_ContributeRentalMainFragment.RentalMainFragmentSubcomponent.Factory get() {
        return new RentalMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // RentalContractFragment and RentalContractsFragment are distinct keys; so are
    // RentalHistoryFragment and RentalHistoryCompletedFragment. A rename must not merge them.
    this.rentalContractFragmentSubcomponentFactoryProvider = new Provider<CarRentalModule_ContributeRentalContractFragment.RentalContractFragmentSubcomponent.Factory>() {
      @Override
      public CarRentalModule_ContributeRentalContractFragment.RentalContractFragmentSubcomponent.Factory get() {
        return new RentalContractFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.rentalHistoryCompletedFragmentSubcomponentFactoryProvider = new Provider<CarRentalModule_ContributeRentalHistoryCompletedFragment.RentalHistoryCompletedFragmentSubcomponent.Factory>() {
      @Override
      public CarRentalModule_ContributeRentalHistoryCompletedFragment.RentalHistoryCompletedFragmentSubcomponent.Factory get() {
        return new RentalHistoryCompletedFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.rentalContractsFragmentSubcomponentFactoryProvider = new Provider<CarRentalModule_ContributeRentalContractsFragment.RentalContractsFragmentSubcomponent.Factory>() {
      @Override
      public CarRentalModule_ContributeRentalContractsFragment.RentalContractsFragmentSubcomponent.Factory get() {
        return new RentalContractsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.rentalHistoryFragmentSubcomponentFactoryProvider = new Provider<CarRentalModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Factory>() {
      @Override
      public CarRentalModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent.Factory get() {
        return new RentalHistoryFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.destinationActivitySubcomponentFactoryProvider = new Provider<BookingModule_ContributeDestinationActivity.DestinationActivitySubcomponent.Factory>() {
      @Override
      public BookingModule_ContributeDestinationActivity.DestinationActivitySubcomponent.Factory get() {
        return new DestinationActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // DestinationSkeletonFragment is declared under ContributeMultiDestinationSkeletonFragment,
    // and DestinationNewFragment below under ContributeMultiDestinationAddFragment.
    this.destinationSkeletonFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeMultiDestinationSkeletonFragment.DestinationSkeletonFragmentSubcomponent.Factory>() {
      @Override
      public BookingModule_ContributeMultiDestinationSkeletonFragment.DestinationSkeletonFragmentSubcomponent.Factory get() {
        return new DestinationSkeletonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.destinationNewFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent.Factory>() {
      @Override
      public BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent.Factory get() {
        return new DestinationNewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Payment: two activities and two fragments; WebPaymentActivity has a subcomponent separate
    // from PaymentActivity's.
    this.paymentActivitySubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
      @Override
      public PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.webPaymentActivitySubcomponentFactoryProvider = new Provider<PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.Factory>() {
      @Override
      public PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.Factory get() {
        return new WebPaymentActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
      @Override
      public PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory get() {
        return new PaymentMethodsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.paymentSkeletonFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory>() {
      @Override
      public PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory get() {
        return new PaymentSkeletonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The approval group has two activities, ApprovalActivity and RegisterServicesActivity, plus
    // four fragments, all contributed by ApprovalModule.
    this.approvalActivitySubcomponentFactoryProvider = new Provider<ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory>() {
      @Override
      public ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory get() {
        return new ApprovalActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registerServicesActivitySubcomponentFactoryProvider = new Provider<ApprovalModule_ContributeRegisterServicesActivity.RegisterServicesActivitySubcomponent.Factory>() {
      @Override
      public ApprovalModule_ContributeRegisterServicesActivity.RegisterServicesActivitySubcomponent.Factory get() {
        return new RegisterServicesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.approvalCreatorFragmentSubcomponentFactoryProvider = new Provider<ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.Factory>() {
      @Override
      public ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.Factory get() {
        return new ApprovalCreatorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.approvalDetailFragmentSubcomponentFactoryProvider = new Provider<ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.Factory>() {
      @Override
      public ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.Factory get() {
        return new ApprovalDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.requestServiceSelectorFragmentSubcomponentFactoryProvider = new Provider<ApprovalModule_ContributeRequestServiceSelectorFragment.RequestServiceSelectorFragmentSubcomponent.Factory>() {
      @Override
      public ApprovalModule_ContributeRequestServiceSelectorFragment.RequestServiceSelectorFragmentSubcomponent.Factory get() {
        return new RequestServiceSelectorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.requestServiceConfirmFragmentSubcomponentFactoryProvider = new Provider<ApprovalModule_ContributeRequestServiceConfirmFragment.RequestServiceConfirmFragmentSubcomponent.Factory>() {
      @Override
      public ApprovalModule_ContributeRequestServiceConfirmFragment.RequestServiceConfirmFragmentSubcomponent.Factory get() {
        return new RequestServiceConfirmFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Wallet bindings, the largest group here: one activity, several fragments and two dialogs.
    // Each fragment needs its own entry; the activity's binding does not cover them.
    this.walletActivitySubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletHomeFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletHomeFragment.WalletHomeFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletHomeFragment.WalletHomeFragmentSubcomponent.Factory get() {
        return new WalletHomeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletCashFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletCashFragment.WalletCashFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletCashFragment.WalletCashFragmentSubcomponent.Factory get() {
        return new WalletCashFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // WalletCreditFragment is a separate key from the WalletCreditIn fragments below.
    this.walletCreditFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletCreditFragment.WalletCreditFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletCreditFragment.WalletCreditFragmentSubcomponent.Factory get() {
        return new WalletCreditFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletBankDetailFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent.Factory get() {
        return new WalletBankDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletMainFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent.Factory get() {
        return new WalletMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletCardDetailFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent.Factory get() {
        return new WalletCardDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletCardManagerFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory get() {
        return new WalletCardManagerFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletCardLinkingFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent.Factory get() {
        return new WalletCardLinkingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // WalletCreditInFragment is declared under ContributeWalletReceiveBookingPointFragment; the
    // names do not match.
    this.walletCreditInFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent.Factory get() {
        return new WalletCreditInFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletCreditInConfirmFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent.Factory get() {
        return new WalletCreditInConfirmFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The pass-code bottom sheet and the bank selection dialog below are injected through the same
    // Object-typed injector as the fragments.
    this.passCodeBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent.Factory get() {
        return new PassCodeBottomSheetDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.bankSelectionDialogSubcomponentFactoryProvider = new Provider<WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory get() {
        return new BankSelectionDialogSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.walletCreateBankAccountFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent.Factory get() {
        return new WalletCreateBankAccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // WalletCreditInSuccessFragment's holder is ContributeWalletWalletCreditInSuccessFragment,
    // with the repeated Wallet as written.
    this.walletCreditInSuccessFragmentSubcomponentFactoryProvider = new Provider<WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent.Factory get() {
        return new WalletCreditInSuccessFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // RegisterActivity comes from AuthModule in the user.di package, the same holder as the auth
    // screens below. It is unrelated to ApprovalModule's RegisterServicesActivity.
    this.registerActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // AuthEnterPhoneFragment is declared under ContributeLoginFragment.
    this.authEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory get() {
        return new AuthEnterPhoneFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory get() {
        return new AuthPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authResetPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory get() {
        return new AuthResetPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authSkeletonFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory get() {
        return new AuthSkeletonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // AuthOTPFragment is declared under ContributeOtpFragment; the two names use different casing.
    this.authOTPFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory get() {
        return new AuthOTPFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // ActivityModule screens from driver.di.modules: each activity has exactly one key and one
    // factory, and nothing is shared between them.
    this.scoreActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory get() {
        return new ScoreActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.superActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSuperActivity.SuperActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSuperActivity.SuperActivitySubcomponent.Factory get() {
        return new SuperActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // ProfileActivity and ClientProfileActivity below are separate keys with separate factories.
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // VatoWebViewActivity is declared under ContributeWebViewActivity.
    this.vatoWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity.VatoWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewActivity.VatoWebViewActivitySubcomponent.Factory get() {
        return new VatoWebViewActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.hostFragmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent.Factory get() {
        return new HostFragmentActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.pickBankActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePickBankActivity.PickBankActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePickBankActivity.PickBankActivitySubcomponent.Factory get() {
        return new PickBankActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // HistoryActivity and HistoriesActivity below are distinct keys with distinct factories, and a
    // rename must keep them apart.
    this.historyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory get() {
        return new HistoryActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.historiesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent.Factory get() {
        return new HistoriesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.clientProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.Factory get() {
        return new ClientProfileActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.favoriteAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent.Factory get() {
        return new FavoriteAddressActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.inTripActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent.Factory get() {
        return new InTripActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.manifestDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent.Factory get() {
        return new ManifestDetailActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.transactionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory get() {
        return new TransactionActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.inviteCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent.Factory get() {
        return new InviteCodeActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.shortcutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent.Factory get() {
        return new ShortcutActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // WithdrawActivity and ConfirmBankWithdrawActivity are separate bindings, and each needs its
    // own field and assignment.
    this.withdrawActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory get() {
        return new WithdrawActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.confirmBankWithdrawActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent.Factory get() {
        return new ConfirmBankWithdrawActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.transferHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent.Factory get() {
        return new TransferHomeActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Services are injected through the same injector as activities. The field name is a lowercase
    // f followed by CMService, as written.
    this.fCMServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory get() {
        return new FCMServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // BackgroundRunningService is declared in ServicesModule, like the FCM service above.
    this.backgroundRunningServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.Factory get() {
        return new BackgroundRunningServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The SFB bindings come from SFBBindsModule, nested in SFBModule, which is why the holder
    // names carry both prefixes.
    this.sFBActivitySubcomponentFactoryProvider = new Provider<SFBModule_SFBBindsModule_ContributeSFBActivity.SFBActivitySubcomponent.Factory>() {
      @Override
      public SFBModule_SFBBindsModule_ContributeSFBActivity.SFBActivitySubcomponent.Factory get() {
        return new SFBActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.sFBCheckInFragmentSubcomponentFactoryProvider = new Provider<SFBModule_SFBBindsModule_ContributeSFBCheckInFragment.SFBCheckInFragmentSubcomponent.Factory>() {
      @Override
      public SFBModule_SFBBindsModule_ContributeSFBCheckInFragment.SFBCheckInFragmentSubcomponent.Factory get() {
        return new SFBCheckInFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
  }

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

  /**
   * Subcomponent for one SFBAddCustomersFragment. It sets the view model factory and the app
   * executors on that fragment. It keeps only the parent component, and every dependency comes
   * from there.
   */
  private static final class SFBAddCustomersFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment.SFBAddCustomersFragmentSubcomponent {
    private final SFBAddCustomersFragmentSubcomponentImpl sFBAddCustomersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is only the key this subcomponent was created for. Injection works on
     * the instance passed to inject.
     */
    private SFBAddCustomersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBAddCustomersFragment sFBAddCustomersFragmentArg) {
      this.appComponent = appComponent;

    }

    /**
     * Forwards to the helper and drops the returned instance, since the fragment is filled in
     * place.
     */
    @Override
    public void inject(SFBAddCustomersFragment sFBAddCustomersFragment) {
      injectSFBAddCustomersFragment(sFBAddCustomersFragment);
    }

    /**
     * Returns the same instance it was given, after both fields are set.
     */
    private SFBAddCustomersFragment injectSFBAddCustomersFragment(
        SFBAddCustomersFragment instance) {
      // Both providers are read from the parent component each time inject runs, not when the
      // subcomponent is built. Each injection takes whatever the parent's provider hands out at
      // that moment.
      SFBAddCustomersFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SFBAddCustomersFragment_MembersInjector.injectAppExecutors(instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per SFBAddCustomersFragment. Every subcomponent it makes shares the
   * single parent component passed in here.
   */
  private static final class SFBAddCustomersFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment.SFBAddCustomersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBAddCustomersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment.SFBAddCustomersFragmentSubcomponent create(
        SFBAddCustomersFragment sFBAddCustomersFragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever created for a
      // null target.
      Preconditions.checkNotNull(sFBAddCustomersFragment);
      return new SFBAddCustomersFragmentSubcomponentImpl(appComponent, sFBAddCustomersFragment);
    }
  }

  /**
   * Subcomponent for SFBCustomersFragment. It sets both the view model factory and the app
   * executors, pulled from the parent.
   */
  private static final class SFBCustomersFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBCustomersFragment.SFBCustomersFragmentSubcomponent {
    private final SFBCustomersFragmentSubcomponentImpl sFBCustomersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBCustomersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBCustomersFragment sFBCustomersFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBCustomersFragment sFBCustomersFragment) {
      injectSFBCustomersFragment(sFBCustomersFragment);
    }

    /**
     * Both members come from the parent's providers, so this fragment sees the same bindings as
     * the other SFB screens.
     */
    private SFBCustomersFragment injectSFBCustomersFragment(SFBCustomersFragment instance) {
      SFBCustomersFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SFBCustomersFragment_MembersInjector.injectAppExecutors(instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBCustomersFragment subcomponents bound to the parent component it was constructed
   * with.
   */
  private static final class SFBCustomersFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBCustomersFragment.SFBCustomersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBCustomersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBCustomersFragment.SFBCustomersFragmentSubcomponent create(
        SFBCustomersFragment sFBCustomersFragment) {
      Preconditions.checkNotNull(sFBCustomersFragment);
      return new SFBCustomersFragmentSubcomponentImpl(appComponent, sFBCustomersFragment);
    }
  }

  /**
   * Subcomponent for SFBDropOffsFragmentCompleted. It sets the view model factory and the app
   * executors.
   */
  private static final class SFBDropOffsFragmentCompletedSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment.SFBDropOffsFragmentCompletedSubcomponent {
    private final SFBDropOffsFragmentCompletedSubcomponentImpl sFBDropOffsFragmentCompletedSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBDropOffsFragmentCompletedSubcomponentImpl(DaggerAppComponent appComponent,
        SFBDropOffsFragmentCompleted sFBDropOffsFragmentCompletedArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBDropOffsFragmentCompleted sFBDropOffsFragmentCompleted) {
      injectSFBDropOffsFragmentCompleted(sFBDropOffsFragmentCompleted);
    }

    private SFBDropOffsFragmentCompleted injectSFBDropOffsFragmentCompleted(
        SFBDropOffsFragmentCompleted instance) {
      SFBDropOffsFragmentCompleted_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SFBDropOffsFragmentCompleted_MembersInjector.injectAppExecutors(instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for SFBDropOffsFragmentCompleted. The type goes by the name
   * SFBDropOffsCompletedFragment in the contributing module.
   */
  private static final class SFBDropOffsFragmentCompletedSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment.SFBDropOffsFragmentCompletedSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBDropOffsFragmentCompletedSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment.SFBDropOffsFragmentCompletedSubcomponent create(
        SFBDropOffsFragmentCompleted sFBDropOffsFragmentCompleted) {
      Preconditions.checkNotNull(sFBDropOffsFragmentCompleted);
      return new SFBDropOffsFragmentCompletedSubcomponentImpl(appComponent, sFBDropOffsFragmentCompleted);
    }
  }

  /**
   * Subcomponent for SFBDropOffsFragment. It sets the view model factory and the app executors.
   */
  private static final class SFBDropOffsFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment.SFBDropOffsFragmentSubcomponent {
    private final SFBDropOffsFragmentSubcomponentImpl sFBDropOffsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBDropOffsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBDropOffsFragment sFBDropOffsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBDropOffsFragment sFBDropOffsFragment) {
      injectSFBDropOffsFragment(sFBDropOffsFragment);
    }

    private SFBDropOffsFragment injectSFBDropOffsFragment(SFBDropOffsFragment instance) {
      SFBDropOffsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SFBDropOffsFragment_MembersInjector.injectAppExecutors(instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBDropOffsFragment subcomponents that share this factory's parent component.
   */
  private static final class SFBDropOffsFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment.SFBDropOffsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBDropOffsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment.SFBDropOffsFragmentSubcomponent create(
        SFBDropOffsFragment sFBDropOffsFragment) {
      Preconditions.checkNotNull(sFBDropOffsFragment);
      return new SFBDropOffsFragmentSubcomponentImpl(appComponent, sFBDropOffsFragment);
    }
  }

  /**
   * Subcomponent for SFBSkeletonFragment. It injects the view model factory only.
   */
  private static final class SFBSkeletonFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment.SFBSkeletonFragmentSubcomponent {
    private final SFBSkeletonFragmentSubcomponentImpl sFBSkeletonFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBSkeletonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBSkeletonFragment sFBSkeletonFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBSkeletonFragment sFBSkeletonFragment) {
      injectSFBSkeletonFragment(sFBSkeletonFragment);
    }

    private SFBSkeletonFragment injectSFBSkeletonFragment(SFBSkeletonFragment instance) {
      // Only the view model factory is set on this fragment. It gets no app executors, so its code
      // must not count on them being injected here.
      SFBSkeletonFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBSkeletonFragment subcomponents. The non-null check on create is the only validation
   * of the target.
   */
  private static final class SFBSkeletonFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment.SFBSkeletonFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBSkeletonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment.SFBSkeletonFragmentSubcomponent create(
        SFBSkeletonFragment sFBSkeletonFragment) {
      Preconditions.checkNotNull(sFBSkeletonFragment);
      return new SFBSkeletonFragmentSubcomponentImpl(appComponent, sFBSkeletonFragment);
    }
  }

  /**
   * Subcomponent for SFBResultsFragment. It injects the view model factory only, with no app
   * executors.
   */
  private static final class SFBResultsFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBResultsFragment.SFBResultsFragmentSubcomponent {
    private final SFBResultsFragmentSubcomponentImpl sFBResultsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBResultsFragment sFBResultsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBResultsFragment sFBResultsFragment) {
      injectSFBResultsFragment(sFBResultsFragment);
    }

    private SFBResultsFragment injectSFBResultsFragment(SFBResultsFragment instance) {
      // Adding an executor dependency to this fragment would need a matching injector call here,
      // as the drop-off screens have.
      SFBResultsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBResultsFragment subcomponents tied to the parent component.
   */
  private static final class SFBResultsFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBResultsFragment.SFBResultsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBResultsFragment.SFBResultsFragmentSubcomponent create(
        SFBResultsFragment sFBResultsFragment) {
      Preconditions.checkNotNull(sFBResultsFragment);
      return new SFBResultsFragmentSubcomponentImpl(appComponent, sFBResultsFragment);
    }
  }

  /**
   * Subcomponent for SFBDropOffsConfirmFragment. It sets the view model factory and the app
   * executors.
   */
  private static final class SFBDropOffsConfirmFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment.SFBDropOffsConfirmFragmentSubcomponent {
    private final SFBDropOffsConfirmFragmentSubcomponentImpl sFBDropOffsConfirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBDropOffsConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBDropOffsConfirmFragment sFBDropOffsConfirmFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBDropOffsConfirmFragment sFBDropOffsConfirmFragment) {
      injectSFBDropOffsConfirmFragment(sFBDropOffsConfirmFragment);
    }

    private SFBDropOffsConfirmFragment injectSFBDropOffsConfirmFragment(
        SFBDropOffsConfirmFragment instance) {
      SFBDropOffsConfirmFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SFBDropOffsConfirmFragment_MembersInjector.injectAppExecutors(instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBDropOffsConfirmFragment subcomponents tied to the parent component.
   */
  private static final class SFBDropOffsConfirmFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment.SFBDropOffsConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBDropOffsConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment.SFBDropOffsConfirmFragmentSubcomponent create(
        SFBDropOffsConfirmFragment sFBDropOffsConfirmFragment) {
      Preconditions.checkNotNull(sFBDropOffsConfirmFragment);
      return new SFBDropOffsConfirmFragmentSubcomponentImpl(appComponent, sFBDropOffsConfirmFragment);
    }
  }

  /**
   * Subcomponent for SFBReasonsFragment. It injects the view model factory only.
   */
  private static final class SFBReasonsFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBReasonsFragment.SFBReasonsFragmentSubcomponent {
    private final SFBReasonsFragmentSubcomponentImpl sFBReasonsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBReasonsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBReasonsFragment sFBReasonsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBReasonsFragment sFBReasonsFragment) {
      injectSFBReasonsFragment(sFBReasonsFragment);
    }

    private SFBReasonsFragment injectSFBReasonsFragment(SFBReasonsFragment instance) {
      SFBReasonsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBReasonsFragment subcomponents tied to the parent component.
   */
  private static final class SFBReasonsFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBReasonsFragment.SFBReasonsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBReasonsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBReasonsFragment.SFBReasonsFragmentSubcomponent create(
        SFBReasonsFragment sFBReasonsFragment) {
      Preconditions.checkNotNull(sFBReasonsFragment);
      return new SFBReasonsFragmentSubcomponentImpl(appComponent, sFBReasonsFragment);
    }
  }

  /**
   * Subcomponent for SFBCheckInFragment. It injects the view model factory only.
   */
  private static final class SFBCheckInFragmentSubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBCheckInFragment.SFBCheckInFragmentSubcomponent {
    private final SFBCheckInFragmentSubcomponentImpl sFBCheckInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SFBCheckInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SFBCheckInFragment sFBCheckInFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SFBCheckInFragment sFBCheckInFragment) {
      injectSFBCheckInFragment(sFBCheckInFragment);
    }

    private SFBCheckInFragment injectSFBCheckInFragment(SFBCheckInFragment instance) {
      SFBCheckInFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBCheckInFragment subcomponents tied to the parent component.
   */
  private static final class SFBCheckInFragmentSubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBCheckInFragment.SFBCheckInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBCheckInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBCheckInFragment.SFBCheckInFragmentSubcomponent create(
        SFBCheckInFragment sFBCheckInFragment) {
      Preconditions.checkNotNull(sFBCheckInFragment);
      return new SFBCheckInFragmentSubcomponentImpl(appComponent, sFBCheckInFragment);
    }
  }

  /**
   * Subcomponent for SFBActivity. The activity gets the view model factory only. App executors are
   * injected into the customer and drop-off fragments, never into the activity.
   */
  private static final class SFBActivitySubcomponentImpl implements SFBModule_SFBBindsModule_ContributeSFBActivity.SFBActivitySubcomponent {
    private final SFBActivitySubcomponentImpl sFBActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The parameter is named exactly like its type, so inside this method SFBActivity means the
     * variable wherever a value is expected.
     */
    private SFBActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SFBActivity SFBActivityArg) {
      this.appComponent = appComponent;

    }

    /**
     * Same type-named parameter as the constructor. Calls inside still resolve to the instance
     * passed in.
     */
    @Override
    public void inject(SFBActivity SFBActivity) {
      injectSFBActivity(SFBActivity);
    }

    private SFBActivity injectSFBActivity(SFBActivity instance) {
      SFBActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds SFBActivity subcomponents. A null activity fails the check in create before any
   * subcomponent exists.
   */
  private static final class SFBActivitySubcomponentFactory implements SFBModule_SFBBindsModule_ContributeSFBActivity.SFBActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SFBActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SFBModule_SFBBindsModule_ContributeSFBActivity.SFBActivitySubcomponent create(
        SFBActivity SFBActivity) {
      // Throws NullPointerException on a null activity, the same rule as the fragment factories.
      Preconditions.checkNotNull(SFBActivity);
      return new SFBActivitySubcomponentImpl(appComponent, SFBActivity);
    }
  }

  /**
   * Static nested class, so the root is reachable only through the explicit field. The factory
   * never captures anything beyond that one reference.
   */
  private static final class BackgroundRunningServiceSubcomponentFactory implements ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent create(BackgroundRunningService arg0) {
      // A null service is rejected here with NullPointerException before any subcomponent
      // exists. Through this path, inject never sees null.
      Preconditions.checkNotNull(arg0);
      // Every call builds a fresh subcomponent and nothing is cached. Two calls for the same
      // service give two separate objects that share one root.
      return new BackgroundRunningServiceSubcomponentImpl(appComponent, arg0);
    }

    /**
     * Private, so only this enclosing class can create the factory and bind it to a root.
     */
    private BackgroundRunningServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  /**
   * Subcomponent for one BackgroundRunningService. Its only work is setting the service's
   * repository from the root's provider.
   */
  private static final class BackgroundRunningServiceSubcomponentImpl implements ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BackgroundRunningServiceSubcomponentImpl backgroundRunningServiceSubcomponentImpl= this;

    /**
     * Returns the same instance it was given. The caller below ignores the result, so
     * injection works only by side effect.
     */
    private BackgroundRunningService injectBackgroundRunningService(BackgroundRunningService instance) {
      // The provider is queried on every injection. Whether repeated calls return the same
      // repository depends on how bindUserRepositoryProvider is scoped on the root. The cast
      // pins the expected type to DriverRepository, so a binding of another type would throw
      // ClassCastException at this point.
      BackgroundRunningService_MembersInjector.injectUserRepository(instance, (DriverRepository) appComponent.bindUserRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BackgroundRunningService arg0) {
      injectBackgroundRunningService(arg0);
    }

    /**
     * The service passed in is not stored; only the root is kept. Dropping the subcomponent
     * after inject therefore holds no reference to the service.
     */
    private BackgroundRunningServiceSubcomponentImpl(DaggerAppComponent appComponent,
        BackgroundRunningService arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class FCMServiceSubcomponentFactory implements ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ServicesModule_ContributeFCMService.FCMServiceSubcomponent create(FCMService arg0) {
      // A null service is rejected here with NullPointerException, as in the other
      // factories.
      Preconditions.checkNotNull(arg0);
      return new FCMServiceSubcomponentImpl(appComponent, arg0);
    }

    private FCMServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  /**
   * Same shape as the background-service subcomponent, except the field is filled with an
   * AuthRepository.
   */
  private static final class FCMServiceSubcomponentImpl implements ServicesModule_ContributeFCMService.FCMServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FCMServiceSubcomponentImpl fCMServiceSubcomponentImpl= this;

    private FCMService injectFCMService(FCMService instance) {
      // The member set through injectUserRepository is typed AuthRepository here and comes
      // from authRepositoryImplProvider, while BackgroundRunningService's like-named member
      // takes a DriverRepository. If either binding changes type, the matching field in the
      // service must change too, or the cast fails when the service is injected rather than
      // when the app starts.
      FCMService_MembersInjector.injectUserRepository(instance, (AuthRepository) appComponent.authRepositoryImplProvider.get());
      return instance;
    }

    @Override
    public void inject(FCMService arg0) {
      injectFCMService(arg0);
    }

    /**
     * As with the background service, the FCMService argument is not kept.
     */
    private FCMServiceSubcomponentImpl(DaggerAppComponent appComponent, FCMService arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class TransferHomeActivitySubcomponentFactory implements ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent create(TransferHomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransferHomeActivitySubcomponentImpl(appComponent, arg0);
    }

    private TransferHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  /**
   * Subcomponent for TransferHomeActivity. Its inject assigns nothing, so no member of the
   * activity receives a value from this graph.
   */
  private static final class TransferHomeActivitySubcomponentImpl implements ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TransferHomeActivitySubcomponentImpl transferHomeActivitySubcomponentImpl= this;

    @Override
    public void inject(TransferHomeActivity arg0) {

    }

    private TransferHomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TransferHomeActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class ConfirmBankWithdrawActivitySubcomponentFactory implements ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent create(ConfirmBankWithdrawActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmBankWithdrawActivitySubcomponentImpl(appComponent, arg0);
    }

    private ConfirmBankWithdrawActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class ConfirmBankWithdrawActivitySubcomponentImpl implements ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConfirmBankWithdrawActivitySubcomponentImpl confirmBankWithdrawActivitySubcomponentImpl= this;

    @Override
    public void inject(ConfirmBankWithdrawActivity arg0) {

    }

    private ConfirmBankWithdrawActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ConfirmBankWithdrawActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class WithdrawActivitySubcomponentFactory implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent create(WithdrawActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawActivitySubcomponentImpl(appComponent, arg0);
    }

    private WithdrawActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class WithdrawActivitySubcomponentImpl implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final WithdrawActivitySubcomponentImpl withdrawActivitySubcomponentImpl= this;

    @Override
    public void inject(WithdrawActivity arg0) {

    }

    private WithdrawActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WithdrawActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class ShortcutActivitySubcomponentFactory implements ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent create(ShortcutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShortcutActivitySubcomponentImpl(appComponent, arg0);
    }

    private ShortcutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  /**
   * Subcomponent for one ShortcutActivity. It fills only the view-model factory.
   */
  private static final class ShortcutActivitySubcomponentImpl implements ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShortcutActivitySubcomponentImpl shortcutActivitySubcomponentImpl= this;

    private ShortcutActivity injectShortcutActivity(ShortcutActivity instance) {
      // The view-model factory is the only member set. The same root provider also serves
      // NotificationActivity and HistoriesActivity, so any change to its binding affects all
      // three screens at once.
      ShortcutActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ShortcutActivity arg0) {
      injectShortcutActivity(arg0);
    }

    private ShortcutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ShortcutActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class InviteCodeActivitySubcomponentFactory implements ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent create(InviteCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InviteCodeActivitySubcomponentImpl(appComponent, arg0);
    }

    private InviteCodeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class InviteCodeActivitySubcomponentImpl implements ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final InviteCodeActivitySubcomponentImpl inviteCodeActivitySubcomponentImpl= this;

    @Override
    public void inject(InviteCodeActivity arg0) {

    }

    private InviteCodeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InviteCodeActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class NotificationActivitySubcomponentFactory implements ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationActivitySubcomponentImpl(appComponent, arg0);
    }

    private NotificationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  /**
   * Subcomponent for one NotificationActivity. It fills only the view-model factory.
   */
  private static final class NotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final NotificationActivitySubcomponentImpl notificationActivitySubcomponentImpl= this;

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      // Reads the same viewModelFactoryProvider as ShortcutActivity and HistoriesActivity.
      NotificationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    private NotificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NotificationActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class TransactionActivitySubcomponentFactory implements ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent create(TransactionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransactionActivitySubcomponentImpl(appComponent, arg0);
    }

    private TransactionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class TransactionActivitySubcomponentImpl implements ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TransactionActivitySubcomponentImpl transactionActivitySubcomponentImpl= this;

    @Override
    public void inject(TransactionActivity arg0) {

    }

    private TransactionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TransactionActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class ManifestDetailActivitySubcomponentFactory implements ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent create(ManifestDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManifestDetailActivitySubcomponentImpl(appComponent, arg0);
    }

    private ManifestDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class ManifestDetailActivitySubcomponentImpl implements ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ManifestDetailActivitySubcomponentImpl manifestDetailActivitySubcomponentImpl= this;

    @Override
    public void inject(ManifestDetailActivity arg0) {

    }

    private ManifestDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ManifestDetailActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class InTripActivitySubcomponentFactory implements ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent create(InTripActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InTripActivitySubcomponentImpl(appComponent, arg0);
    }

    private InTripActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class InTripActivitySubcomponentImpl implements ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final InTripActivitySubcomponentImpl inTripActivitySubcomponentImpl= this;

    @Override
    public void inject(InTripActivity arg0) {

    }

    private InTripActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InTripActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class FavoriteAddressActivitySubcomponentFactory implements ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent create(FavoriteAddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoriteAddressActivitySubcomponentImpl(appComponent, arg0);
    }

    private FavoriteAddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class FavoriteAddressActivitySubcomponentImpl implements ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FavoriteAddressActivitySubcomponentImpl favoriteAddressActivitySubcomponentImpl= this;

    @Override
    public void inject(FavoriteAddressActivity arg0) {

    }

    private FavoriteAddressActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FavoriteAddressActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class ClientProfileActivitySubcomponentFactory implements ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent create(ClientProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClientProfileActivitySubcomponentImpl(appComponent, arg0);
    }

    private ClientProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  private static final class ClientProfileActivitySubcomponentImpl implements ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ClientProfileActivitySubcomponentImpl clientProfileActivitySubcomponentImpl= this;

    @Override
    public void inject(ClientProfileActivity arg0) {

    }

    private ClientProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ClientProfileActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  private static final class HistoriesActivitySubcomponentFactory implements ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent create(HistoriesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistoriesActivitySubcomponentImpl(appComponent, arg0);
    }

    private HistoriesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

  }

  /**
   * Subcomponent for one HistoriesActivity. It fills only the view-model factory.
   */
  private static final class HistoriesActivitySubcomponentImpl implements ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final HistoriesActivitySubcomponentImpl historiesActivitySubcomponentImpl= this;

    private HistoriesActivity injectHistoriesActivity(HistoriesActivity instance) {
      // Reads the same viewModelFactoryProvider as ShortcutActivity and
      // NotificationActivity.
      HistoriesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoriesActivity arg0) {
      injectHistoriesActivity(arg0);
    }

    private HistoriesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HistoriesActivity arg0) {
      this.appComponent = appComponent;
    }

  }

  /**
   * Subcomponent for HistoryActivity. It sets only the view model factory.
   */
  private static final class HistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl = this;

    private HistoryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HistoryActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HistoryActivity arg0) {
      injectHistoryActivity(arg0);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      // Same per-injection provider read and cast as the other screens that take a view model
      // factory.
      HistoryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one AuthActivity. The factories below all follow the same pattern:
   * reject null, then bind a new subcomponent to the root.
   */
  private static final class AuthActivitySubcomponentFactory implements AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity arg0) {
      // A null screen fails here with a NullPointerException before any subcomponent exists, not
      // later inside inject.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every create call and nothing is cached, so two calls for
      // the same screen yield two objects.
      return new AuthActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Serves AuthEnterPhoneFragment, although the module is named for a login fragment. The name
   * pairing comes from the module, not from this class.
   */
  private static final class AuthEnterPhoneFragmentSubcomponentFactory implements AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthEnterPhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent create(AuthEnterPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthEnterPhoneFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AuthPasswordFragmentSubcomponentFactory implements AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent create(AuthPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthPasswordFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AuthResetPasswordFragmentSubcomponentFactory implements AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent create(AuthResetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthResetPasswordFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AuthSkeletonFragmentSubcomponentFactory implements AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthSkeletonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent create(AuthSkeletonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthSkeletonFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AuthOTPFragmentSubcomponentFactory implements AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthOTPFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent create(AuthOTPFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthOTPFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for ScoreActivity. Its subcomponent's inject sets nothing.
   */
  private static final class ScoreActivitySubcomponentFactory implements ActivityModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScoreActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeScoreActivity.ScoreActivitySubcomponent create(ScoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScoreActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for HomeActivity. Its subcomponent's inject sets nothing.
   */
  private static final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SuperActivitySubcomponentFactory implements ActivityModule_ContributeSuperActivity.SuperActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SuperActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSuperActivity.SuperActivitySubcomponent create(SuperActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuperActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class VatoWebViewActivitySubcomponentFactory implements ActivityModule_ContributeWebViewActivity.VatoWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VatoWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeWebViewActivity.VatoWebViewActivitySubcomponent create(VatoWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VatoWebViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class HostFragmentActivitySubcomponentFactory implements ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HostFragmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent create(HostFragmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HostFragmentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PickBankActivitySubcomponentFactory implements ActivityModule_ContributePickBankActivity.PickBankActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PickBankActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributePickBankActivity.PickBankActivitySubcomponent create(PickBankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PickBankActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class HistoryActivitySubcomponentFactory implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent create(HistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * AuthActivity subcomponent. Injection sets only the view model factory.
   */
  private static final class AuthActivitySubcomponentImpl implements AuthModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity passed to the factory is not kept. inject receives the instance to fill as its
     * own argument.
     */
    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthActivity arg0) {
      // The instance is filled in place, so the returned reference is not needed.
      injectAuthActivity(arg0);
    }

    /**
     * Fills the members of an existing instance and returns that same instance. No new activity is
     * created.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // get() runs on every injection, so each screen gets whatever the provider yields at that
      // moment. Whether screens share one factory depends on that provider's binding. The cast
      // fixes the value to the ViewModelProvider.Factory type the injector expects; any other type
      // throws ClassCastException here.
      AuthActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthEnterPhoneFragment. It sets only the view model factory.
   */
  private static final class AuthEnterPhoneFragmentSubcomponentImpl implements AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent {
    private final AuthEnterPhoneFragmentSubcomponentImpl authEnterPhoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthEnterPhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthEnterPhoneFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthEnterPhoneFragment arg0) {
      injectAuthEnterPhoneFragment(arg0);
    }

    private AuthEnterPhoneFragment injectAuthEnterPhoneFragment(AuthEnterPhoneFragment instance) {
      // The provider is read at injection time, not when the subcomponent is built. A fragment
      // injected twice therefore calls get() twice.
      AuthEnterPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthPasswordFragment. It sets only the view model factory.
   */
  private static final class AuthPasswordFragmentSubcomponentImpl implements AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent {
    private final AuthPasswordFragmentSubcomponentImpl authPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthPasswordFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthPasswordFragment arg0) {
      injectAuthPasswordFragment(arg0);
    }

    private AuthPasswordFragment injectAuthPasswordFragment(AuthPasswordFragment instance) {
      // Same per-injection provider read and cast as the other auth screens.
      AuthPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthResetPasswordFragment. It sets only the view model factory.
   */
  private static final class AuthResetPasswordFragmentSubcomponentImpl implements AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent {
    private final AuthResetPasswordFragmentSubcomponentImpl authResetPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthResetPasswordFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthResetPasswordFragment arg0) {
      injectAuthResetPasswordFragment(arg0);
    }

    private AuthResetPasswordFragment injectAuthResetPasswordFragment(
        AuthResetPasswordFragment instance) {
      // Same per-injection provider read and cast as the other auth screens.
      AuthResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthSkeletonFragment. Unlike the other auth screens, it sets no members.
   */
  private static final class AuthSkeletonFragmentSubcomponentImpl implements AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent {
    private final AuthSkeletonFragmentSubcomponentImpl authSkeletonFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthSkeletonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthSkeletonFragment arg0) {
      this.appComponent = appComponent;

    }

    /**
     * Returns with the fragment unchanged. Any value it needs must be set by the fragment itself.
     */
    @Override
    public void inject(AuthSkeletonFragment arg0) {
    }
  }

  /**
   * Subcomponent for AuthOTPFragment. It sets only the view model factory.
   */
  private static final class AuthOTPFragmentSubcomponentImpl implements AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent {
    private final AuthOTPFragmentSubcomponentImpl authOTPFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthOTPFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthOTPFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthOTPFragment arg0) {
      injectAuthOTPFragment(arg0);
    }

    private AuthOTPFragment injectAuthOTPFragment(AuthOTPFragment instance) {
      // Same per-injection provider read and cast as the other auth screens.
      AuthOTPFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScoreActivity. It sets no members.
   */
  private static final class ScoreActivitySubcomponentImpl implements ActivityModule_ContributeScoreActivity.ScoreActivitySubcomponent {
    private final ScoreActivitySubcomponentImpl scoreActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ScoreActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScoreActivity arg0) {
      this.appComponent = appComponent;

    }

    /**
     * Leaves the activity unchanged. Calling it only has effect if a member is added to this
     * method.
     */
    @Override
    public void inject(ScoreActivity arg0) {
    }
  }

  /**
   * Subcomponent for HomeActivity. It sets no members.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentImpl(DaggerAppComponent appComponent, HomeActivity arg0) {
      this.appComponent = appComponent;

    }

    /**
     * Leaves the activity unchanged. No view model factory is assigned here, unlike
     * ProfileActivity and HistoryActivity.
     */
    @Override
    public void inject(HomeActivity arg0) {
    }
  }

  /**
   * Subcomponent for SuperActivity. It sets no members.
   */
  private static final class SuperActivitySubcomponentImpl implements ActivityModule_ContributeSuperActivity.SuperActivitySubcomponent {
    private final SuperActivitySubcomponentImpl superActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SuperActivitySubcomponentImpl(DaggerAppComponent appComponent, SuperActivity arg0) {
      this.appComponent = appComponent;

    }

    /**
     * Leaves the activity unchanged, so anything SuperActivity reads must come from its own setup.
     */
    @Override
    public void inject(SuperActivity arg0) {
    }
  }

  /**
   * Subcomponent for ProfileActivity. It sets only the view model factory.
   */
  private static final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Same per-injection provider read and cast as the auth screens.
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VatoWebViewActivity. It sets no members.
   */
  private static final class VatoWebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.VatoWebViewActivitySubcomponent {
    private final VatoWebViewActivitySubcomponentImpl vatoWebViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VatoWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VatoWebViewActivity arg0) {
      this.appComponent = appComponent;

    }

    /**
     * Leaves the activity unchanged.
     */
    @Override
    public void inject(VatoWebViewActivity arg0) {
    }
  }

  /**
   * Subcomponent for HostFragmentActivity. It sets no members.
   */
  private static final class HostFragmentActivitySubcomponentImpl implements ActivityModule_ContributeHostFragmentActivity.HostFragmentActivitySubcomponent {
    private final HostFragmentActivitySubcomponentImpl hostFragmentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HostFragmentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HostFragmentActivity arg0) {
      this.appComponent = appComponent;

    }

    /**
     * Leaves the activity unchanged. Fragments hosted here get their members through their own
     * subcomponents, not through this one.
     */
    @Override
    public void inject(HostFragmentActivity arg0) {
    }
  }

  /**
   * Subcomponent for PickBankActivity. It sets no members.
   */
  private static final class PickBankActivitySubcomponentImpl implements ActivityModule_ContributePickBankActivity.PickBankActivitySubcomponent {
    private final PickBankActivitySubcomponentImpl pickBankActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PickBankActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PickBankActivity arg0) {
      this.appComponent = appComponent;

    }

    /**
     * Leaves the activity unchanged.
     */
    @Override
    public void inject(PickBankActivity arg0) {
    }
  }

  /**
   * A static nested class has no implicit outer reference. It can reach shared providers such as
   * viewModelFactoryProvider only through the explicit appComponent field.
   */
  private static final class RegisterActivitySubcomponentImpl implements AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    /**
     * Parent component that owns the shared providers. It must be non-null for inject to work,
     * because every injection dereferences it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Keeps only the parent component. The activity passed in is not stored, so keeping the
     * subcomponent does not keep the activity alive.
     */
    private RegisterActivitySubcomponentImpl(DaggerAppComponent appComponent, RegisterActivity registerActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      // The instance returned by the helper is dropped. Injection works only by mutating the
      // activity passed in.
      injectRegisterActivity(registerActivity);
    }

    /**
     * Returns the same instance it was given, so a caller can inject and use the object in one
     * expression.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Calls the provider on every injection rather than caching a factory in the
      // subcomponent. Whether each screen gets the same factory object depends on how
      // viewModelFactoryProvider is bound. If the provider returns anything that is not a
      // ViewModelProvider.Factory, the cast throws ClassCastException here, before any field
      // is set.
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one RegisterActivity subcomponent per call. Nothing is cached, so two calls give two
   * independent subcomponents that share the same parent.
   */
  private static final class RegisterActivitySubcomponentFactory implements AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity registerActivity) {
      // Fails fast with NullPointerException if the activity is null, so no subcomponent is
      // built for a missing instance. The same check guards every factory in this class.
      Preconditions.checkNotNull(registerActivity);
      return new RegisterActivitySubcomponentImpl(appComponent, registerActivity);
    }
  }

  /**
   * The module name repeats Wallet as it stands:
   * WalletModule_ContributeWalletWalletCreditInSuccessFragment. It must match the declaring
   * module exactly.
   */
  private static final class WalletCreditInSuccessFragmentSubcomponentImpl implements WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent {
    private final WalletCreditInSuccessFragmentSubcomponentImpl walletCreditInSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCreditInSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent, WalletCreditInSuccessFragment creditInSuccessFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCreditInSuccessFragment creditInSuccessFragment) {
      injectWalletCreditInSuccessFragment(creditInSuccessFragment);
    }

    private WalletCreditInSuccessFragment injectWalletCreditInSuccessFragment(WalletCreditInSuccessFragment instance) {
      // The factory is fetched from the parent's provider at injection time. Injecting the
      // same fragment again overwrites the field with whatever the provider returns then.
      WalletCreditInSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCreditInSuccessFragmentSubcomponentFactory implements WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCreditInSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent create(
        WalletCreditInSuccessFragment creditInSuccessFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(creditInSuccessFragment);
      return new WalletCreditInSuccessFragmentSubcomponentImpl(appComponent, creditInSuccessFragment);
    }
  }

  private static final class WalletCreateBankAccountFragmentSubcomponentImpl implements WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent {
    private final WalletCreateBankAccountFragmentSubcomponentImpl walletCreateBankAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCreateBankAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent, WalletCreateBankAccountFragment createBankAccountFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCreateBankAccountFragment createBankAccountFragment) {
      injectWalletCreateBankAccountFragment(createBankAccountFragment);
    }

    private WalletCreateBankAccountFragment injectWalletCreateBankAccountFragment(WalletCreateBankAccountFragment instance) {
      // The cast throws ClassCastException if the provider yields another type, and then the
      // fragment's factory field is left untouched.
      WalletCreateBankAccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCreateBankAccountFragmentSubcomponentFactory implements WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCreateBankAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent create(
        WalletCreateBankAccountFragment createBankAccountFragment) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(createBankAccountFragment);
      return new WalletCreateBankAccountFragmentSubcomponentImpl(appComponent, createBankAccountFragment);
    }
  }

  private static final class BankSelectionDialogSubcomponentImpl implements WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent {
    private final BankSelectionDialogSubcomponentImpl bankSelectionDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankSelectionDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BankSelectionDialog bankSelectionDialog) {
      this.appComponent = appComponent;
    }

    /**
     * Sets nothing on the dialog. A BankSelectionDialog gets no ViewModelProvider.Factory from
     * this component, so anything it needs must be obtained another way.
     */
    @Override
    public void inject(BankSelectionDialog bankSelectionDialog) {
    }
  }

  private static final class BankSelectionDialogSubcomponentFactory implements WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankSelectionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent create(
        BankSelectionDialog bankSelectionDialog) {
      // Null is rejected here even though inject sets nothing on the dialog. The factory
      // contract is the same as for the other screens.
      Preconditions.checkNotNull(bankSelectionDialog);
      return new BankSelectionDialogSubcomponentImpl(appComponent, bankSelectionDialog);
    }
  }

  private static final class PassCodeBottomSheetDialogFragmentSubcomponentImpl implements WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent {
    private final PassCodeBottomSheetDialogFragmentSubcomponentImpl passCodeBottomSheetDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PassCodeBottomSheetDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        PassCodeBottomSheetDialogFragment passCodeBottomSheetDialogFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Sets nothing on the bottom sheet. Unlike the wallet fragments,
     * PassCodeBottomSheetDialogFragment receives no ViewModelProvider.Factory here.
     */
    @Override
    public void inject(PassCodeBottomSheetDialogFragment passCodeBottomSheetDialogFragment) {
    }
  }

  private static final class PassCodeBottomSheetDialogFragmentSubcomponentFactory implements WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PassCodeBottomSheetDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent create(
        PassCodeBottomSheetDialogFragment passCodeBottomSheetDialogFragment) {
      // Null is rejected here even though inject sets nothing on the bottom sheet.
      Preconditions.checkNotNull(passCodeBottomSheetDialogFragment);
      return new PassCodeBottomSheetDialogFragmentSubcomponentImpl(appComponent, passCodeBottomSheetDialogFragment);
    }
  }

  private static final class WalletCreditInConfirmFragmentSubcomponentImpl implements WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent {
    private final WalletCreditInConfirmFragmentSubcomponentImpl walletCreditInConfirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCreditInConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent, WalletCreditInConfirmFragment creditInConfirmFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCreditInConfirmFragment creditInConfirmFragment) {
      injectWalletCreditInConfirmFragment(creditInConfirmFragment);
    }

    private WalletCreditInConfirmFragment injectWalletCreditInConfirmFragment(WalletCreditInConfirmFragment instance) {
      // Same injection as the other wallet fragments. The confirm fragment gets its
      // ViewModelProvider.Factory from the parent's shared provider.
      WalletCreditInConfirmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCreditInConfirmFragmentSubcomponentFactory implements WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCreditInConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent create(
        WalletCreditInConfirmFragment creditInConfirmFragment) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(creditInConfirmFragment);
      return new WalletCreditInConfirmFragmentSubcomponentImpl(appComponent, creditInConfirmFragment);
    }
  }

  /**
   * The subcomponent interface for WalletCreditInFragment is declared in
   * WalletModule_ContributeWalletReceiveBookingPointFragment, not in a module named after the
   * fragment. Renaming or moving that module breaks this binding.
   */
  private static final class WalletCreditInFragmentSubcomponentImpl implements WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent {
    private final WalletCreditInFragmentSubcomponentImpl walletCreditInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCreditInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletCreditInFragment creditInFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCreditInFragment creditInFragment) {
      injectWalletCreditInFragment(creditInFragment);
    }

    private WalletCreditInFragment injectWalletCreditInFragment(WalletCreditInFragment instance) {
      // Sets WalletCreditInFragment's factory from the parent provider, even though its
      // binding is declared under the ReceiveBookingPoint module.
      WalletCreditInFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCreditInFragmentSubcomponentFactory implements WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCreditInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent create(
        WalletCreditInFragment creditInFragment) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(creditInFragment);
      return new WalletCreditInFragmentSubcomponentImpl(appComponent, creditInFragment);
    }
  }

  private static final class WalletCardLinkingFragmentSubcomponentImpl implements WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent {
    private final WalletCardLinkingFragmentSubcomponentImpl walletCardLinkingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCardLinkingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletCardLinkingFragment cardLinkingFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCardLinkingFragment cardLinkingFragment) {
      injectWalletCardLinkingFragment(cardLinkingFragment);
    }

    private WalletCardLinkingFragment injectWalletCardLinkingFragment(WalletCardLinkingFragment instance) {
      // Sets the card-linking fragment's ViewModelProvider.Factory from the shared provider
      // at each injection.
      WalletCardLinkingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCardLinkingFragmentSubcomponentFactory implements WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCardLinkingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent create(
        WalletCardLinkingFragment cardLinkingFragment) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(cardLinkingFragment);
      return new WalletCardLinkingFragmentSubcomponentImpl(appComponent, cardLinkingFragment);
    }
  }

  private static final class WalletCardManagerFragmentSubcomponentImpl implements WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent {
    private final WalletCardManagerFragmentSubcomponentImpl walletCardManagerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCardManagerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletCardManagerFragment cardManagerFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCardManagerFragment cardManagerFragment) {
      injectWalletCardManagerFragment(cardManagerFragment);
    }

    private WalletCardManagerFragment injectWalletCardManagerFragment(WalletCardManagerFragment instance) {
      // Sets the card-manager fragment's ViewModelProvider.Factory from the shared provider
      // at each injection.
      WalletCardManagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCardManagerFragmentSubcomponentFactory implements WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCardManagerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent create(
        WalletCardManagerFragment cardManagerFragment) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(cardManagerFragment);
      return new WalletCardManagerFragmentSubcomponentImpl(appComponent, cardManagerFragment);
    }
  }

  private static final class WalletCardDetailFragmentSubcomponentImpl implements WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent {
    private final WalletCardDetailFragmentSubcomponentImpl walletCardDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCardDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletCardDetailFragment cardDetailFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCardDetailFragment cardDetailFragment) {
      injectWalletCardDetailFragment(cardDetailFragment);
    }

    private WalletCardDetailFragment injectWalletCardDetailFragment(WalletCardDetailFragment instance) {
      // Sets the card-detail fragment's ViewModelProvider.Factory from the shared provider
      // at each injection.
      WalletCardDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCardDetailFragmentSubcomponentFactory implements WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCardDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent create(
        WalletCardDetailFragment cardDetailFragment) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(cardDetailFragment);
      return new WalletCardDetailFragmentSubcomponentImpl(appComponent, cardDetailFragment);
    }
  }

  private static final class WalletMainFragmentSubcomponentImpl implements WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent {
    private final WalletMainFragmentSubcomponentImpl walletMainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletMainFragment mainFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletMainFragment mainFragment) {
      injectWalletMainFragment(mainFragment);
    }

    private WalletMainFragment injectWalletMainFragment(WalletMainFragment instance) {
      // Sets the main wallet fragment's ViewModelProvider.Factory from the shared provider
      // at each injection.
      WalletMainFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletMainFragmentSubcomponentFactory implements WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent create(
        WalletMainFragment mainFragment) {
      // Throws NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(mainFragment);
      return new WalletMainFragmentSubcomponentImpl(appComponent, mainFragment);
    }
  }

  /**
   * Injects a WalletBankDetailFragment with the view model factory held by the app component. Its
   * factory requires the fragment to be non-null but never stores it.
   */
  private static final class WalletBankDetailFragmentSubcomponentImpl
      implements WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent {
    private final WalletBankDetailFragmentSubcomponentImpl walletBankDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is accepted to match the factory call and then dropped; only the
     * component reference is kept.
     */
    private WalletBankDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletBankDetailFragment walletBankDetailFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Injection works on whatever fragment is passed here, not on the one given at creation, so
     * one subcomponent can inject a different instance.
     */
    @Override
    public void inject(WalletBankDetailFragment walletBankDetailFragment) {
      injectWalletBankDetailFragment(walletBankDetailFragment);
    }

    /**
     * The provider is asked on every injection, so whether screens share one factory object
     * depends on how that provider is scoped. The cast narrows the provider's result to the type
     * the members injector takes. The same instance comes back, and inject ignores it.
     */
    private WalletBankDetailFragment injectWalletBankDetailFragment(WalletBankDetailFragment instance) {
      WalletBankDetailFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates bank detail subcomponents bound to the owning app component. It holds no other state,
   * so one factory can create any number of subcomponents.
   */
  private static final class WalletBankDetailFragmentSubcomponentFactory
      implements WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletBankDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent create(
        WalletBankDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // for a missing screen.
      Preconditions.checkNotNull(fragment);
      return new WalletBankDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same shape as the bank detail subcomponent, for the credit fragment. Only the view model
   * factory is injected.
   */
  private static final class WalletCreditFragmentSubcomponentImpl
      implements WalletModule_ContributeWalletCreditFragment.WalletCreditFragmentSubcomponent {
    private final WalletCreditFragmentSubcomponentImpl walletCreditFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCreditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletCreditFragment walletCreditFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCreditFragment walletCreditFragment) {
      injectWalletCreditFragment(walletCreditFragment);
    }

    /**
     * The view model factory is fetched fresh from the shared provider for each instance injected.
     */
    private WalletCreditFragment injectWalletCreditFragment(WalletCreditFragment instance) {
      WalletCreditFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCreditFragmentSubcomponentFactory
      implements WalletModule_ContributeWalletCreditFragment.WalletCreditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCreditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletCreditFragment.WalletCreditFragmentSubcomponent create(
        WalletCreditFragment fragment) {
      // Rejects a null fragment before any subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      return new WalletCreditFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for the cash fragment. It injects only the view model factory, and the creation
   * argument is not kept.
   */
  private static final class WalletCashFragmentSubcomponentImpl
      implements WalletModule_ContributeWalletCashFragment.WalletCashFragmentSubcomponent {
    private final WalletCashFragmentSubcomponentImpl walletCashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletCashFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletCashFragment walletCashFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletCashFragment walletCashFragment) {
      injectWalletCashFragment(walletCashFragment);
    }

    /**
     * Reads the same provider as the other wallet screens, so all of them see whatever scoping
     * that provider applies.
     */
    private WalletCashFragment injectWalletCashFragment(WalletCashFragment instance) {
      WalletCashFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletCashFragmentSubcomponentFactory
      implements WalletModule_ContributeWalletCashFragment.WalletCashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletCashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletCashFragment.WalletCashFragmentSubcomponent create(
        WalletCashFragment fragment) {
      // A null fragment throws here rather than surfacing later inside inject.
      Preconditions.checkNotNull(fragment);
      return new WalletCashFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for the wallet home fragment, with the same single-member injection as the other
   * wallet screens.
   */
  private static final class WalletHomeFragmentSubcomponentImpl
      implements WalletModule_ContributeWalletHomeFragment.WalletHomeFragmentSubcomponent {
    private final WalletHomeFragmentSubcomponentImpl walletHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalletHomeFragment walletHomeFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletHomeFragment walletHomeFragment) {
      injectWalletHomeFragment(walletHomeFragment);
    }

    private WalletHomeFragment injectWalletHomeFragment(WalletHomeFragment instance) {
      WalletHomeFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletHomeFragmentSubcomponentFactory
      implements WalletModule_ContributeWalletHomeFragment.WalletHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletHomeFragment.WalletHomeFragmentSubcomponent create(
        WalletHomeFragment fragment) {
      // Null is rejected before construction, so the constructor never sees a null fragment.
      Preconditions.checkNotNull(fragment);
      return new WalletHomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Activity-level subcomponent for the wallet screen. It injects the view model factory into the
   * activity itself, separately from the fragments it may host.
   */
  private static final class WalletActivitySubcomponentImpl
      implements WalletModule_ContributeWalletActivity.WalletActivitySubcomponent {
    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WalletActivity walletActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletActivity walletActivity) {
      injectWalletActivity(walletActivity);
    }

    /**
     * The activity and its fragments each pull the factory from the provider independently. They
     * share one object only if the provider is scoped to return the same one.
     */
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      WalletActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WalletActivitySubcomponentFactory
      implements WalletModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletModule_ContributeWalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for the request service confirm fragment. It injects only the view model factory.
   */
  private static final class RequestServiceConfirmFragmentSubcomponentImpl
      implements ApprovalModule_ContributeRequestServiceConfirmFragment.RequestServiceConfirmFragmentSubcomponent {
    private final RequestServiceConfirmFragmentSubcomponentImpl requestServiceConfirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RequestServiceConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RequestServiceConfirmFragment requestServiceConfirmFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RequestServiceConfirmFragment requestServiceConfirmFragment) {
      injectRequestServiceConfirmFragment(requestServiceConfirmFragment);
    }

    private RequestServiceConfirmFragment injectRequestServiceConfirmFragment(
        RequestServiceConfirmFragment instance) {
      RequestServiceConfirmFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RequestServiceConfirmFragmentSubcomponentFactory
      implements ApprovalModule_ContributeRequestServiceConfirmFragment.RequestServiceConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RequestServiceConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApprovalModule_ContributeRequestServiceConfirmFragment.RequestServiceConfirmFragmentSubcomponent create(
        RequestServiceConfirmFragment fragment) {
      // A null fragment stops creation here.
      Preconditions.checkNotNull(fragment);
      return new RequestServiceConfirmFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for the request service selector fragment, with the same single-member injection.
   */
  private static final class RequestServiceSelectorFragmentSubcomponentImpl
      implements ApprovalModule_ContributeRequestServiceSelectorFragment.RequestServiceSelectorFragmentSubcomponent {
    private final RequestServiceSelectorFragmentSubcomponentImpl requestServiceSelectorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RequestServiceSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RequestServiceSelectorFragment requestServiceSelectorFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RequestServiceSelectorFragment requestServiceSelectorFragment) {
      injectRequestServiceSelectorFragment(requestServiceSelectorFragment);
    }

    private RequestServiceSelectorFragment injectRequestServiceSelectorFragment(
        RequestServiceSelectorFragment instance) {
      RequestServiceSelectorFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RequestServiceSelectorFragmentSubcomponentFactory
      implements ApprovalModule_ContributeRequestServiceSelectorFragment.RequestServiceSelectorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RequestServiceSelectorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApprovalModule_ContributeRequestServiceSelectorFragment.RequestServiceSelectorFragmentSubcomponent create(
        RequestServiceSelectorFragment fragment) {
      // A null fragment stops creation here.
      Preconditions.checkNotNull(fragment);
      return new RequestServiceSelectorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for the approval detail fragment. It injects only the view model factory.
   */
  private static final class ApprovalDetailFragmentSubcomponentImpl
      implements ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent {
    private final ApprovalDetailFragmentSubcomponentImpl approvalDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ApprovalDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ApprovalDetailFragment approvalDetailFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ApprovalDetailFragment approvalDetailFragment) {
      injectApprovalDetailFragment(approvalDetailFragment);
    }

    private ApprovalDetailFragment injectApprovalDetailFragment(ApprovalDetailFragment instance) {
      ApprovalDetailFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ApprovalDetailFragmentSubcomponentFactory
      implements ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApprovalDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent create(
        ApprovalDetailFragment fragment) {
      // A null fragment stops creation here.
      Preconditions.checkNotNull(fragment);
      return new ApprovalDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The approval creator fragment is the only screen here that also receives AppExecutors, so this
   * is the only subcomponent that reads appExecutorsProvider.
   */
  private static final class ApprovalCreatorFragmentSubcomponentImpl
      implements ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent {
    private final ApprovalCreatorFragmentSubcomponentImpl approvalCreatorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ApprovalCreatorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ApprovalCreatorFragment approvalCreatorFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ApprovalCreatorFragment approvalCreatorFragment) {
      injectApprovalCreatorFragment(approvalCreatorFragment);
    }

    /**
     * The view model factory is set first, then the executors. If the first provider call throws,
     * the executors field is left unset.
     */
    private ApprovalCreatorFragment injectApprovalCreatorFragment(
        ApprovalCreatorFragment instance) {
      ApprovalCreatorFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The cast narrows the provider's result to AppExecutors, which is the type the members
      // injector takes.
      ApprovalCreatorFragment_MembersInjector.injectAppExecutors(instance,
          (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class ApprovalCreatorFragmentSubcomponentFactory
      implements ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApprovalCreatorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent create(
        ApprovalCreatorFragment fragment) {
      // A null fragment stops creation here, before either provider is touched.
      Preconditions.checkNotNull(fragment);
      return new ApprovalCreatorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Activity-level subcomponent for service registration. It injects only the view model factory.
   */
  private static final class RegisterServicesActivitySubcomponentImpl
      implements ApprovalModule_ContributeRegisterServicesActivity.RegisterServicesActivitySubcomponent {
    private final RegisterServicesActivitySubcomponentImpl registerServicesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegisterServicesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RegisterServicesActivity registerServicesActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RegisterServicesActivity registerServicesActivity) {
      injectRegisterServicesActivity(registerServicesActivity);
    }

    /**
     * Like the other activities, this asks the shared provider on each injection rather than
     * caching the factory in the subcomponent.
     */
    private RegisterServicesActivity injectRegisterServicesActivity(
        RegisterServicesActivity instance) {
      RegisterServicesActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegisterServicesActivitySubcomponentFactory
      implements ApprovalModule_ContributeRegisterServicesActivity.RegisterServicesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterServicesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApprovalModule_ContributeRegisterServicesActivity.RegisterServicesActivitySubcomponent create(
        RegisterServicesActivity activity) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(activity);
      return new RegisterServicesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Activity-level subcomponent for the approval screen. It injects only the view model factory.
   */
  private static final class ApprovalActivitySubcomponentImpl
      implements ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent {
    private final ApprovalActivitySubcomponentImpl approvalActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ApprovalActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ApprovalActivity approvalActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ApprovalActivity approvalActivity) {
      injectApprovalActivity(approvalActivity);
    }

    /**
     * The factory comes from the same provider the approval fragments use, so scoping there
     * decides whether they share it.
     */
    private ApprovalActivity injectApprovalActivity(ApprovalActivity instance) {
      ApprovalActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ApprovalActivitySubcomponentFactory
      implements ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApprovalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent create(ApprovalActivity activity) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(activity);
      return new ApprovalActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Keeps the component reference like the other subcomponents, even though its inject sets no
   * fields and leaves the fragment exactly as passed.
   *
   * Nothing in this subcomponent reads the parent's providers.
   */
  private static final class PaymentSkeletonFragmentSubcomponentImpl
      implements PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent {
    private final PaymentSkeletonFragmentSubcomponentImpl paymentSkeletonFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentSkeletonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentSkeletonFragment paymentSkeletonFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no members, so a PaymentSkeletonFragment gets no dependencies from this component and
     * its fields stay as they were.
     */
    // The fragment has no members to inject.
    @Override
    public void inject(PaymentSkeletonFragment paymentSkeletonFragment) {
    }
  }

  /**
   * Factory for the PaymentSkeletonFragment subcomponent. It keeps only the parent component, and
   * each create call returns a new subcomponent.
   */
  private static final class PaymentSkeletonFragmentSubcomponentFactory
      implements PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private PaymentSkeletonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent create(
        PaymentSkeletonFragment arg0) {
      // A null fragment throws NullPointerException here. The failure then points at the caller
      // and not at a later injection step.
      Preconditions.checkNotNull(arg0);
      return new PaymentSkeletonFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for the PaymentMethodsFragment subcomponent. Each create call builds a new
   * subcomponent bound to the same parent.
   */
  private static final class PaymentMethodsFragmentSubcomponentFactory
      implements PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(
        PaymentMethodsFragment arg0) {
      // Same null rule as the other factories: a null fragment throws before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new PaymentMethodsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The fragment given to the constructor is not stored. Inject works on whatever instance it
   * receives, which may be a different object.
   */
  private static final class PaymentMethodsFragmentSubcomponentImpl
      implements PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private PaymentMethodsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, PaymentMethodsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentMethodsFragment arg0) {
      injectPaymentMethodsFragment(arg0);
    }

    /**
     * Calls get() on the parent's view-model factory provider for every injection. Whether screens
     * share one factory depends on how that provider is scoped, not on this class. Returns the
     * same instance it was given, and inject ignores the result.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the WebPaymentActivity subcomponent. A new subcomponent is built per create call.
   */
  private static final class WebPaymentActivitySubcomponentFactory
      implements PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private WebPaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent create(
        WebPaymentActivity arg0) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(arg0);
      return new WebPaymentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class WebPaymentActivitySubcomponentImpl
      implements PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent {
    private final WebPaymentActivitySubcomponentImpl webPaymentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebPaymentActivitySubcomponentImpl(
        DaggerAppComponent appComponent, WebPaymentActivity arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no members. A WebPaymentActivity gets nothing injected here.
     */
    @Override
    public void inject(WebPaymentActivity arg0) {}
  }

  /**
   * Factory for the PaymentActivity subcomponent. A new subcomponent is built per create call.
   */
  private static final class PaymentActivitySubcomponentFactory
      implements PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity arg0) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(arg0);
      return new PaymentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PaymentActivitySubcomponentImpl
      implements PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentActivitySubcomponentImpl(
        DaggerAppComponent appComponent, PaymentActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentActivity arg0) {
      injectPaymentActivity(arg0);
    }

    /**
     * Sets only the view-model factory, taken from the parent's provider. The activity must not
     * rely on any other field from this component.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the DestinationNewFragment subcomponent. A new subcomponent is built per create
   * call.
   */
  private static final class DestinationNewFragmentSubcomponentFactory
      implements BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private DestinationNewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent create(
        DestinationNewFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new DestinationNewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DestinationNewFragmentSubcomponentImpl
      implements BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent {
    private final DestinationNewFragmentSubcomponentImpl
        destinationNewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DestinationNewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, DestinationNewFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DestinationNewFragment arg0) {
      injectDestinationNewFragment(arg0);
    }

    /**
     * Sets two members, the view-model factory and then the executors. Both come from the parent's
     * providers, and both are set before inject returns, so neither is null once injection
     * completes.
     */
    private DestinationNewFragment injectDestinationNewFragment(DestinationNewFragment instance) {
      DestinationNewFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      DestinationNewFragment_MembersInjector.injectAppExecutors(
          instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the DestinationSkeletonFragment subcomponent. A new subcomponent is built per
   * create call.
   */
  private static final class DestinationSkeletonFragmentSubcomponentFactory
      implements BookingModule_ContributeMultiDestinationSkeletonFragment
          .DestinationSkeletonFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DestinationSkeletonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingModule_ContributeMultiDestinationSkeletonFragment.DestinationSkeletonFragmentSubcomponent create(
        DestinationSkeletonFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new DestinationSkeletonFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DestinationSkeletonFragmentSubcomponentImpl
      implements BookingModule_ContributeMultiDestinationSkeletonFragment
          .DestinationSkeletonFragmentSubcomponent {
    private final DestinationSkeletonFragmentSubcomponentImpl
        destinationSkeletonFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DestinationSkeletonFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, DestinationSkeletonFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DestinationSkeletonFragment arg0) {
      injectDestinationSkeletonFragment(arg0);
    }

    /**
     * Sets only the view-model factory. Unlike DestinationNewFragment, this fragment receives no
     * executors.
     */
    private DestinationSkeletonFragment injectDestinationSkeletonFragment(
        DestinationSkeletonFragment instance) {
      DestinationSkeletonFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the DestinationActivity subcomponent. A new subcomponent is built per create call.
   */
  private static final class DestinationActivitySubcomponentFactory
      implements BookingModule_ContributeDestinationActivity.DestinationActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private DestinationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingModule_ContributeDestinationActivity.DestinationActivitySubcomponent create(
        DestinationActivity arg0) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(arg0);
      return new DestinationActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DestinationActivitySubcomponentImpl
      implements BookingModule_ContributeDestinationActivity.DestinationActivitySubcomponent {
    private final DestinationActivitySubcomponentImpl destinationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DestinationActivitySubcomponentImpl(
        DaggerAppComponent appComponent, DestinationActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DestinationActivity arg0) {
      injectDestinationActivity(arg0);
    }

    /**
     * Sets only the view-model factory, taken from the parent's provider.
     */
    private DestinationActivity injectDestinationActivity(DestinationActivity instance) {
      DestinationActivity_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RentalHistoryFragment subcomponent. A new subcomponent is built per create
   * call.
   */
  private static final class RentalHistoryFragmentSubcomponentFactory
      implements CarRentalModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private RentalHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarRentalModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent create(
        RentalHistoryFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new RentalHistoryFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RentalHistoryFragmentSubcomponentImpl
      implements CarRentalModule_ContributeRentalHistoryFragment.RentalHistoryFragmentSubcomponent {
    private final RentalHistoryFragmentSubcomponentImpl rentalHistoryFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private RentalHistoryFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RentalHistoryFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RentalHistoryFragment arg0) {
      injectRentalHistoryFragment(arg0);
    }

    /**
     * Sets only the view-model factory. The completed-history fragment below also gets executors,
     * but this one does not.
     */
    private RentalHistoryFragment injectRentalHistoryFragment(RentalHistoryFragment instance) {
      RentalHistoryFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RentalContractsFragment subcomponent. A new subcomponent is built per create
   * call.
   */
  private static final class RentalContractsFragmentSubcomponentFactory
      implements CarRentalModule_ContributeRentalContractsFragment.RentalContractsFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private RentalContractsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarRentalModule_ContributeRentalContractsFragment.RentalContractsFragmentSubcomponent create(
        RentalContractsFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new RentalContractsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RentalContractsFragmentSubcomponentImpl
      implements CarRentalModule_ContributeRentalContractsFragment.RentalContractsFragmentSubcomponent {
    private final RentalContractsFragmentSubcomponentImpl
        rentalContractsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RentalContractsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RentalContractsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RentalContractsFragment arg0) {
      injectRentalContractsFragment(arg0);
    }

    /**
     * Sets only the view-model factory. The single-contract fragment further down also gets
     * executors.
     */
    private RentalContractsFragment injectRentalContractsFragment(
        RentalContractsFragment instance) {
      RentalContractsFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RentalHistoryCompletedFragment subcomponent. A new subcomponent is built per
   * create call.
   */
  private static final class RentalHistoryCompletedFragmentSubcomponentFactory
      implements CarRentalModule_ContributeRentalHistoryCompletedFragment
          .RentalHistoryCompletedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RentalHistoryCompletedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarRentalModule_ContributeRentalHistoryCompletedFragment.RentalHistoryCompletedFragmentSubcomponent create(
        RentalHistoryCompletedFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new RentalHistoryCompletedFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RentalHistoryCompletedFragmentSubcomponentImpl
      implements CarRentalModule_ContributeRentalHistoryCompletedFragment
          .RentalHistoryCompletedFragmentSubcomponent {
    private final RentalHistoryCompletedFragmentSubcomponentImpl
        rentalHistoryCompletedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RentalHistoryCompletedFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RentalHistoryCompletedFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RentalHistoryCompletedFragment arg0) {
      injectRentalHistoryCompletedFragment(arg0);
    }

    /**
     * Sets the view-model factory and then the executors, both from the parent's providers. Both
     * fields are set by the time inject returns.
     */
    private RentalHistoryCompletedFragment injectRentalHistoryCompletedFragment(
        RentalHistoryCompletedFragment instance) {
      RentalHistoryCompletedFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      RentalHistoryCompletedFragment_MembersInjector.injectAppExecutors(
          instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RentalContractFragment subcomponent. A new subcomponent is built per create
   * call.
   */
  private static final class RentalContractFragmentSubcomponentFactory
      implements CarRentalModule_ContributeRentalContractFragment.RentalContractFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private RentalContractFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarRentalModule_ContributeRentalContractFragment.RentalContractFragmentSubcomponent create(
        RentalContractFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new RentalContractFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RentalContractFragmentSubcomponentImpl
      implements CarRentalModule_ContributeRentalContractFragment.RentalContractFragmentSubcomponent {
    private final RentalContractFragmentSubcomponentImpl rentalContractFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private RentalContractFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RentalContractFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RentalContractFragment arg0) {
      injectRentalContractFragment(arg0);
    }

    /**
     * Sets the view-model factory and then the executors, both from the parent's providers. Each
     * injection calls get() once per provider.
     */
    private RentalContractFragment injectRentalContractFragment(RentalContractFragment instance) {
      RentalContractFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      RentalContractFragment_MembersInjector.injectAppExecutors(
          instance, appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RentalMainFragment subcomponent. A new subcomponent is built per create call.
   */
  private static final class RentalMainFragmentSubcomponentFactory
      implements CarRentalModule_ContributeRentalMainFragment.RentalMainFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private RentalMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarRentalModule_ContributeRentalMainFragment.RentalMainFragmentSubcomponent create(
        RentalMainFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new RentalMainFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RentalMainFragmentSubcomponentImpl
      implements CarRentalModule_ContributeRentalMainFragment.RentalMainFragmentSubcomponent {
    private final RentalMainFragmentSubcomponentImpl rentalMainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RentalMainFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RentalMainFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no members. A RentalMainFragment receives nothing from this component.
     */
    @Override
    public void inject(RentalMainFragment arg0) {}
  }

  /**
   * Everything it injects comes from the parent component's providers, so it holds no bindings of
   * its own.
   */
  private static final class CarRentalsActivitySubcomponentImpl
      implements CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent {
    private final CarRentalsActivitySubcomponentImpl carRentalsActivitySubcomponentImpl = this;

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

  /**
   * Every factory in this class follows the same shape. It holds only the root component and
   * builds a fresh subcomponent on each create call, so nothing is cached between screens or
   * instances.
   */
  private static final class ClothesCheckOutFragmentSubcomponentFactory implements ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClothesCheckOutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent create(
        ClothesCheckOutFragment fragment) {
      // A null fragment fails here, in create, with a NullPointerException, before any
      // subcomponent exists. No injection then happens for that call.
      Preconditions.checkNotNull(fragment);
      // Each create call returns a new subcomponent instance. Two fragments of the same class
      // never share one subcomponent.
      return new ClothesCheckOutFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ClothesHistoriesFragmentSubcomponentFactory implements ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClothesHistoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent create(
        ClothesHistoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClothesHistoriesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent keeps only the root component. Everything it injects is read from the root's
   * providers at injection time, not when the subcomponent is built.
   */
  private static final class ClothesHistoriesFragmentSubcomponentImpl implements ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent {
    private final ClothesHistoriesFragmentSubcomponentImpl clothesHistoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClothesHistoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ClothesHistoriesFragment clothesHistoriesFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * The inject entry point discards the returned instance. The helper's return value only
     * matters to callers that use the helper directly.
     */
    @Override
    public void inject(ClothesHistoriesFragment clothesHistoriesFragment) {
      injectClothesHistoriesFragment(clothesHistoriesFragment);
    }

    /**
     * The clothes histories and clothes fragments receive two members: the view model factory and
     * the executors. Every other screen in this class receives only the view model factory.
     */
    private ClothesHistoriesFragment injectClothesHistoriesFragment(
        ClothesHistoriesFragment instance) {
      // The provider is read on every injection. Whether repeated injections get the same factory
      // object depends on how the root binds it.
      ClothesHistoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The executors are set after the view model factory, and both are set before inject
      // returns. Code in the fragment that reads either field must run after injection.
      ClothesHistoriesFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class ClothesFragmentSubcomponentFactory implements ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClothesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent create(
        ClothesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClothesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ClothesFragmentSubcomponentImpl implements ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent {
    private final ClothesFragmentSubcomponentImpl clothesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClothesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ClothesFragment clothesFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ClothesFragment clothesFragment) {
      injectClothesFragment(clothesFragment);
    }

    /**
     * This uses the same two-member injection as the histories fragment. Adding a member to
     * ClothesFragment needs a matching call here, or the field stays unset.
     */
    private ClothesFragment injectClothesFragment(ClothesFragment instance) {
      ClothesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ClothesFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponent.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class ClothesActivitySubcomponentFactory implements ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClothesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent create(
        ClothesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClothesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The clothes activity shares the module prefix with the clothes fragments. Unlike them, it
   * receives only the view model factory, not the executors.
   */
  private static final class ClothesActivitySubcomponentImpl implements ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent {
    private final ClothesActivitySubcomponentImpl clothesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClothesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ClothesActivity clothesActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ClothesActivity clothesActivity) {
      injectClothesActivity(clothesActivity);
    }

    /**
     * Only the view model factory is injected into the activity. Any other injectable field on
     * ClothesActivity would be left untouched by this method.
     */
    private ClothesActivity injectClothesActivity(ClothesActivity instance) {
      ClothesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The chat fragment is bound through the support module's chat contribution. It receives only
   * the view model factory.
   */
  private static final class ChatFragmentSubcomponentFactory implements SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ChatFragmentSubcomponentImpl implements SupportModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatFragment chatFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The module name and the class name differ here. The support detail contribution produces
   * SupportFragment, so a search by either name alone finds only half of the wiring.
   */
  private static final class SupportFragmentSubcomponentFactory implements SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent belongs to SupportFragment, the detail screen, not to SupportsFragment. The
   * two class names differ by a single letter.
   */
  private static final class SupportFragmentSubcomponentImpl implements SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SupportFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportFragment supportFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The support list contribution produces SupportsFragment. Keep it distinct from
   * SupportFragment, which belongs to the detail contribution above.
   */
  private static final class SupportsFragmentSubcomponentFactory implements SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent create(
        SupportsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportsFragmentSubcomponentImpl implements SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent {
    private final SupportsFragmentSubcomponentImpl supportsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SupportsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportsFragment supportsFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportsFragment supportsFragment) {
      injectSupportsFragment(supportsFragment);
    }

    private SupportsFragment injectSupportsFragment(SupportsFragment instance) {
      SupportsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The support request contribution produces SupportCreatorFragment. The module and class names
   * differ.
   */
  private static final class SupportCreatorFragmentSubcomponentFactory implements SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportCreatorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent create(
        SupportCreatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportCreatorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportCreatorFragmentSubcomponentImpl implements SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent {
    private final SupportCreatorFragmentSubcomponentImpl supportCreatorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SupportCreatorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportCreatorFragment supportCreatorFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportCreatorFragment supportCreatorFragment) {
      injectSupportCreatorFragment(supportCreatorFragment);
    }

    private SupportCreatorFragment injectSupportCreatorFragment(SupportCreatorFragment instance) {
      SupportCreatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The support home contribution produces SupportTopicsFragment. The module and class names
   * differ.
   */
  private static final class SupportTopicsFragmentSubcomponentFactory implements SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportTopicsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent create(
        SupportTopicsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportTopicsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportTopicsFragmentSubcomponentImpl implements SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent {
    private final SupportTopicsFragmentSubcomponentImpl supportTopicsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SupportTopicsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportTopicsFragment supportTopicsFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportTopicsFragment supportTopicsFragment) {
      injectSupportTopicsFragment(supportTopicsFragment);
    }

    private SupportTopicsFragment injectSupportTopicsFragment(SupportTopicsFragment instance) {
      SupportTopicsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The support activity is the only activity bound through the support module. It receives only
   * the view model factory.
   */
  private static final class SupportActivitySubcomponentFactory implements SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportModule_ContributeSupportActivity.SupportActivitySubcomponent create(
        SupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SupportActivitySubcomponentImpl implements SupportModule_ContributeSupportActivity.SupportActivitySubcomponent {
    private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SupportActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SupportActivity supportActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      SupportActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The referral contribution sits in the block module and produces ReferralsActivity, with a
   * plural class name. Changes to that module affect both this activity and the block activity.
   */
  private static final class ReferralsActivitySubcomponentFactory implements BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReferralsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent create(
        ReferralsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReferralsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ReferralsActivitySubcomponentImpl implements BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent {
    private final ReferralsActivitySubcomponentImpl referralsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReferralsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReferralsActivity referralsActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ReferralsActivity activity) {
      injectReferralsActivity(activity);
    }

    private ReferralsActivity injectReferralsActivity(ReferralsActivity instance) {
      ReferralsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The block activity is bound through the same block module as the referrals activity. Both are
   * injected in the same way.
   */
  private static final class BlockActivitySubcomponentFactory implements BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BlockActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BlockModule_ContributeBlockActivity.BlockActivitySubcomponent create(
        BlockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlockActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BlockActivitySubcomponentImpl implements BlockModule_ContributeBlockActivity.BlockActivitySubcomponent {
    private final BlockActivitySubcomponentImpl blockActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BlockActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BlockActivity blockActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BlockActivity activity) {
      injectBlockActivity(activity);
    }

    private BlockActivity injectBlockActivity(BlockActivity instance) {
      BlockActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a UserProfileFragment. It shares the reference to this component
   * and does no work beyond the null check.
   *
   * The driver profile contribution comes from a separate block fragment module and produces
   * UserProfileFragment. The module and class names differ.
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
   * Like the other support and block screens, the profile fragment gets only the view model
   * factory from the root component.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent {
    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserProfileFragment userProfileFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    /**
     * A new member on UserProfileFragment needs its own injector call added here. Without one, the
     * member is never assigned by this subcomponent.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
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
