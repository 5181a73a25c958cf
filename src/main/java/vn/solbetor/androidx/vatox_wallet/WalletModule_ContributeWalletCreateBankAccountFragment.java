/*
 * Makes WalletCreateBankAccountFragment injectable through dagger.android. The map entry hands the
 * dispatching injector this Factory, whose create takes the fragment and yields a subcomponent
 * that injects it. A new subcomponent is built for every fragment instance injected, and the entry
 * is present only in components that include this module.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreateBankAccountFragment;

/**
 * Declares the WalletCreateBankAccountFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletCreateBankAccountFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletCreateBankAccountFragment() {}

    /**
     * Map entry keyed by WalletCreateBankAccountFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCreateBankAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCreateBankAccountFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, so everything the fragment needs must already be bound in a
     * parent component.
     */
    @Subcomponent
    public interface WalletCreateBankAccountFragmentSubcomponent extends AndroidInjector<WalletCreateBankAccountFragment>{
        /**
         * create binds the fragment instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCreateBankAccountFragment>{}
    }
}
