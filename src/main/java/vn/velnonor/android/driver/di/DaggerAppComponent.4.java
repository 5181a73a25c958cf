package vn.velnonor.android.driver.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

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
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCheckInFragment;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeRegisterActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalCreateFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalDetailFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRegisterServicesActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceConfirmFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceSelectorFragment;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeDestinationActivity;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationAddFragment;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationSkeletonFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalContractFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalContractsFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalHistoryCompletedFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalHistoryFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalMainFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiActivity;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiSkeletonFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiStationFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxiStationsFragment;
import vn.solbetor.androidx.driver.taxi.TaxiModule_ContributeTaxisFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesActivity;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCartFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesHistoriesFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeStoreBSD;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentActivity;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentMethodsFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributeWebPaymentActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeAskLocationActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeFavoritesActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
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

/**
 * Generated Dagger component wiring the app's activities, fragments and services
 * to their subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider for one subcomponent factory, keyed by the screen or service it
   * injects. All are assigned in initialize and are null before it runs; the shown code never
   * reassigns them afterwards.
   */
  private Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  /**
   * Declared under ContributeSearchPlaceFragment, although the subcomponent is
   * AddressBookmarkFragment.
   */
  private Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory> addressBookmarkFragmentSubcomponentFactoryProvider;

  private Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory> addressEditFavoriteFragmentSubcomponentFactoryProvider;

  private Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory> addressFavoriteFragmentSubcomponentFactoryProvider;

  /**
   * Maps-view binding; the core maps fragment is a separate key with its own factory.
   */
  private Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory> addressMapsFragmentSubcomponentFactoryProvider;

  private Provider<ApprovalModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory> approvalActivitySubcomponentFactoryProvider;

  private Provider<ApprovalModule_ContributeApprovalCreateFragment.ApprovalCreatorFragmentSubcomponent.Factory> approvalCreatorFragmentSubcomponentFactoryProvider;

  private Provider<ApprovalModule_ContributeApprovalDetailFragment.ApprovalDetailFragmentSubcomponent.Factory> approvalDetailFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * The login-fragment holder declares the enter-phone subcomponent.
   */
  private Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory> authEnterPhoneFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory> authOTPFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory> authSkeletonFragmentSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.Factory> backgroundRunningServiceSubcomponentFactoryProvider;

  /**
   * Comes from ContributePassBankSelectionDialog.
   */
  private Provider<WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory> bankSelectionDialogSubcomponentFactoryProvider;

  private Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory> blockActivitySubcomponentFactoryProvider;

  /**
   * Comes from ContributeBlockFragment in BlockFragmentModule, not from BlockModule.
   */
  private Provider<BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.Factory> blockHomeFragmentSubcomponentFactoryProvider;

  /**
   * Comes from ContributeRentalActivity.
   */
  private Provider<CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent.Factory> carRentalsActivitySubcomponentFactoryProvider;

  /**
   * Chat is contributed by SupportModule, so its bindings come from the support package.
   */
  private Provider<SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.Factory> clientProfileActivitySubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent.Factory> clothesActivitySubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent.Factory> clothesCartFragmentSubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent.Factory> clothesCheckOutFragmentSubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent.Factory> clothesFragmentSubcomponentFactoryProvider;

  private Provider<ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent.Factory> clothesHistoriesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent.Factory> confirmBankWithdrawActivitySubcomponentFactoryProvider;

  /**
   * Field declaration order has no effect; initialize sets each field by name, in its own order.
   */
  private Provider<UserModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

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
}
