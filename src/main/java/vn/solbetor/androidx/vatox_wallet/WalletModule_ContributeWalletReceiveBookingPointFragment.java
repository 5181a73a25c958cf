/*
 * The map key here is WalletCreditInFragment.class, so injecting a WalletCreditInFragment comes
 * through this module. The dispatching injector takes this Factory, creates a subcomponent bound
 * to that fragment and calls inject on it. A parent component must include this module, or that
 * fragment has no map entry.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragment;

/**
 * Declares the WalletCreditInFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletReceiveBookingPointFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletReceiveBookingPointFragment() {}

    /**
     * Map entry keyed by WalletCreditInFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCreditInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCreditInFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own; every dependency comes from parent bindings.
     */
    @Subcomponent
    public interface WalletCreditInFragmentSubcomponent extends AndroidInjector<WalletCreditInFragment>{
        /**
         * Dagger implements this factory; create receives the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCreditInFragment>{}
    }
}
