/*
 * Registers a Dagger Android injector for SupportTopicsFragment. The abstract binding puts the
 * subcomponent's factory into the multibound map, keyed by the fragment's class, so a dispatching
 * injector can look the factory up when that fragment asks to be injected. The private constructor
 * keeps the module from being instantiated.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment;

/**
 * Adds the injector subcomponent for {@link SupportTopicsFragment}.
 */
@dagger.Module(subcomponents = SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.class)
public abstract class SupportModule_ContributeSupportHomeFragment {

    private SupportModule_ContributeSupportHomeFragment() {
    }

    /**
     * Map a SupportTopicsFragment
     */
    @Binds
    @IntoMap
    @ClassKey(SupportTopicsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SupportTopicsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SupportTopicsFragmentSubcomponent extends AndroidInjector<SupportTopicsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportTopicsFragment> {
        }
    }
}
