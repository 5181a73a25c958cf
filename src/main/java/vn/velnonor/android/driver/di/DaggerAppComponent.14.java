package vn.velnonor.android.driver.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesActivity;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesFragment;
import vn.solbetor.androidx.driver.uniform.ClothesModule_ContributeClothesHistoriesFragment;
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity;
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment_MembersInjector;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment;
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment_MembersInjector;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeDriverProfileFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.BlockModule_ContributeReferralActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeChatFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportDetailFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportHomeFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportListFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportRequestFragment;
import vn.solbetor.androidx.support.screens.activities.BlockActivity;
import vn.solbetor.androidx.support.screens.activities.BlockActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.activities.SupportActivity;
import vn.solbetor.androidx.support.screens.activities.SupportActivity_MembersInjector;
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

/*
 * Generated component class. The nested subcomponent implementations and factories
 * wire fragments and activities to their view model factories and executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so none of them holds an implicit outer reference. Every
   * factory and subcomponent instead receives this root explicitly, and all of them share its
   * providers.
   */
  private final DaggerAppComponent appComponent = this;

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
        UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(appComponent, fragment);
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
}
