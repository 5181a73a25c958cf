/*
 * Binds a subcomponent factory for RentalContractsFragment into the map dagger.android uses to
 * find an injector for that fragment.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.fragments.RentalContractsFragment;

/**
 * Listing the subcomponent here makes its Factory available for the binding below.
 */
@Module(subcomponents = CarRentalModule_ContributeRentalContractsFragment.RentalContractsFragmentSubcomponent.class)
public abstract class CarRentalModule_ContributeRentalContractsFragment {
  private CarRentalModule_ContributeRentalContractsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentalContractsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalContractsFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies inject(RentalContractsFragment), which fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface RentalContractsFragmentSubcomponent extends AndroidInjector<RentalContractsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalContractsFragment> {}
  }
}
