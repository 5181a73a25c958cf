package vn.velnonor.android.driver.di;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHistoryActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHomeActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHostFragmentActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributePickBankActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeProfileActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeScoreActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeSuperActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeWebViewActivity;
import vn.velnonor.android.driver.screens.activities.HistoryActivity;
import vn.velnonor.android.driver.screens.activities.HistoryActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.ProfileActivity;
import vn.velnonor.android.driver.screens.activities.ProfileActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.ScoreActivity;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.ui.HostFragmentActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.leftmenu.VatoWebViewActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.PickBankActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.screens.activities.AuthActivity;
import vn.velnonor.android.user.screens.activities.AuthActivity_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthEnterPhoneFragment;
import vn.velnonor.android.user.screens.fragments.AuthEnterPhoneFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthOTPFragment;
import vn.velnonor.android.user.screens.fragments.AuthOTPFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthPasswordFragment;
import vn.velnonor.android.user.screens.fragments.AuthPasswordFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthResetPasswordFragment;
import vn.velnonor.android.user.screens.fragments.AuthResetPasswordFragment_MembersInjector;
import vn.velnonor.android.user.screens.fragments.AuthSkeletonFragment;

/**
 * Root Dagger component. Every screen type below gets a factory plus subcomponent pair, and each
 * subcomponent reads its bindings from this one root instance.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * This reference is passed to every factory, so all subcomponents share the root's providers,
   * including viewModelFactoryProvider.
   */
  private final DaggerAppComponent appComponent = this;

  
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
   * Subcomponent for HistoryActivity. It sets only the view model factory.
   */
  private static final class HistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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
}
