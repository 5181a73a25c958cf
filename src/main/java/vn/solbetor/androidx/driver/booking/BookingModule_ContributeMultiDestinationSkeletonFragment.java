/*
 * Declares the DestinationSkeletonFragment subcomponent and registers its factory so
 * dagger.android can inject that fragment by class.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationSkeletonFragment;

@Module(subcomponents = BookingModule_ContributeMultiDestinationSkeletonFragment.DestinationSkeletonFragmentSubcomponent.class)
public abstract class BookingModule_ContributeMultiDestinationSkeletonFragment {
  /**
   * Private constructor: the class only carries annotations and an abstract binding, and is never
   * instantiated.
   */
  private BookingModule_ContributeMultiDestinationSkeletonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DestinationSkeletonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationSkeletonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationSkeletonFragmentSubcomponent extends AndroidInjector<DestinationSkeletonFragment> {
    /**
     * The factory creates a subcomponent for a given fragment instance; its create method comes
     * from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DestinationSkeletonFragment> {}
  }
}
