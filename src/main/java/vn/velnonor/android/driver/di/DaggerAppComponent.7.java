package vn.velnonor.android.driver.di;

import dagger.internal.Preconditions;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBActivity;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBAddCustomersFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCheckInFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBCustomersFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDropOffsCompletedFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDropOffsConfirmFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBDropOffsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBReasonsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBResultsFragment;
import vn.velnonor.android.driver.sfb.SFBModule_SFBBindsModule_ContributeSFBSkeletonFragment;
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCheckInFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCheckInFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBResultsFragment_MembersInjector;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragment;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBSkeletonFragment_MembersInjector;

/*
 * Subcomponent implementations and factories for the SFB screens, which inject
 * view model factories and app executors into their targets.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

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
}
