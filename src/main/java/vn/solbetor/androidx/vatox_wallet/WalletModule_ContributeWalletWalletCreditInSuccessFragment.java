/*
 * Makes WalletCreditInSuccessFragment injectable through dagger.android. The dispatching injector
 * looks up this Factory by the fragment's class key, passes the fragment to create and calls
 * inject on the subcomponent it returns. Each fragment instance gets its own subcomponent, and the
 * entry exists only in components that include this module.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInSuccessFragment;

/**
 * Declares the WalletCreditInSuccessFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletWalletCreditInSuccessFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletWalletCreditInSuccessFragment() {}

    /**
     * Map entry keyed by WalletCreditInSuccessFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCreditInSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCreditInSuccessFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, so it sees only bindings from its parent component.
     */
    @Subcomponent
    public interface WalletCreditInSuccessFragmentSubcomponent extends AndroidInjector<WalletCreditInSuccessFragment>{
        /**
         * create binds the injected fragment instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCreditInSuccessFragment>{}
    }
}
