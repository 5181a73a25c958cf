/*
 * Registers WalletMainFragment for dagger.android injection. The dispatching injector takes this
 * Factory from the map by the fragment's class key, creates a subcomponent for that instance and
 * calls inject on it. The entry is present only in components that include this module.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletMainFragment;

/**
 * Declares the WalletMainFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletMainFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletMainFragment() {}

    /**
     * Map entry keyed by WalletMainFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletMainFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the fragment's dependencies must be bound in a parent component.
     */
    @Subcomponent
    public interface WalletMainFragmentSubcomponent extends AndroidInjector<WalletMainFragment>{
        /**
         * create takes the fragment as a bound instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletMainFragment>{}
    }
}
