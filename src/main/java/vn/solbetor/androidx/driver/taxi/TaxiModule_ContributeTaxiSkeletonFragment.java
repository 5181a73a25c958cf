/*
 * Gives TaxiSkeletonFragment its own Dagger subcomponent and registers that subcomponent's factory
 * under the TaxiSkeletonFragment.class key in the map of AndroidInjector factories, where a
 * request to inject that fragment finds its injector.
 */
package vn.solbetor.androidx.driver.taxi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiSkeletonFragment;

@dagger.Module(
    subcomponents = TaxiModule_ContributeTaxiSkeletonFragment.TaxiSkeletonFragmentSubcomponent.class
)
public abstract class TaxiModule_ContributeTaxiSkeletonFragment {
  private TaxiModule_ContributeTaxiSkeletonFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TaxiSkeletonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaxiSkeletonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaxiSkeletonFragmentSubcomponent extends AndroidInjector<TaxiSkeletonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaxiSkeletonFragment> {
    }
  }
}
