/*
 * Makes SupportsFragment injectable through Dagger Android. The subcomponent's Factory is bound
 * into the map of injector factories under the key SupportsFragment.class. The @Binds method only
 * aliases that factory, so the module has no body to run, and its private constructor blocks
 * instances.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.fragments.SupportsFragment;

/**
 * Adds the injector subcomponent for {@link SupportsFragment}.
 */
@dagger.Module(subcomponents = SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.class)
public abstract class SupportModule_ContributeSupportListFragment {

    private SupportModule_ContributeSupportListFragment() {
    }

    /**
     * Map a SupportsFragment
     */
    @Binds
    @IntoMap
    @ClassKey(SupportsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SupportsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SupportsFragmentSubcomponent extends AndroidInjector<SupportsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportsFragment> {
        }
    }
}
