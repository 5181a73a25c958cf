/*
 * Wires SupportCreatorFragment into Dagger Android injection. Declaring the subcomponent on the
 * module lets Dagger build its Factory, and the @IntoMap binding keyed by
 * SupportCreatorFragment.class exposes that factory to the injector that looks up fragments by
 * class. A second binding with the same key in the same map would be a duplicate-key error.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment;

/**
 * Adds the injector subcomponent for {@link SupportCreatorFragment}.
 */
@dagger.Module(subcomponents = SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.class)
public abstract class SupportModule_ContributeSupportRequestFragment {

    private SupportModule_ContributeSupportRequestFragment() {
    }

    /**
     * Map a SupportCreatorFragment
     */
    @Binds
    @IntoMap
    @ClassKey(SupportCreatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SupportCreatorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SupportCreatorFragmentSubcomponent extends AndroidInjector<SupportCreatorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportCreatorFragment> {
        }
    }
}
