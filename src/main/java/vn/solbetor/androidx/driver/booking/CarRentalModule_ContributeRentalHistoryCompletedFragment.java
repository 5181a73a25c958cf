/*
 * Adds RentalHistoryCompletedFragment to dagger.android's injection map: a subcomponent is
 * declared for the fragment, and its Factory is bound under the fragment's class key.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.fragments.RentalHistoryCompletedFragment;

@Module(subcomponents = CarRentalModule_ContributeRentalHistoryCompletedFragment.RentalHistoryCompletedFragmentSubcomponent.class)
public abstract class CarRentalModule_ContributeRentalHistoryCompletedFragment {
  private CarRentalModule_ContributeRentalHistoryCompletedFragment() {}

  /**
   * The map value type is AndroidInjector.Factory<?>, so entries for different screens share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalHistoryCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalHistoryCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RentalHistoryCompletedFragmentSubcomponent extends AndroidInjector<RentalHistoryCompletedFragment> {
    /**
     * Marked as the subcomponent's factory; it takes nothing beyond the instance that
     * AndroidInjector.Factory.create receives.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalHistoryCompletedFragment> {}
  }
}
