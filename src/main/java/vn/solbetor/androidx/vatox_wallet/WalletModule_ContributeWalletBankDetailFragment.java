/*
 * Registers WalletBankDetailFragment for member injection. The declared subcomponent injects it,
 * and the @Binds method below files the subcomponent's factory in the map keyed by the fragment's
 * class.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletBankDetailFragment;

@Module(subcomponents = WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletBankDetailFragment {
    /**
     * The private constructor stops this abstract module from being subclassed or instantiated.
     * Dagger uses only its annotations and abstract bindings.
     */
    private WalletModule_ContributeWalletBankDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WalletBankDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletBankDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WalletBankDetailFragmentSubcomponent extends AndroidInjector<WalletBankDetailFragment>{
        /**
         * The factory needs only the fragment instance being injected, which
         * AndroidInjector.Factory receives through its create method.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletBankDetailFragment>{}
    }
}
