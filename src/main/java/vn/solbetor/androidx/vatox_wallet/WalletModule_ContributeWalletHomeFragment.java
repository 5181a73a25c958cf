/*
 * Hooks WalletHomeFragment into dagger.android injection. The dispatching injector looks up this
 * Factory under the fragment's class key, creates a subcomponent bound to that fragment and calls
 * inject on it. A parent component must include this module, or no entry exists for the class.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletHomeFragment;

/**
 * Declares the WalletHomeFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletHomeFragment.WalletHomeFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletHomeFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletHomeFragment() {}

    /**
     * Map entry keyed by WalletHomeFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletHomeFragmentSubcomponent.Factory builder);

    /**
     * Without modules of its own, it resolves every dependency from its parent.
     */
    @Subcomponent
    public interface WalletHomeFragmentSubcomponent extends AndroidInjector<WalletHomeFragment>{
        /**
         * create receives the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletHomeFragment>{}
    }
}
