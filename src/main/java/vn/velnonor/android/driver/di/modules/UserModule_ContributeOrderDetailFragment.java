/*
 * Binds the injector factory for EcomOrderFragment into a map keyed by that fragment class, so a
 * class-based lookup can build an EcomOrderFragmentSubcomponent and inject the fragment.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.trip.ecom.EcomOrderFragment;

@Module(subcomponents = UserModule_ContributeOrderDetailFragment.EcomOrderFragmentSubcomponent.class)
public abstract class UserModule_ContributeOrderDetailFragment {

    private UserModule_ContributeOrderDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EcomOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcomOrderFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so injected members are satisfied from the parent component that includes
     * this module.
     */
    @Subcomponent
    public interface EcomOrderFragmentSubcomponent extends AndroidInjector<EcomOrderFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EcomOrderFragment> {
        }
    }
}
