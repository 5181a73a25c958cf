/*
 * Lets WalletCreditInConfirmFragment be injected through dagger.android. The dispatching injector
 * looks up this Factory by the fragment's class key, passes the fragment to create and calls
 * inject on the subcomponent it returns. A fresh subcomponent is built per fragment instance, and
 * the entry exists only where a parent component includes this module.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragment;

/**
 * Declares the WalletCreditInConfirmFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletCreditInConfirmFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletCreditInConfirmFragment() {}

    /**
     * Map entry keyed by WalletCreditInConfirmFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCreditInConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCreditInConfirmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WalletCreditInConfirmFragmentSubcomponent extends AndroidInjector<WalletCreditInConfirmFragment>{
        /**
         * Dagger implements this factory; create binds the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCreditInConfirmFragment>{}
    }
}
