/*
 * Declares a Dagger subcomponent that injects BarcodeScanningActivity and binds its factory into a
 * map keyed by the activity class, where dagger.android looks up the injector factory for that
 * activity.
 */
package vn.velnonor.android.ml;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity;

@Module(subcomponents = MLModule_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.class)
public abstract class MLModule_ContributeBarcodeScanningActivity {
    /**
     * Private constructor: Dagger uses only the abstract binding method, so the module is never
     * instantiated.
     */
    private MLModule_ContributeBarcodeScanningActivity() { }

    @Binds
    @IntoMap
    @ClassKey(BarcodeScanningActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeScanningActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BarcodeScanningActivitySubcomponent extends AndroidInjector<BarcodeScanningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeScanningActivity> {
        }
    }
}
