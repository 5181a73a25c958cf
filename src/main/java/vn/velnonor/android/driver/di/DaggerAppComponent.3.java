package vn.velnonor.android.driver.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeClientProfileActivity;
import vn.velnonor.android.driver.di.modules.ServicesModule_ContributeBackgroundRunningService;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity;
import vn.velnonor.android.driver.screens.activities.HistoryActivity;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.screens.activities.NotificationActivity;
import vn.velnonor.android.driver.screens.activities.ProfileActivity;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity;
import vn.velnonor.android.driver.screens.activities.ScoreActivity;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.screens.activities.VehicleActivity;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.services.FCMService;
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCommandsActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBCustomersActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBMapsActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBScannerActivity;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCheckInFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCommandFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragment;
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService;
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
import vn.velnonor.android.ml.MLModule_ContributeBarcodeScanningActivity;
import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.screens.activities.AuthActivity;
import vn.velnonor.android.user.screens.activities.RegisterActivity;
import vn.velnonor.android.user.screens.fragments.AuthEnterPhoneFragment;
import vn.velnonor.android.user.screens.fragments.AuthOTPFragment;
import vn.velnonor.android.user.screens.fragments.AuthPasswordFragment;
import vn.velnonor.android.user.screens.fragments.AuthResetPasswordFragment;
import vn.velnonor.android.user.screens.fragments.AuthSkeletonFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalCreateFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalDetailFragment;
import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity;
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalCreatorFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.ApprovalDetailFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceConfirmFragment;
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceSelectorFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity;
import vn.solbetor.androidx.driver.booking.screens.activities.DestinationActivity;
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationNewFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationSkeletonFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractsFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryCompletedFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryFragment;
import vn.solbetor.androidx.driver.booking.screens.fragments.RentalMainFragment;
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiSkeletonFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragment;
import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxisFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesActivity;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesHistoriesFragment;
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity;
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
import vn.solbetor.androidx.places.screens.activities.AddressActivity;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity;
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeChatFragment;
import vn.solbetor.androidx.support.screens.activities.BlockActivity;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;
import vn.solbetor.androidx.support.screens.activities.SupportActivity;
import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment;
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributePassBankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.solbetor.androidx.vatox_wallet.screens.dialogs.BankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletBankDetailFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardDetailFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardLinkingFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreateBankAccountFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInSuccessFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletHomeFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletMainFragment;

/**
 * Both suppressions are needed only because of the raw (Provider) casts in the map builder below.
 * Removing them brings back one unchecked or rawtypes warning per entry.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    //region place
    private Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;
    // The module is named for a search-place fragment, but this factory is registered in the map
    // under AddressBookmarkFragment.class. The map key, not the module name, decides which class
    // gets this injector.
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
    private Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory> addressMapsFragmentSubcomponentFactoryProvider;
    //endregion
    //region approval
    private Provider<ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory> approvalActivitySubcomponentFactoryProvider;
    // The module says ApprovalCreate while the subcomponent and map key use
    // ApprovalCreatorFragment. A search on one spelling will not find the other.
    private Provider<ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.Factory> approvalCreatorFragmentSubcomponentFactoryProvider;
    // Keyed to ApprovalDetailFragment.class in the map.
    private Provider<ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.Factory> approvalDetailFragmentSubcomponentFactoryProvider;
    //endregion
    //region auth
    private Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;
    // The module is named ContributeLoginFragment, but the injected class is
    // AuthEnterPhoneFragment, which is its key in the map.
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
    private Provider<WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory> bankSelectionDialogSubcomponentFactoryProvider;

    //endregion
    private Provider<MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

    //region block
    private Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory> blockActivitySubcomponentFactoryProvider;
    // This comes from BlockFragmentModule, not BlockModule like the block activity above it.
    // Moving the fragment binding means changing this field's type as well as its map entry.
    private Provider<BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.Factory> blockHomeFragmentSubcomponentFactoryProvider;
    //endregion

    //region rental
    private Provider<CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.Factory> carRentalsActivitySubcomponentFactoryProvider;
    //endregion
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

}
