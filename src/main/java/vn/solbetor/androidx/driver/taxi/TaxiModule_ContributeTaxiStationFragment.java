/*
 * Registers a Dagger subcomponent for TaxiStationFragment, keying its factory by
 * TaxiStationFragment.class in the AndroidInjector factory map so that fragment can be injected
 * when requested.
 */
package vn.solbetor.androidx.driver.taxi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationFragment;

@dagger.Module(
    subcomponents = TaxiModule_ContributeTaxiStationFragment.TaxiStationFragmentSubcomponent.class
)
public abstract class TaxiModule_ContributeTaxiStationFragment {
  private TaxiModule_ContributeTaxiStationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TaxiStationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaxiStationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaxiStationFragmentSubcomponent extends AndroidInjector<TaxiStationFragment> {
    /**
     * An empty interface is enough: it inherits create from AndroidInjector.Factory, which takes
     * the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaxiStationFragment> {
    }
  }
}
