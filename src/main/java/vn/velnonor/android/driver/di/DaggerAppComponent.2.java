package vn.velnonor.android.driver.di;

import android.app.Application;

import javax.inject.Provider;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeScoreActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeShortcutActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeSuperActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeTransactionActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeTransferHomeActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeWebViewActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeWithdrawActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeSplashActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeVehicleActivity;
import vn.velnonor.android.driver.di.modules.UserModule_ContributeVehiclesActivity;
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
import vn.velnonor.android.driver.sfb.data.repositories.SFBRepositoryImpl;
import vn.velnonor.android.driver.sfb.vm.SFBViewModel;
import vn.velnonor.android.driver.vm.ShortcutViewModel;
import vn.velnonor.android.driver.vm.SplashViewModel;
import vn.velnonor.android.driver.vm.VehicleViewModel;
import vn.velnonor.android.shared.di.ViewModelFactory;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.di.AuthModule_ContributeRegisterActivity;
import vn.velnonor.android.user.vm.RegisterViewModel;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRegisterServicesActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceConfirmFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceSelectorFragment;
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel;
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
import vn.solbetor.androidx.driver.taxi.vm.TaxiViewModel;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeStoreBSD;
import vn.solbetor.androidx.payment.PaymentModule_ContributeWebPaymentActivity;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeDriverProfileFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportDetailFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportHomeFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportListFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportRequestFragment;
import vn.solbetor.androidx.support.vm.ReferralsViewModel;
import vn.solbetor.androidx.support.vm.SupportViewModel;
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
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * Root component behind the AppComponent interface, built from an AuthConfig and the Application.
 * Its state is one Provider per entry for the app's activities, fragments and one service, plus a
 * few view models, all hung off this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider here yields a subcomponent Factory, not the screen itself. Calling get()
   * produces the factory, and the factory builds the subcomponent that injects a single activity,
   * fragment or service instance.
   */
  private Provider<AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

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

}
