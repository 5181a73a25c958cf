/*
 * Makes TaxiStationsFragment injectable through dagger.android: it declares a subcomponent for
 * that fragment and puts the subcomponent's factory into the map of AndroidInjector factories
 * under TaxiStationsFragment.class.
 */
package vn.solbetor.androidx.driver.taxi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxiStationsFragment;

@dagger.Module(
    subcomponents = TaxiModule_ContributeTaxiStationsFragment.TaxiStationsFragmentSubcomponent.class
)
public abstract class TaxiModule_ContributeTaxiStationsFragment {
  private TaxiModule_ContributeTaxiStationsFragment() {
  }

  /**
   * The class key must be the fragment type itself; under any other key, the lookup for
   * TaxiStationsFragment would not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TaxiStationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaxiStationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaxiStationsFragmentSubcomponent extends AndroidInjector<TaxiStationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaxiStationsFragment> {
    }
  }
}
