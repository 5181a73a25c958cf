/*
 * Injection of a WalletCashFragment is routed here by class key. The dispatching injector takes
 * this Factory from the map, creates a subcomponent bound to that fragment instance and calls
 * inject on it. A parent component must include this module, or the lookup finds no entry for the
 * class.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragment;

/**
 * Declares the WalletCashFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletCashFragment.WalletCashFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletCashFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletCashFragment() {}

    /**
     * Map entry keyed by WalletCashFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCashFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WalletCashFragmentSubcomponent extends AndroidInjector<WalletCashFragment>{
        /**
         * Dagger implements this; create receives the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCashFragment>{}
    }
}
