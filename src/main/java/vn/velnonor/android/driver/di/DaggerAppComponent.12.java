package vn.velnonor.android.driver.di;
import dagger.internal.Preconditions;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeDestinationActivity;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationAddFragment;
import vn.solbetor.androidx.driver.booking.BookingModule_ContributeMultiDestinationSkeletonFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalContractFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalContractsFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalHistoryCompletedFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalHistoryFragment;
import vn.solbetor.androidx.driver.booking.CarRentalModule_ContributeRentalMainFragment;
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
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentActivity;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentMethodsFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributeWebPaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity_MembersInjector;
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment_MembersInjector;
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;

/**
 * Root component. Each nested subcomponent serves one screen type and takes the view-model factory
 * and the executors from this instance's providers, so those bindings are defined once here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Alias for this instance. The nested classes are static and have no implicit link to an
   * enclosing instance, so the component is handed to them through references like this one.
   */
  private final DaggerAppComponent appComponent = this;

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
   * Neither constructor argument is kept. Nothing in this subcomponent reads the parent's
   * providers.
   */
  private static final class PaymentSkeletonFragmentSubcomponentImpl
      implements PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent {

    private PaymentSkeletonFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, PaymentSkeletonFragment arg0) {}

    /**
     * Sets no members, so a PaymentSkeletonFragment gets no dependencies from this component and
     * its fields stay as they were.
     */
    @Override
    public void inject(PaymentSkeletonFragment arg0) {}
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

  private static final class CarRentalsActivitySubcomponentImpl
      implements CarRentalModule_ContributeRentalActivity.CarRentalsActivitySubcomponent {
    private final CarRentalsActivitySubcomponentImpl carRentalsActivitySubcomponentImpl = this;
  }
}
