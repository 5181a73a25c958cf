package vn.velnonor.android.driver.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalCreateFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeApprovalDetailFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRegisterServicesActivity;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceConfirmFragment;
import vn.solbetor.androidx.driver.approval.ApprovalModule_ContributeRequestServiceSelectorFragment;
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
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletActivity;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletBankDetailFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCashFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCreditFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletHomeFragment;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletBankDetailFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletBankDetailFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletHomeFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletHomeFragment_MembersInjector;

/**
 * Nested subcomponent implementations and factories that inject view model
 * factories and executors into wallet, approval and payment screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so they hold no implicit reference to the outer
   * component. This field is the instance handed to every factory and implementation so they can
   * reach the shared providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a WalletBankDetailFragment with the view model factory held by the app component. Its
   * factory requires the fragment to be non-null but never stores it.
   */
  private static final class WalletBankDetailFragmentSubcomponentImpl
      implements WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent {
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
   */
  private static final class PaymentSkeletonFragmentSubcomponentImpl
      implements PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent {
    private final PaymentSkeletonFragmentSubcomponentImpl paymentSkeletonFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentSkeletonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentSkeletonFragment paymentSkeletonFragment) {
      this.appComponent = appComponent;
    }

    // The fragment has no members to inject.
    @Override
    public void inject(PaymentSkeletonFragment paymentSkeletonFragment) {
    }
  }
}
