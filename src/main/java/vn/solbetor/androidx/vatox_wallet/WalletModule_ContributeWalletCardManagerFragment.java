/*
 * When a host that injects through AndroidInjector reaches a WalletCardManagerFragment, it looks
 * up this class key in the multibound factory map. It calls create with that fragment and gets a
 * new subcomponent, whose inject fills the fragment's @Inject members. The map entry exists only
 * in components that include this module.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragment;

/**
 * Declares the WalletCardManagerFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletCardManagerFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletCardManagerFragment() {}

    /**
     * Map entry keyed by WalletCardManagerFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCardManagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCardManagerFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so every dependency the fragment asks for must be bound in a
     * parent component.
     */
    @Subcomponent
    public interface WalletCardManagerFragmentSubcomponent extends AndroidInjector<WalletCardManagerFragment>{
        /**
         * Its create takes the fragment as a bound instance, so each injection builds its own
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCardManagerFragment>{}
    }
}
