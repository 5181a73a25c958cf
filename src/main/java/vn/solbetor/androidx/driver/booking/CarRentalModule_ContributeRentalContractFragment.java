/*
 * Makes RentalContractFragment injectable by class through a subcomponent whose factory is bound
 * into the AndroidInjector map.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractFragment;

@Module(subcomponents = CarRentalModule_ContributeRentalContractFragment.RentalContractFragmentSubcomponent.class)
public abstract class CarRentalModule_ContributeRentalContractFragment {
  private CarRentalModule_ContributeRentalContractFragment() {}

  /**
   * The key is the fragment's exact class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalContractFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalContractFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RentalContractFragmentSubcomponent extends AndroidInjector<RentalContractFragment> {
    /**
     * Implementations of this Factory build the subcomponent that injects one
     * RentalContractFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalContractFragment> {}
  }
}
