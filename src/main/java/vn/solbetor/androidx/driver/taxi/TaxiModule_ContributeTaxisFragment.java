/*
 * Registers an AndroidInjector factory for TaxisFragment with Dagger: the @Binds method puts the
 * nested subcomponent's Factory into the injector-factory map under the TaxisFragment class key,
 * and the @Module annotation declares that subcomponent.
 */
package vn.solbetor.androidx.driver.taxi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.taxi.screens.fragments.TaxisFragment;

@Module(subcomponents = TaxiModule_ContributeTaxisFragment.TaxisFragmentSubcomponent.class)
public abstract class TaxiModule_ContributeTaxisFragment {
    /**
     * The class only holds annotated declarations, so the private constructor keeps it from being
     * instantiated.
     */
    private TaxiModule_ContributeTaxisFragment() {
    }

    @Binds
    @ClassKey(TaxisFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TaxisFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TaxisFragmentSubcomponent extends AndroidInjector<TaxisFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaxisFragment> {
        }
    }
}
