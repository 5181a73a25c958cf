/*
 * Routes injection of WalletCreditFragment through dagger.android. The dispatching injector finds
 * this Factory under the fragment's class key, calls create with the fragment and then inject on
 * the result. Without this module in a parent component, the map has no entry for the class.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragment;

/**
 * Declares the WalletCreditFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletCreditFragment.WalletCreditFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletCreditFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletCreditFragment() {}

    /**
     * Map entry keyed by WalletCreditFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCreditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCreditFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so it can only use bindings from its parent.
     */
    @Subcomponent
    public interface WalletCreditFragmentSubcomponent extends AndroidInjector<WalletCreditFragment>{
        /**
         * create takes the fragment being injected as its instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCreditFragment>{}
    }
}
